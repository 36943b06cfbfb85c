/*
 * Converts FontConfiguration to and from a JSON object with the string properties "familyName" and
 * "filename", using one String adapter from Moshi for both. fromJson collects each property while
 * scanning the object, then checks that both were seen. toJson writes both in a fixed order.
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

public final class FontConfigurationJsonAdapter extends JsonAdapter<FontConfiguration> {
    /**
     * Index 0 maps to "familyName" and 1 to "filename"; any other name yields -1.
     */
    private final JsonReader.Options options = JsonReader.Options.of("familyName", "filename");
    private final JsonAdapter<String> stringAdapter;

    public FontConfigurationJsonAdapter(Moshi moshi) {
        Set emptySet = EmptySet.INSTANCE;
        // This single String adapter serves both properties; the name argument only labels it.
        JsonAdapter adapter = moshi.adapter(String.class, emptySet, "familyName");
        this.stringAdapter = adapter;
    }

    @Override
    public FontConfiguration fromJson(JsonReader reader) throws IOException {
        String familyName = null;
        String filename = null;

        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Unknown name: skip it together with its value.
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    continue;
                }
                // An explicit JSON null is rejected at once with a "Non-null value" error, which
                // is distinct from the "Required property" error for an absent key.
                filename = this.stringAdapter.fromJson(reader);
                if (filename == null) {
                    throw new JsonDataException(StringHelper.appendPath(reader, StringHelper.newStringBuilder("Non-null value 'filename' was null at ")));
                }
            } else {
                familyName = this.stringAdapter.fromJson(reader);
                if (familyName == null) {
                    throw new JsonDataException(StringHelper.appendPath(reader, StringHelper.newStringBuilder("Non-null value 'familyName' was null at ")));
                }
            }
        }
        reader.endObject();
        // Both properties are mandatory and have no default. When both are missing, only
        // familyName is reported, because it is checked first. For example, {"filename":"a.ttf"}
        // fails with "Required property 'familyName' missing".
        if (familyName == null) {
            throw new JsonDataException(StringHelper.appendPath(reader, StringHelper.newStringBuilder("Required property 'familyName' missing at ")));
        } else if (filename != null) {
            return new FontConfiguration(familyName, filename);
        } else {
            throw new JsonDataException(StringHelper.appendPath(reader, StringHelper.newStringBuilder("Required property 'filename' missing at ")));
        }
    }

    @Override
    public void toJson(JsonWriter writer, FontConfiguration value) throws IOException {
        // A null value throws NullPointerException with this message.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("familyName");
        this.stringAdapter.toJson(writer, value.familyName);
        writer.name("filename");
        this.stringAdapter.toJson(writer, value.filename);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FontConfiguration)";
    }
}
