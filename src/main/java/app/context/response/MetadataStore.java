/*
 * Keeps one ContextResponse, starting with empty Metadata and two empty pages, and reads and
 * writes its field entries by name.
 */
package app.context.response;

import app.http.headerlist.MutablePage;
import app.response.Field;

import r0.y.c.i;

public final class MetadataStore {
  public ContextResponse context = new ContextResponse(new Metadata(null, null, null, null, 15), new MutablePage(), new MutablePage());

  public final Field getMetadata(String fieldName) {
    if (fieldName != null) {
      // The lookup uses whatever map context.metadata.fields holds at call time; with the initial
      // LinkedHashMap, an unknown name returns null.
      return this.context.metadata.fields.get(fieldName);
    }
    i.j("fieldName");
    throw null;
  }

  public final void putMetadata(String fieldName, Field metadata) {
    if (fieldName == null) {
      i.j("fieldName");
      throw null;
    } else if (metadata != null) {
      // An existing entry under the same name is replaced.
      this.context.metadata.fields.put(fieldName, metadata);
    } else {
      i.j("metadata");
      throw null;
    }
  }
}
