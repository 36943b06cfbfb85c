/*
 * Interface for nodes that accept PATCH with a body; the default handle casts the implementer to
 * SectionNode and calls its patch.
 */
package app.core.base;

public abstract interface BodyResultHandler<P extends Request, B, R, HIN extends Headers, HOUT extends Headers>  {

  Endpoint<P, B, R, HIN, HOUT> getBodyResultEndpoint();

  default Object handle(Request params, Object body, Headers headers, r0.v.d_2 continuation) { return ((SectionNode) this).patch(params, body, headers, continuation); }
}
