package app.view.config;

import app.serial.CoroutineUtils;
import app.support.SharedCode;
import k0.b.a0.j1;

/**
 * Base type for field settings; the integer variant below calls its constructor with null.
 */
public abstract class FieldConfig {

	/**
	 * Settings for an integer field. Every setting is optional and has a default, and three places
	 * must agree on those defaults: the no-argument constructor, the seen0 constructor and the
	 * checks in the serializer's write method.
	 */
	public static final class IntegerConfig extends FieldConfig {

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

		public final boolean showGroupSeparators;

		/**
		 * These defaults must stay equal to the ones in the seen0 constructor, or a config built
		 * here and one decoded from empty input would differ.
		 */
		public IntegerConfig() {
			super(null);
			this.disabled = new DirectValue("false");
			this.helperText = new DirectValue("");
			this.label = new DirectValue("");
			this.placeholder = new DirectValue("");
			this.readOnly = new DirectValue("false");
			this.required = new DirectValue("false");
			this.testId = null;
			this.validateMessage = "";
			// This is the only default built as a LocalizedReference rather than a DirectValue, so
			// the write method checks it with matchesLocalizedReference.
			this.value = new LocalizedReference("");
			this.visibility = new DirectValue("true");
			this.showGroupSeparators = false;
		}

		// Each bit of seen0 marks a field that was present in the input; absent fields take their defaults.
		public IntegerConfig(
				int seen0,
				Reference disabled,
				Reference helperText,
				Reference label,
				Reference placeholder,
				Reference readOnly,
				Reference required,
				String testId,
				String validateMessage,
				Reference value,
				Reference visibility,
				boolean showGroupSeparators
		) {
			super(null);
			// Bit n of seen0 is descriptor element n, that is 1 << n. For example, label is
			// element 2, so it uses bit 4, and showGroupSeparators is element 10, so it uses
			// 0x400.
			this.disabled = (seen0 & 1) == 0 ? new DirectValue("false") : disabled;
			if ((seen0 & 2) != 0) {
				this.helperText = helperText;
			} else {
				this.helperText = new DirectValue("");
			}
			if ((seen0 & 4) != 0) {
				this.label = label;
			} else {
				this.label = new DirectValue("");
			}
			if ((seen0 & 8) != 0) {
				this.placeholder = placeholder;
			} else {
				this.placeholder = new DirectValue("");
			}
			if ((seen0 & 0x10) != 0) {
				this.readOnly = readOnly;
			} else {
				this.readOnly = new DirectValue("false");
			}
			if ((seen0 & 0x20) != 0) {
				this.required = required;
			} else {
				this.required = new DirectValue("false");
			}
			if ((seen0 & 0x40) != 0) {
				this.testId = testId;
			} else {
				this.testId = null;
			}
			if ((seen0 & 0x80) != 0) {
				this.validateMessage = validateMessage;
			} else {
				this.validateMessage = "";
			}
			if ((seen0 & 0x100) != 0) {
				this.value = value;
			} else {
				this.value = new LocalizedReference("");
			}
			if ((seen0 & 0x200) != 0) {
				this.visibility = visibility;
			} else {
				this.visibility = new DirectValue("true");
			}
			if ((seen0 & 0x400) != 0) {
				this.showGroupSeparators = showGroupSeparators;
			} else {
				this.showGroupSeparators = false;
			}
		}

