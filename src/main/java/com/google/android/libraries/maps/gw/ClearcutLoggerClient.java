/*
 * Client bound to the API zza.zza_4, the same one ClearcutLoggerApiImpl is built with, and it
 * takes no options. ApiExceptionMapper turns failed Status results into exceptions for its
 * callers.
 */
package com.google.android.libraries.maps.gw;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.libraries.maps.cache4.zza;
import com.google.android.libraries.maps.cache4.zzd;

public final class ClearcutLoggerClient extends GoogleApi<Api.ApiOptions.NoOptions> implements zzd {
    public ClearcutLoggerClient(Context c) {
        super(c, zza.zza_4, null, new ApiExceptionMapper());
    }
}
