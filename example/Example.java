/**
 * The host's part, as the managed runtime plays it: registers managed objects that print what
 * reaches them, creates peers as the runtime would and fires their callbacks as the SDK would.
 */
public class Example
{
	/**
	 * Registration has to come first: each peer's constructor activates its managed type, and
	 * activating a type that was never registered throws.
	 */
	public static void main (String[] args)
	{
		manage ("UrbanAirship.UAirship+AirshipReadyCallback, AirshipBindings.Core", null);
		manage ("UrbanAirship.ILoggerListenerImplementor, AirshipBindings.Core", null);
		manage ("UrbanAirship.RichPush.RichPushInbox+FetchMessagesCallback, AirshipBindings.Core", null);
		com.urbanairship.richpush.RichPushMessage read = new com.urbanairship.richpush.RichPushMessage ();
		com.urbanairship.richpush.RichPushMessage unread = new com.urbanairship.richpush.RichPushMessage ();
		// The predicate answers true only for this very object, so the loop below prints false for
		// read and true for unread.
		manage ("UrbanAirship.RichPush.RichPushInbox+Predicate, AirshipBindings.Core", unread);

		com.urbanairship.UAirship airship = new com.urbanairship.UAirship ();
		System.out.println ("SDK: onAirshipReady (" + airship + ")");
		new com.urbanairship.UAirship_AirshipReadyCallback ().onAirshipReady (airship);

		java.lang.Throwable failure = new java.io.IOException ("connection reset");
		System.out.println ("SDK: onLog (6, " + failure + ", \"Inbox refresh failed\")");
		new mono.com.urbanairship.LoggerListenerImplementor ().onLog (6, failure, "Inbox refresh failed");

		System.out.println ("SDK: onFinished (true)");
		new com.urbanairship.richpush.RichPushInbox_FetchMessagesCallback ().onFinished (true);

		com.urbanairship.richpush.RichPushInbox_Predicate unreadOnly = new com.urbanairship.richpush.RichPushInbox_Predicate ();
		for (com.urbanairship.richpush.RichPushMessage message : new com.urbanairship.richpush.RichPushMessage[] { read, unread }) {
			System.out.println ("SDK: apply (" + message + ")");
			System.out.println ("SDK: got back " + unreadOnly.apply (message));
		}
	}

	/** Registers a managed object that prints each call; a predicate's answer is whether its argument is {@code accepted}. */
	static void manage (String type, Object accepted)
	{
		mono.android.TypeManager.registerType (type, (peer, method, arguments) -> {
			System.out.println ("  managed " + type + " <- " + method + " " + java.util.Arrays.toString (arguments));
			// Compared by identity, not equals; a call with no arguments answers false.
			return arguments.length > 0 && arguments [0] == accepted;
		});
	}
}
