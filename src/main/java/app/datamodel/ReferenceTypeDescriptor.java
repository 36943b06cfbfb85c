/*
 * Describes a reference named name, declared on the class named definedOn, whose target is another
 * TypeDescriptor. resolve first resolves the nested descriptor, then looks up definedOn in the
 * same class map. It wraps both results, together with the name, in a ReferenceDefinition inside
 * an HCalculatedType. The Serializer handles name, definedOn and type as elements 0, 1 and 2, and
 * decoding feeds a presence mask to the constructor.
 */
package app.datamodel;

import java.util.Map;

import app.serial.CoroutineUtils;
import app.typesystem.Type2;
import app.typesystem.TypeException;
import app.data.schema.classes.ObjectClass;
import populate.HCalculatedType;
import populate.ReferenceDefinition;

import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.w;
import k0.b.a0.x0;

import r0.y.c.z;

public final class ReferenceTypeDescriptor implements TypeDescriptor {

	public final String name;
	public final String definedOn;
	public final TypeDescriptor type;

	@Override
	public Type2 resolve(Map<String, ObjectClass> resolver) {
		if (resolver == null) {
			r0.y.c.i.j("resolver");
			throw null;
		} else {
			String refName = this.name;
			// The nested type is resolved before definedOn is looked up, so an exception from it
			// is thrown first even when definedOn is also undefined.
			Type2 resolvedInnerType = type.resolve(resolver);

			ObjectClass definedOnClass;
			// An absent key and a key mapped to null both end in TypeException.
			definedOnClass = resolver.get(this.definedOn);

			if (definedOnClass == null) {
				String message = new StringBuilder("Class ").append(this.definedOn).append(" is not defined").toString();
				throw new TypeException(message);
			} else {
				ReferenceDefinition refDefinition = new ReferenceDefinition(refName, resolvedInnerType, definedOnClass);
				return new HCalculatedType(refDefinition);
			}
		}
	}

	public ReferenceTypeDescriptor(int seen, String name, String definedOn, TypeDescriptor type) {
		// Presence is checked in field order, so seen = 3 (name and definedOn only) fails at the
		// type check with k0.b.h naming "type".
		if ((seen & 1) == 0) {
			throw new k0.b.h("name");
		}
		this.name = name;
		if ((seen & 2) == 0) {
			throw new k0.b.h("definedOn");
		}
		this.definedOn = definedOn;
		if ((seen & 4) == 0) {
			throw new k0.b.h("type");
		} else {
			this.type = type;
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ReferenceTypeDescriptor) {
				ReferenceTypeDescriptor that = (ReferenceTypeDescriptor) other;
				if (r0.y.c.i.a(this.name, that.name)) {
					if (r0.y.c.i.a(this.definedOn, that.definedOn)) {
						if (r0.y.c.i.a(this.type, that.type)) {
							return true;
						}
					}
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
		// Null fields count as 0. With the 31 fold, the result is 961*h(name) + 31*h(definedOn) +
		// h(type), computed in int arithmetic that may wrap.
		int nameHashCode = null != nameString ? nameString.hashCode() : 0;

		String definedOnString = this.definedOn;
		int definedOnHashCode = null != definedOnString ? definedOnString.hashCode() : 0;

		TypeDescriptor type = this.type;
		int typeHashCode = null != type ? type.hashCode() : 0;

		int result = nameHashCode;
		result = (31 * result) + definedOnHashCode;
		result = (31 * result) + typeHashCode;
		return result;
	}

	@Override
	public String toString() {
		return (new StringBuilder()).append("ReferenceTypeDescriptor" +
				"(name=").append(this.name).append(", definedOn=").append(this.definedOn).append(", type=").append(this.type).append(")").toString();
	}

	public static final class Serializer implements w {
		public static final Serializer INSTANCE;
		public static final k0.b.n descriptor;

		@Override
		public k0.b.g<?>[] a() {
			// The third entry is built the same way as the type serializer in b and d, and all
			// three must agree for element 2 to be written and read alike.
			return new k0.b.g[] {j1.b, j1.b, new k0.b.j<>(z.a(TypeDescriptor.class))};
		}

		@Override
		public void b(k0.b.f encoder, Object object) {
			ReferenceTypeDescriptor value = (ReferenceTypeDescriptor) object;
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
					// The two strings go out as elements 0 and 1, then the nested descriptor as
					// element 2, matching the order of the g calls in the static block.
					output.s(serialDesc, 0, value.name);
					output.s(serialDesc, 1, value.definedOn);
					output.g(serialDesc, 2, new k0.b.j<>(z.a(TypeDescriptor.class)), value.type);
					output.c(serialDesc);
				}
			}
		}

		@Override
		public Object c(k0.b.d_2 decoder, Object object) {
			ReferenceTypeDescriptor old = (ReferenceTypeDescriptor) object;
			if (decoder == null) {
				r0.y.c.i.j("decoder");
				throw null;
			}
			if (old == null) {
				r0.y.c.i.j("old");
				throw null;
			}
			// If unsupportedPatch returns, throw null raises a NullPointerException, so this
			// method never returns a value.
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
				String name;
				String definedOn;
				TypeDescriptor type;
				int seen;
				if (input.l()) {
					name = input.t(serialDesc, 0);
					definedOn = input.t(serialDesc, 1);
					type = (TypeDescriptor) input.f(serialDesc, 2, new k0.b.j<>(z.a(TypeDescriptor.class)));
					// All low bits are set, so the constructor accepts the three elements read in
					// order.
					seen = Integer.MAX_VALUE;
				} else {
					name = null;
					definedOn = null;
					type = null;
					seen = 0;
					// Read elements by index until the end marker (-1).
					while (true) {
						int inputType = input.h(serialDesc);
						if (inputType == -1) {
							break;
						}

						switch (inputType) {
							case 0:
								name = input.t(serialDesc, 0);
								seen |= 1;
								break;
							case 1:
								definedOn = input.t(serialDesc, 1);
								seen |= 2;
								break;
							case 2:
								TypeDescriptor previousType = type;
								k0.b.j<TypeDescriptor> typeSerializer =
										new k0.b.j<>(z.a(TypeDescriptor.class));

								// A second type element is decoded through input.C with the
								// earlier TypeDescriptor; the first goes through input.f.
								if ((seen & 4) != 0) {
									type = (TypeDescriptor) input.C(serialDesc, 2, typeSerializer, previousType);
								} else {
									type = (TypeDescriptor) input.f(serialDesc, 2, typeSerializer);
								}

								seen |= 4;
								break;
							default:
								// Indices other than 0, 1 and 2, e.g. 3, throw k0.b.w with that
								// index.
								throw new k0.b.w(inputType);
						}
					}
				}

				// input.c is called on both paths before construction, so presence errors surface
				// only after the structure has been fully read.
				input.c(serialDesc);
				return new ReferenceTypeDescriptor(seen, name, definedOn, type);
			}
		}

		@Override
		public k0.b.n getDescriptor() {
			return descriptor;
		}

		static {
			ReferenceTypeDescriptor.Serializer serializer = new ReferenceTypeDescriptor.Serializer();
			INSTANCE = serializer;
			// INSTANCE is assigned first and passed to e1 with a count of 3, matching the three g
			// calls below.
			x0 descriptorBuilder = new e1("com.lanritec.data.kernel.typesystem.builders.models.ReferenceTypeDescriptor", serializer, 3);
			descriptorBuilder.g("name", false);
			descriptorBuilder.g("definedOn", false);
			descriptorBuilder.g("type", false);
			descriptor = descriptorBuilder;
		}
	}
}
