/*
 * Holds a three-part version of non-negative ints and converts it to and from an indexed
 * serialized form. The Serializer writes major, minor and patch as elements 0, 1 and 2. When
 * reading, it records which elements arrived in a bit mask. The four-argument constructor rejects
 * any missing element, then applies the same range checks as the public constructor.
 */
package app.datamodel;

import app.serial.CoroutineUtils;

import k0.b.a0.d0;
import k0.b.a0.e1;
import k0.b.a0.w;
import k0.b.a0.x0;

public final class ModelVersion {

	public final int major;
	public final int minor;
	public final int patch;

	public ModelVersion(int major, int minor, int patch) {
		this.major = major;
		this.minor = minor;
		this.patch = patch;

		// The fields are assigned before these checks, but a negative part still ends construction
		// with IllegalStateException; zero passes, so 0.0.0 is valid.
		if (!(major >= 0)) {
			throw new IllegalStateException("major must be greater than or equal to zero".toString());
		}

		if (!(minor >= 0)) {
			throw new IllegalStateException("minor must be greater than or equal to zero".toString());
		}

		if (!(patch >= 0)) {
			throw new IllegalStateException("patch must be greater than or equal to zero".toString());
		}
	}

	// Bits 1, 2 and 4 of seen mark major, minor and patch as present in the input.
	public ModelVersion(int seen, int major, int minor, int patch) {
		// Presence is checked field by field in order, so with seen = 5 (major and patch only) the
		// major check passes and the minor check throws k0.b.h naming "minor".
		if ((seen & 1) == 0) {
			throw new k0.b.h("major");
		} else {
			this.major = major;
		}

		if ((seen & 2) == 0) {
			throw new k0.b.h("minor");
		} else {
			this.minor = minor;
		}

		if ((seen & 4) == 0) {
			throw new k0.b.h("patch");
		} else {
			this.patch = patch;
		}

		if (!(major >= 0)) {
			throw new IllegalStateException("major must be greater than or equal to zero".toString());
		}

		if (!(minor >= 0)) {
			throw new IllegalStateException("minor must be greater than or equal to zero".toString());
		}

		if (!(patch >= 0)) {
			throw new IllegalStateException("patch must be greater than or equal to zero".toString());
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ModelVersion) {
				ModelVersion that = (ModelVersion) other;

				if (this.major == that.major) {
					if (this.minor == that.minor) {
						if (this.patch == that.patch) {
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
		// Example: 1.2.3 gives 1, then 31*1+2 = 33, then 31*33+3 = 1026.
		int result = this.major;
		result = (31 * result) + this.minor;
		result = (31 * result) + this.patch;
		return result;
	}

	@Override
	public String toString() {
		// The leading empty string makes the + chain string concatenation, so parts 1, 2, 3 become
		// "1.2.3" rather than an int sum.
		return "" + this.major + "." + this.minor + "." + this.patch;
	}

	/**
	 * A generated serializer for [ModelVersion].
	 */
	public static final class Serializer implements w {

		/**
		 * This initializer runs before the static block below because it comes first in the class,
		 * so INSTANCE is already set when it is passed to e1.
		 */
		public static final Serializer INSTANCE = new Serializer();
		public static final k0.b.n descriptor;

		static {
			x0 descriptorBuilder = new e1("com.lanritec.data.kernel.typesystem.builders.models.ModelVersion", INSTANCE, 3);
			// These g calls fix element indices 0, 1 and 2 in this order; b and d use the same
			// indices, and the seen bits 1, 2 and 4 mirror them.
			descriptorBuilder.g("major", false);
			descriptorBuilder.g("minor", false);
			descriptorBuilder.g("patch", false);
			descriptor = descriptorBuilder;
		}

		@Override
		public k0.b.g<?>[] a() {
			return new k0.b.g[]{d0.b, d0.b, d0.b};
		}

		@Override
		public void b(k0.b.f encoder, Object object) {
			ModelVersion value = (ModelVersion) object;
			if (encoder == null) {
				r0.y.c.i.j("encoder");
				throw null;
			}
			if (value == null) {
				r0.y.c.i.j("value");
				throw null;
			}

			k0.b.n serialDesc = descriptor;
			k0.b.b output = encoder.a(serialDesc);
			if (output == null) {
				r0.y.c.i.j("output");
				throw null;
			}
			if (serialDesc == null) {
				r0.y.c.i.j("serialDesc");
				throw null;
			}
			output.f(serialDesc, 0, value.major);
			output.f(serialDesc, 1, value.minor);
			output.f(serialDesc, 2, value.patch);
			output.c(serialDesc);
		}

		@Override
		public Object d(k0.b.d_2 decoder) {
			k0.b.n serialDesc;
			k0.b.a input;
			int seen;
			int major;
			int minor;
			int patch;

			if (decoder == null) {
				r0.y.c.i.j("decoder");
				throw null;
			}

			serialDesc = descriptor;
			input = decoder.a(serialDesc);

			if (!input.l()) {
				major = 0;
				patch = 0;
				minor = 0;
				seen = 0;
				// Read elements by index until the end marker (-1).
				while (true) {
					int inputType;
					inputType = input.h(serialDesc);
					// case -1 leaves only the switch, and the break after the switch then leaves
					// the loop; the field cases use continue to skip that break. Any other index,
					// such as 3, throws k0.b.w with that index.
					switch (inputType) {
						case -1:
							break;
						case 0:
							major = input.x(serialDesc, 0);
							seen |= 1;
							continue;
						case 1:
							minor = input.x(serialDesc, 1);
							seen |= 2;
							continue;
						case 2:
							patch = input.x(serialDesc, 2);
							seen |= 4;
							continue;
						default:
							throw new k0.b.w(inputType);
					}
					break;
				}
			} else {
				major = input.x(serialDesc, 0);
				minor = input.x(serialDesc, 1);
				patch = input.x(serialDesc, 2);
				// All low presence bits are set, so every check in the constructor passes when the
				// three elements were read in order.
				seen = 2147483647;
			}
			input.c(serialDesc);
			return new ModelVersion(seen, major, minor, patch);
		}

		@Override
		public Object c(k0.b.d_2 decoder, Object object) {
			ModelVersion old = (ModelVersion) object;
			if (decoder == null) {
				r0.y.c.i.j("decoder");
				throw null;
			}
			if (old == null) {
				r0.y.c.i.j("old");
				throw null;
			}
			CoroutineUtils.unsupportedPatch(this, decoder);
			throw null;
		}

		@Override
		public k0.b.n getDescriptor() {
			return descriptor;
		}
	}
}
