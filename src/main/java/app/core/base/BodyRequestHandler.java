/*
 * Interface for nodes that accept POST with a body; the default handle casts the implementer to
 * SectionNode and calls its post.
 */
package app.core.base;

public abstract interface BodyRequestHandler<P extends Request, B, R, HIN extends Headers, HOUT extends Headers>  {

  Endpoint<P, B, R, HIN, HOUT> getBodyRequestEndpoint();

  default Object handle(Request params, Object body, Headers headers, r0.v.d_2 continuation) { return ((SectionNode) this).post(params, body, headers, continuation); }
}
