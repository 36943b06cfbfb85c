/*
 * Records a property's name, access modifier, defining model name and type descriptor as an
 * immutable value, and serializes it as four indexed elements. The Serializer writes elements 0 to
 * 3 in order. When reading, it either reads them in order or loops over the indices the input
 * reports, building a presence mask that the constructor checks field by field. The constructor
 * checks only presence, not null.
 */
package app.datamodel;

import app.serial.CoroutineUtils;
import app.data.schema.classes.AccessModifier;

import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.w;
import k0.b.a0.x0;

import r0.y.c.z;

public final class PropertyDescriptor {
	public final String name;
	public final AccessModifier accessModifier;
	public final String definingModelName;
	public final TypeDescriptor type;

	// Each bit of seen marks one field as present in the input, in declaration order.
	public PropertyDescriptor(int seen, String name, AccessModifier accessModifier, String definingModelName, TypeDescriptor type) {
		// Bit i of seen stands for element i. For example, seen = 7 means name, accessModifier and
		// definingModelName arrived but type did not, so the last check throws k0.b.h naming
		// "type".
		if ((seen & 1) == 0) {
			throw new k0.b.h("name");
		}
		this.name = name;
		if ((seen & 2) == 0) {
			throw new k0.b.h("accessModifier");
		}
		this.accessModifier = accessModifier;
		if ((seen & 4) == 0) {
			throw new k0.b.h("definingModelName");
		}
		this.definingModelName = definingModelName;
		if ((seen & 8) == 0) {
			throw new k0.b.h("type");
		} else {
			this.type = type;
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof PropertyDescriptor) {
				PropertyDescriptor that = (PropertyDescriptor) other;
				if (r0.y.c.i.a(this.name, that.name)) {
					if (r0.y.c.i.a(this.accessModifier, that.accessModifier)) {
						if (r0.y.c.i.a(this.definingModelName, that.definingModelName)) {
							if (r0.y.c.i.a(this.type, that.type)) {
								return true;
							}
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
		// Each field hashes as 0 when null, since the constructor does not reject null values; the
		// four parts are then folded with the 31 multiplier in declaration order.
		int nameHashCode = (null != nameString) ? nameString.hashCode() : 0;

		AccessModifier accessModifier = this.accessModifier;
		int accessModifierHashCode = (null != accessModifier) ? accessModifier.hashCode() : 0;

		String definingModelName = this.definingModelName;
		int definingModelNameHashCode = (null != definingModelName) ? definingModelName.hashCode() : 0;

		TypeDescriptor type = this.type;
		int typeHashCode = (null != type) ? type.hashCode() : 0;

		int result = nameHashCode;
		result = (31 * result) + accessModifierHashCode;
		result = (31 * result) + definingModelNameHashCode;
		result = (31 * result) + typeHashCode;
		return result;
	}

	@Override
	public String toString() {
		return (new StringBuilder()).append("PropertyDescriptor(name=").append(this.name).append(", accessModifier=").append(this.accessModifier)
				.append(", definingModelName=").append(this.definingModelName).append(", type=").append(this.type).append(")").toString();
	}

	public static final class Serializer implements w {
		public static final Serializer INSTANCE;
		public static final k0.b.n descriptor;

		@Override
		public k0.b.g<?>[] a() {
			// The entries line up with element indices 0 to 3. The serializers for elements 1 and
			// 3 are built the same way again in b and d, so a change here has to be made in all
			// three places.
			return new k0.b.g[] {j1.b, new k0.b.a0.s<>("com.lanritec.data.kernel.typesystem.records.classes.PropertyAccessModifier",
					AccessModifier.values()), j1.b, new k0.b.j<>(z.a(TypeDescriptor.class))};
		}

		@Override
		public void b(k0.b.f encoder, Object object) {
			PropertyDescriptor value = (PropertyDescriptor) object;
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
					// Elements are written in index order 0 to 3, matching the names registered in
					// the static block.
					output.s(serialDesc, 0, value.name);
					output.g(serialDesc, 1, new k0.b.a0.s<>("com.lanritec.data.kernel.typesystem.records.classes.PropertyAccessModifier",
							AccessModifier.values()), value.accessModifier);
					output.s(serialDesc, 2, value.definingModelName);
					output.g(serialDesc, 3, new k0.b.j<>(z.a(TypeDescriptor.class)), value.type);
					output.c(serialDesc);
				}
			}
		}

		@Override
		public Object c(k0.b.d_2 decoder, Object object) {
			PropertyDescriptor old = (PropertyDescriptor) object;
			if (decoder == null) {
				r0.y.c.i.j("decoder");
				throw null;
			}
			if (old == null) {
				r0.y.c.i.j("old");
				throw null;
			}
			// CoroutineUtils.unsupportedPatch receives this serializer and the decoder; if it
			// returns, throw null ends the method with a NullPointerException.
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
				int seen;
				String name;
				AccessModifier accessModifier;
				String definingModelName;
				TypeDescriptor type;
				if (input.l()) {
					name = input.t(serialDesc, 0);
					accessModifier = input.f(serialDesc, 1, new k0.b.a0.s<>("com.lanritec.data.kernel.typesystem.records.classes.PropertyAccessModifier",
							AccessModifier.values()));
					definingModelName = input.t(serialDesc, 2);
					type = (TypeDescriptor) input.f(serialDesc, 3, new k0.b.j<>(z.a(TypeDescriptor.class)));
					// Integer.MAX_VALUE has all the low presence bits set, so the constructor
					// accepts all four fields read in order.
					seen = Integer.MAX_VALUE;
				} else {
					name = null;
					accessModifier = null;
					definingModelName = null;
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
								AccessModifier previousModifier = accessModifier;
								k0.b.a0.s<AccessModifier> modifierSerializer = new k0.b.a0.s<>("com.lanritec.data.kernel.typesystem.records.classes.PropertyAccessModifier",
										AccessModifier.values());
								// When element 1 appears a second time, the earlier value is
								// passed to input.C along with the serializer; on its first
								// appearance, input.f reads it without a previous value.
								if ((seen & 2) != 0) {
									accessModifier = (AccessModifier) input.C(serialDesc, 1, modifierSerializer, previousModifier);
								} else {
									accessModifier = (AccessModifier) input.f(serialDesc, 1, modifierSerializer);
								}

								seen |= 2;
								break;
							case 2:
								definingModelName = input.t(serialDesc, 2);
								seen |= 4;
								break;
							case 3:
								TypeDescriptor previousType = type;
								k0.b.j<TypeDescriptor> typeSerializer = new k0.b.j<>(z.a(TypeDescriptor.class));
								// Same rule as element 1: a repeated type element passes the
								// previously decoded TypeDescriptor to input.C.
								if ((seen & 8) != 0) {
									type = (TypeDescriptor) input.C(serialDesc, 3, typeSerializer, previousType);
								} else {
									type = (TypeDescriptor) input.f(serialDesc, 3, typeSerializer);
								}

								seen |= 8;
								break;
							default:
								// An index outside 0 to 3, e.g. 4, throws k0.b.w carrying that
								// index.
								throw new k0.b.w(inputType);
						}
					}
				}

				// input.c runs after either reading path and before the constructor, so a missing
				// field is reported only once the whole structure has been consumed.
				input.c(serialDesc);
				return new PropertyDescriptor(seen, name, accessModifier, definingModelName, type);
			}
		}

		@Override
		public k0.b.n getDescriptor() {
			return descriptor;
		}

		static {
			// INSTANCE is set before the descriptor is built, and the same instance is handed to
			// e1 with an element count of 4 that matches the four g calls.
			PropertyDescriptor.Serializer serializer = new PropertyDescriptor.Serializer();
			INSTANCE = serializer;
			x0 descriptorBuilder = new e1("com.lanritec.data.kernel.typesystem.builders.models.PropertyDescriptor", serializer, 4);
			descriptorBuilder.g("name", false);
			descriptorBuilder.g("accessModifier", false);
			descriptorBuilder.g("definingModelName", false);
			descriptorBuilder.g("type", false);
			descriptor = descriptorBuilder;
		}
	}
}
