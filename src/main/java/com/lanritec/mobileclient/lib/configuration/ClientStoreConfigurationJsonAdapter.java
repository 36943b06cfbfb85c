/*
 * Maps ClientStoreConfiguration to and from a JSON object with an optional boolean "enabled" key.
 * The constructor sets up the key list and a shared boolean adapter. a loops over the object's
 * keys and builds the result once the loop ends, and f writes the one key. A missing key gives
 * false from the mask-built default, while an explicit null is rejected.
 */
package com.lanritec.mobileclient.lib.configuration;

import app.util.text.format.StringHelper;
import d.f.a.b0;
import d.f.a.e0;
import d.f.a.s;
import d.f.a.u;
import d.f.a.x;

import r0.u.p;
import r0.y.c.i;

public final class ClientStoreConfigurationJsonAdapter extends s<ClientStoreConfiguration> {
    private final x.a options;
    private final s<Boolean> booleanAdapter;

    /** The constructor real Moshi looks up for a generated adapter. */

    public ClientStoreConfigurationJsonAdapter(com.squareup.moshi.Moshi moshi) {

        this(new e0(moshi));

    }


    public ClientStoreConfigurationJsonAdapter(e0 moshi) {
        if (moshi == null) {
            i.j("moshi");
            throw null;
        }
        x.a readerOptions = x.a.a("enabled");
        i.b(readerOptions, "JsonReader.Options.of(\"enabled\")");
        this.options = readerOptions;
        // Requested once and shared by a and f, so reading and writing use the same boolean
        // conversion.
        s<Boolean> adapter = moshi.d(Boolean.TYPE, p.a, "enabled");
        i.b(adapter, "moshi.adapter<Boolean>(B…ns.emptySet(), \"enabled\")");
        this.booleanAdapter = adapter;
    }

    @Override
    public ClientStoreConfiguration a(x reader) {
        if (reader == null) {
            i.j("reader");
            throw null;
        }
        Boolean enabled = null;
        reader.b();
        while (reader.u()) {
            // Only index 0 stores a value; -1 is passed through g0 and h0 and leaves enabled
            // unset.
            int index = reader.d0(this.options);
            if (index == -1) {
                reader.g0();
                reader.h0();
            } else if (index == 0) {
                enabled = this.booleanAdapter.a(reader);
                // A present key holding null throws u with the reader path, so only absence falls
                // back to the default.
                if (enabled == null) {
                    throw new u(StringHelper.appendPath(reader, StringHelper.newStringBuilder("Non-null value 'enabled' was null at ")));
                }
            }
        }
        reader.o();
        // Mask 1 makes the default false, so {} reads as enabled=false and {"enabled":true} as
        // true.
        ClientStoreConfiguration defaults = new ClientStoreConfiguration(false, 1);
        return new ClientStoreConfiguration(enabled != null ? enabled.booleanValue() : defaults.enabled);
    }

    @Override
    public void f(b0 writer, ClientStoreConfiguration value) {
        ClientStoreConfiguration configuration = value;
        if (writer == null) {
            i.j("writer");
            throw null;
        } else if (configuration != null) {
            writer.b();
            writer.v("enabled");
            this.booleanAdapter.f(writer, Boolean.valueOf(configuration.enabled));
            writer.u();
        } else {
            // A null configuration is refused rather than written.
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ClientStoreConfiguration)";
    }
}
