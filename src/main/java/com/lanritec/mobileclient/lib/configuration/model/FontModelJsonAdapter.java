/*
 * Moshi adapter that turns a JSON object into a FontModel and back. Moshi finds it for the
 * @JsonClass-annotated FontModel by its class name and constructs it with the Moshi instance. From
 * that instance it takes one String adapter and one primitive long adapter, which serve all four
 * properties. Reading matches keys against a fixed option list, skips unknown keys and requires
 * every property to be present and non-null. Writing emits the four keys in the same order.
 */
package com.lanritec.mobileclient.lib.configuration.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

public final class FontModelJsonAdapter extends JsonAdapter { 

  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Long> longAdapter;

  public FontModelJsonAdapter(Moshi moshi) {
    // The order fixes the indices that selectName returns in fromJson: 0 id, 1 familyName, 2
    // filename, 3 size. Reordering this list means reordering the switch cases too.
    JsonReader.Options options = JsonReader.Options.of("id", "familyName", "filename", "size");
    this.options = options;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "id");
    this.stringAdapter = stringAdapter;
    JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, Collections.emptySet(), "size");
    this.longAdapter = longAdapter;
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String fontId = null;
    String familyName = null;
    String filename = null;
    Long size = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Keys outside the options list are dropped together with their values, so extra JSON
        // properties never fail the read.
        case -1: reader.skipName();
          reader.skipValue();
          break;
        case 0: fontId = this.stringAdapter.fromJson(reader);
          // This catches an explicit JSON null for the key. A key that never appears is caught
          // after the loop instead.
          if (fontId == null) {
            throw new JsonDataException("Non-null value 'id' was null at "
                + reader.getPath());
          }
          break;
        case 1: familyName = this.stringAdapter.fromJson(reader);
          if (familyName == null) {
            throw new JsonDataException("Non-null value 'familyName' was null at "
                + reader.getPath());
          }
          break;
        case 2: filename = this.stringAdapter.fromJson(reader);
          if (filename == null) {
            throw new JsonDataException("Non-null value 'filename' was null at "
                + reader.getPath());
          }
          break;
        case 3: size = this.longAdapter.fromJson(reader);
          if (size == null) {
            throw new JsonDataException("Non-null value 'size' was null at "
                + reader.getPath());
          }
          break;
      }
    }
    reader.endObject();
    // Each property is required, so an object lacking any of the four keys throws. The message
    // names the first missing key in the order id, familyName, filename, size.
    if (fontId == null) {
      throw new JsonDataException("Required property 'id' missing at " + reader.getPath());
    }
    if (familyName == null) {
      throw new JsonDataException("Required property 'familyName' missing at "
          + reader.getPath());
    }
    if (filename == null) {
      throw new JsonDataException("Required property 'filename' missing at " + reader.getPath());
    }
    if (size == null) {
      throw new JsonDataException("Required property 'size' missing at " + reader.getPath());
    }
    return new FontModel(fontId, familyName, filename, size.longValue());
  }

  @Override
  public void toJson(JsonWriter writer, Object o) throws IOException {
    Objects.requireNonNull(o, "value was null! Wrap in .nullSafe() to write nullable values.");
    FontModel value_ = (FontModel) o;
    writer.beginObject();
    // The key for fontId is "id" on both the write and the read side.
    writer.name("id");
    this.stringAdapter.toJson(writer, value_.fontId);
    writer.name("familyName");
    this.stringAdapter.toJson(writer, value_.familyName);
    writer.name("filename");
    this.stringAdapter.toJson(writer, value_.filename);
    writer.name("size");
    this.longAdapter.toJson(writer, Long.valueOf(value_.size));
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(FontModel)";
  }
}
