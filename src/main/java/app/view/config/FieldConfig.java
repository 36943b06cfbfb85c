package app.view.config;

import app.serial.CoroutineUtils;
import k0.b.a0.j1;
import app.util.text.format.StringHelper;

/**
 * A field's display settings, each exposed as a Reference.
 */
public abstract class FieldConfig {
	/**
	 * The parameter is unused; BaseConfig passes null.
	 */
	public FieldConfig(r0.y.c.f marker) {}

	public abstract Reference getDisabled();

	public abstract Reference getHelperText();

	public abstract Reference getLabel();

	public abstract Reference getPlaceholder();

	public abstract Reference getReadOnly();

	public abstract Reference getRequired();

	public abstract Reference getValue();

	public abstract Reference getVisibility();

	public static final class BaseConfig extends FieldConfig {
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

		/**
		 * These defaults must match the fallbacks in the seen-mask constructor and the checks in
		 * b.
		 */
		public BaseConfig() {
			super(null);
			disabled = new DirectValue("false");
			helperText = new DirectValue("");
			label = new DirectValue("");
			placeholder = new DirectValue("");
			readOnly = new DirectValue("false");
			required = new DirectValue("false");
			testId = null;
			validateMessage = "";
			value = new LocalizedReference("");
			visibility = new DirectValue("true");
		}

