// Stand-in for a piece of AndroidX Lifecycle (served only as .aar archives whose resources need the
// Android Gradle tools).
package d.o;

import java.util.HashMap;
import java.util.Map;

/** Records which observer methods one dispatch has called. */
public class n {
    public final Map<String, Integer> a = new HashMap<>();
}
