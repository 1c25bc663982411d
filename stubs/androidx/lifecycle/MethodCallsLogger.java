// AndroidX stand-in.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class MethodCallsLogger {
    public final Map<String, Integer> calledMethods = new HashMap<>();
}
