/*
 * Turns any property definition into the string ",", shared through INSTANCE and passed with the
 * candidates list when ObjectClass.checkOffsets builds its error message.
 */
package app.data.schema.classes;

import r0.y.b.Function1;
import r0.y.c.Lambda;

public final class CommaSeparator extends Lambda<CharSequence> implements Function1<PropertyDefinition, CharSequence>
{
  public static final CommaSeparator INSTANCE = new CommaSeparator();
  
  public CommaSeparator() {
    super(1);
  }
  
  @Override
  public CharSequence invoke(PropertyDefinition it) {
    return ",";
  }
}
