/*
 * Checks that each generated peer hands its SDK callbacks to the managed object its constructor
 * activated. Before any test runs, a recording managed object is registered under each
 * assembly-qualified name in TYPES. Constructing a peer then ties it to one of these objects
 * through TypeManager.Activate, and each callback should appear as a Call in the shared list,
 * named by its n_ method. Each test fires its callbacks first and then drains the list in order
 * with assertReached. The last tests check the IGCUserPeer reference hooks and that a subclass
 * peer activates its own type rather than the base's.
 */
package com.urbanairship;

import static java.util.Map.entry;
import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.mock;

import com.urbanairship.actions.*;
import com.urbanairship.analytics.*;
import com.urbanairship.automation.*;
import com.urbanairship.iam.*;
import com.urbanairship.location.*;
import com.urbanairship.messagecenter.*;
import com.urbanairship.push.*;
import com.urbanairship.richpush.*;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import mono.com.urbanairship.*;
import mono.com.urbanairship.analytics.*;
import mono.com.urbanairship.automation.*;
import mono.com.urbanairship.iam.*;
import mono.com.urbanairship.iam.banner.*;
import mono.com.urbanairship.iam.view.*;
import mono.com.urbanairship.location.*;
import mono.com.urbanairship.push.*;
import mono.com.urbanairship.richpush.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Each peer as the stand-in runtime joins it: managed objects that record what reaches them are
 * registered, the peer is constructed, and its callback must reach its own managed type's n_ method
 * with the very same arguments.
 */
class PeerForwardingTest
{
	/**
	 * The type name used by the subclass peer below. It gets its own entry in TYPES, so
	 * assertReached expects this name for that peer instead of the base callback's name.
	 */
	private static final String APP_READY_CALLBACK = "App.ReadyCallback, App";

	/**
	 * One forwarded call: the registered name that received it, the peer that made it, the n_
	 * method name, and the argument array exactly as the managed object got it.
	 */
	record Call (String type, Object peer, String method, Object[] arguments) {}

	/**
	 * Shared by every test and filled in arrival order. It is cleared before each test, so
	 * leftovers from one test cannot satisfy the next test's assertions.
	 */
	private static final List<Call> calls = new ArrayList<> ();
	/** The one argument that the recording managed objects answer true for. */
	private static Object accepted;

	/** The managed type that each peer class activates, as its constructor names it. */
	private static final Map<Class<?>, String> TYPES = Map.ofEntries (
		entry (UAirship_AirshipReadyCallback.class, "UrbanAirship.UAirship+AirshipReadyCallback, AirshipBindings.Core"),
		entry (PreferenceDataStore_PreferenceChangeListener.class, "UrbanAirship.PreferenceDataStore+PreferenceChangeListener, AirshipBindings.Core"),
		entry (PreferenceDataStore_PreferenceChangeListenerImplementor.class, "UrbanAirship.PreferenceDataStore+IPreferenceChangeListenerImplementor, AirshipBindings.Core"),
		entry (LoggerListenerImplementor.class, "UrbanAirship.ILoggerListenerImplementor, AirshipBindings.Core"),
		entry (AnalyticsListenerImplementor.class, "UrbanAirship.Analytics.IAnalyticsListenerImplementor, AirshipBindings.Core"),
		entry (AutomationEngine_ScheduleExpiryListenerImplementor.class, "UrbanAirship.Automation.AutomationEngine+IScheduleExpiryListenerImplementor, AirshipBindings.Core"),
		entry (InAppMessageListenerImplementor.class, "UrbanAirship.Iam.IInAppMessageListenerImplementor, AirshipBindings.Core"),
		entry (BannerDismissLayout_ListenerImplementor.class, "UrbanAirship.Iam.Banner.BannerDismissLayout+IListenerImplementor, AirshipBindings.Core"),
		entry (InAppButtonLayout_ButtonClickListenerImplementor.class, "UrbanAirship.Iam.View.InAppButtonLayout+IButtonClickListenerImplementor, AirshipBindings.Core"),
		entry (LocationListenerImplementor.class, "UrbanAirship.Location.ILocationListenerImplementor, AirshipBindings.Core"),
		entry (TagGroupRegistrar_ListenerImplementor.class, "UrbanAirship.Push.TagGroupRegistrar+IListenerImplementor, AirshipBindings.Core"),
		entry (RichPushInbox_Listener.class, "UrbanAirship.RichPush.RichPushInbox+Listener, AirshipBindings.Core"),
		entry (RichPushInbox_ListenerImplementor.class, "UrbanAirship.RichPush.RichPushInbox+IListenerImplementor, AirshipBindings.Core"),
		entry (RichPushInbox_FetchMessagesCallback.class, "UrbanAirship.RichPush.RichPushInbox+FetchMessagesCallback, AirshipBindings.Core"),
		entry (RichPushInbox_Predicate.class, "UrbanAirship.RichPush.RichPushInbox+Predicate, AirshipBindings.Core"),
		entry (RichPushUser_Listener.class, "UrbanAirship.RichPush.RichPushUser+Listener, AirshipBindings.Core"),
		entry (RichPushUser_ListenerImplementor.class, "UrbanAirship.RichPush.RichPushUser+IListenerImplementor, AirshipBindings.Core"),
		entry (ActionRegistry_FuncPredicate.class, "UrbanAirship.Actions.ActionRegistry+FuncPredicate, AirshipBindings.Core"),
		entry (MessageListFragment_OnListViewReadyCallback.class, "UrbanAirship.MessageCenter.MessageListFragment+OnListViewReadyCallback, AirshipBindings.Core"),
		entry (AppReadyCallback.class, APP_READY_CALLBACK));

