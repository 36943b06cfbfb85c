/*
 * Converts OfflineConfiguration to and from a JSON object whose keys are clientStore,
 * missingResourceAlert and enabled. The constructors prepare the key options and the value
 * adapters once, and a and f reuse them on every call. a accepts keys in any order, fails on an
 * explicit null, and takes each absent key from a defaults instance. f writes all three keys in
 * one fixed order. Both methods pass any throwable on unchanged through rethrow.
 */
package com.lanritec.mobileclient.lib.configuration;

import app.util.text.format.StringHelper;
import d.f.a.b0;
import d.f.a.e0;
import d.f.a.s;
import d.f.a.u;
import d.f.a.x;

import java.util.Objects;

import r0.u.p;
import r0.y.c.i;

public final class OfflineConfigurationJsonAdapter extends s {
    /**
     * The switch in a uses the index of each name here, so cases 0, 1 and 2 must keep this order.
     */
    private final x.a options;
    private final s<ClientStoreConfiguration> clientStoreConfigurationAdapter;
    /**
     * One adapter serves both flag keys, missingResourceAlert and enabled.
     */
    private final s<Boolean> booleanAdapter;

    /** The constructor real Moshi looks up for a generated adapter. */

    public OfflineConfigurationJsonAdapter(com.squareup.moshi.Moshi moshi) {

        // Wraps moshi in an e0 and delegates, so both constructors set up the same fields.
        this(new e0(moshi));

    }


    public OfflineConfigurationJsonAdapter(e0 moshi) {
        if (moshi != null) {
            x.a readerOptions = x.a.a(new String[]{"clientStore", "missingResourceAlert", "enabled"});
            i.b(readerOptions, "JsonReader.Options.of(\"c…esourceAlert\", \"enabled\")");
            this.options = readerOptions;
            s adapter = moshi.d(ClientStoreConfiguration.class, p.a, "clientStore");
            i.b(adapter, "moshi.adapter<ClientStor…mptySet(), \"clientStore\")");
            this.clientStoreConfigurationAdapter = adapter;
            adapter = moshi.d(Boolean.TYPE, p.a, "missingResourceAlert");
            i.b(adapter, "moshi.adapter<Boolean>(B…, \"missingResourceAlert\")");
            this.booleanAdapter = adapter;
        } else {
            // For a null moshi, i.j receives the parameter name; if it returns, throw null raises
            // a NullPointerException, so no instance gets built.
            i.j("moshi");
            throw null;
        }
    }

    @Override
    public Object a(x reader) {
        try {
            if (reader != null) {
                reader.b();
                // A local that is still null after the loop means its key was absent, because an
                // explicit null throws instead of being stored.
                ClientStoreConfiguration clientStore = null;
                Boolean missingResourceAlert = null;
                Boolean enabled = null;

                while(reader.u()) {
                    // A repeated key overwrites its earlier value, so the last occurrence wins.
                    switch(reader.d0(this.options)) {
                        case 0:
                            clientStore = (ClientStoreConfiguration)this.clientStoreConfigurationAdapter.a(reader);
                            if (clientStore == null) {
                                throw new u(StringHelper.appendPath(reader, StringHelper.newStringBuilder("Non-null value 'clientStore' was null at ")));
                            }
                            break;
                        case 1:
                            missingResourceAlert = (Boolean)this.booleanAdapter.a(reader);
                            if (missingResourceAlert == null) {
                                throw new u(StringHelper.appendPath(reader, StringHelper.newStringBuilder("Non-null value 'missingResourceAlert' was null at ")));
                            }
                            break;
                        case 2:
                            enabled = (Boolean)this.booleanAdapter.a(reader);
                            if (enabled == null) {
                                throw new u(StringHelper.appendPath(reader, StringHelper.newStringBuilder("Non-null value 'enabled' was null at ")));
                            }
                            break;
                        // Case -1 calls g0 and h0 and assigns nothing, leaving every local as it
                        // was.
                        case -1:
                            reader.g0();
                            reader.h0();
                    }
                }

                reader.o();
                // Only the fields of this instance are read. Example: {"enabled":true} takes
                // clientStore and missingResourceAlert from the defaults and sets enabled to true.
                OfflineConfiguration defaults = new OfflineConfiguration((ClientStoreConfiguration)null, false, false, 7);
                if (clientStore == null) {
                    clientStore = defaults.clientStore;
                }

                boolean missingResourceAlertValue = (missingResourceAlert != null ? missingResourceAlert : defaults.missingResourceAlert);
                boolean enabledValue = (enabled != null ? enabled : defaults.enabled);
                OfflineConfiguration configuration = new OfflineConfiguration(clientStore, missingResourceAlertValue, enabledValue);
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
                // A null value throws here, before anything is written.
                Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
                OfflineConfiguration configuration = (OfflineConfiguration)value;
                writer.b();
                // Keys go out in this fixed order, and every key is written even when its value
                // equals the default.
                writer.v("clientStore");
                this.clientStoreConfigurationAdapter.f(writer, configuration.clientStore);
                writer.v("missingResourceAlert");
                this.booleanAdapter.f(writer, configuration.missingResourceAlert);
                writer.v("enabled");
                this.booleanAdapter.f(writer, configuration.enabled);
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
        return "GeneratedJsonAdapter(OfflineConfiguration)";
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
