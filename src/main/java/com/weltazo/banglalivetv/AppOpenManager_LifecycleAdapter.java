package com.weltazo.banglalivetv;

import d.o.d_2;
import d.o.e_2;
import d.o.i_2;
import d.o.n;

/**
 * Sends lifecycle events to AppOpenManager; only ON_START is handled.
 */
public class AppOpenManager_LifecycleAdapter implements d_2 {

    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void a(i_2 owner, e_2.a event, boolean onAny, n logger) {
        // onAny dispatches are ignored.
        if (onAny) {
            return;
        }

        if (event == e_2.a.ON_START) {
            if (logger != null) {
                // Call onStart only once per logger
                Integer calledMask = logger.a.get("onStart");
                int previousMask = calledMask != null ? calledMask : 0;
                // Bit 1 marks onStart as already delivered for this logger; the mask keeps any
                // other bits.
                boolean alreadyCalled = (previousMask & 1) != 0;
                logger.a.put("onStart", previousMask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            appOpenManager.onStart();
            return;
        }
    }
}
