/*
 * Builds one content Uri per key under the phenotype authority by appending the URI-encoded key.
 * It caches the Uri, so repeat calls with the same key return the same instance.
 */
package com.google.android.libraries.maps.id;

import android.net.Uri;

import o0.g.a;

public final class zzm {
    public static final a<String, Uri> zza = new a();

    public static synchronized Uri zza(String key) {
        Uri uri;
        synchronized (zzm.class) {
            uri = (Uri) zza.getOrDefault(key, null);
            // On a cache miss, the Uri is built once and stored before it is returned.
            if (uri == null) {
                String encoded = String.valueOf(Uri.encode(key));
                uri = Uri.parse(encoded.length() != 0 ? "content://com.google.android.gms.phenotype/".concat(encoded) : new String("content://com.google.android.gms.phenotype/"));
                zza.put(key, uri);
            }
        }
        return uri;
    }
}
