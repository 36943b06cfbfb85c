/*
 * Defines an extendable lite protobuf message with no fields of its own. Its framework hooks all
 * go through one dynamicMethod dispatch on the ordinal of the requested operation. The static
 * initializer creates and registers the shared default instance, from which the Builder and the
 * lazily created parser are built.
 */
package com.google.android.libraries.maps.flagprotos;

import com.google.android.libraries.maps.lv.GeneratedMessageLite;
import com.google.android.libraries.maps.lv.MessageLiteOrBuilder;
import com.google.android.libraries.maps.lv.Parser;
import com.google.android.libraries.maps.lv.RawMessageInfo;

public final class FlagMessage extends GeneratedMessageLite.ExtendableMessage<FlagMessage, FlagMessage.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<FlagMessage> PARSER;
    public static final FlagMessage DEFAULT_INSTANCE;
    /**
     * Cached initialization result. Case 1 only ever writes 0 or 1, so the starting value 2 marks
     * an instance whose result was never stored.
     */
    private byte memoizedIsInitialized = 2;
    
    static {
        registerDefaultInstance(FlagMessage.class, DEFAULT_INSTANCE = new FlagMessage());
    }
    
    @Override
    public final Object dynamicMethod(MethodToInvoke dynamicMethod, final Object o, final Object o2) {
        switch (dynamicMethod.ordinal()) {
            default: {
                // Any operation ordinal outside 0 to 6 is rejected here.
                throw new UnsupportedOperationException();
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                boolean b = true;
                // A non-null argument stores 1 and null stores 0. For example, passing any object
                // and then asking case 0 returns 1.
                if (o == null) {
                    b = false;
                }
                this.memoizedIsInitialized = (byte)(b ? 1 : 0);
                return null;
            }
            case 2: {
                // The schema info carries a null object array, because the message declares no
                // fields.
                return new RawMessageInfo(FlagMessage.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new FlagMessage();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return FlagMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile field. The first read skips the lock once
                // a parser exists, and the second read inside the lock stops two racing threads
                // from each creating one.
                Parser<FlagMessage> parser = FlagMessage.PARSER;
                if (parser == null) {
                    synchronized (FlagMessage.class) {
                        parser = FlagMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(FlagMessage.DEFAULT_INSTANCE);
                            FlagMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<FlagMessage, Builder> implements MessageLiteOrBuilder
    {
        public Builder() {
            super(FlagMessage.DEFAULT_INSTANCE);
        }
    }
}
