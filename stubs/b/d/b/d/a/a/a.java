// Stand-in for the app store's update service (not rebuilt).
package b.d.b.d.a.a;

/** Update info of the app. */
public class a {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int IMMEDIATE = 1;

    public final String packageName;
    private final int availability;

    public a(String packageName, int availability) {
        this.packageName = packageName;
        this.availability = availability;
    }

    public int updateAvailability() {
        return availability;
    }

    /** Any update type is allowed once an update is available. */
    public boolean isUpdateTypeAllowed(int updateType) {
        return availability == UPDATE_AVAILABLE;
    }
}
