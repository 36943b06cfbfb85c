/*
 * Builds four shared Endpoint definitions in a static block. Each takes its URL parameter, request
 * serializer, response serializer, request headers and response headers as constructor arguments,
 * in the same order as the type arguments.
 */
package app.serialization.converters;

import app.core.base.Endpoint;
import app.core.base.Headers;
import app.core.base.Request;
import app.headers.ETagHeader;
import app.model.settings.ViewTypeSetting;
import app.response.CaseResponse;

import kotlin.Unit;
import r0.y.c.Intrinsics;

public final class RequestCodecs {
  public static final RequestCodecs INSTANCE = null;
  public static final Endpoint<Request.EmptyRequest, Unit, Unit, Headers.EmptyHeaders, Headers.EmptyHeaders>
      noPayloadRequest;
  public static final Endpoint<Request.EmptyRequest, Unit, CaseResponse, Headers.EmptyHeaders, Headers.EmptyHeaders>
      headerRequest;
  public static final Endpoint<ViewTypeSetting, Unit, CaseResponse, Headers.EmptyHeaders, Headers.EmptyHeaders>
      patchRequest;
  public static final Endpoint<ViewTypeSetting, Unit, CaseResponse, Headers.EmptyHeaders, ETagHeader>
      patchWithHeadersRequest;

  static {
    Request.EmptyRequest emptyRequest = Request.EmptyRequest.INSTANCE;
    EmptySerializer emptySerializer = EmptySerializer.INSTANCE;
    Headers.EmptyHeaders emptyHeaders = Headers.EmptyHeaders.EMPTY;
    // The same EmptyHeaders object serves as both request and response headers for the first two
    // endpoints.
    Headers.EmptyHeaders emptyResponseHeaders = emptyHeaders;
    noPayloadRequest =
        new Endpoint<>(
            emptyRequest, emptySerializer, emptySerializer, emptyHeaders, emptyResponseHeaders);
    CaseResponse.CaseResponseSerializer responseSerializer =
        CaseResponse.CaseResponseSerializer.INSTANCE;
    // This differs from noPayloadRequest only in the response serializer, where
    // CaseResponseSerializer replaces the empty one.
    headerRequest =
        new Endpoint<>(
            emptyRequest, emptySerializer, responseSerializer, emptyHeaders, emptyResponseHeaders);
    ETagHeader.Factory responseHeaders = ETagHeader.factory;
    // These checks run before the last two endpoints are built. Any exception raised here inside
    // the static block fails class initialization with ExceptionInInitializerError.
    if (emptyRequest == null) {
      Intrinsics.j("urlParameter");
      throw null;
    } else if (emptyHeaders == null) {
      Intrinsics.j("requestHeaders");
      throw null;
    } else if (responseHeaders == null) {
      Intrinsics.j("responseHeaders");
      throw null;
    }
    ViewTypeSetting.ViewTypeSettingFactory urlParameter = ViewTypeSetting.factory;
    patchRequest =
        new Endpoint<>(
            urlParameter, emptySerializer, responseSerializer, emptyHeaders, emptyHeaders);
    // This shares every argument with patchRequest except the last: only this endpoint uses
    // ETagHeader.factory for its response headers.
    patchWithHeadersRequest =
        new Endpoint<>(
            urlParameter, emptySerializer, responseSerializer, emptyHeaders, responseHeaders);
  }
}
