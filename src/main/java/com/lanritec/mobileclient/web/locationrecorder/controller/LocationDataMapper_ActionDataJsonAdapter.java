/*
 * Reads and writes ActionData as a JSON object with the keys attributes, columns and locations.
 * Each field is delegated to a sub-adapter that the constructor resolves from the given Moshi.
 * Writing outputs all three keys in a fixed order. Reading accepts keys in any order and skips
 * unknown ones. It requires locations, rejects an explicit null for columns or locations, and
 * fills in attributes or columns when they are omitted, using the defaults from ActionData's
 * masked constructor.
 */
package com.lanritec.mobileclient.web.locationrecorder.controller;

import app.location.Location2;
import app.serial.CoroutineUtils;

import com.lanritec.mobileclient.web.locationrecorder.controller.LocationDataMapper.ActionData;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

public final class LocationDataMapper_ActionDataJsonAdapter extends JsonAdapter<ActionData> {
    
    @Override
    public void toJson(JsonWriter writer, ActionData value_) throws IOException {
        // A null top-level value is refused; callers that need nulls must use the nullSafe()
        // wrapper.
        if (value_ == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("attributes");
        // The string adapter lets a null attributes value appear in the JSON.
        this.nullableStringAdapter.toJson(writer, value_.attributes);
        writer.name("columns");
        this.listOfStringAdapter.toJson(writer, value_.columns);
        writer.name("locations");
        this.listOfLocationAdapter.toJson(writer, value_.locations);
        writer.endObject();
    }


    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LocationDataMapper.ActionData)";
    }

    /**
     * The order of these names gives the indices 0, 1 and 2 that fromJson's switch relies on.
     */
    private final JsonReader.Options options = JsonReader.Options.of("attributes", "columns", "locations");

        private final JsonAdapter<String> nullableStringAdapter;

        private final JsonAdapter<List<String>> listOfStringAdapter;

        private final JsonAdapter<List<Location2>> listOfLocationAdapter;

        public LocationDataMapper_ActionDataJsonAdapter(Moshi moshi) {

            // The third argument names the field in Moshi's error messages if the adapter lookup
            // fails.
            this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "attributes");

            this.listOfStringAdapter = moshi.adapter(CoroutineUtils.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "columns");

            // The lookup finds the LocationJsonAdapter registered on the Moshi passed in, which
            // gives the array form for each location.
            this.listOfLocationAdapter = moshi.adapter(CoroutineUtils.newParameterizedType(List.class, Location2.class), SetsKt.emptySet(), "locations");

        }

        @Override
        public ActionData fromJson(JsonReader reader) throws IOException {

            // Records whether an "attributes" key was present, so an explicit JSON null is kept
            // rather than replaced by the default.
            int mask0 = 0;

            reader.beginObject();
            String attributes = null;
            List<String> columns = null;
            List<Location2> locations = null;

            while(reader.hasNext()) {

                // selectName returns -1 for a name outside the options without consuming it, which
                // is why the -1 branch skips both the name and its value.
                int selectedIndex = reader.selectName(this.options);

                switch(selectedIndex) {

                    default: {
                        break;
                    }

                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        attributes = this.nullableStringAdapter.fromJson(reader);
                        mask0 = 1;
                        break;
                    }
                    case 1: {
                        List<String> _v = this.listOfStringAdapter.fromJson(reader);
                        // An explicit "columns": null is an error, so columns stays null only when
                        // the key is absent.
                        if(_v == null) {
                            throw new JsonDataException("Non-null value 'columns' was null at " + reader.getPath());
                        }
                        columns = _v;
                        break;
                    }
                    case 2: {
                        List<Location2> _v = this.listOfLocationAdapter.fromJson(reader);
                        if(_v == null) {
                            throw new JsonDataException("Non-null value 'locations' was null at " + reader.getPath());
                        }
                        locations = _v;
                        break;
                    }

                }

            }

            reader.endObject();
            // The check for locations runs after endObject, so the error path points past the
            // whole object.
            if(locations == null) {
                throw new JsonDataException("Required property 'locations' missing at " + reader.getPath());
            }
            else {

                // Mask 3 asks for both defaults, giving null attributes and the eight default
                // column names. For example, {"locations":[]} comes out with null attributes,
                // those eight columns and an empty location list.
                ActionData localAction = new ActionData(null, null, locations,3);

                // attributes takes the default only when its key never appeared;
                // {"attributes":null} keeps null through the branch above.
                if(mask0 == 0) {
                    attributes = localAction.attributes;
                }
                if(columns == null) {
                    columns = localAction.columns;
                }

                return new ActionData(attributes,columns,locations);

            }

        }

}
