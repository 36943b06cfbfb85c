/*
 * Names a class and, on resolve, looks it up in a map from class names to ObjectClass records. Its
 * single string is serialized as element 0 under the element name "type", which is also the name
 * the constructor reports when that element is missing.
 */
package app.datamodel;

import java.util.Map;

import app.serial.CoroutineUtils;
import app.typesystem.Type2;
import app.typesystem.TypeException;
import app.data.schema.classes.ObjectClass;

import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.w;
import k0.b.a0.x0;

/**
 * Type given by a class name and resolved to the ObjectClass registered under that name.
 */
public final class RecordPropertyTypeDescriptor implements TypeDescriptor {

	public final String name;

	@Override
	public Type2 resolve(Map<String, ObjectClass> resolver) {
		if (resolver == null) {
			r0.y.c.i.j("resolver");
			throw null;
		}
		// Map.get returns null both for an absent key and for a key mapped to null. Both cases
		// throw TypeException.
		ObjectClass resolvedClass = resolver.get(this.name);
		if (resolvedClass == null) {
			// The message embeds the unresolved name, e.g. a name of "Order" gives "Class Order is
			// not defined".
			throw new TypeException(new StringBuilder("Class ").append(this.name).append(" is not defined").toString());
		}
		// The ObjectClass itself is returned as the Type2.
		return resolvedClass;
	}

	public RecordPropertyTypeDescriptor(int seen, String typeString) {
		// Only presence is checked; a present but null name is stored as is and hashes to 0.
		if ((seen & 1) == 0) {
			throw new k0.b.h("type");
		}
		this.name = typeString;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof RecordPropertyTypeDescriptor) {
				RecordPropertyTypeDescriptor that = (RecordPropertyTypeDescriptor) other;

				if (r0.y.c.i.a(this.name, that.name)) {
					return true;
				}
			}
			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		String nameString = this.name;
		return nameString != null ? nameString.hashCode() : 0;
	}

	@Override
	public String toString() {
		return (new StringBuilder()).append("RecordPropertyTypeDescriptor(type=").append(this.name).append(")").toString();
	}

	public static final class Serializer implements w {
		public static final Serializer INSTANCE;
		public static final k0.b.n descriptor;

		@Override
		public k0.b.g<?>[] a() {
			return new k0.b.g[] {j1.b};
		}

		@Override
		public void b(k0.b.f encoder, Object object) {
			RecordPropertyTypeDescriptor value = (RecordPropertyTypeDescriptor) object;
			if (encoder == null) {
				r0.y.c.i.j("encoder");
				throw null;
			} else if (value == null) {
				r0.y.c.i.j("value");
				throw null;
			} else {
				k0.b.n serialDesc = descriptor;
				k0.b.b output = encoder.a(serialDesc);
				if (output == null) {
					r0.y.c.i.j("output");
					throw null;
				} else if (serialDesc == null) {
					r0.y.c.i.j("serialDesc");
					throw null;
				} else {
					// Only the name is written, as element 0; the resolver map plays no part in
					// serialization.
					output.s(serialDesc, 0, value.name);
					output.c(serialDesc);
				}
			}
		}

		@Override
		public Object c(k0.b.d_2 decoder, Object object) {
			RecordPropertyTypeDescriptor old = (RecordPropertyTypeDescriptor) object;
			if (decoder == null) {
				r0.y.c.i.j("decoder");
				throw null;
			}
			if (old == null) {
				r0.y.c.i.j("old");
				throw null;
			}
			// If unsupportedPatch returns, throw null raises a NullPointerException, so no value
			// is ever returned.
			CoroutineUtils.unsupportedPatch(this, decoder);
			throw null;
		}

		@Override
		public Object d(k0.b.d_2 decoder) {
			if (decoder == null) {
				r0.y.c.i.j("decoder");
				throw null;
			} else {
				k0.b.n serialDesc = descriptor;
				k0.b.a input = decoder.a(serialDesc);
				String typeString;
				int seen;
				if (input.l()) {
					typeString = input.t(serialDesc, 0);
					// All low bits are set, so the constructor's check for bit 1 passes after the
					// in-order read.
					seen = Integer.MAX_VALUE;
				} else {
					boolean reading = true;
					seen = 0;
					typeString = null;
					// Read elements by index until the end marker (-1).
					while (reading) {
						// -1 ends the loop, index 0 stores the name and sets bit 1, and any other
						// index throws k0.b.w; a repeated 0 simply replaces the earlier string.
						int inputType = input.h(serialDesc);
						if (inputType == -1) {
							reading = false;
						} else if (inputType != 0) {
							throw new k0.b.w(inputType);
						} else {
							typeString = input.t(serialDesc, 0);
							seen |= 1;
						}
					}
				}
				input.c(serialDesc);
				// If the loop ended without seeing index 0, seen is still 0 and the constructor
				// throws k0.b.h for "type".
				return new RecordPropertyTypeDescriptor(seen, typeString);
			}
		}

		@Override
		public k0.b.n getDescriptor() {
			return descriptor;
		}

		public Serializer() {}
		static {
			RecordPropertyTypeDescriptor.Serializer serializer = new RecordPropertyTypeDescriptor.Serializer();
			INSTANCE = serializer;
			// The element count 1 matches the single g call; its name "type" is the element that b
			// and d address as index 0.
			x0 descriptorBuilder = new e1("com.lanritec.data.kernel.typesystem.builders.models.RecordPropertyTypeDescriptor", serializer, 1);
			descriptorBuilder.g("type", false);
			descriptor = descriptorBuilder;
		}
	}
}