		@Override
		public boolean equals(Object other) {
			// Comparing an object with itself skips the field checks and returns true.
			if (this != other) {
				if (!(other instanceof IntegerConfig)) {
					return false;
				}
				IntegerConfig integerConfig = (IntegerConfig) other;
				if ((!r0.y.c.i.a(this.disabled, integerConfig.disabled)) || (!r0.y.c.i.a(this.helperText, integerConfig.helperText)) || (!r0.y.c.i.a(this.label, integerConfig.label)) || (!r0.y.c.i.a(this.placeholder, integerConfig.placeholder)) || (!r0.y.c.i.a(this.readOnly, integerConfig.readOnly)) || (!r0.y.c.i.a(this.required, integerConfig.required)) || (!r0.y.c.i.a(this.testId, integerConfig.testId)) || (!r0.y.c.i.a(this.validateMessage, integerConfig.validateMessage)) || (!r0.y.c.i.a(this.value, integerConfig.value)) || (!r0.y.c.i.a(this.visibility, integerConfig.visibility)) || this.showGroupSeparators != integerConfig.showGroupSeparators) {
					return false;
				}
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Each part is added and then multiplied by 31, except the last. The boolean adds 1 or
			// 0 without a further multiply, so if every other part were 0, the result would be 1
			// for true and 0 for false.
			int result = (this.disabled != null ? this.disabled.hashCode() : 0) * 31;
			result = (result + (this.helperText != null ? this.helperText.hashCode() : 0)) * 31;
			result = (result + (this.label != null ? this.label.hashCode() : 0)) * 31;
			result = (result + (this.placeholder != null ? this.placeholder.hashCode() : 0)) * 31;
			result = (result + (this.readOnly != null ? this.readOnly.hashCode() : 0)) * 31;
			result = (result + (this.required != null ? this.required.hashCode() : 0)) * 31;
			result = (result + (this.testId != null ? this.testId.hashCode() : 0)) * 31;
			result = (result + (this.validateMessage != null ? this.validateMessage.hashCode() : 0)) * 31;
			result = (result + (this.value != null ? this.value.hashCode() : 0)) * 31;
			result = (result + (this.visibility != null ? this.visibility.hashCode() : 0)) * 31;
			return result + (this.showGroupSeparators ? 1 : 0);
		}

		@Override
		public String toString() {
			// The text starts with "Integer(", not with the Java class name.
			return SharedCode.finishBuilder(SharedCode.startBuilder("Integer(disabled=").append(this.disabled)
					.append(", helperText=").append(this.helperText)
					.append(", label=").append(this.label)
					.append(", placeholder=").append(this.placeholder)
					.append(", readOnly=").append(this.readOnly)
					.append(", required=").append(this.required)
					.append(", testId=").append(this.testId)
					.append(", validateMessage=").append(this.validateMessage)
					.append(", value=").append(this.value)
					.append(", visibility=").append(this.visibility)
					.append(", showGroupSeparators="), this.showGroupSeparators, ")");
		}

		@Override
		public Reference getDisabled() {
			return this.disabled;
		}

		@Override
		public Reference getHelperText() {
			return this.helperText;
		}

		@Override
		public Reference getLabel() {
			return this.label;
		}

		@Override
		public Reference getPlaceholder() {
			return this.placeholder;
		}

		@Override
		public Reference getReadOnly() {
			return this.readOnly;
		}

		@Override
		public Reference getRequired() {
			return this.required;
		}

		@Override
		public Reference getValue() {
			return this.value;
		}

		@Override
		public Reference getVisibility() {
			return this.visibility;
		}

		public static final class Serializer implements k0.b.a0.w {
			public static final Serializer INSTANCE = new Serializer();
			public static final k0.b.n DESCRIPTOR;

			static {
				// The order of these eleven registrations fixes the indices 0 to 10. Those indices
				// are shared by the decoder's switch, the seen bits, the encoder's element numbers
				// and the array returned by a(), so a reorder must change all of them together.
				// The serial name in the string does not follow the Java package or class name.
				k0.b.a0.x0 descriptor = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.Config.Integer", INSTANCE, 11);
				descriptor.g("disabled", true);
				descriptor.g("helperText", true);
				descriptor.g("label", true);
				descriptor.g("placeholder", true);
				descriptor.g("readOnly", true);
				descriptor.g("required", true);
				descriptor.g("testId", true);
				descriptor.g("validateMessage", true);
				descriptor.g("value", true);
				descriptor.g("visibility", true);
				descriptor.g("showGroupSeparators", true);
				DESCRIPTOR = descriptor;
			}

			@Override
			public k0.b.n getDescriptor() {
				return DESCRIPTOR;
			}

			// Reads the fields in any order, or all in a row when the input is decoded sequentially.
			@Override
			public Object d(k0.b.d_2 decoder) {
				Reference disabled = null;
				k0.b.n descriptor = DESCRIPTOR;
				k0.b.a input = decoder.a(descriptor);
				Reference visibility;
				Reference helperText;
				boolean showGroupSeparators;
				Reference placeholder;
				Reference required;
				String testId;
				String validateMessage;
				int seen;
				Reference value;
				Reference label;
				Reference readOnly;
				// Both branches leave every local assigned before the constructor call. Fields
				// that are never read keep null or false here, and the constructor replaces them
				// with defaults because their seen bit is clear.
				if (!input.l()) {
					placeholder = null;
					required = null;
					testId = null;
					value = null;
					readOnly = null;
					helperText = null;
					label = null;
					validateMessage = null;
					seen = 0;
					showGroupSeparators = false;
					visibility = null;
					loop: while (true) {
						// Index -1 ends the loop. Any index outside 0 to 10 reaches the default
						// case and throws.
						int index = input.h(descriptor);
						switch (index) {
							case -1:
								break loop;
							case 0:
								{
									ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
									// If a field appears a second time, its earlier value is
									// passed to the read. The first occurrence is read without it.
									disabled = (Reference) ((seen & 1) != 0 ? input.C(descriptor, 0, serializer, disabled) : input.f(descriptor, 0, serializer));
									seen |= 1;
									break;
								}
							case 1:
								{
									ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
									helperText = (Reference) ((seen & 2) != 0 ? input.C(descriptor, 1, serializer, helperText) : input.f(descriptor, 1, serializer));
									seen |= 2;
									break;
								}
							case 2:
								{
									ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
									label = (Reference) ((seen & 4) != 0 ? input.C(descriptor, 2, serializer, label) : input.f(descriptor, 2, serializer));
									seen |= 4;
									break;
								}
							case 3:
								{
									ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
									placeholder = (Reference) ((seen & 8) != 0 ? input.C(descriptor, 3, serializer, placeholder) : input.f(descriptor, 3, serializer));
									seen |= 8;
									break;
								}
							case 4:
								{
									ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
									readOnly = (Reference) ((seen & 0x10) != 0 ? input.C(descriptor, 4, serializer, readOnly) : input.f(descriptor, 4, serializer));
									seen |= 0x10;
									break;
								}
							case 5:
								{
									ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
									required = (Reference) ((seen & 0x20) != 0 ? input.C(descriptor, 5, serializer, required) : input.f(descriptor, 5, serializer));
									seen |= 0x20;
									break;
								}
							case 6:
								{
									j1 serializer = j1.b;
									// Only testId is nullable, so it is read through separate
									// calls from the Reference fields.
									testId = (String) ((seen & 0x40) != 0 ? input.I(descriptor, 6, serializer, testId) : input.e(descriptor, 6, serializer));
									seen |= 0x40;
									break;
								}
							case 7:
								// validateMessage is read as a plain string and is not nullable.
								validateMessage = input.t(descriptor, 7);
								seen |= 0x80;
								break;
							case 8:
								{
									ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
									value = (Reference) ((seen & 0x100) != 0 ? input.C(descriptor, 8, serializer, value) : input.f(descriptor, 8, serializer));
									seen |= 0x100;
									break;
								}
							case 9:
								{
									ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
									visibility = (Reference) ((seen & 0x200) != 0 ? input.C(descriptor, 9, serializer, visibility) : input.f(descriptor, 9, serializer));
									seen |= 0x200;
									break;
								}
							case 10:
								showGroupSeparators = input.p(descriptor, 10);
								seen |= 0x400;
								// This continue has the same effect as a break: the loop reads the
								// next index.
								continue;
							default:
								throw new k0.b.w(index);
						}
					}
				} else {
					ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
					disabled = input.f(descriptor, 0, serializer);
					helperText = input.f(descriptor, 1, serializer);
					label = input.f(descriptor, 2, serializer);
					placeholder = input.f(descriptor, 3, serializer);
					readOnly = input.f(descriptor, 4, serializer);
					required = input.f(descriptor, 5, serializer);
					testId = input.e(descriptor, 6, j1.b);
					validateMessage = input.t(descriptor, 7);
					value = input.f(descriptor, 8, serializer);
					visibility = input.f(descriptor, 9, serializer);
					showGroupSeparators = input.p(descriptor, 10);
					// With every bit set, the constructor treats all eleven fields as present and
					// applies no defaults. Bits above 0x400 are ignored.
					seen = Integer.MAX_VALUE;
				}
				// The structure is closed only after all fields are read and before the object is
				// built.
				input.c(descriptor);
				return new IntegerConfig(seen, disabled, helperText, label, placeholder, readOnly, required, testId, validateMessage, value, visibility, showGroupSeparators);
			}

			// Fields equal to their defaults are written only when the format asks for defaults.
			@Override
			public void b(k0.b.f encoder, Object o) {
				IntegerConfig integerConfig = (IntegerConfig) o;
				k0.b.n descriptor = DESCRIPTOR;
				k0.b.b output = encoder.a(descriptor);
				// Each value compared here must match the constructor default for that field. If
				// they differed, a value equal to the value checked here would be left out, then
				// decoded as the constructor default, which is a different value.
				if (!SharedCode.matchesDirectValue("false", integerConfig.disabled) || output.C(descriptor, 0)) {
					output.g(descriptor, 0, ReferenceSerializer.INSTANCE, integerConfig.disabled);
				}
				if (!SharedCode.matchesDirectValue("", integerConfig.helperText) || output.C(descriptor, 1)) {
					output.g(descriptor, 1, ReferenceSerializer.INSTANCE, integerConfig.helperText);
				}
				if (!SharedCode.matchesDirectValue("", integerConfig.label) || output.C(descriptor, 2)) {
					output.g(descriptor, 2, ReferenceSerializer.INSTANCE, integerConfig.label);
				}
				if (!SharedCode.matchesDirectValue("", integerConfig.placeholder) || output.C(descriptor, 3)) {
					output.g(descriptor, 3, ReferenceSerializer.INSTANCE, integerConfig.placeholder);
				}
				if (!SharedCode.matchesDirectValue("false", integerConfig.readOnly) || output.C(descriptor, 4)) {
					output.g(descriptor, 4, ReferenceSerializer.INSTANCE, integerConfig.readOnly);
				}
				if (!SharedCode.matchesDirectValue("false", integerConfig.required) || output.C(descriptor, 5)) {
					output.g(descriptor, 5, ReferenceSerializer.INSTANCE, integerConfig.required);
				}
				// A null testId is left out unless the format asks for defaults.
				if (!r0.y.c.i.a(integerConfig.testId, null) || output.C(descriptor, 6)) {
					output.p(descriptor, 6, j1.b, integerConfig.testId);
				}
				if (!r0.y.c.i.a(integerConfig.validateMessage, "") || output.C(descriptor, 7)) {
					output.s(descriptor, 7, integerConfig.validateMessage);
				}
				if (!SharedCode.matchesLocalizedReference("", integerConfig.value) || output.C(descriptor, 8)) {
					output.g(descriptor, 8, ReferenceSerializer.INSTANCE, integerConfig.value);
				}
				if (!SharedCode.matchesDirectValue("true", integerConfig.visibility) || output.C(descriptor, 9)) {
					output.g(descriptor, 9, ReferenceSerializer.INSTANCE, integerConfig.visibility);
				}
				// A false showGroupSeparators is left out unless the format asks for defaults.
				if (integerConfig.showGroupSeparators || output.C(descriptor, 10)) {
					output.h(descriptor, 10, integerConfig.showGroupSeparators);
				}
				output.c(descriptor);
			}

			@Override
			public k0.b.g<?>[] a() {
				// The entries follow the descriptor indices 0 to 10. Only index 6, testId, is
				// wrapped as nullable.
				return new k0.b.g[]{ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, CoroutineUtils.nullable(j1.b), j1.b, ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, k0.b.a0.h.b};
			}

			// Patching an existing value is not supported.
			@Override
			public Object c(k0.b.d_2 decoder, Object o) {
				CoroutineUtils.patchUnsupported(this, decoder);
				throw null;
			}
		}
	}
}
