/*
 * Converts WebViewConfiguration to and from a JSON object with the single key refreshEnabled. The
 * constructor stores the key options and a Boolean adapter. a reads keys in any order, throws on
 * an explicit null refreshEnabled, and uses the default true when the key is absent. f writes the
 * one key. Throwables pass out unchanged through rethrow.
 */
package com.lanritec.mobileclient.lib.configuration;

import d.f.a.b0;
import d.f.a.e0;
import d.f.a.s;
import d.f.a.u;
import d.f.a.x;
import app.util.text.format.StringHelper;

import java.util.Objects;

import r0.u.p;
import r0.y.c.i;

public final class WebViewConfigurationJsonAdapter extends s {
    private final x.a options;
    private final s<Boolean> booleanAdapter;

    /** The constructor real Moshi looks up for a generated adapter. */

    public WebViewConfigurationJsonAdapter(com.squareup.moshi.Moshi moshi) {

        // Wraps moshi in an e0 so that construction goes through the other constructor.
        this(new e0(moshi));

    }


    public WebViewConfigurationJsonAdapter(e0 moshi) {
        if (moshi != null) {
            x.a readerOptions = x.a.a(new String[]{"refreshEnabled"});
            i.b(readerOptions, "JsonReader.Options.of(\"refreshEnabled\")");
            this.options = readerOptions;
            s adapter = moshi.d(Boolean.TYPE, p.a, "refreshEnabled");
            i.b(adapter, "moshi.adapter<Boolean>(B…ySet(), \"refreshEnabled\")");
            this.booleanAdapter = adapter;
        } else {
            i.j("moshi");
            // For a null moshi, i.j gets the parameter name, and throw null then raises a
            // NullPointerException if i.j returns.
            throw null;
        }
    }

    @Override
    public Object a(x reader) {
        try {
            if (reader != null) {
                reader.b();
                // Stays null only when the key never appears, because an explicit null throws.
                Boolean refreshEnabled = null;

                while(reader.u()) {
                    switch(reader.d0(this.options)) {
                        case 0:
                            refreshEnabled = (Boolean)this.booleanAdapter.a(reader);
                            if (refreshEnabled == null) {
                                throw new u(StringHelper.appendPath(reader, StringHelper.newStringBuilder("Non-null value 'refreshEnabled' was null at ")));
                            }
                            break;
                        // Case -1 calls g0 and h0 and leaves refreshEnabled untouched.
                        case -1:
                            reader.g0();
                            reader.h0();
                    }
                }

                reader.o();
                // Mask 1 makes this default true. Example: {} yields refreshEnabled true, and
                // {"refreshEnabled":false} yields false.
                WebViewConfiguration defaults = new WebViewConfiguration(false, 1);
                boolean refreshEnabledValue = (refreshEnabled != null ? refreshEnabled : defaults.refreshEnabled);
                WebViewConfiguration configuration = new WebViewConfiguration(refreshEnabledValue);
                return configuration;
            } else {
                i.j("reader");
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void f(b0 writer, Object value) {
        try {
            if (writer != null) {
                // A null value fails here with this message, before any output.
                Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
                WebViewConfiguration configuration = (WebViewConfiguration)value;
                writer.b();
                writer.v("refreshEnabled");
                // The primitive field is boxed to a Boolean for the adapter.
                this.booleanAdapter.f(writer, configuration.refreshEnabled);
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
        return "GeneratedJsonAdapter(WebViewConfiguration)";
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is,
        // without wrapping.
        throw (T) thrown;
    }
}
