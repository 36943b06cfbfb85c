package app.core.base;

import java.util.Map;

public abstract class SectionNode {

  /**
   * Subclasses such as AppRuntime override this to expose named child sections.
   */
  public Map<String, SectionNode> getSections() {
    return (Map) r0.u.o.a;
  }
}
