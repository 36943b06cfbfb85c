/*
 * An object that carries a PropertyDefinition and is made through its nested Builder.
 */
package app.property.model;

import app.data.schema.classes.PropertyDefinition;

public interface ClassDefinitionHolder {
  PropertyDefinition getDefinition();

  public interface Builder {
    ClassDefinitionHolder build();
  }
}