	/**
	 * This must run before any peer is constructed. TypeManager.Activate throws
	 * IllegalArgumentException for a name with no registration, so a missing entry would fail the
	 * peer's constructor.
	 */
	@BeforeAll
	static void registerManagedTypes ()
	{
		for (String type : TYPES.values ())
			TypeManager.registerType (type, (peer, method, arguments) -> {
				calls.add (new Call (type, peer, method, arguments));
				// Compares by identity with the first argument. A call with no arguments, such as
				// onInboxUpdated, answers false.
				return arguments.length > 0 && arguments [0] == accepted;
			});
	}

	@BeforeEach
	void forgetCalls ()
	{
		// accepted is not reset here. It keeps whatever the last predicate test set, and only
		// apply's return value depends on it.
		calls.clear ();
	}

	/** The next call that reached the managed side is {@code method} from {@code peer}, on the type that it activates, with these arguments. */
	private static void assertReached (Object peer, String method, Object... arguments)
	{
		// Because calls are removed from the head, a test's assertReached sequence must list its
		// callbacks in the order they were fired.
		assertFalse (calls.isEmpty (), "nothing reached the managed side");
		Call call = calls.remove (0);
		// Looks up the expected name by the peer's runtime class, not by its declared type. An
		// AppReadyCallback must therefore have reached APP_READY_CALLBACK.
		assertEquals (TYPES.get (peer.getClass ()), call.type ());
		assertSame (peer, call.peer ());
		assertEquals (method, call.method ());
		// Checked first so the loop below can index both arrays, and so that an extra or dropped
		// argument also fails.
		assertEquals (arguments.length, call.arguments ().length);
		for (int i = 0; i < arguments.length; i++) {
			// Primitive arguments arrive boxed, so only their values can be compared: 6 against 6,
			// true against true. Every other argument must be the very object the test passed in,
			// which shows it was handed on and not rebuilt.
			if (arguments [i] instanceof Integer || arguments [i] instanceof Boolean)
				assertEquals (arguments [i], call.arguments () [i]);
			else
				assertSame (arguments [i], call.arguments () [i]);
		}
	}

	@Test
	void readyCallbackHandsTheAirshipOn ()
	{
		UAirship airship = new UAirship ();
		UAirship_AirshipReadyCallback peer = new UAirship_AirshipReadyCallback ();
		peer.onAirshipReady (airship);
		assertReached (peer, "n_onAirshipReady", airship);
	}

	@Test
	void preferenceChangeListenersHandTheKeyOnEachToItsOwnType ()
	{
		PreferenceDataStore_PreferenceChangeListener listener = new PreferenceDataStore_PreferenceChangeListener ();
		PreferenceDataStore_PreferenceChangeListenerImplementor implementor = new PreferenceDataStore_PreferenceChangeListenerImplementor ();
		// Both callbacks fire before either assertion. This shows the two peer classes, each
		// registered under its own name, do not share a managed object.
		listener.onPreferenceChange ("com.urbanairship.push.CHANNEL_ID");
		implementor.onPreferenceChange ("com.urbanairship.analytics.ENABLED");
		assertReached (listener, "n_onPreferenceChange", "com.urbanairship.push.CHANNEL_ID");
		assertReached (implementor, "n_onPreferenceChange", "com.urbanairship.analytics.ENABLED");
	}

