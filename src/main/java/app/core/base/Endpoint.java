/*
 * Describes one endpoint: how its URL parameters are built, the serializers for its body and
 * response, and the factories for its request and response headers.
 */
package app.core.base;

import r0.y.c.i;

public final class Endpoint<URLParam extends Request, Body, Response, HIN extends Headers, HOUT extends Headers> {
  public final RequestBuilder<URLParam> urlParameter;
  public final kotlinx.serialization.KSerializer<Body> bodySerializer;
  public final kotlinx.serialization.KSerializer<Response> responseSerializer;
  public final HeadersFactory<HIN> requestHeaders;
  public final HeadersFactory<HOUT> responseHeaders;

  public Endpoint(RequestBuilder<URLParam> urlParameter, kotlinx.serialization.KSerializer<Body> bodySerializer, kotlinx.serialization.KSerializer<Response> responseSerializer, HeadersFactory<HIN> requestHeaders, HeadersFactory<HOUT> responseHeaders) {
    // A null urlParameter or header factory stops construction: each check calls i.j with the
    // argument name and then throws. The two serializers are not checked, so either may be null.
    if (urlParameter == null) {
      i.j("urlParameter");
      throw null;
    } else if (requestHeaders == null) {
      i.j("requestHeaders");
      throw null;
    } else if (responseHeaders == null) {
      i.j("responseHeaders");
      throw null;
    } else {
      this.urlParameter = urlParameter;
      this.bodySerializer = bodySerializer;
      this.responseSerializer = responseSerializer;
      this.requestHeaders = requestHeaders;
      this.responseHeaders = responseHeaders;
    }
  }

}
