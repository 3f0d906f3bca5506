package com.urbanairship.automation;

/** Stand-in for the SDK's com.urbanairship.automation.AutomationEngine: only what the peers in src/main/java use. */
public class AutomationEngine
{
	public interface ScheduleExpiryListener
	{
		void onScheduleExpired (Schedule schedule);
	}
}
