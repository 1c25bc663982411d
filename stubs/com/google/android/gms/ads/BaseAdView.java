// Ad network stand-in.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.AdManagerHolder;

public class BaseAdView extends FrameLayout {
    public final AdManagerHolder adManagerHolder = new AdManagerHolder();

    public BaseAdView(Context context) {
        super(context);
    }
}
