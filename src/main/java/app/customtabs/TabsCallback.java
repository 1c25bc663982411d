package app.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The browser's callback to a custom tabs session; its Stub is the binder handed to newSession. */
public interface TabsCallback extends IInterface {

    abstract class Stub extends Binder implements TabsCallback {
        @Override
        public IBinder asBinder() {
            // The stub is its own binder, so the browser receives this very object.
            return this;
        }
    }
}
