/*
 * Subclass of BaseType that adds no fields or methods of its own.
 */
package com.google.android.libraries.maps.types;

public class DerivedType extends BaseType {
}
