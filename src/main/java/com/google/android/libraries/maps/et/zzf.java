/*
 * Compiles each regex string in the config's zza list into a Pattern and keeps only the ones that
 * compile in zza. toString reports that list under the name blacklistedPatterns.
 */
package com.google.android.libraries.maps.et;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.fu.zzo;
import com.google.android.libraries.maps.ij.zzz;
import com.google.android.libraries.maps.il.zzcp;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.il.zzjk;
import com.google.android.libraries.maps.ml.zzar;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class zzf {
    /**
     * Built only from patterns that compiled; it is empty when none of the strings do.
     */
    public final List<Pattern> zza;

    public zzf(zzar config) {
        zzjk<Object> sharedIterator = zzcv.zza;
        R$string.zza(4, "initialCapacity");
        // The working array starts with four slots, and count tracks how many are filled, so any
        // slots past count hold nothing.
        Object[] patterns = new Object[4];
        int count = 0;
        Iterator<String> it = config.zza.iterator();
        // Invalid patterns are logged and skipped.
        while (it.hasNext()) {
            String str = it.next();
            try {
                Pattern pattern = Pattern.compile(str);
                Objects.requireNonNull(pattern);
                int newCount = count + 1;
                // When the next pattern would not fit, the array is copied to a length given by
                // zzcp.zza from the old length and the needed count. For example, a fifth pattern
                // calls it with length 4 and newCount 5.
                if (patterns.length < newCount) {
                    patterns = Arrays.copyOf(patterns, zzcp.zza(patterns.length, newCount));
                }
                patterns[count] = pattern;
                count = newCount;
            } catch (PatternSyntaxException e) {
                zzo.zzb("Invalid blacklist regex %s", e);
            }
        }
        // Only the first count entries are handed on, so unused slots left over from growth never
        // reach zza.
        this.zza = zzcv.zzb(patterns, count);
    }

    @Override
    public final String toString() {
        zzz toStringHelper = new zzz(zzf.class.getSimpleName());
        toStringHelper.zza("blacklistedPatterns", this.zza);
        return toStringHelper.toString();
    }
}
