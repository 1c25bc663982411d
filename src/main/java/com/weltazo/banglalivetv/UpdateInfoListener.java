package com.weltazo.banglalivetv;

import b.d.b.d.a.a.a;
import b.d.b.d.a.a.b_2;
import b.d.b.d.a.i.OnSuccessListener;

/** When an update is available and an immediate update allowed, starts the update flow. */
public class UpdateInfoListener implements OnSuccessListener<a> {
    public final Home home;
    public final b_2 updateManager;

    public UpdateInfoListener(Home home, b_2 updateManager) {
        this.home = home;
        this.updateManager = updateManager;
    }

    @Override
    public void onSuccess(a info) {
        if (info.updateAvailability() == a.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(a.IMMEDIATE)) {
            updateManager.startUpdateFlowForResult(info, a.IMMEDIATE, home, Home.DEFAULT_CODE);
        }
    }
}
