/*
 * Forwards the Airship ready callback to a managed implementation through the Mono runtime. The
 * class registers its single native method when loaded and creates its managed peer on
 * construction. Each UAirship instance it receives is handed straight to native code.
 */
package com.urbanairship;

import mono.android.IGCUserPeer;

public class UAirship_AirshipReadyCallback
	extends java.lang.Object
	implements
		IGCUserPeer,
		com.urbanairship.UAirship.OnReadyCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAirshipReady:(Lcom/urbanairship/UAirship;)V:GetOnAirshipReady_Lcom_urbanairship_UAirship_Handler:UrbanAirship.UAirship/IOnReadyCallbackInvoker, AirshipBindings.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.UAirship+AirshipReadyCallback, AirshipBindings.Core", UAirship_AirshipReadyCallback.class, __md_methods);
	}


	public UAirship_AirshipReadyCallback ()
	{
		super ();
		// Because of this exact-class check, only a direct instance activates the managed peer
		// here; a subclass instance skips this call.
		if (getClass () == UAirship_AirshipReadyCallback.class)
			mono.android.TypeManager.Activate ("UrbanAirship.UAirship+AirshipReadyCallback, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public void onAirshipReady (com.urbanairship.UAirship airship)
	{
		n_onAirshipReady (airship);
	}

	private native void n_onAirshipReady (com.urbanairship.UAirship airship);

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
