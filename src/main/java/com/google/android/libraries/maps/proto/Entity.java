/*
 * Message type holding a Marker2 child and an int value, with every generic operation routed
 * through dynamicMethod, which switches on the ordinal of a zzau.zzf. The static block hands
 * DEFAULT_INSTANCE to zzau.zza when the class loads. Builder starts from that same instance, and
 * case 6 returns a parser shared across calls.
 */
package com.google.android.libraries.maps.proto;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class Entity extends zzau<Entity, Entity.Builder> implements zzcf {
    private static volatile zzcn<Entity> PARSER;
    public static final Entity DEFAULT_INSTANCE = new Entity();
    /**
     * Starts at 2, a value that case 1 never writes; case 0 reports the byte as stored.
     */
    private byte memoizedIsInitialized = 2;
    public Marker2 child_;
    public int value_;

    static {
        zzau.zza(Entity.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Any non-null arg0 stores 1 and null stores 0; arg1 is ignored.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2:
                // Holds two empty strings, one per public field in this class.
                return new zzcu(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Entity();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily created parser, double-checked under the class lock
                zzcn<Entity> parser = PARSER;
                if (parser == null) {
                    synchronized (Entity.class) {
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

    public static final class Builder extends zzau.zza<Entity, Builder> implements zzcf {
        public Builder() {
            super(Entity.DEFAULT_INSTANCE);
        }
    }
}
