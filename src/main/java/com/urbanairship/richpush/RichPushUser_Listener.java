/*
 * Forwards rich push user update results to a managed listener through the Mono runtime.
 * onUserUpdated passes its success flag directly to the native method registered at class load,
 * and the constructor activates the managed peer.
 */
package com.urbanairship.richpush;

import mono.android.IGCUserPeer;

public class RichPushUser_Listener
	extends java.lang.Object
	implements
		IGCUserPeer,
		com.urbanairship.richpush.RichPushUser.Listener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onUserUpdated:(Z)V:GetOnUserUpdated_ZHandler:UrbanAirship.RichPush.RichPushUser/IListenerInvoker, AirshipBindings.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.RichPush.RichPushUser+Listener, AirshipBindings.Core", RichPushUser_Listener.class, __md_methods);
	}


	public RichPushUser_Listener ()
	{
		super ();
		if (getClass () == RichPushUser_Listener.class)
			mono.android.TypeManager.Activate ("UrbanAirship.RichPush.RichPushUser+Listener, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public void onUserUpdated (boolean success)
	{
		// The managed handler runs inside this native call; the Java side does nothing before or
		// after it.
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
