package com.urbanairship.iam.view;

/** Stand-in for the SDK's com.urbanairship.iam.view.InAppButtonLayout: only what the peers in src/main/java use. */
public class InAppButtonLayout
{
	public interface ButtonClickListener
	{
		void onButtonClicked (android.view.View view, com.urbanairship.iam.ButtonInfo buttonInfo);
	}
}
