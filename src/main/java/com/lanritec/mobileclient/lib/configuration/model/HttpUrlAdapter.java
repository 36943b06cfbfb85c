/*
 * Moshi adapter that stores an OkHttp HttpUrl as its string form, writing JSON null for a null
 * value, and parses it back.
 */
package com.lanritec.mobileclient.lib.configuration.model;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import java.io.IOException;

import okhttp3.HttpUrl;

public final class HttpUrlAdapter extends JsonAdapter<HttpUrl> {
  @Override
  @FromJson
  public HttpUrl fromJson(JsonReader reader) throws IOException {
    // HttpUrl.parse returns null for a string that is not a well-formed http or https URL, so bad
    // input gives a null value rather than an exception.
    return HttpUrl.parse(reader.nextString());
  }

  @Override
  @ToJson
  public void toJson(JsonWriter writer, HttpUrl value) throws IOException {
    String urlString = null;
    if (value != null) {
      urlString = value.toString();
    }
    writer.value(urlString);
  }
}
