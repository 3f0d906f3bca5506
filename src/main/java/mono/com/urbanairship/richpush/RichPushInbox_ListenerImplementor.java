/*
 * Relays inbox update notifications from Java to a managed .NET listener. The callback takes no
 * arguments, so the registered signature is ()V, and onInboxUpdated only triggers the native
 * method bound when the class loads.
 */
package mono.com.urbanairship.richpush;

public class RichPushInbox_ListenerImplementor
	extends java.lang.Object
	implements
		com.urbanairship.richpush.RichPushInbox.Listener,
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onInboxUpdated:()V:GetOnInboxUpdatedHandler:UrbanAirship.RichPush.RichPushInbox/IListenerInvoker, AirshipBindings.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.RichPush.RichPushInbox+IListenerImplementor, AirshipBindings.Core", RichPushInbox_ListenerImplementor.class, __md_methods);
	}


	public RichPushInbox_ListenerImplementor ()
	{
		super ();
		if (getClass () == RichPushInbox_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.RichPush.RichPushInbox+IListenerImplementor, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public void onInboxUpdated ()
	{
		n_onInboxUpdated ();
	}

	private native void n_onInboxUpdated ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list allocated for reuse; if no reference was ever added, the list is
		// still null and nothing happens.
		if (refList != null)
			refList.clear ();
	}
}
