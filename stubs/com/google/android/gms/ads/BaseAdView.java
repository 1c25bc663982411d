// Ad network stand-in.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.AdLog;
import com.google.android.gms.internal.ads.AdManagerHolder;

public class BaseAdView extends FrameLayout {
    public final AdManagerHolder adManagerHolder = new AdManagerHolder();

    public BaseAdView(Context context) {
        super(context);
    }

    /** Releases the ad service that a load set. */
    public void destroy() {
        if (adManagerHolder.adManager != null) {
            try {
                adManagerHolder.adManager.destroy();
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", e);
            }
        }
    }
}
