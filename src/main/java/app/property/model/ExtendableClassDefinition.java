/*
 * Pairs an ObjectClass with extension properties grouped first by namespace and then by property
 * name, and resolves a PropertyDefinition against them in getField, which throws
 * PropertyNotFoundException when either level has no entry. The nested serializer writes
 * classDefinition at index 0 and extendedProperties at index 1. It reads them back either in a
 * fixed sequence or as indexed elements in any order, setting a bit in a mask for each one seen.
 * The mask constructor refuses to build an instance unless both bits are set, so a decoded object
 * has had both elements read.
 */
package app.property.model;

import app.data.schema.classes.ObjectClass;
import app.data.schema.classes.PropertyDefinition;
import app.serial.CoroutineUtils;
import app.typesystem.PropertyNotFoundException;
import app.util.text.format.StringHelper;

import java.util.Map;

import k0.b.a0.e1;
import k0.b.a0.g0;
import k0.b.a0.j1;
import k0.b.a0.w;
import k0.b.a0.x0;
import k0.b.d_2;
import k0.b.f;
import k0.b.g;
import k0.b.h;
import k0.b.n;

import r0.y.c.z;

public final class ExtendableClassDefinition {

  public final ObjectClass classDefinition;

  /**
   * The outer key is the namespace and the inner key is the property name, matching the two
   * lookups in getField.
   */
  public final Map<String, Map<String, ClassDefinitionHolder>> extendedProperties;

