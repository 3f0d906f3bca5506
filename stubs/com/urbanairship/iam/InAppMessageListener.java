package com.urbanairship.iam;

/** Stand-in for the SDK's com.urbanairship.iam.InAppMessageListener: only what the peers in src/main/java use. */
public interface InAppMessageListener
{
	void onMessageDisplayed (java.lang.String scheduleId, InAppMessage message);
	void onMessageFinished (java.lang.String scheduleId, InAppMessage message, ResolutionInfo resolutionInfo);
}
