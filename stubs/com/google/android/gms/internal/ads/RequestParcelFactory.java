// Ad network stand-in.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class RequestParcelFactory {
    public static final RequestParcelFactory INSTANCE = new RequestParcelFactory();

    public AdRequestData create(Context context, AdRequestData request) {
        return request;
    }
}
