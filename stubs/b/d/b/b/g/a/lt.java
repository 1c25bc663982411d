// Stand-in for a piece of the ad network's client (the network is not rebuilt).
package b.d.b.b.g.a;

import java.util.ArrayList;
import java.util.List;

/** Ad request builder. */
public class lt {
    /** Test device ids. */
    public final List<String> d = new ArrayList<>();
}
