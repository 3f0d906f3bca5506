/*
 * Delivers Airship automation schedule-expiry events to a managed .NET listener through the Mono
 * runtime. Loading the class registers the single onScheduleExpired binding, and constructing it
 * creates the managed peer. Each expired Schedule then passes straight through
 * n_onScheduleExpired. The reference list lets the runtime hold, and later drop, Java objects on
 * this peer's behalf.
 */
package mono.com.urbanairship.automation;

public class AutomationEngine_ScheduleExpiryListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.automation.AutomationEngine.ScheduleExpiryListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onScheduleExpired:(Lcom/urbanairship/automation/Schedule;)V:GetOnScheduleExpired_Lcom_urbanairship_automation_Schedule_Handler:UrbanAirship.Automation.AutomationEngine/IScheduleExpiryListenerInvoker, AirshipBindings.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Automation.AutomationEngine+IScheduleExpiryListenerImplementor, AirshipBindings.Core", AutomationEngine_ScheduleExpiryListenerImplementor.class, __md_methods);
	}


	public AutomationEngine_ScheduleExpiryListenerImplementor ()
	{
		super ();
		// The exact-class check keeps a Java subclass from activating this class's managed type.
		// The empty signature and empty argument array select a managed constructor that takes no
		// arguments.
		if (getClass () == AutomationEngine_ScheduleExpiryListenerImplementor.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Automation.AutomationEngine+IScheduleExpiryListenerImplementor, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public void onScheduleExpired (com.urbanairship.automation.Schedule schedule)
	{
		n_onScheduleExpired (schedule);
	}

	private native void n_onScheduleExpired (com.urbanairship.automation.Schedule schedule);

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
