/*
 * Links a Status2 header, an Envelope body (which holds an Entity and, through it, a Marker2), a
 * Marker2 footer, an Option trailer, a Setting extra and an int value. dynamicMethod routes each
 * zzau.zzf ordinal to one action, and the static block registers DEFAULT_INSTANCE with zzau.zza.
 */
package com.google.android.libraries.maps.proto;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class Record extends zzau<Record, Record.Builder> implements zzcf {
    private static volatile zzcn<Record> PARSER;
    public static final Record DEFAULT_INSTANCE = new Record();
    public Envelope body_;
    public Marker2 footer_;
    public Option trailer_;
    public Status2 header_;
    public Setting extra_;
    private byte memoizedIsInitialized = 2;
    public int value_;

    public static final class Builder extends zzau.zza<Record, Builder> implements zzcf {
        public Builder() {
            super(Record.DEFAULT_INSTANCE);
        }
    }

    static {
        zzau.zza(Record.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2:
                // Six empty strings, one per public field from body_ through value_.
                return new zzcu(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new Record();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile read skips the lock once PARSER is set,
                // and the second read under the Record class lock stops two threads from each
                // publishing a zzau.zzc.
                zzcn<Record> parser = PARSER;
                if (parser == null) {
                    synchronized (Record.class) {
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
}
