package com.urbanairship.messagecenter;

/** Stand-in for the SDK's com.urbanairship.messagecenter.MessageListFragment: only what the peers in src/main/java use. */
public class MessageListFragment
{
	public interface OnListViewReadyCallback
	{
		void onListViewReady (android.widget.AbsListView view);
	}
}
