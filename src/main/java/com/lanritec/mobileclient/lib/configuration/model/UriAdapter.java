/*
 * Moshi adapter that stores an Android Uri as its string form and parses it back; it is registered
 * with the shared Moshi in MobileChannelConfiguration.
 */
package com.lanritec.mobileclient.lib.configuration.model;

import android.net.Uri;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import java.io.IOException;

public final class UriAdapter extends JsonAdapter<Uri> {
    @Override
    @FromJson
    public Uri fromJson(JsonReader reader) throws IOException {
        return Uri.parse(reader.nextString());
    }

    @Override
    @ToJson
    public void toJson(JsonWriter writer, Uri value) throws IOException {
        // A null Uri becomes a JSON null, since JsonWriter.value writes a null literal for a null
        // string.
        String url = null;
        if (value != null) {
            url = value.toString();
        }
        writer.value(url);
    }
}
