/*
 * Interface for nodes that serve DELETE; the default handleResult casts the implementer to
 * SectionNode and calls its delete.
 */
package app.core.base;

public abstract interface ResultHandler<P extends Request, R, HIN extends Headers, HOUT extends Headers>  {

  Endpoint<P, ?, R, HIN, HOUT> getResultEndpoint();

  default Object handleResult(Request params, Headers headers, r0.v.d_2 continuation) { return ((SectionNode) this).delete(params, headers, continuation); }
}
