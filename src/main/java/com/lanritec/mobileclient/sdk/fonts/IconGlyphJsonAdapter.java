/*
 * Moshi adapter that reads and writes IconGlyph as a JSON object with the keys code, rotation,
 * scaleX and scaleY. The constructor gets String, int and float adapters from the supplied Moshi,
 * and the one float adapter serves both scale keys. fromJson requires code and rejects an explicit
 * null for any key. It fills any rotation or scale left out of the JSON with the defaults of
 * IconGlyph's mask constructor. toJson always writes all four keys.
 */
package com.lanritec.mobileclient.sdk.fonts;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import r0.y.c.Intrinsics;

public final class IconGlyphJsonAdapter extends JsonAdapter {
    /**
     * Option indexes follow the order given to Options.of: 0 is code, 1 is rotation, 2 is scaleX
     * and 3 is scaleY. The nested branches in fromJson match on these numbers.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Float> floatAdapter;

    public IconGlyphJsonAdapter(Moshi moshi) {
        if (moshi != null) {
            JsonReader.Options readerOptions = JsonReader.Options.of("code", "rotation", "scaleX", "scaleY");
            Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"c…ion\", \"scaleX\", \"scaleY\")");
            this.options = readerOptions;
            JsonAdapter<String> codeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
            Intrinsics.checkExpressionValueIsNotNull(codeAdapter, "moshi.adapter<String>(St…tions.emptySet(), \"code\")");
            this.stringAdapter = codeAdapter;
            // Integer.TYPE and Float.TYPE ask Moshi for adapters of the primitive int and float
            // types. Values are boxed before they are written and unboxed after they are read.
            JsonAdapter<Integer> rotationAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "rotation");
            Intrinsics.checkExpressionValueIsNotNull(rotationAdapter, "moshi.adapter<Int>(Int::…s.emptySet(), \"rotation\")");
            this.intAdapter = rotationAdapter;
            // This adapter is also used for scaleY, since both scales are floats.
            JsonAdapter<Float> scaleAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "scaleX");
            Intrinsics.checkExpressionValueIsNotNull(scaleAdapter, "moshi.adapter<Float>(Flo…ons.emptySet(), \"scaleX\")");
            this.floatAdapter = scaleAdapter;
            return;
        }
        Intrinsics.throwParameterIsNullException("moshi");
        throw null;
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        IconGlyph iconGlyph = (IconGlyph) obj;
        if (writer != null) {
            Objects.requireNonNull(iconGlyph, "value was null! Wrap in .nullSafe() to write nullable values.");
            writer.beginObject();
            writer.name("code");
            this.stringAdapter.toJson(writer, iconGlyph.code);
            writer.name("rotation");
            // The primitive fields are boxed because the nested adapters take Integer and Float
            // objects.
            this.intAdapter.toJson(writer, Integer.valueOf(iconGlyph.rotation));
            writer.name("scaleX");
            this.floatAdapter.toJson(writer, Float.valueOf(iconGlyph.scaleX));
            writer.name("scaleY");
            this.floatAdapter.toJson(writer, Float.valueOf(iconGlyph.scaleY));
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
            String code = null;
            Integer rotation = null;
            Float scaleX = null;
            Float scaleY = null;
            while (reader.hasNext()) {
                // Unknown keys are skipped together with their values. A repeated key overwrites
                // the earlier value, so the last occurrence wins.
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // Each branch rejects a null result straight away with the JSON
                                // path, so an explicit null never falls through to the defaults
                                // below.
                                Float scaleYValue = this.floatAdapter.fromJson(reader);
                                if (scaleYValue != null) {
                                    scaleY = Float.valueOf(scaleYValue.floatValue());
                                } else {
                                    throw new JsonDataException("Non-null value 'scaleY' was null at " + reader.getPath());
                                }
                            }
                        } else {
                            Float scaleXValue = this.floatAdapter.fromJson(reader);
                            if (scaleXValue != null) {
                                scaleX = Float.valueOf(scaleXValue.floatValue());
                            } else {
                                throw new JsonDataException("Non-null value 'scaleX' was null at " + reader.getPath());
                            }
                        }
                    } else {
                        Integer rotationValue = this.intAdapter.fromJson(reader);
                        if (rotationValue != null) {
                            rotation = Integer.valueOf(rotationValue.intValue());
                        } else {
                            throw new JsonDataException("Non-null value 'rotation' was null at " + reader.getPath());
                        }
                    }
                } else {
                    String codeValue = this.stringAdapter.fromJson(reader);
                    if (codeValue != null) {
                        code = codeValue;
                    } else {
                        throw new JsonDataException("Non-null value 'code' was null at " + reader.getPath());
                    }
                }
            }
            reader.endObject();
            // Only code must be present. A missing code throws only after the whole object has
            // been consumed.
            if (code != null) {
                // Holds the default rotation and scales for properties absent from the JSON.
                IconGlyph iconGlyph = new IconGlyph(code, 0, 0.0f, 0.0f, 14);
                // Each property takes the parsed value when present and the template's default
                // otherwise. For example, {"code":"a","scaleX":2} gives rotation 0, scaleX 2.0 and
                // scaleY 1.0.
                int resolvedRotation = rotation != null ? rotation.intValue() : iconGlyph.rotation;
                float resolvedScaleX = scaleX != null ? scaleX.floatValue() : iconGlyph.scaleX;
                float resolvedScaleY = scaleY != null ? scaleY.floatValue() : iconGlyph.scaleY;
                // The code is read back from the template, which was built from the parsed code
                // that was already checked to be non-null.
                String resolvedCode = iconGlyph.code;
                if (resolvedCode != null) {
                    return new IconGlyph(resolvedCode, resolvedRotation, resolvedScaleX, resolvedScaleY);
                }
                Intrinsics.throwParameterIsNullException("code");
                throw null;
            }
            throw new JsonDataException("Required property 'code' missing at " + reader.getPath());
        }
        Intrinsics.throwParameterIsNullException("reader");
        throw null;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(IconGlyph)";
    }
}
