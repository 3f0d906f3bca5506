/*
 * Forwards Java location updates to a managed .NET listener. The static block registers
 * n_onLocationChanged with the Mono runtime when the class loads, so the method is bound before
 * any instance can call it.
 */
package mono.com.urbanairship.location;

public class LocationListenerImplementor
	extends java.lang.Object
	implements
		com.urbanairship.location.LocationListener,
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onLocationChanged:(Landroid/location/Location;)V:GetOnLocationChanged_Landroid_location_Location_Handler:UrbanAirship.Location.ILocationListenerInvoker, AirshipBindings.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Location.ILocationListenerImplementor, AirshipBindings.Core", LocationListenerImplementor.class, __md_methods);
	}


	public LocationListenerImplementor ()
	{
		super ();
		if (getClass () == LocationListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Location.ILocationListenerImplementor, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public void onLocationChanged (android.location.Location location)
	{
		// The Location is passed through unchanged; all handling happens in the managed handler
		// bound at registration.
		n_onLocationChanged (location);
	}

	private native void n_onLocationChanged (android.location.Location location);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so a peer that never receives a reference allocates
		// nothing.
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