	@Test
	void logHandsPriorityThrowableAndMessageOn ()
	{
		// An exception is passed as the log's throwable so the test can check that the same
		// instance reaches the managed side.
		Throwable failure = new IllegalStateException ("no channel");
		LoggerListenerImplementor peer = new LoggerListenerImplementor ();
		peer.onLog (6, failure, "Channel registration failed");
		assertReached (peer, "n_onLog", 6, failure, "Channel registration failed");
	}

	@Test
	void analyticsCallbacksEachReachTheirOwnMethod ()
	{
		CustomEvent custom = new CustomEvent ();
		RegionEvent region = new RegionEvent ();
		AnalyticsListenerImplementor peer = new AnalyticsListenerImplementor ();
		peer.onCustomEventAdded (custom);
		peer.onRegionEventAdded (region);
		// Three different methods on one peer. The recorded names must come back as three distinct
		// n_ methods in this order.
		peer.onScreenTracked ("inbox");
		assertReached (peer, "n_onCustomEventAdded", custom);
		assertReached (peer, "n_onRegionEventAdded", region);
		assertReached (peer, "n_onScreenTracked", "inbox");
	}

	@Test
	void scheduleExpiryHandsTheScheduleOn ()
	{
		Schedule schedule = new Schedule ();
		AutomationEngine_ScheduleExpiryListenerImplementor peer = new AutomationEngine_ScheduleExpiryListenerImplementor ();
		peer.onScheduleExpired (schedule);
		assertReached (peer, "n_onScheduleExpired", schedule);
	}

	@Test
	void inAppMessageDisplayedAndFinishedHandAllArgumentsOn ()
	{
		InAppMessage message = new InAppMessage ();
		ResolutionInfo resolution = new ResolutionInfo ();
		InAppMessageListenerImplementor peer = new InAppMessageListenerImplementor ();
		peer.onMessageDisplayed ("schedule-1", message);
		peer.onMessageFinished ("schedule-1", message, resolution);
		assertReached (peer, "n_onMessageDisplayed", "schedule-1", message);
		assertReached (peer, "n_onMessageFinished", "schedule-1", message, resolution);
	}

	@Test
	void bannerDismissedAndDragStateChangedHandViewAndStateOn ()
	{
		// View, Location and AbsListView are mocked here, while the SDK types are built directly
		// with new.
		android.view.View banner = mock (android.view.View.class);
		BannerDismissLayout_ListenerImplementor peer = new BannerDismissLayout_ListenerImplementor ();
		peer.onDismissed (banner);
		// The state 2 arrives boxed and is compared by value against the recorded argument.
		peer.onDragStateChanged (banner, 2);
		assertReached (peer, "n_onDismissed", banner);
		assertReached (peer, "n_onDragStateChanged", banner, 2);
	}

	@Test
	void inAppButtonClickHandsViewAndButtonOn ()
	{
		android.view.View button = mock (android.view.View.class);
		ButtonInfo info = new ButtonInfo ();
		InAppButtonLayout_ButtonClickListenerImplementor peer = new InAppButtonLayout_ButtonClickListenerImplementor ();
		peer.onButtonClicked (button, info);
		assertReached (peer, "n_onButtonClicked", button, info);
	}

	@Test
	void locationChangeHandsTheLocationOn ()
	{
		android.location.Location location = mock (android.location.Location.class);
		LocationListenerImplementor peer = new LocationListenerImplementor ();
		peer.onLocationChanged (location);
		assertReached (peer, "n_onLocationChanged", location);
	}

	@Test
	void tagGroupMutationUploadedHandsTheMutationOn ()
	{
		TagGroupsMutation mutation = new TagGroupsMutation ();
		TagGroupRegistrar_ListenerImplementor peer = new TagGroupRegistrar_ListenerImplementor ();
		peer.onMutationUploaded (mutation);
		assertReached (peer, "n_onMutationUploaded", mutation);
	}

	@Test
	void inboxUpdatedReachesBothListenerTypes ()
	{
		RichPushInbox_Listener listener = new RichPushInbox_Listener ();
		RichPushInbox_ListenerImplementor implementor = new RichPushInbox_ListenerImplementor ();
		listener.onInboxUpdated ();
		implementor.onInboxUpdated ();
		// A no-argument callback records an empty array, so the expected argument list is empty
		// too.
		assertReached (listener, "n_onInboxUpdated");
		assertReached (implementor, "n_onInboxUpdated");
	}

	@Test
	void inboxFetchFinishedHandsTheFlagOn ()
	{
		RichPushInbox_FetchMessagesCallback peer = new RichPushInbox_FetchMessagesCallback ();
		peer.onFinished (true);
		assertReached (peer, "n_onFinished", true);
	}

