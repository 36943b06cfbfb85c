/*
 * Converts a Logbook to and from a JSON object with six keys. While reading, it collects the four
 * required strings, the entry and the flag into locals, and rejects explicit nulls as soon as they
 * are read. After the object closes, it rejects missing strings, builds the logbook, and then
 * overwrites only the fields that were present. Writing always emits all six keys in a fixed
 * order.
 */
package com.lanritec.mobile.offline.clientstore.analytics.internal;

import app.analytics.offline.LogbookEntry;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

/**
 * Moshi adapter for Logbook (its @JsonClass asks for a generated one). Reading builds the logbook with its
 * constructor, then sets the stored document and dirty flag over the constructor's defaults.
 */
public final class LogbookJsonAdapter extends JsonAdapter<Logbook> {
    /**
     * The position of each name in this list is its index from selectName: 0 to 3 are the
     * constructor's strings, 4 is the document and 5 is the dirty flag. Reordering it changes
     * which field each value lands in.
     */
    private final JsonReader.Options options = JsonReader.Options.of("name", "applicationName", "userId", "url", "document", "dirty");
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<LogbookEntry> entryAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public LogbookJsonAdapter(Moshi moshi) {
        // One string adapter serves all four string keys.
        this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "name");
        this.entryAdapter = moshi.adapter(LogbookEntry.class, Collections.emptySet(), "document");
        // The adapter is for primitive boolean, so its values come back boxed and are checked for
        // null below.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, Collections.emptySet(), "dirty");
    }

    @Override
    public Logbook fromJson(JsonReader reader) throws IOException {
        // Indexed by the same option index, so strings[3] holds "url".
        String[] strings = new String[4];
        LogbookEntry document = null;
        Boolean dirty = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Unknown keys give -1. If a key appears twice, the later value overwrites the earlier
            // one.
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Unknown keys are skipped together with their values, so extra fields in stored
                // JSON do not cause a failure.
                reader.skipName();
                reader.skipValue();
            } else if (index < 4) {
                strings[index] = this.stringAdapter.fromJson(reader);
                if (strings[index] == null) {
                    // An explicit null fails at once, naming the key from the options list.
                    throw new JsonDataException("Non-null value '" + this.options.strings().get(index) + "' was null at " + reader.getPath());
                }
            } else if (index == 4) {
                document = this.entryAdapter.fromJson(reader);
                if (document == null) {
                    throw new JsonDataException("Non-null value 'document' was null at " + reader.getPath());
                }
            } else {
                dirty = this.booleanAdapter.fromJson(reader);
                if (dirty == null) {
                    throw new JsonDataException("Non-null value 'dirty' was null at " + reader.getPath());
                }
            }
        }
        reader.endObject();
        // Required strings are checked only after the whole object is read. For example, JSON
        // without "url" fails at i = 3 with "Required property 'url' missing".
        for (int i = 0; i < 4; i++) {
            if (strings[i] == null) {
                throw new JsonDataException("Required property '" + this.options.strings().get(i) + "' missing at " + reader.getPath());
            }
        }
        // The arguments follow the option order: name, applicationName, userId, url.
        Logbook logbook = new Logbook(strings[0], strings[1], strings[2], strings[3]);
        // Absent keys keep the constructor's defaults: an empty entry, dirty.
        if (document != null) {
            logbook.document = document;
        }
        if (dirty != null) {
            logbook.dirty = dirty;
        }
        return logbook;
    }

    @Override
    public void toJson(JsonWriter writer, Logbook value) throws IOException {
        // A null logbook is refused here, so nullable values must go through nullSafe().
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, value.name);
        writer.name("applicationName");
        this.stringAdapter.toJson(writer, value.applicationName);
        writer.name("userId");
        this.stringAdapter.toJson(writer, value.userId);
        writer.name("url");
        this.stringAdapter.toJson(writer, value.url);
        writer.name("document");
        // The document is written without a null check, so a null document is passed straight to
        // the entry adapter.
        this.entryAdapter.toJson(writer, value.document);
        writer.name("dirty");
        this.booleanAdapter.toJson(writer, value.dirty);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Logbook)";
    }
}
