/*
 * Carries one class definition after flattening: its name, ancestor names, property descriptors,
 * modifier, constraints and expressions. ClassHierarchy orders definitions by their ancestors and
 * builds a ClassScope from each property descriptor. It also hands the constraints and expressions
 * to computeLayout. Equality and hashing cover all six fields.
 */
package d.a.f.a.a.y.resolver;

import app.datamodel.ClassModifier;
import app.datamodel.ConstraintDescriptor;
import app.datamodel.ExpressionPropertyDescriptor;
import app.datamodel.PropertyDescriptor;

import java.util.List;
import java.util.Map;
import java.util.Set;

import r0.y.c.i;

/**
 * Class definition with inheritance.
 *
 */
public final class FlattenedClassDefinition {

  public final String name;
  /**
   * Names of other definitions; ClassHierarchy accepts this definition only after every one of
   * them has been accepted.
   */
  public final List<String> ancestors;
  /**
   * Keyed by property name; ClassHierarchy resolves each value's type into a ClassScope under the
   * same key.
   */
  public final Map<String, PropertyDescriptor> propertyDefs;
  public final ClassModifier modifier;
  public final Set<ConstraintDescriptor<Object>> propertyConstraints;
  public final Set<ExpressionPropertyDescriptor> expressions;

  /**
   * FlattenedClassDefinition constructor.
   *
   * @param name
   *     name
   * @param ancestors
   *     ancestors
   * @param propertyDefs
   *     property definitions
   * @param modifier
   *     class modifier
   * @param propertyConstraints
   *     property constraints
   * @param expressions
   *     merged class expressions
   */
  public FlattenedClassDefinition(String name,
                                  List<String> ancestors,
                                  Map<String, PropertyDescriptor> propertyDefs,
                                  ClassModifier modifier,
                                  Set<ConstraintDescriptor<Object>> propertyConstraints,
                                  Set<ExpressionPropertyDescriptor> expressions) {
    // Every argument except ancestors is null-checked; ancestors is stored as given.
    if (name == null) {
      i.j("name");
      throw null;
    }
    if (propertyDefs == null) {
      i.j("propertyDefs");
      throw null;
    }
    if (modifier == null) {
      i.j("modifier");
      throw null;
    }
    if (propertyConstraints == null) {
      i.j("propertyConstraints");
      throw null;
    }
    if (expressions == null) {
      i.j("expressions");
      throw null;
    }
    this.name = name;
    this.ancestors = ancestors;
    this.propertyDefs = propertyDefs;
    this.modifier = modifier;
    this.propertyConstraints = propertyConstraints;
    this.expressions = expressions;
  }

  @Override
  public boolean equals(Object o) {
    // Identity returns true; otherwise o must be a FlattenedClassDefinition whose six fields each
    // pass i.a against this one's.
    if (this != o) {
      if (o instanceof FlattenedClassDefinition) {
        final var other = (FlattenedClassDefinition) o;
        if (i.a(name, other.name) && i.a(ancestors, other.ancestors) && i.a(propertyDefs, other.propertyDefs)
            && i.a(modifier, other.modifier) && i.a(propertyConstraints, other.propertyConstraints)
            && i.a(expressions, other.expressions)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Tolerates null in every field, which then contributes 0, so a definition built with null
    // ancestors still hashes; the fields are folded with 31 in declaration order.
    int result = (name != null ? name.hashCode() : 0) * 31;
    result = (result + (ancestors != null ? ancestors.hashCode() : 0)) * 31;
    result = (result + (propertyDefs != null ? propertyDefs.hashCode() : 0)) * 31;
    result = (result + (modifier != null ? modifier.hashCode() : 0)) * 31;
    result = (result + (propertyConstraints != null ? propertyConstraints.hashCode() : 0)) * 31;
    return result + (expressions != null ? expressions.hashCode() : 0);
  }

  @Override
  public String toString() {
    // The printed label is FlattenedInheritanceClassDefinitionResolver, so definitions show under
    // that name wherever they are printed, such as in ClassHierarchy's malformed-classes message.
    return new StringBuilder("FlattenedInheritanceClassDefinitionResolver(name=").append(name).append(", ancestors=")
        .append(ancestors).append(", propertyDefs=").append(propertyDefs).append(", modifier=").append(modifier)
        .append(", propertyConstraints=").append(propertyConstraints).append(", expressions=").append(expressions)
        .append(")").toString();
  }
}
