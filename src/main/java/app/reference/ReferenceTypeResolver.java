/*
 * Reduces a type to the object type a reference can point at, unwrapping calculated types and
 * descending into collection value types.
 */
package app.reference;

import app.data.schema.classes.ObjectClass;
import populate.HCalculatedType;
import app.type.collections.CollectionType;
import app.typesystem.Type2;
import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReferenceTypeResolver extends Lambda<Type2> implements Function1<Type2, Type2> {
  public static final ReferenceTypeResolver INSTANCE = new ReferenceTypeResolver();

  @Override
  public final Type2 invoke(Type2 type) {
    if (type == null) {
      Intrinsics.throwParameterIsNullException("type");
      throw null;
    } else {
      Object resolved;
      // Object classes are returned as is, and calculated types return unwrapType without further
      // resolving. Collections recurse, so a collection of collections of some ObjectClass yields
      // that ObjectClass. Any other type throws UnsupportedOperationException.
      if (!(type instanceof ObjectClass)) {
        if (type instanceof HCalculatedType) {
          resolved = ((HCalculatedType)type).unwrapType();
        } else {
          if (!(type instanceof CollectionType)) {
            throw new UnsupportedOperationException(type + " is not a supported reference type.");
          }

          resolved = this.invoke(((CollectionType)type).getValueType());
        }
      } else {
        resolved = type;
      }

      return (Type2)resolved;
    }
  }

  public ReferenceTypeResolver() {
    super(1);
  }
}
