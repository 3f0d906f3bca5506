package com.urbanairship.richpush;

/** Stand-in for the SDK's com.urbanairship.richpush.RichPushUser: only what the peers in src/main/java use. */
public class RichPushUser
{
	public interface Listener
	{
		void onUserUpdated (boolean success);
	}
}
