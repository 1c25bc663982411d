// Stand-in for the app store's update service (not rebuilt).
package b.d.b.d.a.a;

/** The update component: provides the update manager. */
public class d_2 {
    public final Provider f;

    public d_2(final i_2 contextModule) {
        this.f = new Provider(contextModule);
    }

    public static final class Provider {
        private final b_2 manager;

        Provider(i_2 contextModule) {
            this.manager = new b_2(contextModule.context);
        }

        public b_2 zza() {
            return manager;
        }
    }
}
