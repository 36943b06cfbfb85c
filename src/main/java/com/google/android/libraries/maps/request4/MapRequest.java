/*
 * Defines MapRequest, which holds a payload of type lp.zza and a bit field. When the class loads
 * it also builds configExtension, a zzau.zzg that ties lb.zzb to MapRequest. The rest follows the
 * same ordinal-driven dynamicMethod and lazily created parser as the batch types.
 */
package com.google.android.libraries.maps.request4;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.lv.zzef;

public final class MapRequest extends zzau<MapRequest, MapRequest.Builder> implements zzcf {
    public static final MapRequest DEFAULT_INSTANCE = new MapRequest();
    private static volatile zzcn<MapRequest> PARSER;
    public static final zzau.zzg<com.google.android.libraries.maps.lb.zzb, MapRequest> configExtension;
    /**
     * Has no initializer, so payload is null in new instances and in DEFAULT_INSTANCE.
     */
    public com.google.android.libraries.maps.lp.zza payload;
    public int bitField;

    static {
        zzau.zza(MapRequest.class, DEFAULT_INSTANCE);
        // Runs after DEFAULT_INSTANCE exists and passes it twice, along with lb.zzb.zza, null, a
        // fixed integer and zzef.MESSAGE. As a static final field, configExtension is assigned
        // only here.
        configExtension = zzau.zza(com.google.android.libraries.maps.lb.zzb.zza, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 303205372, zzef.MESSAGE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object input, Object extra) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new MapRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser is created lazily with double-checked locking.
                zzcn<MapRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (MapRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Stored once, so later calls return this same object from the
                            // unlocked read.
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

    public static final class Builder extends zzau.zza<MapRequest, MapRequest.Builder> implements zzcf {
        public Builder() {
            super(MapRequest.DEFAULT_INSTANCE);
        }
    }
}
