/*
 * Defines a lite protobuf message holding one repeated field of zzf elements. Framework operations
 * are served by one dynamicMethod switch on the operation ordinal. The default instance is created
 * and registered in the static initializer, and the Builder and the lazily built parser are both
 * seeded from it.
 */
package com.google.android.libraries.maps.listprotos;

import com.google.android.libraries.maps.lv.GeneratedMessageLite;
import com.google.android.libraries.maps.lv.MessageLiteOrBuilder;
import com.google.android.libraries.maps.lv.Parser;
import com.google.android.libraries.maps.lv.RawMessageInfo;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzf;

public final class ListMessage extends GeneratedMessageLite<ListMessage, ListMessage.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<ListMessage> PARSER;
    public static final ListMessage DEFAULT_INSTANCE;
    /**
     * The repeated field is public and starts as the shared zzcr.zzb value rather than null.
     */
    public zzbg<zzf> items;
    
    static {
        registerDefaultInstance(ListMessage.class, DEFAULT_INSTANCE = new ListMessage());
    }
    
    public ListMessage() {
        // Goes through the raw zzbg type because zzcr.zzb is not declared with the zzf element
        // type.
        this.items = (zzbg<zzf>) (zzbg) zzcr.zzb;
    }
    
    @Override
    public final Object dynamicMethod(MethodToInvoke dynamicMethod, final Object o, final Object o2) {
        switch (dynamicMethod.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                // The message keeps no initialization cache, so this case always reports 1.
                return (byte)1;
            }
            case 1: {
                // Nothing is stored, because case 0 never consults a cached value.
                return null;
            }
            case 2: {
                // The object array names zzf.class so the framework knows the element type of the
                // repeated field.
                return new RawMessageInfo(ListMessage.DEFAULT_INSTANCE, "", new Object[] { "", zzf.class });
            }
            case 3: {
                return new ListMessage();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return ListMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile field, so at most one parser is ever
                // published and later calls skip the lock.
                Parser<ListMessage> parser = ListMessage.PARSER;
                if (parser == null) {
                    synchronized (ListMessage.class) {
                        parser = ListMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(ListMessage.DEFAULT_INSTANCE);
                            ListMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    public static final class Builder extends GeneratedMessageLite.Builder<ListMessage, Builder> implements MessageLiteOrBuilder
    {
        public Builder() {
            super(ListMessage.DEFAULT_INSTANCE);
        }
    }
}
