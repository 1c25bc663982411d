// Ad network stand-in.
package com.google.android.gms.internal.ads;

public class AdSizeParcel {
    public static AdSizeParcel appOpen() {
        return new AdSizeParcel();
    }
}
