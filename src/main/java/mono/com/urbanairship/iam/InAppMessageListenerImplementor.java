/*
 * Forwards Airship in-app message lifecycle callbacks to a managed .NET listener: a message being
 * shown and a message finishing. Class loading registers both native bindings, and construction
 * activates the managed peer. Each callback passes the schedule ID and the message straight to its
 * native method, plus the resolution info when a message finishes. The runtime uses refList to
 * keep related Java objects reachable from this peer.
 */
package mono.com.urbanairship.iam;

public class InAppMessageListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.iam.InAppMessageListener
{
	public static final String __md_methods;
	static {
		// Each JNI signature mirrors the native declaration below. For example,
		// (Ljava/lang/String;Lcom/urbanairship/iam/InAppMessage;Lcom/urbanairship/iam/ResolutionInfo;)V
		// matches the three-argument n_onMessageFinished. Changing a native method's parameters
		// means changing its entry here too.
		__md_methods = 
			"n_onMessageDisplayed:(Ljava/lang/String;Lcom/urbanairship/iam/InAppMessage;)V:GetOnMessageDisplayed_Ljava_lang_String_Lcom_urbanairship_iam_InAppMessage_Handler:UrbanAirship.Iam.IInAppMessageListenerInvoker, AirshipBindings.Core\n" +
			"n_onMessageFinished:(Ljava/lang/String;Lcom/urbanairship/iam/InAppMessage;Lcom/urbanairship/iam/ResolutionInfo;)V:GetOnMessageFinished_Ljava_lang_String_Lcom_urbanairship_iam_InAppMessage_Lcom_urbanairship_iam_ResolutionInfo_Handler:UrbanAirship.Iam.IInAppMessageListenerInvoker, AirshipBindings.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Iam.IInAppMessageListenerImplementor, AirshipBindings.Core", InAppMessageListenerImplementor.class, __md_methods);
	}


	public InAppMessageListenerImplementor ()
	{
		super ();
		if (getClass () == InAppMessageListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Iam.IInAppMessageListenerImplementor, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public void onMessageDisplayed (java.lang.String scheduleId, com.urbanairship.iam.InAppMessage message)
	{
		n_onMessageDisplayed (scheduleId, message);
	}

	private native void n_onMessageDisplayed (java.lang.String scheduleId, com.urbanairship.iam.InAppMessage message);


	public void onMessageFinished (java.lang.String scheduleId, com.urbanairship.iam.InAppMessage message, com.urbanairship.iam.ResolutionInfo resolutionInfo)
	{
		n_onMessageFinished (scheduleId, message, resolutionInfo);
	}

	private native void n_onMessageFinished (java.lang.String scheduleId, com.urbanairship.iam.InAppMessage message, com.urbanairship.iam.ResolutionInfo resolutionInfo);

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
