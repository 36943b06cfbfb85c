/*
 * Reads and writes RecorderConfiguration as a four-property JSON object with Moshi's streaming
 * reader and writer. fromJson collects each known property into a nullable local and skips unknown
 * ones. Only after the object ends does it build the result, filling each unset property from a
 * default-constructed RecorderConfiguration. toJson always writes all four names in a fixed order,
 * so a written configuration reads back without using defaults.
 */
package app.location;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

/**
 * The adapter RecorderConfiguration's @JsonClass asks for (LocationService keeps the running
 * configuration as this JSON). A property that is absent takes the constructor's default; a null
 * one is rejected.
 */
public final class RecorderConfigurationJsonAdapter extends JsonAdapter<RecorderConfiguration> {

  // The option indices 0 to 3 are the case labels below, so the names must stay in this order.
  private final JsonReader.Options options =
      JsonReader.Options.of("highAccuracy", "distanceFilter", "timeFilter", "workingPeriod");

  private final JsonAdapter<Boolean> booleanAdapter;

  private final JsonAdapter<Float> floatAdapter;

  private final JsonAdapter<Integer> intAdapter;

  public RecorderConfigurationJsonAdapter(Moshi moshi) {
    // workingPeriod has no adapter of its own and reuses intAdapter, like timeFilter.
    this.booleanAdapter = moshi.adapter(Boolean.TYPE, Collections.emptySet(), "highAccuracy");
    this.floatAdapter = moshi.adapter(Float.TYPE, Collections.emptySet(), "distanceFilter");
    this.intAdapter = moshi.adapter(Integer.TYPE, Collections.emptySet(), "timeFilter");
  }

  @Override
  public RecorderConfiguration fromJson(JsonReader reader) throws IOException {
    Boolean highAccuracy = null;
    Float distanceFilter = null;
    Integer timeFilter = null;
    Integer workingPeriod = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // selectName gives the index of the matching name in options, or -1. An unknown property
      // such as "mode" has its name and value skipped, so extra properties are ignored.
      switch (reader.selectName(this.options)) {
        case -1: reader.skipName();
          reader.skipValue();
          break;
        // A property that appears twice keeps its last value, because each case overwrites the
        // local.
        case 0: highAccuracy = nonNull(this.booleanAdapter.fromJson(reader), "highAccuracy", reader);
          break;
        case 1: distanceFilter = nonNull(this.floatAdapter.fromJson(reader), "distanceFilter", reader);
          break;
        case 2: timeFilter = nonNull(this.intAdapter.fromJson(reader), "timeFilter", reader);
          break;
        case 3: workingPeriod = nonNull(this.intAdapter.fromJson(reader), "workingPeriod", reader);
          break;
      }
    }
    reader.endObject();
    // Unset locals take the no-argument constructor's values. {"timeFilter":5} gives timeFilter 5
    // and the other three from the defaults, and {} gives the default configuration.
    RecorderConfiguration defaults = new RecorderConfiguration();
    return new RecorderConfiguration(
        highAccuracy != null ? highAccuracy : defaults.highAccuracy,
        distanceFilter != null ? distanceFilter : defaults.distanceFilter,
        timeFilter != null ? timeFilter : defaults.timeFilter,
        workingPeriod != null ? workingPeriod : defaults.workingPeriod);
  }

  private static <T> T nonNull(T value, String name, JsonReader reader) {
    if (value == null) {
      // The message names the property and the reader's JSON path, such as $.timeFilter.
      throw new JsonDataException("Non-null value '" + name + "' was null at " + reader.getPath());
    }
    return value;
  }

  @Override
  public void toJson(JsonWriter writer, RecorderConfiguration value_) throws IOException {
    // A null configuration throws NullPointerException here, before anything is written.
    Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("highAccuracy");
    this.booleanAdapter.toJson(writer, value_.highAccuracy);
    writer.name("distanceFilter");
    this.floatAdapter.toJson(writer, value_.distanceFilter);
    writer.name("timeFilter");
    this.intAdapter.toJson(writer, value_.timeFilter);
    writer.name("workingPeriod");
    this.intAdapter.toJson(writer, value_.workingPeriod);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(RecorderConfiguration)";
  }
}
