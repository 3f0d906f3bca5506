package com.urbanairship.iam;

/** Stand-in for the SDK's com.urbanairship.iam.ButtonInfo: only what the peers in src/main/java use. */
public class ButtonInfo
{
}
