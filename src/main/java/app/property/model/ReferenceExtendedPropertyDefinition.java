/*
 * Pairs a PropertyDefinition with a Relationship as a ClassDefinitionHolder. Equality, hashing and
 * toString cover both fields, while getDefinition exposes only the definition. The constructor
 * rejects null for either field, and no nested serializer is declared here.
 */
package app.property.model;

import app.data.schema.classes.PropertyDefinition;

public final class ReferenceExtendedPropertyDefinition implements ClassDefinitionHolder {

  @Override
  public boolean equals(final Object obj) {
    if (this != obj) {
      // Identity gives true; otherwise both fields must match under r0.y.c.i.a.
      return obj instanceof ReferenceExtendedPropertyDefinition
        && r0.y.c.i.a(this.propertyDefinition, ((ReferenceExtendedPropertyDefinition) obj).propertyDefinition)
        && r0.y.c.i.a(this.relationship, ((ReferenceExtendedPropertyDefinition) obj).relationship);
    }

    return true;
  }

  @Override
  public int hashCode() {
    PropertyDefinition propertyDefinition = this.propertyDefinition;
    // Example: a definition hash of 2 and a relationship hash of 5 give 2 * 31 + 5 = 67; a null
    // field would count as 0.
    int result = (propertyDefinition != null ? propertyDefinition.hashCode() : 0) * 31;
    Relationship relationship = this.relationship;
    return result + (relationship != null ? relationship.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ReferenceExtendedPropertyDefinition(propertyDefinition=" + this.propertyDefinition + ", relationship=" + this.relationship + ")";
  }

  public final PropertyDefinition propertyDefinition;
  public final Relationship relationship;

  public ReferenceExtendedPropertyDefinition(PropertyDefinition propertyDefinition,
      Relationship relationship
  ) {
    // Each argument is checked in order, and a null one ends in a throw before any assignment, so
    // neither field is ever null.
    if (propertyDefinition == null) {
      r0.y.c.i.j("propertyDefinition");
      throw null;
    } else if (relationship == null) {
      r0.y.c.i.j("relationship");
      throw null;
    } else {
      this.propertyDefinition = propertyDefinition;
      this.relationship = relationship;
    }
  }

  @Override
  public PropertyDefinition getDefinition() {
    return this.propertyDefinition;
  }
}