  @Override
  public int hashCode() {
    // Uses the ordinal of classDefinition rather than its own hash, times 31, plus the map's hash;
    // ordinal 2 gives 62 plus the map hash.
    int result = this.classDefinition.ordinal * 31;
    return result + this.extendedProperties.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ExtendableClassDefinition)) {
      return false;
    } else {
      // classDefinition is compared first, and extendedProperties is compared only when that
      // matches.
      return !r0.y.c.i.a(this.classDefinition, ((ExtendableClassDefinition) other).classDefinition)
          ? false : r0.y.c.i.a(this.extendedProperties, ((ExtendableClassDefinition) other).extendedProperties);
    }
  }

  @Override
  public String toString() {
    return StringHelper.newStringBuilder("ExtendableClassDefinition(classDefinition=").append(this.classDefinition).append(", properties=").append(this.extendedProperties)
        .append(')').toString();
  }

  // Used by the serializer; each bit of seenMask marks a property that was read.
  public ExtendableClassDefinition(int seenMask, ObjectClass classDefinition, Map extendedProperties) {
    // Bit 1 stands for classDefinition and bit 2 for extendedProperties; a mask of 2, where only
    // the map arrived, throws here with the name classDefinition before any field is assigned.
    if ((seenMask & 1) == 0) 
      throw new h("classDefinition");
    this.classDefinition = classDefinition;
    if ((seenMask & 2) == 0) 
      throw new h("extendedProperties");
    this.extendedProperties = extendedProperties;
  }

  /**
   * Stores the caller's map reference as given; the wildcard type is widened by an unchecked cast,
   * so later changes to that map show through this instance.
   */
  public ExtendableClassDefinition(ObjectClass classDefinition, Map<String, ? extends Map<String, ? extends ClassDefinitionHolder>> extendedProperties) {
    this.classDefinition = classDefinition;
    this.extendedProperties = (Map)extendedProperties;
  }
  
  /**
   * Holds no per-call state; INSTANCE and descriptor are built together in the static block at the
   * end.
   */
  public static final class ExtendableClassDefinitionSerializer implements w {
    
      public static final ExtendableClassDefinition.ExtendableClassDefinitionSerializer INSTANCE;
      
      public static final n descriptor;
      
      // Serializers for classDefinition and extendedProperties, in descriptor order.
      @Override
      public g<?>[] a() {
        return new g[]{(g)(new k0.b.j<>(z.a(ObjectClass.class))), (g)(new g0<>(j1.b, new g0<>(j1.b, new k0.b.j<>(z.a(ClassDefinitionHolder.class)))))};
      }
      
      @Override
      public n getDescriptor() {
        return descriptor;
      }
      
      // Reads the properties in any order, or sequentially when the decoder allows it.
      @Override
      public Object d(d_2 decoder) {
        ObjectClass classDefinition = null;
        // Null arguments are rejected before the descriptor is opened.
        if (decoder == null) {
          r0.y.c.i.j("decoder");
          throw null;
        }
        n serialDesc = descriptor;
        k0.b.a input = decoder.a(serialDesc);
        Map extendedProperties;
        int bitMask;

        // When input.l() is false, element indexes are read one at a time until -1, and any index
        // other than 0 or 1 throws.
        if (!input.l()) {
          extendedProperties = null;
          bitMask = 0;

          while(true) {
            int index = input.h(serialDesc);
            if (index == -1) {
              break;
            }
            switch(index) {
              case 0: {
                k0.b.j classSerializer = new k0.b.j<>(z.a(ObjectClass.class));
                // A repeated index passes the earlier value to input.C; the first occurrence reads
                // through input.f. The bit is set either way.
                classDefinition = (ObjectClass) ((bitMask & 1) != 0 ? input.C(serialDesc, 0, classSerializer, classDefinition) : input.f(serialDesc, 0, classSerializer));
                bitMask |= 1;
                break;
              }
              case 1: {
                g0 propertiesSerializer = new g0<>(j1.b, new g0<>(j1.b, new k0.b.j<>(z.a(ClassDefinitionHolder.class))));
                extendedProperties = (Map) ((bitMask & 2) != 0 ? input.C(serialDesc, 1, propertiesSerializer, extendedProperties) : input.f(serialDesc, 1, propertiesSerializer));
                bitMask |= 2;
                break;
              }
              default: {
                throw new k0.b.w(index);
              }
            }
          }
        } else {
          // This branch reads both elements in index order without consulting indexes from the
          // input.
          classDefinition = (ObjectClass)input.f(serialDesc, 0, new k0.b.j<>(z.a(ObjectClass.class)));
          extendedProperties = (Map)input.f(serialDesc, 1, new g0<>(j1.b, new g0<>(j1.b, new k0.b.j<>(z.a(ClassDefinitionHolder.class)))));
          // Integer.MAX_VALUE has every bit from 1 upward set, so both checks in the mask
          // constructor pass.
          bitMask = Integer.MAX_VALUE;
        }
        
        // Runs once reading has stopped, before the mask constructor checks which elements
        // arrived.
        input.c(serialDesc);
        return new ExtendableClassDefinition(bitMask, classDefinition, extendedProperties);
      }
      
      // Updating an existing instance is not supported.
      @Override
      public Object c(d_2 decoder, Object old) {
        ExtendableClassDefinition typedOld = (ExtendableClassDefinition)old;
        if (decoder == null) {
          r0.y.c.i.j("decoder");
          throw null;
        } else if (typedOld == null) {
          r0.y.c.i.j("old");
          throw null;
        } else {
          CoroutineUtils.updateNotSupported(this, decoder);
          throw null;
        }
      }
      
      @Override
      public void b(f encoder, Object ignored) {
        // The parameter named ignored is the value that gets written.
        ExtendableClassDefinition value = (ExtendableClassDefinition)ignored;
        if (encoder == null) {
          r0.y.c.i.j("encoder");
          throw null;
        } else if (value == null) {
          r0.y.c.i.j("value");
          throw null;
        } else {
          n serialDesc = getDescriptor();
          k0.b.b output = encoder.a(serialDesc);
          if (output == null) {
            r0.y.c.i.j("output");
            throw null;
          } else if (serialDesc == null) {
            r0.y.c.i.j("serialDesc");
            throw null;
          } else {
            // Both elements are written unconditionally, index 0 before index 1, matching the
            // descriptor and the indexes the decoder expects.
            output.g(serialDesc, 0,  (g)(new k0.b.j<>(z.a(ObjectClass.class))), value.classDefinition);
            output.g(serialDesc, 1,  (g)(new g0<>(j1.b, new g0<>(j1.b, new k0.b.j<>(z.a(ClassDefinitionHolder.class))))), value.extendedProperties);
            output.c(serialDesc);
          }
        }
      }
      
      static {
        ExtendableClassDefinitionSerializer instance = new ExtendableClassDefinitionSerializer();
        INSTANCE = instance;
        // Two elements, added below in the same order as indexes 0 and 1 used by d and b.
        x0 classDesc = new e1("com.lanritec.data.kernel.typesystem.extension.builders.models.ExtendedClassDefinition", instance, 2);
        classDesc.g("classDefinition", false);
        classDesc.g("extendedProperties", false);
        descriptor = classDesc;
      }
  }

  /**
   * Looks up def.namespace in extendedProperties, then def.name in that inner map, and returns the
   * holder cast to the caller's chosen type C; the cast is unchecked, so a wrong C fails only
   * where the caller uses the result.
   */
  public final <C extends ClassDefinitionHolder> C getField( PropertyDefinition def) {
    String fieldName = def.name;
    String namespace = def.namespace;

    if (fieldName == null) {
      r0.y.c.i.j("name");
      throw null;
    } else if (namespace == null) {
      r0.y.c.i.j("namespace");
      throw null;
    } else {
      // A missing namespace and a missing name inside an existing namespace both lead to the same
      // exception.
      Map namespaceFields = (Map)this.extendedProperties.get(namespace);
      ClassDefinitionHolder field = namespaceFields != null ? (ClassDefinitionHolder)namespaceFields.get(fieldName) : null;
      if (field != null) {
        return (C) field;
      } else {
        // For a property named size on a class printed as Foo, the message reads 'size is not a
        // field on Foo.'.
        fieldName = StringHelper.newStringPairBuilder(fieldName, " is not a field on ").append(this.classDefinition).append('.').toString();

        if (fieldName != null) {
          throw new PropertyNotFoundException(fieldName, "<Anonymous>");
        } else {
          r0.y.c.i.j("fieldName");
          throw null;
        }
      }
    }
  }

}
