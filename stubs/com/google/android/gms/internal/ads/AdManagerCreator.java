// Ad network stand-in.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AdManagerCreator {
    public final String adUnitId;

    public AdManagerCreator(ClientApi clientApi, Context context, AdSizeParcel adSize, String adUnitId, AdapterCreator adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object create(Context context, boolean remote) {
        return new AdManager(adUnitId);
    }
}
