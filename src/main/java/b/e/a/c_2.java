package b.e.a;

import b.d.b.b.a.FullScreenContentCallback;

import com.weltazo.banglalivetv.AppOpenManager;

/** The app-open ad's full-screen callback: once dismissed, the ad is dropped and another loads. */
public class c_2 extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public c_2(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }
}
