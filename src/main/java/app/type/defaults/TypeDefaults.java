/*
 * Builds, once at class load, a SerializersModuleHolder around TypeSystemModules.typeSystemModule
 * and exposes it as defaultType.
 */
package app.type.defaults;

import app.typesystem.serializers.SerializersModuleHolder;
import app.typesystem.serializers.TypeSystemModules;

public final class TypeDefaults {
  public static final TypeDefaults empty;

  public static final SerializersModuleHolder defaultType;

  static {
    empty = (TypeDefaults)null;
    SerializersModuleHolder overrides = new SerializersModuleHolder(TypeSystemModules.typeSystemModule);
    defaultType = overrides;
  }
}
