/*
 * Runs a content query and copies each row into a map, keying on the first column's string and
 * storing the second column's string. The resolver, URI and projection come from the zzb given at
 * construction. A null cursor or zero rows yields the shared empty map, and the finally block
 * closes any cursor that was returned.
 */
package com.google.android.libraries.maps.id;

import android.database.Cursor;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import o0.g.a;

public final class zza implements zzh {
    public final zzb zza;

    public zza(zzb source) {
        this.zza = source;
    }

    @Override
    public final Object zza() {
        zzb source = this.zza;
        Cursor query = source.zze.query(source.zzf, zzb.zzh, null, null, null);
        if (query == null) {
            return Collections.emptyMap();
        }
        try {
            int count = query.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            Map values;
            // Small result sets use the compact array map.
            if (count <= 256) {
                values = new a(count);
            } else {
                // Capacity equals the row count and the load factor is 1.0, so 300 rows, for
                // example, fit without a resize.
                values = new HashMap(count, 1.0f);
            }
            while (query.moveToNext()) {
                // When a key appears in more than one row, the later row's value replaces the
                // earlier one.
                values.put(query.getString(0), query.getString(1));
            }
            return values;
        } finally {
            query.close();
        }
    }
}
