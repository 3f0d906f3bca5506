/*
 * Bridges a Java preference-change callback to a managed .NET implementation through the Mono
 * runtime. The static block registers the native method when the class loads, and the constructor
 * activates the matching managed peer. Each onPreferenceChange call then passes the key straight
 * to native code. refList keeps added objects reachable from Java until monodroidClearReferences
 * empties it.
 */
package com.urbanairship;

import mono.android.IGCUserPeer;

public class PreferenceDataStore_PreferenceChangeListener
	extends java.lang.Object
	implements
		IGCUserPeer,
		com.urbanairship.PreferenceDataStore.PreferenceChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPreferenceChange:(Ljava/lang/String;)V:GetOnPreferenceChange_Ljava_lang_String_Handler:UrbanAirship.PreferenceDataStore/IPreferenceChangeListenerInvoker, AirshipBindings.Core\n" +
			"";
		// Registration has to happen before any native method is called, and running it in the
		// static initializer guarantees that at class load.
		mono.android.Runtime.register ("UrbanAirship.PreferenceDataStore+PreferenceChangeListener, AirshipBindings.Core", PreferenceDataStore_PreferenceChangeListener.class, __md_methods);
	}


	public PreferenceDataStore_PreferenceChangeListener ()
	{
		super ();
		if (getClass () == PreferenceDataStore_PreferenceChangeListener.class)
			mono.android.TypeManager.Activate ("UrbanAirship.PreferenceDataStore+PreferenceChangeListener, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public void onPreferenceChange (java.lang.String key)
	{
		n_onPreferenceChange (key);
	}

	private native void n_onPreferenceChange (java.lang.String key);

	private java.util.ArrayList refList;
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
