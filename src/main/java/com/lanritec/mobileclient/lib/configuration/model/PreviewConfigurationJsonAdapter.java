/*
 * Moshi adapter that reads and writes PreviewConfiguration, mapping the JSON key channelID to the
 * channelId field. Of the five properties, only name must be present. The url may be null or
 * absent, while savedAt, lastModifiedAt and channelID may be absent but not explicitly null.
 * Reading collects the values, then fills the gaps through a placeholder instance and
 * PreviewConfiguration.copy. Writing emits all five keys.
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

public final class PreviewConfigurationJsonAdapter extends JsonAdapter {

  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Long> longAdapter;

  public PreviewConfigurationJsonAdapter(Moshi moshi) {
    // selectName returns indices in this order: 0 url, 1 name, 2 savedAt, 3 lastModifiedAt, 4
    // channelID.
    JsonReader.Options options = JsonReader.Options.of("url", "name", "savedAt", "lastModifiedAt",
        "channelID");
    this.options = options;
    // The url gets its own adapter and no null check, so both a JSON null and a missing key leave
    // it null.
    JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "url");
    this.nullableStringAdapter = nullableStringAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "name");
    this.stringAdapter = stringAdapter;
    JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, Collections.emptySet(), "savedAt");
    this.longAdapter = longAdapter;
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String url = null;
    String name = null;
    Long savedAt = null;
    Long lastModifiedAt = null;
    String channelID = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unknown keys are skipped together with their values, so they never fail the read.
        case -1: reader.skipName();
          reader.skipValue();
          break;
        case 0: url = this.nullableStringAdapter.fromJson(reader);
          break;
        case 1: name = this.stringAdapter.fromJson(reader);
          if (name == null) {
            throw new JsonDataException("Non-null value 'name' was null at "
                + reader.getPath());
          }
          break;
        case 2: savedAt = this.longAdapter.fromJson(reader);
          if (savedAt == null) {
            throw new JsonDataException("Non-null value 'savedAt' was null at "
                + reader.getPath());
          }
          break;
        case 3: lastModifiedAt = this.longAdapter.fromJson(reader);
          if (lastModifiedAt == null) {
            throw new JsonDataException("Non-null value 'lastModifiedAt' was null at "
                + reader.getPath());
          }
          break;
        case 4: channelID = this.stringAdapter.fromJson(reader);
          if (channelID == null) {
            throw new JsonDataException("Non-null value 'channelID' was null at "
                + reader.getPath());
          }
          break;
      }
    }
    reader.endObject();
    if (name == null) {
      throw new JsonDataException("Required property 'name' missing at " + reader.getPath());
    }

    // Missing values fall back to the current time and an empty channel ID.
    PreviewConfiguration dummy = new PreviewConfiguration(url, name, /*saved*/ System.currentTimeMillis(),
            /*lastModified*/ System.currentTimeMillis(), "");
    // Mask 3 keeps the placeholder's url and name, which came from the JSON, so the two null
    // arguments are ignored and the other three values come from the arguments. For example,
    // {"name":"A","savedAt":1000} yields url null and savedAt 1000, with lastModifiedAt and
    // channelId taken from the placeholder. The two clock reads may differ, so a defaulted savedAt
    // and lastModifiedAt can be a millisecond apart.
    return PreviewConfiguration.copy(dummy, null, null, /*saved*/ savedAt != null ? savedAt : dummy.savedAt,
            /*lastModified*/ lastModifiedAt != null ? lastModifiedAt : dummy.lastModifiedAt,
            channelID == null ? dummy.channelId : channelID, 3);
  }

  @Override
  public void toJson(JsonWriter writer, Object o) throws IOException {
    Objects.requireNonNull(o, "value was null! Wrap in .nullSafe() to write nullable values.");
    PreviewConfiguration value_ = (PreviewConfiguration) o;
    writer.beginObject();
    writer.name("url");
    // A null url is written as a JSON null, which fromJson accepts when reading it back.
    this.nullableStringAdapter.toJson(writer, value_.url);
    writer.name("name");
    this.stringAdapter.toJson(writer, value_.name);
    writer.name("savedAt");
    this.longAdapter.toJson(writer, value_.savedAt);
    writer.name("lastModifiedAt");
    this.longAdapter.toJson(writer, value_.lastModifiedAt);
    writer.name("channelID");
    this.stringAdapter.toJson(writer, value_.channelId);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(PreviewConfiguration)";
  }
}
