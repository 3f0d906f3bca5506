/*
 * Passes the list-view-ready event from the message center list fragment to a managed handler
 * through the Mono runtime. Loading the class registers n_onListViewReady, and constructing it
 * activates the managed peer. onListViewReady then forwards the AbsListView to native code
 * unchanged.
 */
package com.urbanairship.messagecenter;

import mono.android.IGCUserPeer;

public class MessageListFragment_OnListViewReadyCallback
	extends java.lang.Object
	implements
		IGCUserPeer,
		com.urbanairship.messagecenter.MessageListFragment.OnListViewReadyCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onListViewReady:(Landroid/widget/AbsListView;)V:GetOnListViewReady_Landroid_widget_AbsListView_Handler:UrbanAirship.MessageCenter.MessageListFragment/IOnListViewReadyCallbackInvoker, AirshipBindings.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.MessageCenter.MessageListFragment+OnListViewReadyCallback, AirshipBindings.Core", MessageListFragment_OnListViewReadyCallback.class, __md_methods);
	}


	public MessageListFragment_OnListViewReadyCallback ()
	{
		super ();
		if (getClass () == MessageListFragment_OnListViewReadyCallback.class)
			mono.android.TypeManager.Activate ("UrbanAirship.MessageCenter.MessageListFragment+OnListViewReadyCallback, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public void onListViewReady (android.widget.AbsListView view)
	{
		n_onListViewReady (view);
	}

	private native void n_onListViewReady (android.widget.AbsListView view);

	private java.util.ArrayList refList;
	/**
	 * The list is created lazily on the first call, so an instance that never receives a reference
	 * never allocates one; a duplicate object is added as a separate entry.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
