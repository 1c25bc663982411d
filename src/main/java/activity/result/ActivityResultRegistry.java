/*
 * Binds string keys to random request codes and to callback/contract pairs, and routes each
 * incoming result by request code to the key's callback. A key must go through register before
 * dispatchResult can route to it. A result that arrives with no callback is kept as a raw
 * ActivityResult in savedResults. The next register for that key parses it with its contract and
 * delivers it. unregister releases the code unless the key is in pendingKeys, and drops any queued
 * results with a warning.
 */
package activity.result;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public abstract class ActivityResultRegistry {
    /**
     * Keys in this list keep their request code through unregister, so a late result can still
     * find its key.
     */
    public ArrayList<String> pendingKeys = new ArrayList<>();
    public Random random = new Random();
    public final transient Map<String, CallbackRecord<?>> callbacksByKey = new HashMap<>();
    public final Map<String, KeyEntry> keyToEntry = new HashMap<>();
    public final Map<String, Integer> keyToRequestCode = new HashMap<>();
    public final Map<Integer, String> requestCodeToKey = new HashMap<>();
    public final Bundle savedResults = new Bundle();
    public final Map<String, Object> pendingResults = new HashMap<>();

    public static class KeyEntry {


    }

    public static class CallbackRecord<O> {
        public final ActivityResultCallback<O> callback;
        public final ActivityResultContract<?, O> contract;

        public CallbackRecord(ActivityResultCallback<O> callback, ActivityResultContract<?, O> contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    /**
     * Returns false only when the request code is bound to no key. Otherwise it returns true,
     * whether the result reached a callback or was stored.
     */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = this.requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        // Clearing the pending mark lets a later unregister release this key's request code.
        this.pendingKeys.remove(key);
        doDispatch(key, resultCode, data, this.callbacksByKey.get(key));
        return true;
    }

    // Without a registered callback the raw result is kept until a callback is registered for the key.
    private <O> void doDispatch(String key, int resultCode, Intent data, CallbackRecord<O> callbackAndContract) {
        if (callbackAndContract != null && callbackAndContract.callback != null) {
            callbackAndContract.callback.onActivityResult(callbackAndContract.contract.parseResult(resultCode, data));
            return;
        }
        // A parsed result waiting under the same key is discarded, so only this newer raw result
        // remains for the next register.
        this.pendingResults.remove(key);
        this.savedResults.putParcelable(key, new ActivityResult(resultCode, data));
    }


    public final <I, O> ActivityResultLauncher<I> register(final String key, final ActivityResultContract<I, O> contract, ActivityResultCallback<O> activityResultCallback) {
        // Registering the same key again keeps its earlier request code and only replaces the
        // callback.
        Integer rc = this.keyToRequestCode.get(key);
        if (rc == null) {
            // Pick a random request code of at least 65536 that is not yet in use.
            int rc2 = this.random.nextInt(2147418112);
            while (true) {
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647 (Integer.MAX_VALUE) with no overflow.
                rc = rc2 + 65536;
                if (!this.requestCodeToKey.containsKey(rc)) {
                    break;
                }
                rc2 = this.random.nextInt(2147418112);
            }
            bindRcKey(rc, key);
        }
        // Overwrites any earlier callback for this key.
        this.callbacksByKey.put(key, new CallbackRecord(activityResultCallback, contract));
        if (this.pendingResults.containsKey(key)) {
            Object obj = this.pendingResults.get(key);
            this.pendingResults.remove(key);
            // Already-parsed results are handed over with an unchecked cast and are not run
            // through the contract.
            activityResultCallback.onActivityResult((O) obj);
        }
        ActivityResult parsedActivityResult = (ActivityResult) this.savedResults.getParcelable(key);
        if (parsedActivityResult != null) {
            // Removed before the callback runs, so the stored result is delivered once.
            this.savedResults.remove(key);
            activityResultCallback.onActivityResult(contract.parseResult(parsedActivityResult.resultCode, parsedActivityResult.data));
        }
        return new ActivityResultLauncher<I>() {
            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }

        };
    }

    private void bindRcKey(int rc, String key) {
        this.requestCodeToKey.put(rc, key);
        this.keyToRequestCode.put(key, rc);
    }
    /**
     * If the key is still pending, its request code stays bound. A result arriving later then
     * finds no callback and is stored in savedResults.
     */
    public final void unregister(String key) {
        Integer rc;
        if (!this.pendingKeys.contains(key) && (rc = this.keyToRequestCode.remove(key)) != null) {
            this.requestCodeToKey.remove(rc);
        }
        this.callbacksByKey.remove(key);
        if (this.pendingResults.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + this.pendingResults.get(key));
            this.pendingResults.remove(key);
        }
        if (this.savedResults.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + this.savedResults.getParcelable(key));
            this.savedResults.remove(key);
        }
        KeyEntry entry = this.keyToEntry.get(key);
        if (entry != null) {
            throw null;
        }
    }



}
