package com.urbanairship.location;

/** Stand-in for the SDK's com.urbanairship.location.LocationListener: only what the peers in src/main/java use. */
public interface LocationListener
{
	void onLocationChanged (android.location.Location location);
}
