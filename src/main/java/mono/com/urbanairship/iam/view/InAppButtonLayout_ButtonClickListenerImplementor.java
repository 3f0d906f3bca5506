/*
 * Bridges in-app button clicks from Java to a managed .NET listener. Loading the class registers
 * the native method with the Mono runtime, the constructor creates the managed peer, and
 * onButtonClicked hands the view and button info to that native method.
 */
package mono.com.urbanairship.iam.view;

public class InAppButtonLayout_ButtonClickListenerImplementor
	extends java.lang.Object
	implements
		com.urbanairship.iam.view.InAppButtonLayout.ButtonClickListener,
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line pairs a native method name and its JNI signature with the managed handler and
		// invoker type that implement it.
		__md_methods = 
			"n_onButtonClicked:(Landroid/view/View;Lcom/urbanairship/iam/ButtonInfo;)V:GetOnButtonClicked_Landroid_view_View_Lcom_urbanairship_iam_ButtonInfo_Handler:UrbanAirship.Iam.View.InAppButtonLayout/IButtonClickListenerInvoker, AirshipBindings.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Iam.View.InAppButtonLayout+IButtonClickListenerImplementor, AirshipBindings.Core", InAppButtonLayout_ButtonClickListenerImplementor.class, __md_methods);
	}


	public InAppButtonLayout_ButtonClickListenerImplementor ()
	{
		super ();
		// Only an exact instance of this class activates the managed peer here; instances of a
		// subclass skip this call.
		if (getClass () == InAppButtonLayout_ButtonClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Iam.View.InAppButtonLayout+IButtonClickListenerImplementor, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public void onButtonClicked (android.view.View view, com.urbanairship.iam.ButtonInfo buttonInfo)
	{
		n_onButtonClicked (view, buttonInfo);
	}

	private native void n_onButtonClicked (android.view.View view, com.urbanairship.iam.ButtonInfo buttonInfo);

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
