/*
 * Base for HTTP adapters. Subclasses implement performRequest to return a RawResponse, and
 * executeRequest converts that into an Apache BasicHttpResponse. The conversion copies the status
 * code under an HTTP/1.1 status line, every header as a BasicHeader, and the content stream with
 * its length as the entity.
 */
package com.google.android.libraries.maps.http;

import com.google.android.libraries.maps.net.HeaderEntry;
import com.google.android.libraries.maps.net.NetworkRequest;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

public abstract class NetworkAdapter {
  public abstract RawResponse performRequest(
      NetworkRequest<?> request, Map<String, String> additionalHeaders);

  @Deprecated
  public final HttpResponse executeRequest(
      NetworkRequest<?> request, Map<String, String> additionalHeaders)
      {
      RawResponse response = performRequest(request, additionalHeaders);

      // The protocol version and the empty reason phrase are fixed here; only the status code
      // comes from the response.
      ProtocolVersion protocolVersion = new ProtocolVersion("HTTP", 1, 1);
      BasicHttpResponse result = new BasicHttpResponse(new BasicStatusLine(protocolVersion,
          response.statusCode, ""));
      List<Header> headers = new ArrayList<Header>();
      for (HeaderEntry header : Collections.unmodifiableList(response.headers)) {
        headers.add(new BasicHeader(header.name, header.value));
      }
      result.setHeaders(headers.toArray(new Header[0]));

      InputStream body = response.content;
      // When there is no content, no entity is set, and AdaptedStack reads that as a response with
      // no body.
      if (body != null) {
        BasicHttpEntity entity = new BasicHttpEntity();
        entity.setContent(body);
        entity.setContentLength(response.contentLength);
        result.setEntity(entity);
      }

      return result;
  }
}
