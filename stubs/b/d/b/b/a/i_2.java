// Stand-in for the ad network (not rebuilt).
package b.d.b.b.a;

import android.content.Context;

import b.d.b.b.g.a.vr;

public final class i_2 extends k {
    public g_2 adSize;
    public String adUnitId;
    public AdListener adListener;

    public i_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads an ad for the request. */
    public void a(f_2 request) {
        d.v.a.post(new Runnable() {
            @Override
            public void run() {
                if (d.v.a.takeFailure()) {
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(new m(3, "No fill."));
                    }
                    return;
                }
                l.i = new vr(adUnitId);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }
}
