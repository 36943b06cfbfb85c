/*
 * Defines a lite protobuf message with five public fields: count, description, enabled, label and
 * timestampMillis. It keeps no initialization cache, so the first two operation cases are fixed.
 * Like the other messages, it registers its default instance in the static initializer and builds
 * the Builder and the lazy parser from that instance.
 */
package com.google.android.libraries.maps.timingprotos;

import com.google.android.libraries.maps.lv.GeneratedMessageLite;
import com.google.android.libraries.maps.lv.MessageLiteOrBuilder;
import com.google.android.libraries.maps.lv.Parser;
import com.google.android.libraries.maps.lv.RawMessageInfo;

public final class TimingMessage extends GeneratedMessageLite<TimingMessage, TimingMessage.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<TimingMessage> PARSER;
    public static final TimingMessage DEFAULT_INSTANCE;
    /**
     * count, enabled and timestampMillis keep the Java defaults 0, false and 0 until assigned.
     */
    public int count;
    public String description;
    public boolean enabled;
    public String label;
    public long timestampMillis;
    
    static {
        registerDefaultInstance(TimingMessage.class, DEFAULT_INSTANCE = new TimingMessage());
    }
    
    public TimingMessage() {
        // Both string fields are set in the constructor so a new instance never holds null
        // strings.
        this.label = "";
        this.description = "";
    }
    
    @Override
    public final Object dynamicMethod(MethodToInvoke dynamicMethod, final Object o, final Object o2) {
        switch (dynamicMethod.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                // Always reports 1, because the message keeps no memoized result.
                return (byte)1;
            }
            case 1: {
                // Ignores its argument, since case 0 does not read any stored value.
                return null;
            }
            case 2: {
                // The five array entries line up with the five declared fields.
                return new RawMessageInfo(TimingMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 3: {
                return new TimingMessage();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return TimingMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile read avoids locking once the parser exists. The re-check inside the
                // synchronized block ensures only one parser is created under contention.
                Parser<TimingMessage> parser = TimingMessage.PARSER;
                if (parser == null) {
                    synchronized (TimingMessage.class) {
                        parser = TimingMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(TimingMessage.DEFAULT_INSTANCE);
                            TimingMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    public static final class Builder extends GeneratedMessageLite.Builder<TimingMessage, Builder> implements MessageLiteOrBuilder
    {
        public Builder() {
            super(TimingMessage.DEFAULT_INSTANCE);
        }
    }
}
