/*
 * Converts LayoutConfiguration to and from a JSON object with five optional properties, each
 * handed to a nested adapter that Moshi supplies for that property's type. fromJson reads the
 * object in one pass and remembers each property it sees. It then fills every absent one from a
 * LayoutConfiguration built with mask 31. toJson writes all five names in a fixed order, and the
 * nested adapters decide how each part's own JSON is read and written.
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

public final class LayoutConfigurationJsonAdapter extends JsonAdapter<LayoutConfiguration> {
    /**
     * The position of each name here is the index selectName returns and the branch below that
     * handles it, so reordering this list requires reordering those branches.
     */
    private final JsonReader.Options options = JsonReader.Options.of("actionSheets", "fab", "header", "type", "tabBar");
    private final JsonAdapter<ActionSheetsConfiguration> actionSheetsConfigurationAdapter;
    private final JsonAdapter<FabConfiguration> fabConfigurationAdapter;
    private final JsonAdapter<HeaderConfiguration> headerConfigurationAdapter;
    private final JsonAdapter<LayoutType> layoutTypeAdapter;
    private final JsonAdapter<TabBarConfiguration> tabBarConfigurationAdapter;

    public LayoutConfigurationJsonAdapter(Moshi moshi) {
        Set emptySet = EmptySet.INSTANCE;
        // The lookups happen once per adapter instance, so each nested adapter is reused for every
        // read and write; the names passed only label the adapters.
        JsonAdapter adapter = moshi.adapter(ActionSheetsConfiguration.class, emptySet, "actionSheets");
        this.actionSheetsConfigurationAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(FabConfiguration.class, emptySet, "fab");
        this.fabConfigurationAdapter = adapter2;
        JsonAdapter adapter3 = moshi.adapter(HeaderConfiguration.class, emptySet, "header");
        this.headerConfigurationAdapter = adapter3;
        JsonAdapter adapter4 = moshi.adapter(LayoutType.class, emptySet, "type");
        this.layoutTypeAdapter = adapter4;
        JsonAdapter adapter5 = moshi.adapter(TabBarConfiguration.class, emptySet, "tabBar");
        this.tabBarConfigurationAdapter = adapter5;
    }

    @Override
    public LayoutConfiguration fromJson(JsonReader reader) throws IOException {
        // All five start as null, which after the loop means "not present in the JSON".
        ActionSheetsConfiguration actionSheets = null;
        FabConfiguration fab = null;
        HeaderConfiguration header = null;
        LayoutType type = null;
        TabBarConfiguration tabBar = null;

        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // -1 marks a name not in options. Its value may be any JSON, including nested objects,
            // and is consumed whole.
            if (index == -1) {
                // Unknown name: skip it together with its value.
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // An explicit null for any of the five properties throws, unlike an absent
                // property, which falls back to the default.
                actionSheets = this.actionSheetsConfigurationAdapter.fromJson(reader);
                if (actionSheets == null) {
                    throw new JsonDataException(StringHelper.appendPath(reader, StringHelper.newStringBuilder("Non-null value 'actionSheets' was null at ")));
                }
            } else if (index == 1) {
                fab = this.fabConfigurationAdapter.fromJson(reader);
                if (fab == null) {
                    throw new JsonDataException(StringHelper.appendPath(reader, StringHelper.newStringBuilder("Non-null value 'fab' was null at ")));
                }
            } else if (index == 2) {
                header = this.headerConfigurationAdapter.fromJson(reader);
                if (header == null) {
                    throw new JsonDataException(StringHelper.appendPath(reader, StringHelper.newStringBuilder("Non-null value 'header' was null at ")));
                }
            } else if (index == 3) {
                type = this.layoutTypeAdapter.fromJson(reader);
                if (type == null) {
                    throw new JsonDataException(StringHelper.appendPath(reader, StringHelper.newStringBuilder("Non-null value 'type' was null at ")));
                }
            } else if (index == 4) {
                tabBar = this.tabBarConfigurationAdapter.fromJson(reader);
                if (tabBar == null) {
                    throw new JsonDataException(StringHelper.appendPath(reader, StringHelper.newStringBuilder("Non-null value 'tabBar' was null at ")));
                }
            }
        }
        reader.endObject();
        // Mask 31 makes every field of this instance a default, so one instance supplies all
        // fallbacks. For example, {} yields type LayoutType.Legacy and a header with hidden =
        // true, with the other parts built by their own defaulting constructors.
        LayoutConfiguration defaultValueLayoutConfig = new LayoutConfiguration(null, null, null, null, null, 31);
        ActionSheetsConfiguration actionSheetsValue = actionSheets != null ? actionSheets : defaultValueLayoutConfig.actionSheets;
        FabConfiguration fabValue = fab != null ? fab : defaultValueLayoutConfig.fab;
        HeaderConfiguration headerValue = header != null ? header : defaultValueLayoutConfig.header;
        LayoutType typeValue = type != null ? type : defaultValueLayoutConfig.type;
        TabBarConfiguration tabBarValue = tabBar == null ? defaultValueLayoutConfig.tabBar : tabBar;

        // Built through the five-argument constructor, which stores the values as given.
        return new LayoutConfiguration(actionSheetsValue, fabValue, headerValue, typeValue, tabBarValue);
    }

    @Override
    public void toJson(JsonWriter writer, LayoutConfiguration value) throws IOException {
        // A null value throws NullPointerException with this message.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("actionSheets");
        // Each field is passed to its nested adapter as it is, and the names are written in the
        // same order as options.
        this.actionSheetsConfigurationAdapter.toJson(writer, value.actionSheets);
        writer.name("fab");
        this.fabConfigurationAdapter.toJson(writer, value.fab);
        writer.name("header");
        this.headerConfigurationAdapter.toJson(writer, value.header);
        writer.name("type");
        this.layoutTypeAdapter.toJson(writer, value.type);
        writer.name("tabBar");
        this.tabBarConfigurationAdapter.toJson(writer, value.tabBar);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LayoutConfiguration)";
    }
}
