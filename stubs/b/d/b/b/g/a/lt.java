// Stand-in for the ad network (not rebuilt).
package b.d.b.b.g.a;

import java.util.ArrayList;
import java.util.List;

public class lt {
    /** Test device ids. */
    public final List<String> d = new ArrayList<>();
}
