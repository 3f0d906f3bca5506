/*
 * Relays inbox update notifications to a managed listener through the Mono runtime. onInboxUpdated
 * carries no data and only triggers the registered native method, whose managed peer the
 * constructor activates.
 */
package com.urbanairship.richpush;

import mono.android.IGCUserPeer;

public class RichPushInbox_Listener
	extends java.lang.Object
	implements
		IGCUserPeer,
		com.urbanairship.richpush.RichPushInbox.Listener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onInboxUpdated:()V:GetOnInboxUpdatedHandler:UrbanAirship.RichPush.RichPushInbox/IListenerInvoker, AirshipBindings.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.RichPush.RichPushInbox+Listener, AirshipBindings.Core", RichPushInbox_Listener.class, __md_methods);
	}


	public RichPushInbox_Listener ()
	{
		super ();
		if (getClass () == RichPushInbox_Listener.class)
			mono.android.TypeManager.Activate ("UrbanAirship.RichPush.RichPushInbox+Listener, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public void onInboxUpdated ()
	{
		n_onInboxUpdated ();
	}

	private native void n_onInboxUpdated ();

	/**
	 * Holds strong Java references to objects added through monodroidAddReference, so they stay
	 * reachable until monodroidClearReferences runs; it starts as null.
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
