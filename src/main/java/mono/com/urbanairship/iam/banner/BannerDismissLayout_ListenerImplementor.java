/*
 * Hands banner dismiss-layout events from Java to a managed .NET listener: a completed dismissal
 * and changes of drag state. The static block registers both native bindings before use, and the
 * constructor activates the managed peer. Each callback forwards its View unchanged, along with
 * the integer state for drag changes. refList is the runtime's hook for pinning Java objects to
 * this peer.
 */
package mono.com.urbanairship.iam.banner;

public class BannerDismissLayout_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.iam.banner.BannerDismissLayout.Listener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDismissed:(Landroid/view/View;)V:GetOnDismissed_Landroid_view_View_Handler:UrbanAirship.Iam.Banner.BannerDismissLayout/IListenerInvoker, AirshipBindings.Core\n" +
			"n_onDragStateChanged:(Landroid/view/View;I)V:GetOnDragStateChanged_Landroid_view_View_IHandler:UrbanAirship.Iam.Banner.BannerDismissLayout/IListenerInvoker, AirshipBindings.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Iam.Banner.BannerDismissLayout+IListenerImplementor, AirshipBindings.Core", BannerDismissLayout_ListenerImplementor.class, __md_methods);
	}


	public BannerDismissLayout_ListenerImplementor ()
	{
		super ();
		if (getClass () == BannerDismissLayout_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Iam.Banner.BannerDismissLayout+IListenerImplementor, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public void onDismissed (android.view.View view)
	{
		n_onDismissed (view);
	}

	private native void n_onDismissed (android.view.View view);


	/**
	 * The state integer is passed through without range checks, so whatever value the layout
	 * reports reaches the managed handler as is.
	 */
	public void onDragStateChanged (android.view.View view, int state)
	{
		n_onDragStateChanged (view, state);
	}

	private native void n_onDragStateChanged (android.view.View view, int state);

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
