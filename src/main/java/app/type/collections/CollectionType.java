/*
 * A Type2 that also exposes the Type2 of the values it holds.
 */
package app.type.collections;

import app.typesystem.Type2;

public interface CollectionType extends Type2 {
  Type2 getValueType();
}
