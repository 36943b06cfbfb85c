/*
 * Holds a shared Moshi instance for turning recorded locations and their metadata into JSON and
 * back. ActionData carries an attributes string, a list of column names and a list of Location2
 * values. LocationJsonAdapter writes each location as a positional array rather than an object.
 * Because ActionData is marked for a generated adapter, Moshi looks up
 * LocationDataMapper_ActionDataJsonAdapter, and that adapter gets its Location2 list adapter from
 * this same Moshi instance.
 */
package com.lanritec.mobileclient.web.locationrecorder.controller;

import app.location.Location2;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonClass;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.ToJson;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import r0.u.g;

public final class LocationDataMapper {
    public static final Moshi moshi;
    public static final JsonAdapter<ActionData> actionDataAdapter;

    static {
        Moshi.Builder builder = new Moshi.Builder();
        // The location adapter must be registered before build(), so that lists of Location2
        // inside ActionData use the compact array form.
        builder.add(new LocationJsonAdapter());
        moshi = builder.build();
        actionDataAdapter = moshi.adapter(ActionData.class);
    }

    @JsonClass(generateAdapter = true)
    public static final class ActionData {
        public final String attributes;
        public final List<String> columns;
        public final List<Location2> locations;

        public ActionData(String attributes, List<String> columns, List<Location2> locations) {
            this.attributes = attributes;
            this.columns = columns;
            this.locations = locations;
        }

        // Each bit set in the mask replaces the matching argument with its default value
        public ActionData(String attributes, List<String> columns, List<Location2> locations, int mask) {
            // For example, mask 3 sets attributes to null and replaces columns with the eight
            // default names given to g.I. Mask 2 keeps attributes and defaults only the columns.
            // The locations argument is never replaced.
            this((mask & 1) != 0 ? null : attributes,
                    (mask & 2) != 0
                    ? g.I(new String[]{"timestamp", "latitude", "longitude", "altitude", "accuracy", "altitudeAccuracy",
                    "heading", "speed"}) : columns, locations);
        }

        @Override
        public boolean equals(Object o) {
            // The identity check comes first; otherwise all three fields must be equal, and two
            // nulls count as equal.
            if (this != o) {
                if (o instanceof ActionData) {
                    ActionData data = (ActionData) o;
                    if (Intrinsics.areEqual(attributes, data.attributes) && Intrinsics.areEqual(columns, data.columns)
                            && Intrinsics.areEqual(locations, data.locations)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null field contributes 0, so an instance with every field null hashes to 0, which
            // keeps it consistent with equals.
            int result = (attributes != null ? attributes.hashCode() : 0) * 31;
            result = (result + (columns != null ? columns.hashCode() : 0)) * 31;
            return result + (locations != null ? locations.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ActionData(attributes=" + attributes + ", columns=" + columns + ", locations=" + locations + ")";
        }
    }

    // A location is stored as a JSON array in the order of the default columns
    public static final class LocationJsonAdapter {
        @FromJson
        public final Location2 fromJson(JsonReader reader) throws IOException {
            reader.beginArray();
            Location2 location = new Location2(0, reader.nextLong(), reader.nextDouble(), reader.nextDouble(),
                    reader.nextDouble(), (float) reader.nextDouble(), (float) reader.nextDouble(),
                    (float) reader.nextDouble(), (float) reader.nextDouble(), 1);
            reader.endArray();
            return location;
        }

        @ToJson
        public final void toJson(JsonWriter writer, Location2 location) throws IOException {
            writer.beginArray();
            writer.value(location.timestamp);
            writer.value(location.latitude);
            writer.value(location.longitude);
            writer.value(location.altitude);
            writer.value((Number) location.accuracy);
            writer.value((Number) location.altitudeAccuracy);
            // The bearing field fills the position named "heading" in the default columns.
            writer.value((Number) location.bearing);
            writer.value((Number) location.speed);
            writer.endArray();
        }
    }
}
