/*
 * Loads and shows a full-screen app-open ad when the ON_START lifecycle event arrives, which
 * AppOpenManager_LifecycleAdapter routes to onStart. The activity lifecycle callbacks keep
 * currentActivity pointing at the last started or resumed activity, and both loadAd and onStart
 * use it. onStart either shows the cached ad in that activity or starts a new load. The load
 * callback stores the ad and its load time, and isAdAvailable uses that time to expire ads after
 * four hours. isShowingAd is read here but never set in this class.
 */
package com.weltazo.banglalivetv;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.AdLog;
import com.google.android.gms.internal.ads.AdManager;
import com.google.android.gms.internal.ads.AdManagerCreator;
import com.google.android.gms.internal.ads.AdRequestBuilder;
import com.google.android.gms.internal.ads.AdRequestData;
import com.google.android.gms.internal.ads.AdSizeParcel;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AppOpenAdListener;
import com.google.android.gms.internal.ads.AppOpenOrientation;
import com.google.android.gms.internal.ads.ClientApi;
import com.google.android.gms.internal.ads.ClientApiHolder;
import com.google.android.gms.internal.ads.RequestParcelFactory;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * The cached ad; null until a load succeeds.
     */
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Set on every start and resume and cleared on any destroy; loadAd and onStart read it, so it
     * must be non-null when they run.
     */
    public Activity currentActivity;

    public static boolean isShowingAd = false;


    /**
     * Milliseconds since the epoch at which appOpenAd was loaded; 0 before any load.
     */
    public long loadTime=0;


        public void loadAd() {
            // Do not load ad if there is an unused ad.
            if (isAdAvailable()) {
                return;
            }

            // A new callback is made for each load. It stores the ad and stamps loadTime. A failed
            // load changes nothing, so the next onStart tries again.
            loadCallback =
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            appOpenAd = ad;
                            loadTime =(new Date()).getTime();
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                        }
                    };
            AdRequestBuilder requestBuilder = new AdRequestBuilder();
            requestBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
            AdRequestData adRequest = new AdRequestData(requestBuilder);
            String adUnitId = currentActivity.getString(R.string.openapp_ads_id);
            AppOpenAd.AppOpenAdLoadCallback callback = loadCallback;
            Preconditions.checkNotNull(currentActivity, "Context cannot be null.");
            Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
            AdapterCreator adapterCreator = new AdapterCreator();
            RequestParcelFactory requestParcelFactory = RequestParcelFactory.INSTANCE;
            try {
                AdSizeParcel adSizeParcel = AdSizeParcel.appOpen();
                ClientApi clientApi = ClientApiHolder.INSTANCE.clientApi;
                // Builds the manager for the app-open size and this ad unit; a null result skips
                // the load without any error.
                AdManager adManager = (AdManager) new AdManagerCreator(clientApi, null, adSizeParcel, adUnitId, adapterCreator).create(null, false);
                AppOpenOrientation orientation = new AppOpenOrientation(1);
                if (adManager != null) {
                    adManager.setOrientation(orientation);
                    // AppOpenAdListener carries the load result to the callback built above, which
                    // is what fills appOpenAd.
                    adManager.setAppOpenListener(new AppOpenAdListener(callback, adUnitId));
                    adManager.loadAd(requestParcelFactory.create(null, adRequest));
                }
            } catch (RemoteException e) {
                // A remote failure is only logged, and appOpenAd keeps its previous value.
                AdLog.warn("#007 Could not call remote method.", e);
            }
        }

        public boolean isAdAvailable() {
            // An ad counts only if it loaded less than four hours ago. 3600000 ms is one hour, so
            // the limit is 14,400,000 ms. An ad loaded at time T is stale from T + 14,400,000 on.
            return appOpenAd != null
                    && (new Date()).getTime() - loadTime
                     < (3600000 * 4);
        }


        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onStart() {
            // Shows only when no ad is on screen and a fresh one is cached. Otherwise it calls
            // loadAd, which returns at once if a fresh ad already exists.
            if (!isShowingAd && isAdAvailable()) {

                Log.d("AppOpenManager", "Will show ad.");
                // Set the fullScreenContentCallback and show the ad.
                AppOpenAdCallback fullScreenContentCallback = new AppOpenAdCallback(this);

                // The callback is attached before show, so it receives the events of this showing.
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                appOpenAd.show(currentActivity);

            } else {
                Log.d("AppOpenManager", "Can not show ad.");
                loadAd();
            }
            Log.d("AppOpenManager","onStart");
        }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, even one that is not the current one, until the
        // next start or resume sets it again.
        currentActivity = null;
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

}
