package com.urbanairship.push;

/** Stand-in for the SDK's com.urbanairship.push.TagGroupRegistrar: only what the peers in src/main/java use. */
public class TagGroupRegistrar
{
	public interface Listener
	{
		void onMutationUploaded (TagGroupsMutation mutation);
	}
}
