/*
 * Configuration object whose only stored state is the content Uri handed to its constructor.
 */
package com.google.android.libraries.maps.id;

import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.maps.ij.zzs;

public final class zzt {
    public final Uri zzb;

    public zzt(String name, Uri uri, String prefix, String secondaryPrefix, boolean option, boolean secondOption, boolean thirdOption, boolean fourthOption, zzs<Context, Boolean> contextCheck) {
        this.zzb = uri;
    }
}
