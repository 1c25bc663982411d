// App store stand-in.
package com.google.android.play.core.appupdate;

public class AppUpdateComponent {
    public static AppUpdateComponent instance;

    public final Provider managerProvider;

    public AppUpdateComponent(final AppUpdateModule contextModule) {
        this.managerProvider = new Provider(contextModule);
    }

    public static final class Provider {
        private final AppUpdateManager manager;

        Provider(AppUpdateModule contextModule) {
            this.manager = new AppUpdateManager(contextModule.context);
        }

        public AppUpdateManager get() {
            return manager;
        }
    }
}
