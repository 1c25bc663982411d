/*
 * Routes lifecycle events to AppOpenManager: only ON_START is acted on, by calling onStart at most
 * once per logger, and the onAny pass is ignored.
 */
package com.weltazo.banglalivetv;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {

    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // The onAny pass serves ON_ANY handlers, and the manager has none, so it returns.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            if (logger != null) {
                // Call onStart only once per logger
                Integer calledMask = logger.calledMethods.get("onStart");
                int previousMask = calledMask != null ? calledMask : 0;
                // Bit 1 marks onStart as called. The mask is written back before the check, so a
                // second ON_START with the same logger returns early.
                boolean alreadyCalled = (previousMask & 1) != 0;
                logger.calledMethods.put("onStart", previousMask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            appOpenManager.onStart();
            return;
        }
    }
}
