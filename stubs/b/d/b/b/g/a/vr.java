// Stand-in for the ad network (not rebuilt).
package b.d.b.b.g.a;

import android.os.RemoteException;

import b.d.b.b.a.m;

/** The ad service of one ad unit: loads an app-open ad and is destroyed with its view. */
public class vr {
    public final String adUnitId;
    public kk listener;
    public boolean destroyed;

    public vr(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void p1(hq orientation) throws RemoteException {
    }

    public void Q1(kk listener) throws RemoteException {
        this.listener = listener;
    }

    /** Loads an ad for the request; the listener hears of it on the main looper. */
    public void a0(final mt request) throws RemoteException {
        d.v.a.post(new Runnable() {
            @Override
            public void run() {
                if (d.v.a.takeFailure()) {
                    listener.callback.a(new m(3, "No fill."));
                } else {
                    listener.callback.b(new b.d.b.b.a.u.a(adUnitId, request));
                }
            }
        });
    }

    public void c() throws RemoteException {
        destroyed = true;
    }
}
