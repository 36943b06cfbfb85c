/*
 * Moshi adapter that reads and writes IconFont as a JSON object with the keys fileName and icons.
 * The constructor gets a String adapter and a Map<String, IconGlyph> adapter from the supplied
 * Moshi, so each glyph value is handled by whatever adapter Moshi holds for IconGlyph. fromJson
 * accepts the two keys in any order and skips unknown keys. It rejects a null or absent value for
 * either key with JsonDataException.
 */
package com.lanritec.mobileclient.sdk.fonts;

import app.serial.CoroutineUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptySet;
import r0.y.c.Intrinsics;

public final class IconFontJsonAdapter extends JsonAdapter<IconFont> {
    /**
     * Option indexes follow the order given to Options.of: 0 is fileName and 1 is icons. The
     * branches in fromJson depend on this order.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Map<String, IconGlyph>> mapOfStringIconGlyphAdapter;

    public IconFontJsonAdapter(Moshi moshi) {
        if (moshi != null) {
            JsonReader.Options readerOptions = JsonReader.Options.of("fileName", "icons");
            Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"fileName\", \"icons\")");
            this.options = readerOptions;
            JsonAdapter<String> fileNameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "fileName");
            Intrinsics.checkExpressionValueIsNotNull(fileNameAdapter, "moshi.adapter<String>(St…s.emptySet(), \"fileName\")");
            this.stringAdapter = fileNameAdapter;
            // The parameterized type is built at runtime because Map.class alone would lose the
            // key and value types that Moshi needs to pick the nested adapter.
            JsonAdapter<Map<String, IconGlyph>> iconsAdapter = moshi.adapter(CoroutineUtils.newParameterizedType(Map.class, String.class, IconGlyph.class), EmptySet.INSTANCE, "icons");
            Intrinsics.checkExpressionValueIsNotNull(iconsAdapter, "moshi.adapter<Map<String…ions.emptySet(), \"icons\")");
            this.mapOfStringIconGlyphAdapter = iconsAdapter;
            return;
        }
        Intrinsics.throwParameterIsNullException("moshi");
        throw null;
    }

    @Override
    public void toJson(JsonWriter writer, IconFont value) throws IOException {
        IconFont iconFont = value;
        if (writer != null) {
            // Writing a null IconFont throws NullPointerException with this message instead of
            // emitting JSON null.
            Objects.requireNonNull(iconFont, "value was null! Wrap in .nullSafe() to write nullable values.");
            writer.beginObject();
            writer.name("fileName");
            this.stringAdapter.toJson(writer, iconFont.fileName);
            writer.name("icons");
            this.mapOfStringIconGlyphAdapter.toJson(writer, iconFont.icons);
            writer.endObject();
            return;
        }
        Intrinsics.throwParameterIsNullException("writer");
        throw null;
    }

    @Override
    public IconFont fromJson(JsonReader reader) throws IOException {
        if (reader != null) {
            reader.beginObject();
            Map<String, IconGlyph> icons = null;
            String fileName = null;
            while (reader.hasNext()) {
                // selectName returns -1 for a name that is not in options. Both the name and its
                // value are then skipped, so the reader stays on the next entry.
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index == 1) {
                        // A repeated key overwrites the earlier value, so the last occurrence
                        // wins. An explicit JSON null is rejected at once, with the current path.
                        icons = this.mapOfStringIconGlyphAdapter.fromJson(reader);
                        if (icons == null) {
                            throw new JsonDataException("Non-null value 'icons' was null at " + reader.getPath());
                        }
                    }
                } else {
                    fileName = this.stringAdapter.fromJson(reader);
                    if (fileName == null) {
                        throw new JsonDataException("Non-null value 'fileName' was null at " + reader.getPath());
                    }
                }
            }
            reader.endObject();
            // A key that never appeared leaves its variable null. Because fileName is checked
            // first, an object missing both keys reports only fileName.
            if (fileName == null) {
                throw new JsonDataException("Required property 'fileName' missing at " + reader.getPath());
            } else if (icons != null) {
                return new IconFont(fileName, icons);
            } else {
                throw new JsonDataException("Required property 'icons' missing at " + reader.getPath());
            }
        } else {
            Intrinsics.throwParameterIsNullException("reader");
            throw null;
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(IconFont)";
    }
}
