/*
 * Tests the custom tabs service proxy against a local binder that records calls. Each call must
 * send the service's interface token, then its code and its argument. The proxy returns the
 * reply's int as a boolean, or rethrows an exception written into the reply.
 */
package app.customtabs;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class ICustomTabsServiceTest {

    /** Stands in for the browser's service: checks the token, records the call, replies. */
    static class BrowserService extends Binder {
        final List<Object> calls = new ArrayList<>();
        boolean fail;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface throws unless the proxy wrote this descriptor first, so a missing
            // or wrong token fails the test.
            data.enforceInterface("android.support.customtabs.ICustomTabsService");
            calls.add(code);
            // Code 2 carries a long, warmup's argument, and code 3 a binder, newSession's
            // callback.
            calls.add(code == 2 ? (Object) data.readLong() : data.readStrongBinder());
            if (fail) {
                reply.writeException(new IllegalStateException("browser refused"));
            } else {
                reply.writeNoException();
                // Warmup is answered 1 and newSession 0, which the proxy reads as true and false.
                reply.writeInt(code == 2 ? 1 : 0);
            }
            return true;
        }
    }

    @Test
    public void callsSendTheirCodesAndReturnTheReplyOrRethrowItsException() throws RemoteException {
        BrowserService browser = new BrowserService();
        ICustomTabsService.Stub.Proxy proxy = new ICustomTabsService.Stub.Proxy(browser);
        TabsCallback.Stub callback = new TabsCallback.Stub() {
        };
        assertTrue(proxy.warmup(5L));
        assertFalse(proxy.newSession(callback));
        // The log pairs each code with its argument: 2 with 5L, then 3 with the callback, whose
        // binder is the stub itself.
        assertEquals(Arrays.asList(2, 5L, 3, callback), browser.calls);

        browser.fail = true;
        try {
            proxy.warmup(0L);
            fail();
        } catch (IllegalStateException expected) {
            // The exception is rethrown with its type and message from the reply.
            assertEquals("browser refused", expected.getMessage());
        }
    }
}
