// Stand-in for the ad network (not rebuilt).
package b.d.b.b.a;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(m error) {
    }
}
