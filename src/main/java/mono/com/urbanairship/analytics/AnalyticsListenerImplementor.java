/*
 * Passes three kinds of Airship analytics callbacks from Java to a managed .NET listener: custom
 * events, region events and tracked screen names. The static block registers one native entry per
 * callback, and the constructor activates the managed peer that receives them. Each public
 * callback does nothing beyond handing its argument to its native counterpart.
 */
package mono.com.urbanairship.analytics;

public class AnalyticsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.analytics.AnalyticsListener
{
	public static final String __md_methods;
	static {
		// Three entries, one per listener method; each maps the n_ native name and JNI signature
		// to the handler getter on the managed invoker type. The trailing empty string closes the
		// concatenation after the last newline.
		__md_methods = 
			"n_onCustomEventAdded:(Lcom/urbanairship/analytics/CustomEvent;)V:GetOnCustomEventAdded_Lcom_urbanairship_analytics_CustomEvent_Handler:UrbanAirship.Analytics.IAnalyticsListenerInvoker, AirshipBindings.Core\n" +
			"n_onRegionEventAdded:(Lcom/urbanairship/location/RegionEvent;)V:GetOnRegionEventAdded_Lcom_urbanairship_location_RegionEvent_Handler:UrbanAirship.Analytics.IAnalyticsListenerInvoker, AirshipBindings.Core\n" +
			"n_onScreenTracked:(Ljava/lang/String;)V:GetOnScreenTracked_Ljava_lang_String_Handler:UrbanAirship.Analytics.IAnalyticsListenerInvoker, AirshipBindings.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Analytics.IAnalyticsListenerImplementor, AirshipBindings.Core", AnalyticsListenerImplementor.class, __md_methods);
	}


	public AnalyticsListenerImplementor ()
	{
		super ();
		if (getClass () == AnalyticsListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Analytics.IAnalyticsListenerImplementor, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public void onCustomEventAdded (com.urbanairship.analytics.CustomEvent event)
	{
		n_onCustomEventAdded (event);
	}

	private native void n_onCustomEventAdded (com.urbanairship.analytics.CustomEvent event);


	public void onRegionEventAdded (com.urbanairship.location.RegionEvent event)
	{
		n_onRegionEventAdded (event);
	}

	private native void n_onRegionEventAdded (com.urbanairship.location.RegionEvent event);


	public void onScreenTracked (java.lang.String screen)
	{
		n_onScreenTracked (screen);
	}

	private native void n_onScreenTracked (java.lang.String screen);

	/**
	 * Strong references here keep objects alive on the Java side while this peer lives, or until
	 * monodroidClearReferences empties the list.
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
