/*
 * Defines a lite protobuf message with no fields, whose framework hooks go through a single
 * dynamicMethod switch on the operation ordinal. The static initializer builds and registers the
 * default instance. The Builder, the parser and the schema info all start from that instance.
 */
package com.google.android.libraries.maps.plainprotos;

import com.google.android.libraries.maps.lv.GeneratedMessageLite;
import com.google.android.libraries.maps.lv.MessageLiteOrBuilder;
import com.google.android.libraries.maps.lv.Parser;
import com.google.android.libraries.maps.lv.RawMessageInfo;

public final class PlainMessage extends GeneratedMessageLite<PlainMessage, PlainMessage.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<PlainMessage> PARSER;
    public static final PlainMessage DEFAULT_INSTANCE;
    /**
     * Only case 1 writes this, and only as 0 or 1, so 2 means no result has been stored yet.
     */
    private byte memoizedIsInitialized = 2;
    
    static {
        registerDefaultInstance(PlainMessage.class, DEFAULT_INSTANCE = new PlainMessage());
    }
    
    @Override
    public final Object dynamicMethod(MethodToInvoke dynamicMethod, final Object o, final Object o2) {
        switch (dynamicMethod.ordinal()) {
            default: {
                // Any ordinal beyond 6, or an unexpected one, throws here.
                throw new UnsupportedOperationException();
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                boolean b = true;
                // Stores 1 for any non-null argument and 0 for null. For example, calling with
                // null makes case 0 return 0.
                if (o == null) {
                    b = false;
                }
                this.memoizedIsInitialized = (byte)(b ? 1 : 0);
                return null;
            }
            case 2: {
                // An empty object array gives the schema no field entries.
                return new RawMessageInfo(PlainMessage.DEFAULT_INSTANCE, "", new Object[0]);
            }
            case 3: {
                return new PlainMessage();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return PlainMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile read skips the lock once a parser exists. The re-read under the
                // class lock stops two threads from each creating and publishing a parser.
                Parser<PlainMessage> parser = PlainMessage.PARSER;
                if (parser == null) {
                    synchronized (PlainMessage.class) {
                        parser = PlainMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(PlainMessage.DEFAULT_INSTANCE);
                            PlainMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    public static final class Builder extends GeneratedMessageLite.Builder<PlainMessage, Builder> implements MessageLiteOrBuilder
    {
        public Builder() {
            super(PlainMessage.DEFAULT_INSTANCE);
        }
    }
}
