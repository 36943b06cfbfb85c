package app.core.base;

import java.util.Map;

import kotlin.coroutines.Continuation;

public abstract class SectionNode {

  /**
   * Subclasses such as AppRuntime override this to expose named child sections.
   */
  public Map<String, SectionNode> getSections() {
    return (Map) r0.u.o.a;
  }

  /**
   * The child for a path segment (ElementLookup.find); lookups that name it invoke or create
   * override those instead, and without either the named child of getSections answers, or null.
   */
  public SectionNode find(String id) {
    return invoke(id);
  }

  public SectionNode invoke(String id) {
    return create(id);
  }

  public SectionNode create(String id) {
    return getSections().get(id);
  }

  /**
   * GET on this node (RequestHandler.handle hands on here); a node that serves GET overrides it.
   */
  public Object get(Request urlParameters, Headers headers, Continuation continuation) {
    throw new UnsupportedOperationException("GET");
  }

  /**
   * DELETE on this node (ResultHandler.handleResult hands on here).
   */
  public Object delete(Request urlParameters, Headers headers, Continuation continuation) {
    throw new UnsupportedOperationException("DELETE");
  }

  /**
   * POST of a body to this node (BodyRequestHandler.handle hands on here).
   */
  public Object post(Request urlParameters, Object payload, Headers headers, Continuation continuation) {
    throw new UnsupportedOperationException("POST");
  }

  /**
   * PATCH of a body on this node (BodyResultHandler.handle hands on here).
   */
  public Object patch(Request urlParameters, Object payload, Headers headers, Continuation continuation) {
    throw new UnsupportedOperationException("PATCH");
  }
}
