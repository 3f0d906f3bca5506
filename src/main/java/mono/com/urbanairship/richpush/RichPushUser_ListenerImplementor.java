/*
 * Forwards user update results from Java to a managed .NET listener. The static block registers
 * n_onUserUpdated with the Mono runtime, and onUserUpdated passes its success flag through to that
 * native method.
 */
package mono.com.urbanairship.richpush;

public class RichPushUser_ListenerImplementor
	extends java.lang.Object
	implements
		com.urbanairship.richpush.RichPushUser.Listener,
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The Z in the signature is the JNI code for the boolean parameter, which matches
		// n_onUserUpdated(boolean).
		__md_methods = 
			"n_onUserUpdated:(Z)V:GetOnUserUpdated_ZHandler:UrbanAirship.RichPush.RichPushUser/IListenerInvoker, AirshipBindings.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.RichPush.RichPushUser+IListenerImplementor, AirshipBindings.Core", RichPushUser_ListenerImplementor.class, __md_methods);
	}


	public RichPushUser_ListenerImplementor ()
	{
		super ();
		// Activation happens only for an exact instance of this class; a subclass instance skips
		// it.
		if (getClass () == RichPushUser_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.RichPush.RichPushUser+IListenerImplementor, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public void onUserUpdated (boolean success)
	{
		n_onUserUpdated (success);
	}

	private native void n_onUserUpdated (boolean success);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
