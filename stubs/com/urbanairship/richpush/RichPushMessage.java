package com.urbanairship.richpush;

/** Stand-in for the SDK's com.urbanairship.richpush.RichPushMessage: only what the peers in src/main/java use. */
public class RichPushMessage
{
}
