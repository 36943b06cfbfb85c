/*
 * Holds the inputs for a view request: a view name, a context name, a context page and a map of
 * data page parameters. None of them is checked for null.
 */
package app.view.model;

import app.data.schema.classes.ObjectClass;
import app.data.schema.classes.PropertyDefinition;
import app.data.values.ReadablePage;

import java.util.Map;

import r0.y.c.i;

/**
 * Equality and hash cover all four fields, including the passed parameter map.
 */
public final class ViewRequestOption {
  public final String viewName;
  public final String contextName;
  public final ReadablePage<ObjectClass, PropertyDefinition> contextPage;
  public final Map<String, String> dataPageParams;

  public ViewRequestOption(String viewName, String contextName, ReadablePage contextPage, Map dataPageParams, int defaultsMask) {
    // Only the bit with value 8 matters: a mask of 12 drops the map, while a mask of 7 keeps it.
    int defaultBit = defaultsMask & 8;
    this.viewName = viewName;
    this.contextName = contextName;
    this.contextPage = contextPage;
    // The passed parameter map is kept unless the default bit is set, in which case it is null.
    this.dataPageParams = defaultBit != 0 ? null : dataPageParams;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ViewRequestOption) {
        ViewRequestOption other = (ViewRequestOption) o;
        if (i.a(viewName, other.viewName) && i.a(contextName, other.contextName)
            && i.a(contextPage, other.contextPage) && i.a(dataPageParams, other.dataPageParams)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String viewName = this.viewName;
    // Uses the usual multiplier of 31 and counts a null field as 0, so an instance with all four
    // fields null hashes to 0.
    int result = (viewName != null ? viewName.hashCode() : 0) * 31;
    String contextName = this.contextName;
    result = (result + (contextName != null ? contextName.hashCode() : 0)) * 31;
    ReadablePage<ObjectClass, PropertyDefinition> contextPage = this.contextPage;
    result = (result + (contextPage != null ? contextPage.hashCode() : 0)) * 31;
    Map<String, String> dataPageParams = this.dataPageParams;
    return result + (dataPageParams != null ? dataPageParams.hashCode() : 0);
  }

  @Override
  public String toString() {
    // The map is printed with its own toString, so every parameter appears in the output.
    return "ViewRequestOption(viewName=" + viewName + ", contextName=" + contextName
        + ", contextPage=" + contextPage + ", dataPageParams=" + dataPageParams + ")";
  }
}
