package app.core.base;

public abstract interface BodyResultHandler<P extends Request, B, R, HIN extends Headers, HOUT extends Headers>  {

  Endpoint<P, B, R, HIN, HOUT> getBodyResultEndpoint();

  /**
   * Takes the request body of type B together with params and headers.
   */
  Object handleBodyResult(P params, B body, HIN headers, r0.v.d_2<? super Result2<? extends R, ? extends HOUT>> continuation);
}
