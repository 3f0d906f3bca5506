package com.urbanairship.automation;

/** Stand-in for the SDK's com.urbanairship.automation.Schedule: only what the peers in src/main/java use. */
public class Schedule
{
}
