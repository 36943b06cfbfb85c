/*
 * Pairs a data page with UI resources. The data must be non-null; uiResources may be null.
 */
package app.view.model;

import app.http.headerlist.Page;
import app.response.UIResources;

import r0.y.c.i;

public final class ViewResponse {
  public final Page data;
  public final UIResources uiResources;

  public ViewResponse(Page data, UIResources uiResources) {
    if (data == null) {
      i.j("data");
      throw null;
    }
    this.data = data;
    this.uiResources = uiResources;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ViewResponse) {
        ViewResponse other = (ViewResponse) o;
        // Both fields take part, so two responses with equal data but different resources are not
        // equal.
        if (i.a(data, other.data) && i.a(uiResources, other.uiResources)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Page data = this.data;
    // Combines the two field hashes with 31, and a null uiResources counts as 0.
    int result = (data != null ? data.hashCode() : 0) * 31;
    UIResources uiResources = this.uiResources;
    return result + (uiResources != null ? uiResources.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ViewResponse(data=" + data + ", uiResources=" + uiResources + ")";
  }
}
