package com.urbanairship;

/** Stand-in for the SDK's com.urbanairship.LoggerListener: only what the peers in src/main/java use. */
public interface LoggerListener
{
	void onLog (int priority, java.lang.Throwable throwable, java.lang.String message);
}
