/*
 * Defines SyncBatch, which pairs a long and a bit field with a list of BatchItem entries and a zzp
 * data value. It uses the same ordinal-driven dynamicMethod and lazily created parser as the other
 * batch types.
 */
package com.google.android.libraries.maps.batch;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.lv.zzp;

public final class SyncBatch extends zzau<SyncBatch, SyncBatch.Builder> implements zzcf {
    public static final SyncBatch DEFAULT_INSTANCE = new SyncBatch();
    /**
     * Volatile so that the unlocked first read in case 6 sees either null or a fully constructed
     * parser.
     */
    private static volatile zzcn<SyncBatch> PARSER;
    public int bitField;
    public long longValue;
    public zzbg<BatchItem> items = (zzbg<BatchItem>) (zzbg) zzcr.zzb;
    /**
     * Starts as the static zzp.zza, so every fresh batch, DEFAULT_INSTANCE included, shares that
     * one object until data is assigned.
     */
    public zzp data = zzp.zza;

    static {
        zzau.zza(SyncBatch.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object input, Object extra) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // BatchItem.class is the only class entry here, and it is the element type of
                // items.
                return new zzcu(DEFAULT_INSTANCE, "", new Object[]{"", "", "", BatchItem.class, ""});
            case 3:
                return new SyncBatch();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking.
                zzcn<SyncBatch> parser = PARSER;
                if (parser == null) {
                    synchronized (SyncBatch.class) {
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

    public static final class Builder extends zzau.zza<SyncBatch, SyncBatch.Builder> implements zzcf {
        /**
         * Every builder begins from the single shared DEFAULT_INSTANCE rather than from a fresh
         * SyncBatch.
         */
        public Builder() {
            super(SyncBatch.DEFAULT_INSTANCE);
        }
    }
}
