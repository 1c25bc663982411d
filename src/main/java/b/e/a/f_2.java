package b.e.a;

import android.util.Log;

import com.weltazo.banglalivetv.Home;

/** Logs which of the rate dialog's buttons was pressed. */
public class f_2 implements e.a.a.f_2 {
    public final Home home;

    public f_2(Home home) {
        this.home = home;
    }

    @Override
    public void onClickButton(int which) {
        Log.d("Home", "Rate dialog button: " + which);
    }
}
