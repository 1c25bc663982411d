package com.weltazo.banglalivetv;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

/** Starts the app-open ad manager and has it follow the activities and the app's lifecycle. */
public class App extends Application {
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager();
        // Activity callbacks keep track of the current activity.
        registerActivityLifecycleCallbacks(appOpenManager);
        // The process lifecycle's ON_START marks the whole app coming back to the foreground.
        ProcessLifecycleOwner.attach(this).getLifecycle().addObserver(appOpenManager);
    }
}
