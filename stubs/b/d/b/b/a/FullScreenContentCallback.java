// Stand-in for the ad network's full-screen ad callback (the network is not rebuilt).
package b.d.b.b.a;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    /** A shown ad reports shown, then, on a later turn of the main looper, dismissed. */
    public static void show(final FullScreenContentCallback callback) {
        d.v.a.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                }
                d.v.a.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onAdDismissedFullScreenContent();
                        }
                    }
                });
            }
        });
    }
}
