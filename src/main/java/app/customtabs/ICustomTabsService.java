/*
 * Client side of a Binder interface for a custom tabs service. Proxy wraps a remote IBinder and
 * turns each call into a parcel transaction. Each method writes the interface token and its
 * argument, then sends a numbered transaction. It rethrows any exception the remote side reported
 * and reads an int reply as the boolean result.
 */
package app.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICustomTabsService extends IInterface{

    boolean newSession( TabsCallback callback) throws RemoteException;

    boolean warmup(long flags) throws RemoteException;

    abstract class Stub extends Binder implements ICustomTabsService{

        /**
         * Passed as the transact flags; zero makes a two-way call that waits for the reply, which
         * both methods need in order to read their result.
         */
        public static final int defaultFlags =0;

        public static class Proxy implements ICustomTabsService{
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder(){
                return remote;
            }

            @Override
            public boolean newSession( TabsCallback callback) throws RemoteException{
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try{
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The cast requires callback to be a TabsCallback.Stub; any other TabsCallback
                    // implementation fails here with ClassCastException.
                    data.writeStrongBinder((TabsCallback.Stub) callback);
                    // Transaction code 3 selects newSession on the receiving side, so the code and
                    // the interface token above must match what that side expects.
                    remote.transact(3, data, reply, defaultFlags);
                    // Rethrows an exception written into the reply by the remote side, before the
                    // result int is read.
                    reply.readException();
                    return reply.readInt() != 0;
                }finally{
                    // Both parcels go back to the pool even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean warmup(long flags) throws RemoteException{
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try{
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeLong(flags);
                    // Code 2 selects warmup; flags travel as a long, and a nonzero reply int means
                    // success.
                    remote.transact(2, data, reply, defaultFlags);
                    reply.readException();
                    return reply.readInt() != 0;
                }finally{
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
