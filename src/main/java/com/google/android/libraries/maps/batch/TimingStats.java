/*
 * Defines TimingStats, a leaf type of two longs and a bit field with no nested message fields,
 * which BatchItem keeps in a list. Its dynamicMethod follows the same ordinal dispatch and
 * one-time parser creation as the other batch classes.
 */
package com.google.android.libraries.maps.batch;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class TimingStats extends zzau<TimingStats, TimingStats.Builder> implements zzcf {
    public static final TimingStats DEFAULT_INSTANCE = new TimingStats();
    private static volatile zzcn<TimingStats> PARSER;
    public int bitField;
    public long firstValue;
    public long secondValue;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in the
        // order they appear, so zzau.zza never receives null here.
        zzau.zza(TimingStats.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object input, Object extra) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Unlike the other batch descriptors, this array holds no class entries, which
                // fits a class with only primitive fields.
                return new zzcu(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TimingStats();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking.
                zzcn<TimingStats> parser = PARSER;
                if (parser == null) {
                    synchronized (TimingStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Reached for any ordinal outside zero to six.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzau.zza<TimingStats, TimingStats.Builder> implements zzcf {
        public Builder() {
            super(TimingStats.DEFAULT_INSTANCE);
        }
    }
}
