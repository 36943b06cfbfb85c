/*
 * Defines a lite protobuf message carrying a byte payload and an int status. Framework operations
 * go through one dynamicMethod switch keyed on the operation ordinal. The static initializer
 * creates and registers the default instance, which seeds the Builder and the parser built on
 * first request.
 */
package com.google.android.libraries.maps.resultprotos;

import com.google.android.libraries.maps.lv.ByteString;
import com.google.android.libraries.maps.lv.GeneratedMessageLite;
import com.google.android.libraries.maps.lv.MessageLiteOrBuilder;
import com.google.android.libraries.maps.lv.Parser;
import com.google.android.libraries.maps.lv.RawMessageInfo;

public final class ResultMessage extends GeneratedMessageLite<ResultMessage, ResultMessage.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<ResultMessage> PARSER;
    public static final ResultMessage DEFAULT_INSTANCE;
    /**
     * Starts as ByteString.EMPTY, so a fresh message never exposes a null payload.
     */
    public ByteString data;
    /**
     * Case 1 writes only 0 or 1 here, so the initial 2 marks a result that has never been cached.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Left at the int default of 0 until it is assigned.
     */
    public int statusCode;
    
    static {
        registerDefaultInstance(ResultMessage.class, DEFAULT_INSTANCE = new ResultMessage());
    }
    
    public ResultMessage() {
        this.data = ByteString.EMPTY;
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
                // A non-null argument caches 1 and null caches 0. For example, after a call with
                // null, case 0 returns 0.
                if (o == null) {
                    b = false;
                }
                this.memoizedIsInitialized = (byte)(b ? 1 : 0);
                return null;
            }
            case 2: {
                // The two-entry object array lines up with the two declared data fields, data and
                // statusCode.
                return new RawMessageInfo(ResultMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new ResultMessage();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return ResultMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking. The volatile field lets readers see a fully published
                // parser without locking, and the second check stops a duplicate from being
                // created when two threads race.
                Parser<ResultMessage> parser = ResultMessage.PARSER;
                if (parser == null) {
                    synchronized (ResultMessage.class) {
                        parser = ResultMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(ResultMessage.DEFAULT_INSTANCE);
                            ResultMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    public static final class Builder extends GeneratedMessageLite.Builder<ResultMessage, Builder> implements MessageLiteOrBuilder
    {
        public Builder() {
            super(ResultMessage.DEFAULT_INSTANCE);
        }
    }
}
