// Stand-in for the ad network (not rebuilt).
package b.d.b.b.a.z;

import b.d.b.b.a.m;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(a interstitialAd) {
    }

    public void onAdFailedToLoad(m error) {
    }
}
