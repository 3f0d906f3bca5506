package com.urbanairship.analytics;

/** Stand-in for the SDK's com.urbanairship.analytics.CustomEvent: only what the peers in src/main/java use. */
public class CustomEvent
{
}
