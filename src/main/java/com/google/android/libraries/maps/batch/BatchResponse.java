/*
 * Defines BatchResponse, whose only field is a list of nested Record messages, and Record itself,
 * which holds an int, two longs, a string and a bit field. Both classes follow the same
 * dynamicMethod pattern: the ordinal of the zzau.zzf argument chooses between a constant byte,
 * null, a zzcu descriptor, a new instance, a new Builder, the shared default instance and a parser
 * built once on first request. Any ordinal above six throws UnsupportedOperationException.
 */
package com.google.android.libraries.maps.batch;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class BatchResponse extends zzau<BatchResponse, BatchResponse.Builder> implements zzcf {
    /**
     * Built during class initialization before the static block runs, because static initializers
     * execute in textual order, so the zzau.zza call below receives a non-null instance.
     */
    public static final BatchResponse DEFAULT_INSTANCE = new BatchResponse();
    private static volatile zzcn<BatchResponse> PARSER;
    /**
     * Cast through the raw zzbg type so the shared zzcr.zzb object can be assigned as a list of
     * Record, and every new response starts with that same object.
     */
    public zzbg<BatchResponse.Record> records = (zzbg<BatchResponse.Record>) (zzbg) zzcr.zzb;

    static {
        zzau.zza(BatchResponse.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object input, Object extra) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Record.class is the only class entry in the descriptor array, which matches the
                // element type of records.
                return new zzcu(DEFAULT_INSTANCE, "", new Object[]{"", Record.class});
            case 3:
                return new BatchResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking.
                zzcn<BatchResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (BatchResponse.class) {
                        parser = PARSER;
                        // Re-reading PARSER under the lock stops a thread that waited from
                        // replacing a parser another thread already stored, so every caller gets
                        // the same object.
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

    public static final class Builder extends zzau.zza<BatchResponse, BatchResponse.Builder> implements zzcf {
        public Builder() {
            super(BatchResponse.DEFAULT_INSTANCE);
        }
    }

    public static final class Record extends zzau<BatchResponse.Record, BatchResponse.Record.Builder> implements zzcf {
        /**
         * Record keeps its own default instance and parser, separate from those of BatchResponse,
         * and its builders start from this instance.
         */
        public static final BatchResponse.Record DEFAULT_INSTANCE = new BatchResponse.Record();
        private static volatile zzcn<BatchResponse.Record> PARSER;
        public int bitField;
        public int intValue;
        public long firstValue;
        public long secondValue;
        /**
         * A freshly built Record, including DEFAULT_INSTANCE, has non-null empty text, while its
         * numeric fields start at zero.
         */
        public String text = "";

        static {
            zzau.zza(BatchResponse.Record.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(zzau.zzf method, Object input, Object extra) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return new zzcu(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
                case 3:
                    return new BatchResponse.Record();
                case 4:
                    return new BatchResponse.Record.Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Parser is created lazily with double-checked locking.
                    zzcn<BatchResponse.Record> parser = PARSER;
                    if (parser == null) {
                        synchronized (BatchResponse.Record.class) {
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

        public static final class Builder extends zzau.zza<BatchResponse.Record, BatchResponse.Record.Builder> implements zzcf {
            public Builder() {
                super(BatchResponse.Record.DEFAULT_INSTANCE);
            }
        }
    }
}
