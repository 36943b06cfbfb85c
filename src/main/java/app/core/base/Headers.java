/*
 * Headers are a PropertyBag whose value maps are CaseInsensitiveMap instances; EmptyHeaders is one
 * shared instance whose factory ignores its input.
 */
package app.core.base;

import app.casemap.CaseInsensitiveMap;

import java.util.Map;

public abstract class Headers extends PropertyBag {
  public static final class EmptyHeaders extends Headers implements HeadersFactory {
    public static final EmptyHeaders EMPTY = new EmptyHeaders();

    @Override
    public Headers create(Map values) {
      return EmptyHeaders.EMPTY;
    }
  }

  @Override
  public <V> Map<String, V> createValues() {
    return new CaseInsensitiveMap<>();
  }
}
