// Ad network stand-in.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AdManager {
    public final String adUnitId;
    public AppOpenAdListener listener;
    public boolean destroyed;

    public AdManager(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setOrientation(AppOpenOrientation orientation) throws RemoteException {
    }

    public void setAppOpenListener(AppOpenAdListener listener) throws RemoteException {
        this.listener = listener;
    }

    public void loadAd(final AdRequestData request) throws RemoteException {
        MobileAds.post(new Runnable() {
            @Override
            public void run() {
                if (MobileAds.takeFailure()) {
                    listener.callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
                } else {
                    listener.callback.onAdLoaded(new AppOpenAd(adUnitId, request));
                }
            }
        });
    }

    public void destroy() throws RemoteException {
        destroyed = true;
    }
}
