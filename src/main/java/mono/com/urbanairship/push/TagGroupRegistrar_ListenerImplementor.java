/*
 * Passes tag group mutation upload events from Java to a managed .NET listener. The static block
 * binds the native method, the constructor activates the managed peer for exact instances, and
 * onMutationUploaded forwards each mutation to it.
 */
package mono.com.urbanairship.push;

public class TagGroupRegistrar_ListenerImplementor
	extends java.lang.Object
	implements
		com.urbanairship.push.TagGroupRegistrar.Listener,
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onMutationUploaded:(Lcom/urbanairship/push/TagGroupsMutation;)V:GetOnMutationUploaded_Lcom_urbanairship_push_TagGroupsMutation_Handler:UrbanAirship.Push.TagGroupRegistrar/IListenerInvoker, AirshipBindings.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Push.TagGroupRegistrar+IListenerImplementor, AirshipBindings.Core", TagGroupRegistrar_ListenerImplementor.class, __md_methods);
	}


	public TagGroupRegistrar_ListenerImplementor ()
	{
		super ();
		if (getClass () == TagGroupRegistrar_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Push.TagGroupRegistrar+IListenerImplementor, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public void onMutationUploaded (com.urbanairship.push.TagGroupsMutation mutation)
	{
		// The mutation reaches managed code only through this native call; this method adds no
		// logic of its own.
		n_onMutationUploaded (mutation);
	}

	private native void n_onMutationUploaded (com.urbanairship.push.TagGroupsMutation mutation);

	/**
	 * Holds strong references for the IGCUserPeer contract, so added objects stay reachable from
	 * this peer until monodroidClearReferences empties the list.
	 */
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
