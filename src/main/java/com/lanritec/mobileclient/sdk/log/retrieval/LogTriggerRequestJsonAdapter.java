/*
 * Reads and writes LogTriggerRequest as a JSON object with logLevel, startTimestamp and
 * endTimestamp, all optional and nullable. The constructor prepares the name options and one
 * String and one Long adapter. a() collects values into locals and always builds a request when it
 * reaches the end, and f() writes all three names in a fixed order. Failures pass through rethrow
 * unchanged.
 */
package com.lanritec.mobileclient.sdk.log.retrieval;

import d.f.a.b0;
import d.f.a.e0;
import d.f.a.s;
import d.f.a.x;

import java.util.Objects;

import r0.u.p;
import r0.y.c.i;

/**
 * Json adapter for the <see cref="LogTriggerRequest"/> class.
 */
public final class LogTriggerRequestJsonAdapter extends s {

    /**
     * An <see cref="x.a"/> instance that specifies names
     * of properties to include in encoded (and decoded) object.
     */
    private final x.a options;

    /**
     * An <see cref="s"/> instance that is used to
     * encode and decode nullable string properties.
     */
    private final s<String> nullableStringAdapter;

    /**
     * An <see cref="s"/> instance that is used to
     * encode and decode nullable long properties.
     */
    private final s<java.lang.Long> nullableLongAdapter;

    /**
     * Creates the GeneratedJsonAdapter(LogTriggerRequest).
     * @param moshi An instance of <see cref="e0"/>.
     */
    /** The constructor real Moshi looks up for a generated adapter. */
    public LogTriggerRequestJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new e0(moshi));
    }

    public LogTriggerRequestJsonAdapter(e0 moshi) {
        if (moshi != null) {
            // Name order sets the case numbers in a(): 0 is logLevel, 1 is startTimestamp and 2 is
            // endTimestamp.
            x.a jsonOptions = x.a.a("logLevel", "startTimestamp", "endTimestamp");
            i.b(jsonOptions, "JsonReader.Options.of(\"l…mestamp\", \"endTimestamp\")");
            this.options = jsonOptions;
            s<String> stringJsonAdapter = moshi.d(String.class, p.a, "logLevel");
            i.b(stringJsonAdapter, "moshi.adapter<String?>(S…s.emptySet(), \"logLevel\")");
            this.nullableStringAdapter = stringJsonAdapter;
            // The adapter requested under startTimestamp also serves endTimestamp, since both
            // fields are Long.
            s<java.lang.Long> longJsonAdapter = moshi.d(Long.class, p.a, "startTimestamp");
            i.b(longJsonAdapter, "moshi.adapter<Long?>(Lon…ySet(), \"startTimestamp\")");
            this.nullableLongAdapter = longJsonAdapter;
            return;
        } else {
            // A null argument ends here: throw null raises a NullPointerException if i.j returns.
            i.j("moshi");
            throw null;
        }
    }

    @Override
    public Object a(x reader) {
        try {
            if (reader != null) {
                reader.b();
                String logLevel = null;
                java.lang.Long startTimestamp = null;
                java.lang.Long endTimestamp = null;

                while (reader.u()) {
                    switch (reader.d0(options)) {
                        // Names outside the three options land here and nothing is stored for
                        // them, so extra properties never cause an error.
                        case -1:
                            reader.g0();
                            reader.h0();
                            break;
                        case 0:
                            // There is no null check here: a missing or null value leaves the
                            // local null, and a repeated name keeps the last value read.
                            logLevel = this.nullableStringAdapter.a(reader);
                            break;
                        case 1:
                            startTimestamp = this.nullableLongAdapter.a(reader);
                            break;
                        case 2:
                            endTimestamp = this.nullableLongAdapter.a(reader);
                            break;
                    }
                }

                reader.o();
                // With no required properties, an empty object {} yields LogTriggerRequest(null,
                // null, null), and {"logLevel":"DEBUG","other":1} yields ("DEBUG", null, null).
                return new LogTriggerRequest(logLevel, startTimestamp, endTimestamp);
            } else {
                i.j("reader");
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void f(b0 writer, Object obj) {
        try {
            LogTriggerRequest request = (LogTriggerRequest)obj;
            if (writer != null) {
                // The request itself must not be null, although each of its fields may be.
                Objects.requireNonNull(request, "value was null! Wrap in .nullSafe() to write nullable values.");
                // All three names are written on every call, even when their values are null.
                writer.b();
                writer.v("logLevel");
                this.nullableStringAdapter.f(writer, request.logLevel);
                writer.v("startTimestamp");
                this.nullableLongAdapter.f(writer, request.startTimestamp);
                writer.v("endTimestamp");
                this.nullableLongAdapter.f(writer, request.endTimestamp);
                writer.u();
            } else {
                i.j("writer");
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LogTriggerRequest)";
    }

    /**
     * Rethrows the given throwable without declaring checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged and the
        // method never returns.
        throw (T) thrown;
    }
}
