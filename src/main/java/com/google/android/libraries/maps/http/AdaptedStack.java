/*
 * Implements performRequest by running a wrapped NetworkAdapter through its Apache HttpResponse
 * form and converting the result back into a RawResponse. A connect timeout becomes a
 * SocketTimeoutException. Headers are copied as name and value pairs, and the entity, if present,
 * supplies the length and the stream. Checked exceptions escape undeclared through sneakyThrow.
 */
package com.google.android.libraries.maps.http;

import com.google.android.libraries.maps.net.HeaderEntry;
import com.google.android.libraries.maps.net.NetworkRequest;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.message.BasicHttpResponse;

public final class AdaptedStack extends NetworkAdapter {
  @Override
  public final RawResponse performRequest(
      NetworkRequest<?> request, Map<String, String> additionalHeaders)
      {
    try {
      HttpResponse httpResponse;
      try {
        // Keeps the timeout catchable, as the wrapped adapter declares no exceptions.
        if (false) {
          throw (ConnectTimeoutException) null;
        }
        httpResponse = stack.executeRequest(request, additionalHeaders);
      } catch (ConnectTimeoutException e) {
        // Maps the Apache connect timeout to the standard socket timeout type, keeping its
        // message.
        throw new SocketTimeoutException(e.getMessage());
      }
      // The cast holds because the final executeRequest always builds a BasicHttpResponse.
      BasicHttpResponse basicResponse = (BasicHttpResponse) httpResponse;
      int statusCode = basicResponse.getStatusLine().getStatusCode();

      Header[] headers = httpResponse.getAllHeaders();
      ArrayList<HeaderEntry> headerList = new ArrayList<HeaderEntry>
          (headers.length);
      for (Header header : headers) {
        headerList.add(new HeaderEntry(header.getName(), header.getValue
            ()));
      }
      // executeRequest sets an entity only when the RawResponse had content, so a missing entity
      // means there is no body.
      if (basicResponse.getEntity() == null) {
        return new RawResponse(statusCode, headerList);
      }
      long contentLength = basicResponse.getEntity().getContentLength();
      // Rejects lengths that do not fit in an int: 3000000000 casts to -1294967296, which differs,
      // so IOException is thrown. An unknown length of -1 passes unchanged.
      if ((int) contentLength != contentLength) {
        throw new IOException("Response too large: " + contentLength);
      }
      return new RawResponse(
          statusCode,
          headerList,
          (int) basicResponse.getEntity().getContentLength(),
          basicResponse.getEntity().getContent());
    } catch (Throwable thrown) {
      // Catching Throwable here also lets the IOException and SocketTimeoutException above leave
      // without a throws clause.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast unchecked, so nothing is checked at runtime; the RuntimeException
    // return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }

  public final NetworkAdapter stack;
  public AdaptedStack(NetworkAdapter stack) {
    super();
    this.stack = stack;
  }

}
