/*
 * Starts each wrapper once in its host and prints what the managed side received.
 */
package miratec;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.my.tracker.MyTrackerAttribution;
import com.my.tracker.personalize.PersonalizeApiClient;
import com.my.tracker.personalize.PersonalizeRequest;
import com.my.tracker.personalize.PersonalizeResponse;
import mono.com.my.tracker.MyTracker_AttributionListenerImplementor;
import mono.com.my.tracker.personalize.PersonalizeApiClient_OnCompleteListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric gives the wrappers real hosts, so this can run as an ordinary JVM test with no
 * device.
 */
@RunWith (RobolectricTestRunner.class)
public class HostExample
{
	@Test
	public void run ()
	{
		// The activity is only created here, so the fragment added below cannot reach its started
		// callback until start is called.
		ActivityController<FragmentActivity> controller = Robolectric.buildActivity (FragmentActivity.class).create ();
		FragmentActivity activity = controller.get ();
		// The listener is registered before the fragment is added, so it sees that fragment start.
		activity.getSupportFragmentManager ().registerFragmentLifecycleCallbacks (new EdgeToEdgeHelper_SystemBarDialogFragmentListener (), false);
		activity.getSupportFragmentManager ().beginTransaction ().add (new Fragment (), "example").commitNow ();
		Intent request = new Intent ("pick");
		// The result callback must be registered before start, which AndroidX requires, and the
		// request is launched so receiveResult has a pending launch to match.
		activity.registerForActivityResult (new ActivityResultContracts.StartActivityForResult (), new MediaHelper_ActivityResultCallback ()).launch (request);
		controller.start ();
		// This result reaches the callback as an ActivityResult holding RESULT_OK and the "picked"
		// Intent.
		shadowOf (activity).receiveResult (request, Activity.RESULT_OK, new Intent ("picked"));

		// The MyTracker implementors need no host, so their callbacks are called directly with
		// fresh arguments.
		new MyTracker_AttributionListenerImplementor ().onReceiveAttribution (new MyTrackerAttribution ());
		new PersonalizeApiClient_OnCompleteListenerImplementor ().onRequestComplete (new PersonalizeApiClient (), new PersonalizeRequest (), new PersonalizeResponse ());

		// Each entry prints the managed type, the handler and the arguments; the type shows null
		// for an object never activated.
		for (java.lang.Object[] call : mono.android.Runtime.calls)
			System.out.println (call [0] + " " + call [1] + " " + java.util.Arrays.toString ((java.lang.Object[]) call [2]));
	}
}
