/*
 * Delivers the outcome of an inbox message fetch to a managed callback: onFinished forwards its
 * success flag to native code. The static block registers that native method with the Mono runtime
 * at class load, and constructing this exact class activates the managed peer.
 */
package com.urbanairship.richpush;

import mono.android.IGCUserPeer;

public class RichPushInbox_FetchMessagesCallback
	extends java.lang.Object
	implements
		IGCUserPeer,
		com.urbanairship.richpush.RichPushInbox.FetchMessagesCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onFinished:(Z)V:GetOnFinished_ZHandler:UrbanAirship.RichPush.RichPushInbox/IFetchMessagesCallbackInvoker, AirshipBindings.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.RichPush.RichPushInbox+FetchMessagesCallback, AirshipBindings.Core", RichPushInbox_FetchMessagesCallback.class, __md_methods);
	}


	public RichPushInbox_FetchMessagesCallback ()
	{
		super ();
		if (getClass () == RichPushInbox_FetchMessagesCallback.class)
			mono.android.TypeManager.Activate ("UrbanAirship.RichPush.RichPushInbox+FetchMessagesCallback, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public void onFinished (boolean success)
	{
		n_onFinished (success);
	}

	private native void n_onFinished (boolean success);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated; calling this before any reference was added does
	 * nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
