// Stand-in for AndroidX Lifecycle (served only as .aar archives).
package d.o;

import java.util.HashMap;
import java.util.Map;

/** Records which observer methods one dispatch has called. */
public class n {
    public final Map<String, Integer> a = new HashMap<>();
}
