package com.urbanairship.actions;

/** Stand-in for the SDK's com.urbanairship.actions.ActionArguments: only what the peers in src/main/java use. */
public class ActionArguments
{
}
