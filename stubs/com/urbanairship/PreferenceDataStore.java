package com.urbanairship;

/** Stand-in for the SDK's com.urbanairship.PreferenceDataStore: only what the peers in src/main/java use. */
public class PreferenceDataStore
{
	public interface PreferenceChangeListener
	{
		void onPreferenceChange (java.lang.String key);
	}
}
