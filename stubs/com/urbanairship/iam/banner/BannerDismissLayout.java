package com.urbanairship.iam.banner;

/** Stand-in for the SDK's com.urbanairship.iam.banner.BannerDismissLayout: only what the peers in src/main/java use. */
public class BannerDismissLayout
{
	public interface Listener
	{
		void onDismissed (android.view.View view);
		void onDragStateChanged (android.view.View view, int state);
	}
}
