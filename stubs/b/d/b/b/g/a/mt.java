// Stand-in for the ad network (not rebuilt).
package b.d.b.b.g.a;

import java.util.ArrayList;
import java.util.List;

public class mt {
    public final List<String> testDeviceIds;

    public mt(lt builder) {
        this.testDeviceIds = new ArrayList<>(builder.d);
    }
}
