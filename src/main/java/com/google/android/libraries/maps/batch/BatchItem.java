/*
 * Defines BatchItem as a zzau subclass whose dynamicMethod uses the ordinal of a zzau.zzf value to
 * return its descriptor, a new instance, a new builder, the shared default or one lazily built
 * parser. Each item holds a list of TimingStats, and SyncBatch keeps these items in its own list.
 */
package com.google.android.libraries.maps.batch;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class BatchItem extends zzau<BatchItem, BatchItem.Builder> implements zzcf {
    public static final BatchItem DEFAULT_INSTANCE = new BatchItem();
    /**
     * Volatile so that a thread reading a non-null parser outside the lock also sees it fully
     * built.
     */
    private static volatile zzcn<BatchItem> PARSER;
    public Object value;
    public int valueCase;
    public int bitField;
    /**
     * The raw cast lets the shared zzcr.zzb object serve as the starting list, so every new item
     * points at that same object until the field is reassigned.
     */
    public zzbg<TimingStats> stats = (zzbg<TimingStats>) (zzbg) zzcr.zzb;

    static {
        zzau.zza(BatchItem.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object input, Object extra) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The only class entry in the descriptor array is TimingStats.class, the element
                // type of stats.
                return new zzcu(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", TimingStats.class});
            case 3:
                return new BatchItem();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking.
                zzcn<BatchItem> parser = PARSER;
                if (parser == null) {
                    synchronized (BatchItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzau.zza<BatchItem, BatchItem.Builder> implements zzcf {
        public Builder() {
            super(BatchItem.DEFAULT_INSTANCE);
        }
    }
}
