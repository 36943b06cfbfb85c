/*
 * Defines an extendable lite protobuf message that holds a name, an int status and two nested
 * messages, EmptyMessage and InfoMessage. Every framework hook is served by one dynamicMethod
 * switch on the operation ordinal. The static initializer creates and registers the default
 * instance, and the ExtendableBuilder and the lazily created parser are both built from it.
 */
package com.google.android.libraries.maps.valueprotos;

import com.google.android.libraries.maps.tiles.EmptyMessage;
import com.google.android.libraries.maps.infoprotos.InfoMessage;
import com.google.android.libraries.maps.lv.GeneratedMessageLite;
import com.google.android.libraries.maps.lv.MessageLiteOrBuilder;
import com.google.android.libraries.maps.lv.Parser;
import com.google.android.libraries.maps.lv.RawMessageInfo;

public final class ValueMessage extends GeneratedMessageLite.ExtendableMessage<ValueMessage, ValueMessage.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<ValueMessage> PARSER;
    public static final ValueMessage DEFAULT_INSTANCE;
    /**
     * Both nested message fields stay null until assigned, because the constructor sets only name.
     */
    public EmptyMessage details;
    public InfoMessage info;
    /**
     * Only case 1 writes this value, as 0 or 1, so the initial 2 means it has not been cached yet.
     */
    private byte memoizedIsInitialized = 2;
    public String name;
    /**
     * Starts at the int default of 0.
     */
    public int status;
    
    static {
        registerDefaultInstance(ValueMessage.class, DEFAULT_INSTANCE = new ValueMessage());
    }
    
    public ValueMessage() {
        this.name = "";
    }
    
    @Override
    public final Object dynamicMethod(MethodToInvoke dynamicMethod, final Object o, final Object o2) {
        switch (dynamicMethod.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                boolean b = true;
                // Caches 1 for a non-null argument and 0 for null. For example, passing any object
                // makes case 0 return 1.
                if (o == null) {
                    b = false;
                }
                this.memoizedIsInitialized = (byte)(b ? 1 : 0);
                return null;
            }
            case 2: {
                // The four array entries line up with the four declared data fields.
                return new RawMessageInfo(ValueMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new ValueMessage();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return ValueMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile field. Readers skip the lock once a
                // parser is published, and the second check under the lock stops a duplicate
                // parser when threads race.
                Parser<ValueMessage> parser = ValueMessage.PARSER;
                if (parser == null) {
                    synchronized (ValueMessage.class) {
                        parser = ValueMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(ValueMessage.DEFAULT_INSTANCE);
                            ValueMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    /**
     * The Builder extends ExtendableBuilder to match the extendable message, and it starts from
     * the shared default instance.
     */
    public static final class Builder extends GeneratedMessageLite.ExtendableBuilder<ValueMessage, Builder> implements MessageLiteOrBuilder
    {
        public Builder() {
            super(ValueMessage.DEFAULT_INSTANCE);
        }
    }
}
