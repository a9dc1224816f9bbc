/*
 * The helpers, joined to their AndroidX host, hand each callback unchanged to the managed side.
 */
package miratec;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import mono.android.Runtime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric runs the real AndroidX lifecycles on the JVM, so each helper is driven by its actual
 * host rather than called by hand.
 */
@RunWith (RobolectricTestRunner.class)
public class HelpersTest
{
	// JUnit makes a new instance for each test, so each test gets its own activity, created but
	// not yet started.
	ActivityController<FragmentActivity> controller = Robolectric.buildActivity (FragmentActivity.class).create ();

	@Before
	public void clear ()
	{
		// calls is static and shared by every test, so it is emptied first; otherwise received's
		// check for exactly one entry would count calls left by earlier tests.
		Runtime.calls.clear ();
	}

	/** The arguments of the one call of that managed type and handler. */
	public static java.lang.Object[] received (String managedType, String handler)
	{
		// Exactly one call must have reached the managed side, so a callback fired twice or not at
		// all fails here.
		assertEquals (1, Runtime.calls.size ());
		java.lang.Object[] call = Runtime.calls.get (0);
		assertEquals (managedType, call [0]);
		// Only a prefix of the recorded handler is checked, and on failure the message shows the
		// full handler.
		assertTrue ((String) call [1], ((String) call [1]).startsWith (handler));
		return (java.lang.Object[]) call [2];
	}

	@Test
	public void fragmentStartReachesManagedPeer ()
	{
		FragmentManager manager = controller.get ().getSupportFragmentManager ();
		// False keeps fragments nested inside other fragments out, so only fragments this manager
		// holds directly are reported.
		manager.registerFragmentLifecycleCallbacks (new EdgeToEdgeHelper_SystemBarDialogFragmentListener (), false);
		Fragment fragment = new Fragment ();
		// commitNow adds the fragment at once, so it is already in the manager when start moves
		// the activity, and the fragment with it, to started.
		manager.beginTransaction ().add (fragment, null).commitNow ();
		controller.start ();
		// The managed side must get the manager first and the fragment second, the order
		// onFragmentStarted passes them.
		assertArrayEquals (new java.lang.Object[] { manager, fragment }, received ("Biogenom.Common.UI.Android.Helpers.EdgeToEdgeHelper+SystemBarDialogFragmentListener, Biogenom", "GetOnFragmentStarted_"));
	}

	@Test
	public void activityResultReachesManagedPeer ()
	{
		Intent request = new Intent ("pick"), data = new Intent ();
		// AndroidX only accepts registerForActivityResult before the host is started, so
		// registering and launching come before start.
		controller.get ().registerForActivityResult (new ActivityResultContracts.StartActivityForResult (), new MediaHelper_ActivityResultCallback ()).launch (request);
		controller.start ();
		// Robolectric matches request to the pending launch and delivers RESULT_OK with data
		// through the contract.
		shadowOf (controller.get ()).receiveResult (request, Activity.RESULT_OK, data);
		ActivityResult result = (ActivityResult) received ("Biogenom.Common.UI.Android.Helpers.MediaHelper+ActivityResultCallback, Biogenom", "GetOnActivityResult_") [0];
		assertEquals (Activity.RESULT_OK, result.getResultCode ());
		// assertSame demands the very Intent that was delivered, not an equal one.
		assertSame (data, result.getData ());
	}
}
