/*
 * Lets a managed function filter inbox messages: apply passes each RichPushMessage to native code
 * and returns the native boolean as is. Loading the class registers n_apply with the Mono runtime,
 * and constructing this exact class activates its managed peer.
 */
package com.urbanairship.richpush;

import mono.android.IGCUserPeer;

public class RichPushInbox_Predicate
	extends java.lang.Object
	implements
		IGCUserPeer,
		com.urbanairship.richpush.RichPushInbox.Predicate
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_apply:(Lcom/urbanairship/richpush/RichPushMessage;)Z:GetApply_Lcom_urbanairship_richpush_RichPushMessage_Handler:UrbanAirship.RichPush.RichPushInbox/IPredicateInvoker, AirshipBindings.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.RichPush.RichPushInbox+Predicate, AirshipBindings.Core", RichPushInbox_Predicate.class, __md_methods);
	}


	public RichPushInbox_Predicate ()
	{
		super ();
		// A subclass instance fails this check and skips activation here, so only direct instances
		// create the managed peer in this constructor.
		if (getClass () == RichPushInbox_Predicate.class)
			mono.android.TypeManager.Activate ("UrbanAirship.RichPush.RichPushInbox+Predicate, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public boolean apply (com.urbanairship.richpush.RichPushMessage message)
	{
		return n_apply (message);
	}

	private native boolean n_apply (com.urbanairship.richpush.RichPushMessage message);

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
