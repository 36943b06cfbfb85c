/*
 * PropertyBag.bindValues throws this when required properties have no value; it carries the
 * missing names. A null message stops construction.
 */
package app.core.base;

import java.util.Set;

import r0.y.c.i;

public final class MissingPropertiesException extends IllegalArgumentException {
  public final Set<String> missingNames;

  public MissingPropertiesException(String message, Set<String> missingNames) {
    super(message);
    if (message == null) {
      i.j("message");
      throw null;
    }
    this.missingNames = missingNames;
  }
}
