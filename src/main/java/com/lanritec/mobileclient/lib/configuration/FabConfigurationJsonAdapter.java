/*
 * Reads and writes the single JSON property "centered" of a FabConfiguration with Moshi, handing
 * the boolean itself to an adapter that the constructor gets from the Moshi instance. Reading
 * skips unknown names and accepts a missing "centered", but rejects an explicit null. Writing
 * always emits the property.
 */
package com.lanritec.mobileclient.lib.configuration;

import app.util.text.format.StringHelper;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class FabConfigurationJsonAdapter extends JsonAdapter<FabConfiguration> {
    /**
     * Precomputed name table: selectName returns 0 for "centered" and -1 for any other name.
     */
    private final JsonReader.Options options = JsonReader.Options.of("centered");
    private final JsonAdapter<Boolean> booleanAdapter;

    public FabConfigurationJsonAdapter(Moshi moshi) {
        Set emptySet = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(Boolean.TYPE, emptySet, "centered");
        this.booleanAdapter = adapter;
    }

    @Override
    public FabConfiguration fromJson(JsonReader reader) throws IOException {
        Boolean centered = null;

        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Unknown name: skip it together with its value.
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                continue;
            } else {
                // If "centered" is repeated, each later value overwrites the earlier one, so the
                // last one wins.
                Boolean centeredBoolean = this.booleanAdapter.fromJson(reader);
                if (centeredBoolean == null) {
                    // A JSON null fails here instead of falling back to the default, unlike an
                    // absent key.
                    throw new JsonDataException(StringHelper.appendPath(reader, StringHelper.newStringBuilder("Non-null value 'centered' was null at ")));
                }
                centered = centeredBoolean.booleanValue();
            }
        }
        reader.endObject();
        // When "centered" never appeared, its value is taken from a FabConfiguration built with
        // (false, 1), so the default is set in that constructor and not in this adapter.
        FabConfiguration defaultValueFabConfig = new FabConfiguration(false, 1);
        boolean centeredValue = centered != null ? centered.booleanValue() : defaultValueFabConfig.centered;

        return new FabConfiguration(centeredValue);
    }

    @Override
    public void toJson(JsonWriter writer, FabConfiguration value) throws IOException {
        // A null value throws NullPointerException with this message; to write null, the adapter
        // must be wrapped with nullSafe().
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("centered");
        this.booleanAdapter.toJson(writer, value.centered);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FabConfiguration)";
    }
}
