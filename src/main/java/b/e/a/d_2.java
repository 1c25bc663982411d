package b.e.a;

import android.view.View;

import b.d.b.b.a.AdListener;
import b.d.b.b.a.m;

import com.weltazo.banglalivetv.Home;

/** Home's banner listener: a banner whose ad fails to load is hidden. */
public class d_2 extends AdListener {
    public final View banner;

    public d_2(Home home) {
        this(home.adView);
    }

    public d_2(View banner) {
        this.banner = banner;
    }

    @Override
    public void onAdFailedToLoad(m error) {
        banner.setVisibility(View.GONE);
    }
}
