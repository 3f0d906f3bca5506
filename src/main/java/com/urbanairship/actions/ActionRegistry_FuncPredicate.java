/*
 * Lets a managed function act as an action registry predicate: apply sends the action arguments to
 * native code and returns its boolean unchanged. The static block registers n_apply with the Mono
 * runtime at class load, and constructing this exact class activates its managed peer.
 */
package com.urbanairship.actions;

import mono.android.IGCUserPeer;

public class ActionRegistry_FuncPredicate
	extends java.lang.Object
	implements
		IGCUserPeer,
		com.urbanairship.actions.ActionRegistry.Predicate
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry names the native method, its JNI signature (here taking
		// ActionArguments and returning boolean) and the managed handler that binds it; the final
		// empty string closes the list.
		__md_methods = 
			"n_apply:(Lcom/urbanairship/actions/ActionArguments;)Z:GetApply_Lcom_urbanairship_actions_ActionArguments_Handler:UrbanAirship.Actions.ActionRegistry/IPredicateInvoker, AirshipBindings.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Actions.ActionRegistry+FuncPredicate, AirshipBindings.Core", ActionRegistry_FuncPredicate.class, __md_methods);
	}


	public ActionRegistry_FuncPredicate ()
	{
		super ();
		if (getClass () == ActionRegistry_FuncPredicate.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Actions.ActionRegistry+FuncPredicate, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public boolean apply (com.urbanairship.actions.ActionArguments arguments)
	{
		return n_apply (arguments);
	}

	private native boolean n_apply (com.urbanairship.actions.ActionArguments arguments);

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
