/*
 * Reads and writes the single "hidden" property of a HeaderConfiguration through a Moshi boolean
 * adapter. Unknown names are skipped, and a missing "hidden" takes its default from
 * HeaderConfiguration's mask constructor. An explicit null is an error.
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

public final class HeaderConfigurationJsonAdapter extends JsonAdapter<HeaderConfiguration> {
    /**
     * selectName yields 0 for "hidden" and -1 for anything else.
     */
    private final JsonReader.Options options = JsonReader.Options.of("hidden");
    private final JsonAdapter<Boolean> booleanAdapter;

    public HeaderConfigurationJsonAdapter(Moshi moshi) {
        Set emptySet = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(Boolean.TYPE, emptySet, "hidden");
        this.booleanAdapter = adapter;
    }

    @Override
    public HeaderConfiguration fromJson(JsonReader reader) throws IOException {
        Boolean hidden = null;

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
                // If "hidden" is repeated, later values overwrite earlier ones.
                Boolean hiddenBoolean = this.booleanAdapter.fromJson(reader);
                if (hiddenBoolean == null) {
                    throw new JsonDataException(StringHelper.appendPath(reader, StringHelper.newStringBuilder("Non-null value 'hidden' was null at ")));
                }
                hidden = hiddenBoolean.booleanValue();
            }
        }
        reader.endObject();
        // Mask 1 makes this instance's hidden true, so {} reads as hidden = true while
        // {"hidden":false} reads as false.
        HeaderConfiguration defaultValueHeaderConfig = new HeaderConfiguration(false, 1);
        boolean hiddenValue = hidden != null ? hidden.booleanValue() : defaultValueHeaderConfig.hidden;

        return new HeaderConfiguration(hiddenValue);
    }

    @Override
    public void toJson(JsonWriter writer, HeaderConfiguration value) throws IOException {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("hidden");
        // "hidden" is always written, even when it equals the default.
        this.booleanAdapter.toJson(writer, value.hidden);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(HeaderConfiguration)";
    }
}
