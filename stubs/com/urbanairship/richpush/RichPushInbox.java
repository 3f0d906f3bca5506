package com.urbanairship.richpush;

/** Stand-in for the SDK's com.urbanairship.richpush.RichPushInbox: only what the peers in src/main/java use. */
public class RichPushInbox
{
	public interface Listener
	{
		void onInboxUpdated ();
	}

	public interface Predicate
	{
		boolean apply (RichPushMessage message);
	}

	public interface FetchMessagesCallback
	{
		void onFinished (boolean success);
	}
}
