package app.view.config;

import app.util.text.format.StringHelper;
import app.serial.CoroutineUtils;
import k0.b.a0.j1;

public abstract class FieldConfig {

	public static final class WithOption extends FieldConfig {

		public final Reference disabled;

		public final Reference helperText;

		public final Reference label;

		public final Reference placeholder;

		public final Reference readOnly;

		public final Reference required;

		public final String testId;

		public final String validateMessage;

		public final Reference value;

		public final Reference visibility;

		public final Reference datasource;

		@Override
		public boolean equals(Object o) {
			// Compares the same eleven properties that hashCode combines; keep the two lists in
			// step so equal objects always hash alike.
			if (this != o) {
				if (o instanceof WithOption) {
					WithOption other = (WithOption) o;
					if (r0.y.c.i.a(disabled, other.disabled) && r0.y.c.i.a(helperText, other.helperText)
							&& r0.y.c.i.a(label, other.label) && r0.y.c.i.a(placeholder, other.placeholder)
							&& r0.y.c.i.a(readOnly, other.readOnly) && r0.y.c.i.a(required, other.required)
							&& r0.y.c.i.a(testId, other.testId) && r0.y.c.i.a(validateMessage, other.validateMessage)
							&& r0.y.c.i.a(value, other.value) && r0.y.c.i.a(visibility, other.visibility)
							&& r0.y.c.i.a(datasource, other.datasource)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// A null property contributes 0. Each step multiplies the running result by 31 before
			// the next property is added, so swapping two property values changes the hash.
			int result = (disabled != null ? disabled.hashCode() : 0) * 31;
			result = (result + (helperText != null ? helperText.hashCode() : 0)) * 31;
			result = (result + (label != null ? label.hashCode() : 0)) * 31;
			result = (result + (placeholder != null ? placeholder.hashCode() : 0)) * 31;
			result = (result + (readOnly != null ? readOnly.hashCode() : 0)) * 31;
			result = (result + (required != null ? required.hashCode() : 0)) * 31;
			result = (result + (testId != null ? testId.hashCode() : 0)) * 31;
			result = (result + (validateMessage != null ? validateMessage.hashCode() : 0)) * 31;
			result = (result + (value != null ? value.hashCode() : 0)) * 31;
			result = (result + (visibility != null ? visibility.hashCode() : 0)) * 31;
			return result + (datasource != null ? datasource.hashCode() : 0);
		}

		@Override
		public String toString() {
			return StringHelper.newBuilder("WithOption(disabled=").append(disabled).append(", helperText=").append(helperText)
					.append(", label=").append(label).append(", placeholder=").append(placeholder).append(", readOnly=")
					.append(readOnly).append(", required=").append(required).append(", testId=").append(testId)
					.append(", validateMessage=").append(validateMessage).append(", value=").append(value)
					.append(", visibility=").append(visibility).append(", datasource=").append(datasource).append(")")
					.toString();
		}

		// Each bit of seenMask marks a property present in the input; absent ones get their defaults.
		public WithOption(int seenMask, Reference disabled, Reference helperText, Reference label, Reference placeholder, Reference readOnly, Reference required, String testId, String validateMessage, Reference value, Reference visibility, Reference datasource) {
			super(null);
			this.disabled = (seenMask & 1) == 0 ? new TextReference("false") : disabled;
			if ((seenMask & 2) != 0) {
				this.helperText = helperText;
			} else {
				this.helperText = new TextReference("");
			}
			if ((seenMask & 4) != 0) {
				this.label = label;
			} else {
				this.label = new TextReference("");
			}
			if ((seenMask & 8) != 0) {
				this.placeholder = placeholder;
			} else {
				this.placeholder = new TextReference("");
			}
			if ((seenMask & 0x10) != 0) {
				this.readOnly = readOnly;
			} else {
				this.readOnly = new TextReference("false");
			}
			if ((seenMask & 0x20) != 0) {
				this.required = required;
			} else {
				this.required = new TextReference("false");
			}
			if ((seenMask & 0x40) != 0) {
				this.testId = testId;
			} else {
				// Unlike the other text properties, an absent testId becomes null rather than an
				// empty value.
				this.testId = null;
			}
			if ((seenMask & 0x80) != 0) {
				this.validateMessage = validateMessage;
			} else {
				this.validateMessage = "";
			}
			if ((seenMask & 0x100) != 0) {
				this.value = value;
			} else {
				// Value defaults to a TextBlockReference, not a TextReference, which matches the
				// matchesTextBlock check used when encoding.
				this.value = new TextBlockReference("");
			}
			if ((seenMask & 0x200) != 0) {
				this.visibility = visibility;
			} else {
				this.visibility = new TextReference("true");
			}
			// Datasource has no default: if bit 0x400 is clear the constructor throws, so every
			// decode path must set that bit. For example, seenMask 0x404 keeps the passed label
			// and datasource and gives the other nine properties their defaults.
			if ((seenMask & 0x400) == 0) {
				throw new k0.b.h("datasource");
			}
			this.datasource = datasource;
		}

		@Override
		public Reference getDisabled() {
			return disabled;
		}

		@Override
		public Reference getHelperText() {
			return helperText;
		}

		@Override
		public Reference getLabel() {
			return label;
		}

		@Override
		public Reference getPlaceholder() {
			return placeholder;
		}

		@Override
		public Reference getReadOnly() {
			return readOnly;
		}

		@Override
		public Reference getRequired() {
			return required;
		}

		@Override
		public Reference getValue() {
			return value;
		}

		@Override
		public Reference getVisibility() {
			return visibility;
		}

		public static final class WithOptionSerializer implements k0.b.a0.w {
			public static final WithOptionSerializer INSTANCE;
			public static final k0.b.n descriptor;

			@Override
			public k0.b.n getDescriptor() {
				return descriptor;
			}

			@Override
			public Object c(k0.b.d_2 decoder, Object old) {
				WithOption oldValue = (WithOption) old;
				if (decoder == null) {
					r0.y.c.i.j("decoder");
					throw null;
				}
				// The old instance must be non-null even though patching never completes.
				if (oldValue == null) {
					r0.y.c.i.j("old");
					throw null;
				}
				// Patching is not supported; this call never returns normally.
				CoroutineUtils.patchNotSupported(this, decoder);
				throw null;
			}

			@Override
			public Object d(k0.b.d_2 decoder) {
				if (decoder == null) {
					r0.y.c.i.j("decoder");
					throw null;
				}
				k0.b.n descriptor2 = getDescriptor();
				k0.b.a input = decoder.a(descriptor2);
				int seenMask;
				Reference disabled;
				Reference helperText;
				Reference label;
				Reference placeholder;
				Reference readOnly;
				Reference required;
				String testId;
				String validateMessage;
				Reference value;
				Reference visibility;
				Reference datasource;
				// In this branch all eleven properties are read once, in index order, with no
				// lookup loop.
				if (input.l()) {
					Reference readDisabled = (Reference) input.f(descriptor2, 0, (k0.b.g) ReferenceSerializer.instance);
					Reference readHelperText = (Reference) input.f(descriptor2, 1, (k0.b.g) ReferenceSerializer.instance);
					Reference readLabel = (Reference) input.f(descriptor2, 2, (k0.b.g) ReferenceSerializer.instance);
					Reference readPlaceholder = (Reference) input.f(descriptor2, 3, (k0.b.g) ReferenceSerializer.instance);
					Reference readReadOnly = (Reference) input.f(descriptor2, 4, (k0.b.g) ReferenceSerializer.instance);
					Reference readRequired = (Reference) input.f(descriptor2, 5, (k0.b.g) ReferenceSerializer.instance);
					String readTestId = (String) input.e(descriptor2, 6, j1.b);
					String readValidateMessage = (String) input.t(descriptor2, 7);
					Reference readValue = (Reference) input.f(descriptor2, 8, (k0.b.g) ReferenceSerializer.instance);
					Reference readVisibility = (Reference) input.f(descriptor2, 9, (k0.b.g) ReferenceSerializer.instance);
					testId = readTestId;
					value = readValue;
					required = readRequired;
					helperText = readHelperText;
					visibility = readVisibility;
					datasource = (Reference) input.f(descriptor2, 10, (k0.b.g) ReferenceSerializer.instance);
					disabled = readDisabled;
					label = readLabel;
					placeholder = readPlaceholder;
					readOnly = readReadOnly;
					validateMessage = readValidateMessage;
					// All bits set, so the constructor takes every value read above as given and
					// applies no default.
					seenMask = Integer.MAX_VALUE;
				} else {
					Reference readLabel;
					Reference readRequired;
					Reference readPlaceholder;
					Reference readValue;
					Reference readDatasource;
					Reference readDisabled;
					Reference readVisibility;
					Reference readHelperText;
					Reference readReadOnly;
					String readValidateMessage;
					String readTestId;
					int loopMask = 0;
					readReadOnly = null;
					readVisibility = null;
					boolean reading = true;
					readHelperText = null;
					readPlaceholder = null;
					readLabel = null;
					readRequired = null;
					readDisabled = null;
					readValue = null;
					readValidateMessage = null;
					readDatasource = null;
					readTestId = null;
					while (true) {
						if (!reading) {
							break;
						}
						int index = input.h(descriptor2);
						switch (index) {
							// Index -1 ends the loop; a property that never appeared keeps null
							// here and its bit stays clear.
							case -1:
								reading = false;
								break;
							case 0:
								// Property index i maps to bit 1 << i, the same bit the
								// constructor tests, so loopMask can be passed straight through as
								// seenMask.
								readDisabled = (Reference) ((loopMask & 1) != 0
										? input.C(descriptor2, 0, (k0.b.g) ReferenceSerializer.instance, readDisabled)
										: input.f(descriptor2, 0, (k0.b.g) ReferenceSerializer.instance));
								loopMask |= 1;
								break;
							case 1:
								readHelperText = (Reference) ((loopMask & 2) != 0
										? input.C(descriptor2, 1, (k0.b.g) ReferenceSerializer.instance, readHelperText)
										: input.f(descriptor2, 1, (k0.b.g) ReferenceSerializer.instance));
								loopMask |= 2;
								break;
							case 2:
								readLabel = (Reference) ((loopMask & 4) != 0
										? input.C(descriptor2, 2, (k0.b.g) ReferenceSerializer.instance, readLabel)
										: input.f(descriptor2, 2, (k0.b.g) ReferenceSerializer.instance));
								loopMask |= 4;
								break;
							case 3:
								readPlaceholder = (Reference) ((loopMask & 8) != 0
										? input.C(descriptor2, 3, (k0.b.g) ReferenceSerializer.instance, readPlaceholder)
										: input.f(descriptor2, 3, (k0.b.g) ReferenceSerializer.instance));
								loopMask |= 8;
								break;
							case 4:
								readReadOnly = (Reference) ((loopMask & 16) != 0
										? input.C(descriptor2, 4, (k0.b.g) ReferenceSerializer.instance, readReadOnly)
										: input.f(descriptor2, 4, (k0.b.g) ReferenceSerializer.instance));
								loopMask |= 16;
								break;
							case 5:
								readRequired = (Reference) ((loopMask & 32) != 0
										? input.C(descriptor2, 5, (k0.b.g) ReferenceSerializer.instance, readRequired)
										: input.f(descriptor2, 5, (k0.b.g) ReferenceSerializer.instance));
								loopMask |= 32;
								break;
							case 6:
								readTestId = (String) ((loopMask & 64) != 0
										? input.I(descriptor2, 6, j1.b, readTestId)
										: input.e(descriptor2, 6, j1.b));
								loopMask |= 64;
								break;
							case 7:
								// Unlike the other cases, a repeated validateMessage is always
								// read fresh, so only its last occurrence is kept.
								readValidateMessage = (String) input.t(descriptor2, 7);
								loopMask |= 128;
								break;
							case 8:
								readValue = (Reference) ((loopMask & 256) != 0
										? input.C(descriptor2, 8, (k0.b.g) ReferenceSerializer.instance, readValue)
										: input.f(descriptor2, 8, (k0.b.g) ReferenceSerializer.instance));
								loopMask |= 256;
								break;
							case 9:
								readVisibility = (Reference) ((loopMask & 512) != 0
										? input.C(descriptor2, 9, (k0.b.g) ReferenceSerializer.instance, readVisibility)
										: input.f(descriptor2, 9, (k0.b.g) ReferenceSerializer.instance));
								loopMask |= 512;
								break;
							case 10:
								readDatasource = (Reference) ((loopMask & 1024) != 0
										? input.C(descriptor2, 10, (k0.b.g) ReferenceSerializer.instance, readDatasource)
										: input.f(descriptor2, 10, (k0.b.g) ReferenceSerializer.instance));
								loopMask |= 1024;
								break;
							default:
								// An index outside 0..10 ends decoding with an exception instead
								// of being skipped.
								throw new k0.b.w(index);
						}
					}
					seenMask = loopMask;
					disabled = readDisabled;
					helperText = readHelperText;
					label = readLabel;
					placeholder = readPlaceholder;
					readOnly = readReadOnly;
					required = readRequired;
					testId = readTestId;
					validateMessage = readValidateMessage;
					value = readValue;
					visibility = readVisibility;
					datasource = readDatasource;
				}
				// Runs after either branch, so the structure opened with decoder.a is closed
				// exactly once before the object is built.
				input.c(descriptor2);
				return new WithOption(seenMask, disabled, helperText, label, placeholder, readOnly, required, testId, validateMessage, value, visibility, datasource);
			}

			@Override
			public k0.b.g<?>[] a() {
				// Slot order must match the property indices used in d and b. Slot 6 is wrapped
				// with nullable because testId's default is null; slot 7 is a plain string because
				// validateMessage defaults to "".
				k0.b.g[] serializers = new k0.b.g[11];
				ReferenceSerializer referenceSerializer = ReferenceSerializer.instance;
				serializers[0] = referenceSerializer;
				serializers[1] = referenceSerializer;
				serializers[2] = referenceSerializer;
				serializers[3] = referenceSerializer;
				serializers[4] = referenceSerializer;
				serializers[5] = referenceSerializer;
				j1 stringSerializer = j1.b;
				serializers[6] = CoroutineUtils.nullable(stringSerializer);
				serializers[7] = stringSerializer;
				serializers[8] = referenceSerializer;
				serializers[9] = referenceSerializer;
				serializers[10] = referenceSerializer;
				return serializers;
			}

			// Properties still holding their defaults are skipped unless the output asks for defaults.
			@Override
			public void b(k0.b.f encoder, Object o) {
				WithOption value = (WithOption) o;
				if (encoder == null) {
					r0.y.c.i.j("encoder");
					throw null;
				}
				if (value == null) {
					r0.y.c.i.j("value");
					throw null;
				}
				k0.b.n descriptor2 = getDescriptor();
				k0.b.b output = encoder.a(descriptor2);
				if (output == null) {
					r0.y.c.i.j("output");
					throw null;
				}
				if (descriptor2 == null) {
					r0.y.c.i.j("serialDesc");
					throw null;
				}
				// Each default tested here must equal the constructor's default for that property.
				// If they differ, a value equal to this check is skipped on output and comes back
				// as the constructor's default on input.
				if (!StringHelper.matchesText("false", value.disabled) || output.C(descriptor2, 0)) {
					output.g(descriptor2, 0, ReferenceSerializer.instance, value.disabled);
				}
				if (!StringHelper.matchesText("", value.helperText) || output.C(descriptor2, 1)) {
					output.g(descriptor2, 1, ReferenceSerializer.instance, value.helperText);
				}
				if (!StringHelper.matchesText("", value.label) || output.C(descriptor2, 2)) {
					output.g(descriptor2, 2, ReferenceSerializer.instance, value.label);
				}
				if (!StringHelper.matchesText("", value.placeholder) || output.C(descriptor2, 3)) {
					output.g(descriptor2, 3, ReferenceSerializer.instance, value.placeholder);
				}
				if (!StringHelper.matchesText("false", value.readOnly) || output.C(descriptor2, 4)) {
					output.g(descriptor2, 4, ReferenceSerializer.instance, value.readOnly);
				}
				if (!StringHelper.matchesText("false", value.required) || output.C(descriptor2, 5)) {
					output.g(descriptor2, 5, ReferenceSerializer.instance, value.required);
				}
				if (!r0.y.c.i.a(value.testId, null) || output.C(descriptor2, 6)) {
					output.p(descriptor2, 6, j1.b, value.testId);
				}
				if (!r0.y.c.i.a(value.validateMessage, "") || output.C(descriptor2, 7)) {
					output.s(descriptor2, 7, value.validateMessage);
				}
				if (!StringHelper.matchesTextBlock("", value.value) || output.C(descriptor2, 8)) {
					output.g(descriptor2, 8, ReferenceSerializer.instance, value.value);
				}
				if (!StringHelper.matchesText("true", value.visibility) || output.C(descriptor2, 9)) {
					output.g(descriptor2, 9, ReferenceSerializer.instance, value.visibility);
				}
				// Datasource is written unconditionally because it has no default to fall back on
				// when read back.
				output.g(descriptor2, 10, ReferenceSerializer.instance, value.datasource);
				output.c(descriptor2);
			}

			static {
				WithOptionSerializer serializer = new WithOptionSerializer();
				INSTANCE = serializer;
				// The count 11 must match the number of properties and the size of the array
				// returned by a().
				k0.b.a0.e1 desc = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.Config.WithOption", serializer, 11);
				// The flag is true for exactly the ten properties the constructor can default, and
				// false for datasource, whose absence makes the constructor throw.
				desc.g("disabled", true);
				desc.g("helperText", true);
				desc.g("label", true);
				desc.g("placeholder", true);
				desc.g("readOnly", true);
				desc.g("required", true);
				desc.g("testId", true);
				desc.g("validateMessage", true);
				desc.g("value", true);
				desc.g("visibility", true);
				desc.g("datasource", false);
				descriptor = desc;
			}
		}

	}

}
