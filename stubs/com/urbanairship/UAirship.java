package com.urbanairship;

/** Stand-in for the SDK's com.urbanairship.UAirship: only what the peers in src/main/java use. */
public class UAirship
{
	public interface OnReadyCallback
	{
		void onAirshipReady (UAirship airship);
	}
}
