package com.urbanairship.analytics;

/** Stand-in for the SDK's com.urbanairship.analytics.AnalyticsListener: only what the peers in src/main/java use. */
public interface AnalyticsListener
{
	void onCustomEventAdded (CustomEvent event);
	void onRegionEventAdded (com.urbanairship.location.RegionEvent event);
	void onScreenTracked (java.lang.String screen);
}
