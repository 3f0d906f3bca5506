package com.urbanairship.push;

/** Stand-in for the SDK's com.urbanairship.push.TagGroupsMutation: only what the peers in src/main/java use. */
public class TagGroupsMutation
{
}
