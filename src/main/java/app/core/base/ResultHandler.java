package app.core.base;

public abstract interface ResultHandler<P extends Request, R, HIN extends Headers, HOUT extends Headers>  {

  Endpoint<P, r0.s, R, HIN, HOUT> getResultEndpoint();

  /**
   * The result is a Result2, either a value of type R or a failure, with HOUT headers.
   */
  Object handleResult(P params, HIN headers, r0.v.d_2<? super Result2<? extends R, ? extends HOUT>> continuation);
}
