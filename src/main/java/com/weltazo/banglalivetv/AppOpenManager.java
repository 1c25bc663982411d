package com.weltazo.banglalivetv;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import b.d.b.b.a.m;
import b.d.b.b.a.u.a;
import b.d.b.b.g.a.aq;
import b.d.b.b.g.a.ar;
import b.d.b.b.g.a.bq;
import b.d.b.b.g.a.hq;
import b.d.b.b.g.a.i50;
import b.d.b.b.g.a.kk;
import b.d.b.b.g.a.lt;
import b.d.b.b.g.a.mt;
import b.d.b.b.g.a.qq;
import b.d.b.b.g.a.vr;
import b.d.b.b.g.a.yq;

import java.util.Date;

/**
 * Keeps one app-open ad and shows it when the process lifecycle reaches ON_START.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public a appOpenAd = null;
    public a.a_2 loadCallback;
    public Activity currentActivity;

    /**
     * Static so only one full-screen ad shows at a time across instances.
     */
    public static boolean isShowingAd = false;


    /**
     * Time of the last successful load in epoch milliseconds; 0 until an ad loads.
     */
    public long loadTime=0;


        /**
         * Needs currentActivity to be non-null; it is used for the ad unit id string.
         */
        public void loadAd() {
            // Do not load ad if there is an unused ad.
            if (isAdAvailable()) {
                return;
            }

            // Load failures are ignored, so appOpenAd stays null and the next onStart tries again.
            loadCallback =
                    new a.a_2() {
                        @Override
                        public void b(Object ad) {
                            appOpenAd = (a) ad;
                            loadTime =(new Date()).getTime();
                        }

                        @Override
                        public void a(m loadAdError) {
                        }
                    };
            lt requestBuilder = new lt();
            // Registers this id as a test device for the request.
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            mt adRequest = new mt(requestBuilder);
            String adUnitId = currentActivity.getString(R.string.openapp_ads_id);
            a.a_2 callback = loadCallback;
            b.d.b.b.d.m.m.i(currentActivity, "Context cannot be null.");
            b.d.b.b.d.m.m.i(adUnitId, "adUnitId cannot be null.");
            i50 adapterCreator = new i50();
            aq requestParcelFactory = aq.a;
            try {
                bq adSizeParcel = bq.J();
                yq clientApi = ar.a.c;
                vr adManager = (vr) new qq(clientApi, null, adSizeParcel, adUnitId, adapterCreator).d(null, false);
                hq orientation = new hq(1);
                // A null ad manager skips the request without an error.
                if (adManager != null) {
                    adManager.p1(orientation);
                    adManager.Q1(new kk(callback, adUnitId));
                    adManager.a0(requestParcelFactory.a(null, adRequest));
                }
            } catch (RemoteException e) {
                b.d.b.b.b.a.a4("#007 Could not call remote method.", e);
            }
        }

        /**
         * An ad counts as usable for 4 hours (3600000 * 4 = 14400000 ms) after loading.
         */
        public boolean isAdAvailable() {
            return appOpenAd != null
                    && (new Date()).getTime() - loadTime
                     < (3600000 * 4);
        }


        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onStart() {
            if (!isShowingAd && isAdAvailable()) {

                Log.d("AppOpenManager", "Will show ad.");
                // Set the fullScreenContentCallback and show the ad.
                AppOpenAdCallback fullScreenContentCallback = new AppOpenAdCallback(this);

                // The callback must be set before the ad shows so the show state can be tracked.
                appOpenAd.a(fullScreenContentCallback);
                appOpenAd.b(currentActivity);

            } else {
                Log.d("AppOpenManager", "Can not show ad.");
                // Loads a replacement when nothing can be shown, so a later start may show it.
                loadAd();
            }
            Log.d("AppOpenManager","onStart");
        }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared on any destroy, even if another activity is current.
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
