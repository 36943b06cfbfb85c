/*
 * Reads and writes MobileChannelConfiguration through an untyped JsonAdapter, so fromJson returns
 * Object and toJson casts its argument. Reading walks the keys through the options table into
 * local variables with defaults, rejects explicit nulls for preview, container and the two flags,
 * requires preview and container after the object closes, and builds the configuration. Writing
 * emits all seven keys under the same names that reading accepts, so stored output can be read
 * back.
 */
package com.lanritec.mobileclient.lib.configuration.model;

import com.lanritec.mobileclient.lib.configuration.ContainerConfiguration;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The channel configuration as the server sends it and the app stores it. The skin and icon mapping
 * travel as JSON text under "skinJSON" and "iconsMappingJSON", the names of their database columns.
 * preview and container are required; the two local flags start false and the fonts empty when absent.
 */
public final class MobileChannelConfigurationJsonAdapter extends JsonAdapter {

  private final JsonReader.Options options;

  private final JsonAdapter<PreviewConfiguration> previewAdapter;

  private final JsonAdapter<ContainerConfiguration> containerAdapter;

  /**
   * Shared by skinJSON and iconsMappingJSON. Both accept null, so an explicit null simply stays
   * null.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  /**
   * Shared by recentlyUsed and deleted.
   */
  private final JsonAdapter<Boolean> booleanAdapter;

  /**
   * The list type is built with Types so that Moshi picks an adapter for List<FontModel> rather
   * than a raw list.
   */
  private final JsonAdapter<List<FontModel>> fontsAdapter;

  public MobileChannelConfigurationJsonAdapter(Moshi moshi) {
    // The option indices 0 to 6 are the case labels below, so the names must stay in this order.
    this.options = JsonReader.Options.of("preview", "container", "skinJSON", "recentlyUsed", "deleted",
        "iconsMappingJSON", "fonts");
    this.previewAdapter = moshi.adapter(PreviewConfiguration.class, Collections.emptySet(), "preview");
    this.containerAdapter = moshi.adapter(ContainerConfiguration.class, Collections.emptySet(), "container");
    this.nullableStringAdapter = moshi.adapter(String.class, Collections.emptySet(), "skinJson");
    this.booleanAdapter = moshi.adapter(Boolean.TYPE, Collections.emptySet(), "recentlyUsed");
    this.fontsAdapter = moshi.adapter(Types.newParameterizedType(List.class, FontModel.class), Collections.emptySet(), "fonts");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    PreviewConfiguration preview = null;
    ContainerConfiguration container = null;
    String skinJson = null;
    // The flags default to false when absent. An explicit null is rejected, not treated as false.
    boolean recentlyUsed = false;
    boolean deleted = false;
    String iconsMappingJson = null;
    // Stays null when "fonts" is absent or explicitly null, and is replaced by an empty list at
    // construction.
    List<FontModel> fonts = null;
    while (reader.hasNext()) {
      // There is no default branch: selectName returns only -1 or an index from 0 to 6 of the
      // options.
      switch (reader.selectName(this.options)) {
        case -1: reader.skipName();
          reader.skipValue();
          break;
        case 0: preview = nonNull(this.previewAdapter.fromJson(reader), "preview", reader);
          break;
        case 1: container = nonNull(this.containerAdapter.fromJson(reader), "container", reader);
          break;
        // There is no null check, so a later explicit null overwrites an earlier string.
        case 2: skinJson = this.nullableStringAdapter.fromJson(reader);
          break;
        case 3: recentlyUsed = nonNull(this.booleanAdapter.fromJson(reader), "recentlyUsed", reader);
          break;
        case 4: deleted = nonNull(this.booleanAdapter.fromJson(reader), "deleted", reader);
          break;
        case 5: iconsMappingJson = this.nullableStringAdapter.fromJson(reader);
          break;
        // Unlike the other non-string fields, fonts is not passed through nonNull.
        case 6: fonts = this.fontsAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    // Presence is checked after endObject. A null value would already have thrown in nonNull, so
    // reaching here with null means the key was absent.
    if (preview == null) {
      throw new JsonDataException("Required property 'preview' missing at " + reader.getPath());
    }
    if (container == null) {
      throw new JsonDataException("Required property 'container' missing at " + reader.getPath());
    }
    return new MobileChannelConfiguration(preview, container, skinJson, recentlyUsed, deleted, iconsMappingJson,
        fonts != null ? fonts : Collections.emptyList());
  }

  /**
   * Returns the value unchanged, so a read and its check fit in one assignment. The path in the
   * message is where the reader stands after reading the value.
   */
  private static <T> T nonNull(T value, String name, JsonReader reader) {
    if (value == null) {
      throw new JsonDataException("Non-null value '" + name + "' was null at " + reader.getPath());
    }
    return value;
  }

  @Override
  public void toJson(JsonWriter writer, Object o) throws IOException {
    Objects.requireNonNull(o, "value was null! Wrap in .nullSafe() to write nullable values.");
    // Any other type passed in fails with ClassCastException before anything is written.
    MobileChannelConfiguration value_ = (MobileChannelConfiguration) o;
    writer.beginObject();
    writer.name("preview");
    this.previewAdapter.toJson(writer, value_.preview);
    writer.name("container");
    this.containerAdapter.toJson(writer, value_.container);
    // The key is "skinJSON", not the field name skinJson, which matches what fromJson looks for.
    writer.name("skinJSON");
    this.nullableStringAdapter.toJson(writer, value_.skinJson);
    writer.name("recentlyUsed");
    this.booleanAdapter.toJson(writer, value_.recentlyUsed);
    writer.name("deleted");
    this.booleanAdapter.toJson(writer, value_.deleted);
    writer.name("iconsMappingJSON");
    this.nullableStringAdapter.toJson(writer, value_.iconsMappingJson);
    writer.name("fonts");
    // Fonts are written as stored. A configuration read from JSON holds an empty list rather than
    // null here.
    this.fontsAdapter.toJson(writer, value_.fonts);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(MobileChannelConfiguration)";
  }
}
