/*
 * Reads a NotificationConfig2 by walking the object's names. Each name is matched against a
 * prebuilt Options table, and the list value is handed to a Moshi list adapter. Writing emits a
 * one-key object through the same list adapter, so only categories ever round-trips. Both adapters
 * are set up in the constructor and then only read.
 */
package app.notification.config;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

/**
 * Moshi adapter for NotificationConfig2 that reads and writes only the "categories" key and skips
 * any other key. Reading builds the config with its primary constructor, which stores nothing.
 */
public final class NotificationConfig2JsonAdapter extends JsonAdapter<NotificationConfig2> {
    /**
     * Options encodes the names once so that selectName can match them without building strings.
     * Index 0 stands for "categories".
     */
    private final JsonReader.Options options = JsonReader.Options.of("categories");
    private final JsonAdapter<List<NotificationConfig>> listAdapter;

    public NotificationConfig2JsonAdapter(Moshi moshi) {
        // The list adapter is looked up once, with no qualifier annotations, and reused for both
        // reading and writing.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, NotificationConfig.class), EmptySet.INSTANCE, "categories");
    }

    @Override
    public NotificationConfig2 fromJson(JsonReader reader) throws IOException {
        List<NotificationConfig> categories = null;

        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Index -1 means a name not in the table. Both the name and its value are skipped, so
            // an unknown key never fails the read.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                categories = this.listAdapter.fromJson(reader);
                // A JSON null for categories fails the read and reports the reader's path, such as
                // $.categories. A missing key does not fail, because the fallback below covers it.
                if (categories == null) {
                    throw new JsonDataException("Non-null value 'categories' was null at " + reader.getPath());
                }
            }
        }
        reader.endObject();
        // An absent key falls back to the constructor's default, the empty list.
        return categories != null ? new NotificationConfig2(categories) : new NotificationConfig2(kotlin.collections.CollectionsKt.<NotificationConfig>emptyList());
    }

    @Override
    public void toJson(JsonWriter writer, NotificationConfig2 value) throws IOException {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("categories");
        // categories is written even when it is empty, so a config with an empty list reads back
        // with an empty list.
        this.listAdapter.toJson(writer, value.categories);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(NotificationConfig2)";
    }
}
