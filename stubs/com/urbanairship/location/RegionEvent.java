package com.urbanairship.location;

/** Stand-in for the SDK's com.urbanairship.location.RegionEvent: only what the peers in src/main/java use. */
public class RegionEvent
{
}