	@Test
	void inboxPredicateReturnsTheManagedAnswer ()
	{
		RichPushMessage unread = new RichPushMessage ();
		RichPushMessage read = new RichPushMessage ();
		// Chosen before the calls: apply(unread) is the identity match and returns true, and
		// apply(read) returns false. Both calls are still recorded.
		accepted = unread;
		RichPushInbox_Predicate peer = new RichPushInbox_Predicate ();
		assertTrue (peer.apply (unread));
		assertFalse (peer.apply (read));
		assertReached (peer, "n_apply", unread);
		assertReached (peer, "n_apply", read);
	}

	@Test
	void userUpdatedReachesBothListenerTypesWithTheFlag ()
	{
		RichPushUser_Listener listener = new RichPushUser_Listener ();
		RichPushUser_ListenerImplementor implementor = new RichPushUser_ListenerImplementor ();
		// true and false go to the two listener types so a swapped or constant flag would show up
		// as a mismatch.
		listener.onUserUpdated (true);
		implementor.onUserUpdated (false);
		assertReached (listener, "n_onUserUpdated", true);
		assertReached (implementor, "n_onUserUpdated", false);
	}

	@Test
	void actionPredicateReturnsTheManagedAnswer ()
	{
		ActionArguments runnable = new ActionArguments ();
		ActionArguments other = new ActionArguments ();
		// The same identity rule as the inbox predicate, here through ActionArguments.
		accepted = runnable;
		ActionRegistry_FuncPredicate peer = new ActionRegistry_FuncPredicate ();
		assertTrue (peer.apply (runnable));
		assertFalse (peer.apply (other));
		assertReached (peer, "n_apply", runnable);
		assertReached (peer, "n_apply", other);
	}

	@Test
	void listViewReadyHandsTheListViewOn ()
	{
		android.widget.AbsListView list = mock (android.widget.AbsListView.class);
		MessageListFragment_OnListViewReadyCallback peer = new MessageListFragment_OnListViewReadyCallback ();
		peer.onListViewReady (list);
		assertReached (peer, "n_onListViewReady", list);
	}

	@Test
	void referencesStayReachableUntilCleared () throws ReflectiveOperationException
	{
		// Covers every peer class in TYPES, the subclass included. Each is built through its
		// no-argument constructor, which needs its type already registered.
		for (Class<?> type : TYPES.keySet ()) {
			IGCUserPeer peer = (IGCUserPeer) type.getDeclaredConstructor ().newInstance ();
			// Clearing before any reference was added must not throw.
			assertDoesNotThrow (peer::monodroidClearReferences, type.getName ());
			// The handle is created inside addReference so this frame keeps no strong reference to
			// it. After that, only the peer can keep it alive.
			WeakReference<Object> held = addReference (peer);
			System.gc ();
			// While the peer holds the handle, a collection request must leave the weak reference
			// set.
			assertNotNull (held.get (), type.getName ());
			peer.monodroidClearReferences ();
			System.gc ();
			// Once cleared, nothing holds the handle, so after collection the weak reference is
			// expected to be empty.
			assertNull (held.get (), type.getName ());
		}
	}

	private static WeakReference<Object> addReference (IGCUserPeer peer)
	{
		Object managedHandle = new Object ();
		peer.monodroidAddReference (managedHandle);
		return new WeakReference<> (managedHandle);
	}

	/** The peer of a managed subclass, as the runtime generates it. */
	static class AppReadyCallback extends UAirship_AirshipReadyCallback
	{
		/**
		 * Built the way generated code builds a peer for a managed subclass.
		 */
		AppReadyCallback ()
		{
			// The base constructor runs first. TypeManager.Activate ties a peer only once, using
			// putIfAbsent, so this peer reaches APP_READY_CALLBACK only if the base constructor
			// did not already activate its own name for it.
			super ();
			// The class check leaves activation to any further subclass, which would name its own
			// managed type.
			if (getClass () == AppReadyCallback.class)
				TypeManager.Activate (APP_READY_CALLBACK, "", this, new Object[] {  });
		}
	}

	@Test
	void subclassActivatesItsOwnManagedTypeNotTheBase ()
	{
		UAirship airship = new UAirship ();
		AppReadyCallback peer = new AppReadyCallback ();
		// assertReached looks up AppReadyCallback in TYPES and expects APP_READY_CALLBACK, not the
		// base callback's name.
		peer.onAirshipReady (airship);
		assertReached (peer, "n_onAirshipReady", airship);
	}
}
