package com.urbanairship.actions;

/** Stand-in for the SDK's com.urbanairship.actions.ActionRegistry: only what the peers in src/main/java use. */
public class ActionRegistry
{
	public interface Predicate
	{
		boolean apply (ActionArguments arguments);
	}
}
