// Ad network stand-in.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequestData {
    public final List<String> testDeviceIds;

    public AdRequestData(AdRequestBuilder builder) {
        this.testDeviceIds = new ArrayList<>(builder.testDeviceIds);
    }
}
