package com.weltazo.banglalivetv;

import android.util.Log;

import hotchemi.android.rate.OnClickButtonListener;

/** Logs which of the rate dialog's buttons was pressed. */
public class RateDialogListener implements OnClickButtonListener {
    public final Home home;

    public RateDialogListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClickButton(int which) {
        // Logs under the Home tag whatever button code the dialog passes.
        Log.d("Home", "Rate dialog button: " + which);
    }
}