		@Override
		public boolean equals(Object o) {
			// Compares all ten fields, including the plain strings testId and validateMessage. It
			// must cover the same fields as hashCode.
			if (this != o) {
				if (o instanceof BaseConfig) {
					BaseConfig other = (BaseConfig) o;
					if (r0.y.c.i.a(disabled, other.disabled) && r0.y.c.i.a(helperText, other.helperText)
							&& r0.y.c.i.a(label, other.label) && r0.y.c.i.a(placeholder, other.placeholder)
							&& r0.y.c.i.a(readOnly, other.readOnly) && r0.y.c.i.a(required, other.required)
							&& r0.y.c.i.a(testId, other.testId) && r0.y.c.i.a(validateMessage, other.validateMessage)
							&& r0.y.c.i.a(value, other.value) && r0.y.c.i.a(visibility, other.visibility)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			Reference disabled = this.disabled;
			// Each field's hash is added and the total multiplied by 31 before the next field, so
			// field order affects the result. A null field counts as 0. In practice only testId
			// can be null here.
			int result = (disabled != null ? disabled.hashCode() : 0) * 31;
			Reference helperText = this.helperText;
			result = (result + (helperText != null ? helperText.hashCode() : 0)) * 31;
			Reference label = this.label;
			result = (result + (label != null ? label.hashCode() : 0)) * 31;
			Reference placeholder = this.placeholder;
			result = (result + (placeholder != null ? placeholder.hashCode() : 0)) * 31;
			Reference readOnly = this.readOnly;
			result = (result + (readOnly != null ? readOnly.hashCode() : 0)) * 31;
			Reference required = this.required;
			result = (result + (required != null ? required.hashCode() : 0)) * 31;
			String testId = this.testId;
			result = (result + (testId != null ? testId.hashCode() : 0)) * 31;
			String validateMessage = this.validateMessage;
			result = (result + (validateMessage != null ? validateMessage.hashCode() : 0)) * 31;
			Reference value = this.value;
			result = (result + (value != null ? value.hashCode() : 0)) * 31;
			Reference visibility = this.visibility;
			return result + (visibility != null ? visibility.hashCode() : 0);
		}

		@Override
		public String toString() {
			return StringHelper.newBuilder("Base(disabled=").append(disabled).append(", helperText=").append(helperText)
					.append(", label=").append(label).append(", placeholder=").append(placeholder)
					.append(", readOnly=").append(readOnly).append(", required=").append(required)
					.append(", testId=").append(testId).append(", validateMessage=").append(validateMessage)
					.append(", value=").append(value).append(", visibility=").append(visibility).append(")").toString();
		}

		// Each set bit of seen marks a decoded field; the others take their defaults.
		public BaseConfig(int seen, Reference disabled, Reference helperText, Reference label, Reference placeholder,
				Reference readOnly, Reference required, String testId, String validateMessage, Reference value,
				Reference visibility) {
			super(null);
			this.disabled = (seen & 1) == 0 ? new DirectValue("false") : disabled;
			if ((seen & 2) != 0) {
				this.helperText = helperText;
			} else {
				this.helperText = new DirectValue("");
			}
			if ((seen & 4) != 0) {
				this.label = label;
			} else {
				this.label = new DirectValue("");
			}
			if ((seen & 8) != 0) {
				this.placeholder = placeholder;
			} else {
				this.placeholder = new DirectValue("");
			}
			if ((seen & 0x10) != 0) {
				this.readOnly = readOnly;
			} else {
				this.readOnly = new DirectValue("false");
			}
			if ((seen & 0x20) != 0) {
				this.required = required;
			} else {
				this.required = new DirectValue("false");
			}
			if ((seen & 0x40) != 0) {
				this.testId = testId;
			} else {
				this.testId = null;
			}
			if ((seen & 0x80) != 0) {
				this.validateMessage = validateMessage;
			} else {
				this.validateMessage = "";
			}
			if ((seen & 0x100) != 0) {
				this.value = value;
			} else {
				this.value = new LocalizedReference("");
			}
			if ((seen & 0x200) != 0) {
				this.visibility = visibility;
			} else {
				this.visibility = new DirectValue("true");
			}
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

		public static final class BaseConfigSerializer implements k0.b.a0.w {
			public static final BaseConfigSerializer INSTANCE = new BaseConfigSerializer();
			public static final k0.b.n descriptor;

			static {
				// The ten names added below fix element indexes 0 to 9. Those indexes must stay in
				// the same order as the indexes used in b, d and a(), and as the bit positions in
				// the seen-mask constructor.
				k0.b.a0.x0 desc = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.Config.Base", INSTANCE, 10);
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
				descriptor = desc;
			}

			@Override
			public void b(k0.b.f encoder, Object o) {
				BaseConfig config = (BaseConfig) o;
				k0.b.n desc = descriptor;
				k0.b.b output = encoder.a(desc);
				// Fields equal to their defaults are written only when the format asks for defaults.
				if (!StringHelper.matchesText("false", config.disabled) || output.C(desc, 0)) {
					output.g(desc, 0, ReferenceSerializer.INSTANCE, config.disabled);
				}
				if (!StringHelper.matchesText("", config.helperText) || output.C(desc, 1)) {
					output.g(desc, 1, ReferenceSerializer.INSTANCE, config.helperText);
				}
				if (!StringHelper.matchesText("", config.label) || output.C(desc, 2)) {
					output.g(desc, 2, ReferenceSerializer.INSTANCE, config.label);
				}
				if (!StringHelper.matchesText("", config.placeholder) || output.C(desc, 3)) {
					output.g(desc, 3, ReferenceSerializer.INSTANCE, config.placeholder);
				}
				if (!StringHelper.matchesText("false", config.readOnly) || output.C(desc, 4)) {
					output.g(desc, 4, ReferenceSerializer.INSTANCE, config.readOnly);
				}
				if (!StringHelper.matchesText("false", config.required) || output.C(desc, 5)) {
					output.g(desc, 5, ReferenceSerializer.INSTANCE, config.required);
				}
				// testId is written only when it is non-null, or when the format asks for
				// defaults.
				if (!r0.y.c.i.a(config.testId, null) || output.C(desc, 6)) {
					output.p(desc, 6, j1.b, config.testId);
				}
				if (!r0.y.c.i.a(config.validateMessage, "") || output.C(desc, 7)) {
					output.s(desc, 7, config.validateMessage);
				}
				// value is the only field whose default is a LocalizedReference, so it is checked
				// with matchesTextBlock rather than matchesText.
				if (!StringHelper.matchesTextBlock("", config.value) || output.C(desc, 8)) {
					output.g(desc, 8, ReferenceSerializer.INSTANCE, config.value);
				}
				if (!StringHelper.matchesText("true", config.visibility) || output.C(desc, 9)) {
					output.g(desc, 9, ReferenceSerializer.INSTANCE, config.visibility);
				}
				output.c(desc);
			}

			@Override
			public Object c(k0.b.d_2 decoder, Object o) {
				// Patching is not supported; this call always throws.
				CoroutineUtils.patchUnsupported(this, decoder);
				// This line lets the method end without a return. If it were ever reached, it
				// would throw NullPointerException.
				throw null;
			}

			@Override
			public Object d(k0.b.d_2 decoder) {
				Reference disabled = null;
				k0.b.n desc = descriptor;
				k0.b.a input = decoder.a(desc);
				Reference visibility;
				Reference helperText;
				Reference placeholder;
				Reference required;
				String testId;
				String validateMessage;
				int seen;
				Reference value;
				Reference label;
				Reference readOnly;
				if (!input.l()) {
					readOnly = null;
					placeholder = null;
					testId = null;
					required = null;
					helperText = null;
					value = null;
					label = null;
					validateMessage = null;
					seen = 0;
					visibility = null;
					loop: while (true) {
						int index = input.h(desc);
						switch (index) {
							case -1:
								// The loop ends only on -1. Each other index either fills one
								// field or throws.
								break loop;
							case 0:
								{
									ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
									// If the key repeats, the value already read is passed to the
									// second call instead of being read from scratch.
									disabled = (Reference) ((seen & 1) != 0 ? input.C(desc, 0, serializer, disabled) : input.f(desc, 0, serializer));
									seen |= 1;
									break;
								}
							case 1:
								{
									ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
									helperText = (Reference) ((seen & 2) != 0 ? input.C(desc, 1, serializer, helperText) : input.f(desc, 1, serializer));
									seen |= 2;
									break;
								}
							case 2:
								{
									ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
									label = (Reference) ((seen & 4) != 0 ? input.C(desc, 2, serializer, label) : input.f(desc, 2, serializer));
									seen |= 4;
									break;
								}
							case 3:
								{
									ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
									placeholder = (Reference) ((seen & 8) != 0 ? input.C(desc, 3, serializer, placeholder) : input.f(desc, 3, serializer));
									seen |= 8;
									break;
								}
							case 4:
								{
									ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
									readOnly = (Reference) ((seen & 0x10) != 0 ? input.C(desc, 4, serializer, readOnly) : input.f(desc, 4, serializer));
									seen |= 0x10;
									break;
								}
							case 5:
								{
									ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
									required = (Reference) ((seen & 0x20) != 0 ? input.C(desc, 5, serializer, required) : input.f(desc, 5, serializer));
									seen |= 0x20;
									break;
								}
							case 6:
								{
									j1 serializer = j1.b;
									testId = (String) ((seen & 0x40) != 0 ? input.I(desc, 6, serializer, testId) : input.e(desc, 6, serializer));
									seen |= 0x40;
									break;
								}
							case 7:
								// A repeated validateMessage key simply replaces the earlier
								// string.
								validateMessage = input.t(desc, 7);
								seen |= 0x80;
								// break and continue behave the same here: the switch ends and the
								// loop reads the next index.
								continue;
							case 8:
								{
									ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
									value = (Reference) ((seen & 0x100) != 0 ? input.C(desc, 8, serializer, value) : input.f(desc, 8, serializer));
									seen |= 0x100;
									continue;
								}
							case 9:
								{
									ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
									visibility = (Reference) ((seen & 0x200) != 0 ? input.C(desc, 9, serializer, visibility) : input.f(desc, 9, serializer));
									seen |= 0x200;
									continue;
								}
							default:
								// Any index outside 0 to 9 is rejected rather than skipped.
								throw new k0.b.w(index);
						}
					}
				} else {
					// Sequential decoding: every element comes in order.
					ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
					disabled = input.f(desc, 0, serializer);
					helperText = input.f(desc, 1, serializer);
					label = input.f(desc, 2, serializer);
					placeholder = input.f(desc, 3, serializer);
					readOnly = input.f(desc, 4, serializer);
					required = input.f(desc, 5, serializer);
					testId = input.e(desc, 6, j1.b);
					validateMessage = input.t(desc, 7);
					value = input.f(desc, 8, serializer);
					visibility = input.f(desc, 9, serializer);
					// All bits are set, so the constructor keeps every value read here and applies
					// no defaults.
					seen = Integer.MAX_VALUE;
				}
				input.c(desc);
				// The fields that were read are passed on together with the seen mask, and the
				// constructor fills in defaults for the rest.
				return new BaseConfig(seen, disabled, helperText, label, placeholder, readOnly, required, testId, validateMessage, value, visibility);
			}

			@Override
			public k0.b.g<?>[] a() {
				// Slot i holds the serializer for element i. Slot 6 is wrapped in
				// CoroutineUtils.nullable because testId may be null.
				k0.b.g[] serializers = new k0.b.g[10];
				ReferenceSerializer referenceSerializer = ReferenceSerializer.INSTANCE;
				serializers[0] = referenceSerializer;
				serializers[1] = referenceSerializer;
				serializers[2] = referenceSerializer;
				serializers[3] = referenceSerializer;
				serializers[4] = referenceSerializer;
				serializers[5] = referenceSerializer;
				j1 stringSerializer = j1.b;
				// The unwrapped form goes in slot 7 because validateMessage is read with t and
				// defaults to an empty string, never null.
				serializers[6] = CoroutineUtils.nullable(stringSerializer);
				serializers[7] = stringSerializer;
				serializers[8] = referenceSerializer;
				serializers[9] = referenceSerializer;
				return serializers;
			}

			@Override
			public k0.b.n getDescriptor() {
				return descriptor;
			}
		}
	}
}
