/*
 * Tests the activity result registry. A result for a key with no live callback is stored and
 * delivered once on the next register. Unregister frees the request code unless a launch is
 * pending, and otherwise drops stored results. Home routes results with registry codes to its
 * registry before anything else.
 */
package activity.result;

import android.app.Activity;
import android.content.Intent;

import com.weltazo.banglalivetv.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.activity.result.contract.ActivityResultContract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultRegistryTest {
    private final ActivityResultRegistry registry = new ActivityResultRegistry() {
    };
    private final List<String> received = new ArrayList<>();

    /** Parses a result into its code and the data's action. */
    private final ActivityResultContract<Void, String> contract = new ActivityResultContract<Void, String>() {
        @Override
        public String parseResult(int resultCode, Intent intent) {
            return resultCode + ":" + (intent == null ? null : intent.getAction());
        }
    };

    private final ActivityResultCallback<String> callback = new ActivityResultCallback<String>() {
        @Override
        public void onActivityResult(String result) {
            received.add(result);
        }
    };

    @Test
    public void aResultWithNoCallbackIsKeptAndDeliveredOnceOnRegister() {
        ActivityResultLauncher<Void> launcher = registry.register("pick", contract, callback);
        int requestCode = registry.keyToRequestCode.get("pick");
        // Marking the key pending imitates a launch in flight, so the unregister below keeps the
        // code mapped to its key.
        registry.pendingKeys.add("pick");
        launcher.unregister();
        assertEquals("pick", registry.requestCodeToKey.get(requestCode));

        // The code is still known, so dispatch claims it, but with no callback the result is kept
        // instead of delivered.
        assertTrue(registry.dispatchResult(requestCode, Activity.RESULT_CANCELED, null));
        assertTrue(received.isEmpty());
        registry.register("pick", contract, callback);
        // Code 0 is RESULT_CANCELED and the data was null, so the contract yields 0:null; the next
        // register finds nothing, since the stored result was used up.
        assertEquals("[0:null]", received.toString());
        registry.register("pick", contract, callback);
        assertEquals(1, received.size());
    }

    @Test
    public void unregisterFreesTheCodeAndDropsStoredResults() {
        registry.register("pick", contract, callback).unregister();
        // With no launch pending, unregister frees the code at once.
        assertTrue(registry.requestCodeToKey.isEmpty());

        ActivityResultLauncher<Void> launcher = registry.register("pick", contract, callback);
        int requestCode = registry.keyToRequestCode.get("pick");
        registry.pendingKeys.add("pick");
        launcher.unregister();
        registry.dispatchResult(requestCode, Activity.RESULT_OK, null);
        // Unregistering by key once the result is stored and nothing is pending drops that result
        // and frees the code.
        registry.unregister("pick");
        assertTrue(registry.savedResults.isEmpty());
        assertTrue(registry.requestCodeToKey.isEmpty());
    }

    @Test
    public void anActivityHandsItsResultsToItsRegistryFirst() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        home.activityResultRegistry.register("pick", contract, callback);
        int requestCode = home.activityResultRegistry.keyToRequestCode.get("pick");
        // Registry codes here are at least 65536, beyond the 16-bit range.
        assertTrue(requestCode >= 65536);
        Intent request = new Intent("request");
        home.startActivityForResult(request, requestCode);
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, new Intent("picked"));
        // RESULT_OK is -1 and the data's action is picked, hence -1:picked.
        assertEquals("[-1:picked]", received.toString());
        // A code the registry never handed out is not claimed, so dispatch returns false.
        assertFalse(home.activityResultRegistry.dispatchResult(requestCode + 1, Activity.RESULT_OK, null));
    }
}
