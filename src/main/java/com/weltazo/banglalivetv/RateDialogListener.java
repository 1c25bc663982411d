package com.weltazo.banglalivetv;

import android.util.Log;

/** Logs which of the rate dialog's buttons was pressed. */
public class RateDialogListener implements e.a.a.f_2 {
    public final Home home;

    public RateDialogListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClickButton(int which) {
        Log.d("Home", "Rate dialog button: " + which);
    }
}
