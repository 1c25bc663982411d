// Ad network stand-in.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequestBuilder {
    public final List<String> testDeviceIds = new ArrayList<>();
}
