/*
 * The MyTracker implementors hand each callback unchanged to the managed side.
 */
package mono.com.my.tracker;

import com.my.tracker.MyTrackerAttribution;
import com.my.tracker.personalize.PersonalizeApiClient;
import com.my.tracker.personalize.PersonalizeRequest;
import com.my.tracker.personalize.PersonalizeResponse;
import mono.android.Runtime;
import mono.com.my.tracker.personalize.PersonalizeApiClient_OnCompleteListenerImplementor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import static miratec.HelpersTest.received;
import static org.junit.Assert.*;

/**
 * Robolectric runs the implementors on the JVM, and received from HelpersTest checks each recorded
 * call.
 */
@RunWith (RobolectricTestRunner.class)
public class ImplementorsTest
{
	@Before
	public void clear ()
	{
		// The calls list is static and shared across test classes, so it is emptied before each
		// test.
		Runtime.calls.clear ();
	}

	@Test
	public void attributionReachesManagedImplementor ()
	{
		MyTrackerAttribution attribution = new MyTrackerAttribution ();
		new MyTracker_AttributionListenerImplementor ().onReceiveAttribution (attribution);
		// The managed type string must match exactly, and only a prefix of the handler name is
		// checked.
		assertArrayEquals (new java.lang.Object[] { attribution }, received ("Com.MY.Tracker.MyTracker+IAttributionListenerImplementor, MyTrackerBinding.Android", "GetOnReceiveAttribution_"));
	}

	@Test
	public void personalizeCompletionKeepsArgumentOrder ()
	{
		PersonalizeApiClient client = new PersonalizeApiClient ();
		PersonalizeRequest request = new PersonalizeRequest ();
		PersonalizeResponse response = new PersonalizeResponse ();
		new PersonalizeApiClient_OnCompleteListenerImplementor ().onRequestComplete (client, request, response);
		// Three arguments of distinct types expose any swap, since received returns them in the
		// order the managed side got them.
		assertArrayEquals (new java.lang.Object[] { client, request, response }, received ("Com.MY.Tracker.Personalize.PersonalizeApiClient+IOnCompleteListenerImplementor, MyTrackerBinding.Android", "GetOnRequestComplete_"));
	}

	@Test
	public void javaSubclassActivatesNoManagedType ()
	{
		// The tests above show the class itself activating its managed type
		new MyTracker_AttributionListenerImplementor () {}.onReceiveAttribution (null);
		// A null managed type means TypeManager holds no entry for this instance, yet the handler
		// is still found because Runtime.receive walks up from the anonymous class to the
		// registered superclass.
		received (null, "GetOnReceiveAttribution_");
	}

	@Test
	public void referencesStayHeldUntilCleared ()
	{
		MyTracker_AttributionListenerImplementor peer = new MyTracker_AttributionListenerImplementor ();
		// Clearing before any add does nothing
		peer.monodroidClearReferences ();
		java.lang.Object obj = new java.lang.Object ();
		peer.monodroidAddReference (obj);
		// The weak reference does not keep obj alive, so once obj is nulled only the peer's added
		// reference can hold it.
		java.lang.ref.WeakReference<java.lang.Object> held = new java.lang.ref.WeakReference<java.lang.Object> (obj);
		obj = null;
		System.gc ();
		// After collection the object must survive, held only through the peer.
		assertNotNull (held.get ());
		peer.monodroidClearReferences ();
		System.gc ();
		// Once the peer's references are cleared, nothing holds the object and collection must
		// reclaim it.
		assertNull (held.get ());
	}
}
