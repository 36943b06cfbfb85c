/*
 * Holds the resolved type and access modifier of one property, as ClassHierarchy builds it for
 * computeLayout. The constructor rejects null arguments. It sets scope to "GLOBAL" for modifier
 * ordinals 0 to 2 and throws NoWhenBranchMatchedException for any other ordinal. definingModelName
 * is checked for null but not stored.
 */
package d.a.f.a.a.y.resolver;

import app.typesystem.Type2;
import app.data.schema.classes.AccessModifier;

import r0.y.c.i;

/**
 * Class scope (private, protected or global with defining model name).
 *
 */
public final class ClassScope {

  public final AccessModifier accessModifier;
  public final Type2 type;
  public final String scope;

  /**
   * Constructor with scope attributes: access modifier, type and model name.
   *
   * @param accessModifier access modifier
   * @param type           type2
   * @param definingModelName model name
   */
  public ClassScope(
      AccessModifier accessModifier,
      Type2 type,
      String definingModelName
  ) {
    if (accessModifier == null) {
      i.j("accessModifier");
      throw null;
    }
    if (type == null) {
      i.j("type");
      throw null;
    }
    if (definingModelName == null) {
      i.j("definingModelName");
      throw null;
    }
    this.accessModifier = accessModifier;
    this.type = type;
    switch (accessModifier.ordinal()) {
      case 0:
      case 1:
      case 2:
        this.scope = "GLOBAL";
        break;
      default:
        throw new kotlin.NoWhenBranchMatchedException();
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o != null && getClass() == o.getClass()) {
      final var other = (ClassScope) o;
      if (accessModifier != other.accessModifier) {
        return false;
      }
      if (!i.a(type, other.type)) {
        return false;
      }
      return i.a(scope, other.scope);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the three fields with a multiplier of 31, over the same fields equals compares; all
    // three are non-null after construction, so no null guard is needed.
    int result = accessModifier.hashCode() * 31;
    result = (type.hashCode() + result) * 31;
    return scope.hashCode() + result;
  }
}
