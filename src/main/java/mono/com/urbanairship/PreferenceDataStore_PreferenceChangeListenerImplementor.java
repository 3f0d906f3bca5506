/*
 * Relays preference-change notifications for a single key from Airship's preference store to a
 * managed .NET listener. Registration in the static block binds onPreferenceChange to the managed
 * handler named in __md_methods. Constructing this exact class creates the matching managed
 * object. monodroidAddReference and monodroidClearReferences let the runtime pin and release Java
 * objects tied to that object.
 */
package mono.com.urbanairship;

public class PreferenceDataStore_PreferenceChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.PreferenceDataStore.PreferenceChangeListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPreferenceChange:(Ljava/lang/String;)V:GetOnPreferenceChange_Ljava_lang_String_Handler:UrbanAirship.PreferenceDataStore/IPreferenceChangeListenerInvoker, AirshipBindings.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.PreferenceDataStore+IPreferenceChangeListenerImplementor, AirshipBindings.Core", PreferenceDataStore_PreferenceChangeListenerImplementor.class, __md_methods);
	}


	public PreferenceDataStore_PreferenceChangeListenerImplementor ()
	{
		super ();
		if (getClass () == PreferenceDataStore_PreferenceChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.PreferenceDataStore+IPreferenceChangeListenerImplementor, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public void onPreferenceChange (java.lang.String key)
	{
		n_onPreferenceChange (key);
	}

	private native void n_onPreferenceChange (java.lang.String key);

	/**
	 * Created lazily on the first added reference, so a peer that never receives one keeps this
	 * null and clearing is skipped.
	 */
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
