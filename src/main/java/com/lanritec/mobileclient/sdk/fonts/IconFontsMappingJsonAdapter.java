/*
 * Moshi adapter that reads and writes IconFontsMapping as a JSON object with the single key
 * iconFonts. Its nested Map<String, IconFont> adapter comes from the supplied Moshi, so each value
 * in the map goes through the adapter Moshi provides for IconFont. Unlike the IconFont and
 * IconGlyph adapters, fromJson never rejects a missing or null value.
 */
package com.lanritec.mobileclient.sdk.fonts;

import app.serial.CoroutineUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptySet;
import r0.y.c.Intrinsics;

public final class IconFontsMappingJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<Map<String, IconFont>> nullableMapOfStringIconFontAdapter;

    public IconFontsMappingJsonAdapter(Moshi moshi) {
        if (moshi != null) {
            JsonReader.Options readerOptions = JsonReader.Options.of("iconFonts");
            Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"iconFonts\")");
            this.options = readerOptions;
            JsonAdapter<Map<String, IconFont>> iconFontsAdapter = moshi.adapter(CoroutineUtils.newParameterizedType(Map.class, String.class, IconFont.class), EmptySet.INSTANCE, "iconFonts");
            Intrinsics.checkExpressionValueIsNotNull(iconFontsAdapter, "moshi.adapter<Map<String….emptySet(), \"iconFonts\")");
            this.nullableMapOfStringIconFontAdapter = iconFontsAdapter;
            return;
        }
        Intrinsics.throwParameterIsNullException("moshi");
        throw null;
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        // The parameter is declared as Object, so a value that is not an IconFontsMapping fails
        // with ClassCastException here, before the writer is checked for null.
        IconFontsMapping iconFontsMapping = (IconFontsMapping) obj;
        if (writer != null) {
            Objects.requireNonNull(iconFontsMapping, "value was null! Wrap in .nullSafe() to write nullable values.");
            writer.beginObject();
            writer.name("iconFonts");
            // A null map is passed to the nested adapter unchanged, so how it is written depends
            // on that adapter.
            this.nullableMapOfStringIconFontAdapter.toJson(writer, iconFontsMapping.iconFonts);
            writer.endObject();
            return;
        }
        Intrinsics.throwParameterIsNullException("writer");
        throw null;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        if (reader != null) {
            reader.beginObject();
            Map<String, IconFont> map = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    // There is no null check here. An explicit null and a missing key both leave
                    // map null, and a repeated key keeps its last value.
                    map = (Map) this.nullableMapOfStringIconFontAdapter.fromJson(reader);
                }
            }
            reader.endObject();
            // For an empty object {}, this returns an IconFontsMapping whose iconFonts is null.
            return new IconFontsMapping(map);
        }
        Intrinsics.throwParameterIsNullException("reader");
        throw null;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(IconFontsMapping)";
    }
}
