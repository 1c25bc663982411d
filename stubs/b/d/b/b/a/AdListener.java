// Stand-in for the ad network's banner listener (the network is not rebuilt).
package b.d.b.b.a;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(m error) {
    }
}
