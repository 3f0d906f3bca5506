/*
 * Forwards Airship log callbacks from Java to a managed .NET peer through the Mono runtime. The
 * static block registers the class and its native method table before any instance exists. The
 * constructor activates the managed peer, and onLog passes each call straight to the native
 * method. refList holds Java objects that the runtime asks this peer to keep alive.
 */
package mono.com.urbanairship;

public class LoggerListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.LoggerListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onLog:(ILjava/lang/Throwable;Ljava/lang/String;)V:GetOnLog_ILjava_lang_Throwable_Ljava_lang_String_Handler:UrbanAirship.ILoggerListenerInvoker, AirshipBindings.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.ILoggerListenerImplementor, AirshipBindings.Core", LoggerListenerImplementor.class, __md_methods);
	}


	public LoggerListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates the managed peer here; a subclass skips
		// this call.
		if (getClass () == LoggerListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.ILoggerListenerImplementor, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public void onLog (int priority, java.lang.Throwable throwable, java.lang.String message)
	{
		n_onLog (priority, throwable, message);
	}

	private native void n_onLog (int priority, java.lang.Throwable throwable, java.lang.String message);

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
