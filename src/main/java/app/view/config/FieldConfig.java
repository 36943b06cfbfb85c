/*
 * Defines an abstract field-configuration type and twelve final subclasses. Each subclass is an
 * immutable holder of ten common settings plus a few kind-specific ones, and each has a nested
 * serializer that writes and reads it element by element. Every subclass has a constructor that
 * takes an int mask in which bit 1 << n means element n was read. Clear bits fall back to fixed
 * defaults, while the few elements without a default make that constructor throw. Each reader
 * builds the mask while looping over element indexes, or sets it to Integer.MAX_VALUE on the
 * branch that reads every element in order, and then calls that constructor. Each writer skips an
 * optional element only when the field passes its default check and the per-index call returns
 * false, so the defaults in constructors, writers and descriptors must change together.
 */
package app.view.config;

import app.serial.CoroutineUtils;
import k0.b.a0.j1;
import k0.b.a0.e1;
import k0.b.a0.x0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.CompositeDecoder;
import kotlinx.serialization.CompositeEncoder;
import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import k0.b.a;
import k0.b.a0.d0;
import k0.b.a0.h;
import k0.b.b;
import k0.b.d_2;
import k0.b.f;
import k0.b.g;
import k0.b.n;
import k0.b.w;

/**
 * Root of every field kind, exposing the eight Reference-valued settings that all subclasses
 * store, so callers can read disabled, label, value and the rest without knowing the concrete
 * kind. testId and validateMessage are plain String fields on the subclasses and are not part of
 * this contract.
 */
public abstract class FieldConfig {
	/**
	 * The body ignores its parameter, and every subclass constructor in this file passes null for
	 * it.
	 */
	public FieldConfig(r0.y.c.f marker) {}

	/**
	 * Each subclass answers these getters straight from its public final field of the same name,
	 * so a getter and its field always hold the same object.
	 */
	public abstract Reference getDisabled();

	public abstract Reference getHelperText();

	public abstract Reference getLabel();

	public abstract Reference getPlaceholder();

	public abstract Reference getReadOnly();

	public abstract Reference getRequired();

	/**
	 * In every subclass the default for value is new LocalizedReference(""), while the other seven
	 * Reference settings default to a DirectValue.
	 */
	public abstract Reference getValue();

	/**
	 * visibility is the one common setting whose default is DirectValue("true"). The defaults of
	 * the others are "false" or "".
	 */
	public abstract Reference getVisibility();

	/**
	 * The plainest kind, holding only the ten common settings. Its serial name ends in
	 * Config.Base, and toString labels it "Base(".
	 */
	public static final class BaseConfig extends FieldConfig {
		public final Reference disabled;
		public final Reference helperText;
		public final Reference label;
		public final Reference placeholder;
		public final Reference readOnly;
		public final Reference required;
		/**
		 * The only common setting that may be null. It defaults to null and is read and written
		 * through the nullable wrapper of j1.b at element index 6.
		 */
		public final String testId;
		/**
		 * A plain String rather than a Reference. It defaults to "" and is read with t at index 7,
		 * which has no update form, so a repeated element overwrites the earlier one.
		 */
		public final String validateMessage;
		public final Reference value;
		public final Reference visibility;

		/**
		 * Builds the all-defaults instance. Its values equal the else branches of the mask
		 * constructor and the defaults that b hands to r0.y.c.i.a, so changing one of the three
		 * alone makes them disagree.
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

		/**
		 * Returns true at once for the same instance. Otherwise it compares all ten fields
		 * pairwise through r0.y.c.i.a. Any other FieldConfig kind with the same settings still
		 * gives false, because of the instanceof test.
		 */
		@Override
		public boolean equals(Object o) {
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
				// Reached when the argument is not a BaseConfig, or when any one of the ten field
				// pairs fails the check.
				return false;
			}
			return true;
		}

		/**
		 * Folds the fields in declaration order as result = (result + h) * 31 and adds the last
		 * hash without a multiply; a null field counts as 0. If every field but visibility hashed
		 * to 0, the result would be visibility's hash alone.
		 */
		@Override
		public int hashCode() {
			Reference disabled = this.disabled;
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
			// Labels the text "Base(" although the class is BaseConfig. StringBuilder.append
			// renders each Reference through its own toString and a null testId as the word null.
			return new StringBuilder("Base(disabled=").append(disabled).append(", helperText=").append(helperText)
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
			// Example: seen = 0x104 sets the bits for label (4) and value (0x100), so those two
			// arguments are kept and the other eight fields take their defaults. Integer.MAX_VALUE
			// keeps all ten arguments.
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
				// A missing testId and one read as an explicit null both end up as null here, so
				// the object cannot tell the two cases apart.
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
				// value's fallback is a LocalizedReference, unlike the DirectValue fallbacks
				// around it. The writer tests against the same LocalizedReference(""), so the two
				// must stay identical.
				this.value = new LocalizedReference("");
			}
			if ((seen & 0x200) != 0) {
				this.visibility = visibility;
			} else {
				this.visibility = new DirectValue("true");
			}
		}

		/**
		 * The fields are final, so each getter returns the same instance on every call.
		 */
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

		/**
		 * A stateless single instance that writes and reads BaseConfig against the ten-element
		 * descriptor built below. b, d and a all number the elements 0 to 9 in the same order.
		 */
		public static final class BaseConfigSerializer implements k0.b.a0.w {
			/**
			 * Initialized before the static block, because static initializers run in textual
			 * order, so the descriptor constructed there already receives this non-null INSTANCE.
			 */
			public static final BaseConfigSerializer INSTANCE = new BaseConfigSerializer();
			/**
			 * Assigned once in the static block and shared by every call of b, d and
			 * getDescriptor.
			 */
			public static final k0.b.n descriptor;

			static {
				// The count 10 equals the number of names added below and is one more than the
				// highest index, 9, that b and d use.
				k0.b.a0.x0 desc = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.Config.Base", INSTANCE, 10);
				// Names are added in index order: disabled is element 0 and visibility, the tenth
				// call, is element 9. Reordering these calls breaks the match with the indexes
				// hard-coded in b, d and a.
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

			/**
			 * Opens the structure with encoder.a and closes it with output.c. In between, each
			 * element is written when r0.y.c.i.a returns false for the field and its default, or
			 * when output.C returns true for its index; otherwise that element is left out.
			 */
			@Override
			public void b(k0.b.f encoder, Object o) {
				// The cast throws ClassCastException for any object that is not a BaseConfig.
				BaseConfig config = (BaseConfig) o;
				k0.b.n desc = descriptor;
				k0.b.b output = encoder.a(desc);
				// Fields equal to their defaults are written only when the format asks for defaults.
				if (!r0.y.c.i.a(config.disabled, new DirectValue("false")) || output.C(desc, 0)) {
					output.g(desc, 0, ReferenceSerializer.INSTANCE, config.disabled);
				}
				if (!r0.y.c.i.a(config.helperText, new DirectValue("")) || output.C(desc, 1)) {
					output.g(desc, 1, ReferenceSerializer.INSTANCE, config.helperText);
				}
				if (!r0.y.c.i.a(config.label, new DirectValue("")) || output.C(desc, 2)) {
					output.g(desc, 2, ReferenceSerializer.INSTANCE, config.label);
				}
				if (!r0.y.c.i.a(config.placeholder, new DirectValue("")) || output.C(desc, 3)) {
					output.g(desc, 3, ReferenceSerializer.INSTANCE, config.placeholder);
				}
				if (!r0.y.c.i.a(config.readOnly, new DirectValue("false")) || output.C(desc, 4)) {
					output.g(desc, 4, ReferenceSerializer.INSTANCE, config.readOnly);
				}
				if (!r0.y.c.i.a(config.required, new DirectValue("false")) || output.C(desc, 5)) {
					output.g(desc, 5, ReferenceSerializer.INSTANCE, config.required);
				}
				// testId goes through p with j1.b instead of g with ReferenceSerializer, and null
				// is passed to r0.y.c.i.a as its default.
				if (!r0.y.c.i.a(config.testId, null) || output.C(desc, 6)) {
					output.p(desc, 6, j1.b, config.testId);
				}
				// validateMessage is written with s, which takes the string itself rather than a
				// serializer object, and it is tested against "".
				if (!r0.y.c.i.a(config.validateMessage, "") || output.C(desc, 7)) {
					output.s(desc, 7, config.validateMessage);
				}
				if (!r0.y.c.i.a(config.value, new LocalizedReference("")) || output.C(desc, 8)) {
					output.g(desc, 8, ReferenceSerializer.INSTANCE, config.value);
				}
				if (!r0.y.c.i.a(config.visibility, new DirectValue("true")) || output.C(desc, 9)) {
					output.g(desc, 9, ReferenceSerializer.INSTANCE, config.visibility);
				}
				// Closes the structure opened by encoder.a, even when every element was left out.
				output.c(desc);
			}

			/**
			 * The old value o is never read. Only the decoder is passed to CoroutineUtils, and the
			 * throw null after that call raises NullPointerException should the call ever return.
			 */
			@Override
			public Object c(k0.b.d_2 decoder, Object o) {
				// Patching is not supported; this call always throws.
				CoroutineUtils.patchUnsupported(this, decoder);
				throw null;
			}

			/**
			 * Reads one BaseConfig. When input.l() is false it loops over indexes from input.h,
			 * OR-ing each element's bit into seen; otherwise it reads elements 0 to 9 in a fixed
			 * order. Either way the mask constructor turns the collected values into fields and
			 * defaults those whose bit is clear.
			 */
			@Override
			public Object d(k0.b.d_2 decoder) {
				// disabled is set to null here, and every other local is assigned on both branches
				// below, so all of them hold a value by the time the constructor is called.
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
				// When l() returns false, elements arrive by index and may be absent, out of order
				// or repeated.
				if (!input.l()) {
					readOnly = null;
					placeholder = null;
					testId = null;
					required = null;
					helperText = null;
					value = null;
					label = null;
					validateMessage = null;
					// seen starts empty, and each case ORs in 1 << index; for example, index 8
					// sets 0x100.
					seen = 0;
					visibility = null;
					loop: while (true) {
						// h gives the next element index: -1 ends the loop, 0 to 9 pick a case,
						// and anything else falls to default and throws.
						int index = input.h(desc);
						switch (index) {
							case -1:
								// The labeled break is needed here, since a plain break would
								// leave only the switch and the loop would ask h for another
								// index.
								break loop;
							case 0:
								{
									ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
									// On the first occurrence bit 1 is clear, so f reads a fresh
									// value. On a repeat the bit is set, so C is called with the
									// value already held, and its result replaces that value.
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
								// t has no update form, so a first and a repeated validateMessage
								// are read the same way and the last one read wins.
								validateMessage = input.t(desc, 7);
								seen |= 0x80;
								// continue and break lead to the same place here, the next pass of
								// the loop, because the switch is the last statement in the loop
								// body.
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
								// An index outside 0 to 9 is rejected rather than skipped, and the
								// exception is built from that index.
								throw new k0.b.w(index);
						}
					}
				} else {
					// Sequential decoding: every element comes in order.
					ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
					// Fixed-order branch: each of the ten elements is read exactly once, in index
					// order, so none can be missing and the full mask below is correct.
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
					// Integer.MAX_VALUE has bits 0 to 30 set, which covers every bit the
					// constructor tests (up to 0x200), so all ten read values are kept.
					seen = Integer.MAX_VALUE;
				}
				// Closes the structure before the object is built, on both branches.
				input.c(desc);
				// Arguments follow the constructor's parameter order, not the order in which the
				// locals were declared above.
				return new BaseConfig(seen, disabled, helperText, label, placeholder, readOnly, required, testId, validateMessage, value, visibility);
			}

			/**
			 * Returns one serializer per element in index order: ReferenceSerializer for 0 to 5, 8
			 * and 9, the nullable wrapper of j1.b for testId at 6, and j1.b itself for
			 * validateMessage at 7.
			 */
			@Override
			public k0.b.g<?>[] a() {
				// A new array is built on every call, so a caller that changes it does not affect
				// later calls.
				k0.b.g[] serializers = new k0.b.g[10];
				ReferenceSerializer referenceSerializer = ReferenceSerializer.INSTANCE;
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
				return serializers;
			}

			/**
			 * Returns the same static object that b and d pass as desc.
			 */
			@Override
			public k0.b.n getDescriptor() {
				return descriptor;
			}
		}
	}

    /**
     * Field kind with the ten common settings plus six Reference settings: label, operator and
     * date-time for creation and for update. Its serializer uses the readable
     * kotlinx.serialization interfaces but keeps the same element layout as the other kinds.
     */
    public static final class CaseOperator extends FieldConfig {
        /**
         * Fields are declared in a different order from the serial elements, where createLabel,
         * createOperator, createDateTime, updateLabel, updateOperator and updateDateTime are
         * indexes 10 to 15. equals, hashCode and toString follow that element order.
         */
        public final Reference createDateTime;
        public final Reference createLabel;
        public final Reference createOperator;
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
        public final Reference updateDateTime;
        public final Reference updateLabel;
        public final Reference updateOperator;

        // Used by deserialization: each set bit in mask0 marks a field read from the input,
        // fields whose bit is clear get their default value.
        public CaseOperator(int mask0, Reference disabled, Reference helperText,
                            Reference label, Reference placeholder, Reference readOnly,
                            Reference required, String testId, String validateMessage,
                            Reference value, Reference visibility, Reference createLabel,
                            Reference createOperator, Reference createDateTime, Reference updateLabel,
                            Reference updateOperator, Reference updateDateTime) {
            // Every field below is assigned exactly once on either branch of its test, as final
            // fields require.
            super(null);

            // Bits follow element indexes, so the create and update settings use 1024 through
            // 32768. Example: mask0 = 0x2400 keeps createLabel (1024) and updateLabel (8192) and
            // defaults the other fourteen fields.
            if ((mask0 & 1) != 0) {
                this.disabled = disabled;
            } else {
                this.disabled = new DirectValue("false");
            }
            if ((mask0 & 2) != 0) {
                this.helperText = helperText;
            } else {
                this.helperText = new DirectValue("");
            }
            if ((mask0 & 4) != 0) {
                this.label = label;
            } else {
                this.label = new DirectValue("");
            }
            if ((mask0 & 8) != 0) {
                this.placeholder = placeholder;
            } else {
                this.placeholder = new DirectValue("");
            }
            if ((mask0 & 16) != 0) {
                this.readOnly = readOnly;
            } else {
                this.readOnly = new DirectValue("false");
            }
            if ((mask0 & 32) != 0) {
                this.required = required;
            } else {
                this.required = new DirectValue("false");
            }
            if ((mask0 & 64) != 0) {
                this.testId = testId;
            } else {
                this.testId = null;
            }
            if ((mask0 & 128) != 0) {
                this.validateMessage = validateMessage;
            } else {
                this.validateMessage = "";
            }
            if ((mask0 & 256) != 0) {
                this.value = value;
            } else {
                this.value = new LocalizedReference("");
            }
            if ((mask0 & 512) != 0) {
                this.visibility = visibility;
            } else {
                this.visibility = new DirectValue("true");
            }
            if ((mask0 & 1024) != 0) {
                this.createLabel = createLabel;
            } else {
                // All six create and update settings fall back to DirectValue(""), the same value
                // serialize tests them against.
                this.createLabel = new DirectValue("");
            }
            if ((mask0 & 2048) != 0) {
                this.createOperator = createOperator;
            } else {
                this.createOperator = new DirectValue("");
            }
            if ((mask0 & 4096) != 0) {
                this.createDateTime = createDateTime;
            } else {
                this.createDateTime = new DirectValue("");
            }
            if ((mask0 & 8192) != 0) {
                this.updateLabel = updateLabel;
            } else {
                this.updateLabel = new DirectValue("");
            }
            if ((mask0 & 16384) != 0) {
                this.updateOperator = updateOperator;
            } else {
                this.updateOperator = new DirectValue("");
            }
            if ((mask0 & 32768) != 0) {
                this.updateDateTime = updateDateTime;
            } else {
                this.updateDateTime = new DirectValue("");
            }
        }

        /**
         * Builds the all-default instance, with each field equal to what the mask constructor
         * assigns when mask0 is 0.
         */
        public CaseOperator() {
            super(null);
            this.disabled = new DirectValue("false");
            this.helperText = new DirectValue("");
            this.label = new DirectValue("");
            this.placeholder = new DirectValue("");
            this.readOnly = new DirectValue("false");
            this.required = new DirectValue("false");
            this.testId = null;
            this.validateMessage = "";
            this.value = new LocalizedReference("");
            this.visibility = new DirectValue("true");
            this.createLabel = new DirectValue("");
            this.createOperator = new DirectValue("");
            this.createDateTime = new DirectValue("");
            this.updateLabel = new DirectValue("");
            this.updateOperator = new DirectValue("");
            this.updateDateTime = new DirectValue("");
        }

        /**
         * The getters return the final fields as stored. The six create and update settings have
         * no getter here and are read through the public fields.
         */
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

        /**
         * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
         * value. All sixteen pairs must match for true.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CaseOperator)) return false;
            CaseOperator that = (CaseOperator) other;
            return Intrinsics.areEqual(this.disabled, that.disabled)
                    && Intrinsics.areEqual(this.helperText, that.helperText)
                    && Intrinsics.areEqual(this.label, that.label)
                    && Intrinsics.areEqual(this.placeholder, that.placeholder)
                    && Intrinsics.areEqual(this.readOnly, that.readOnly)
                    && Intrinsics.areEqual(this.required, that.required)
                    && Intrinsics.areEqual(this.testId, that.testId)
                    && Intrinsics.areEqual(this.validateMessage, that.validateMessage)
                    && Intrinsics.areEqual(this.value, that.value)
                    && Intrinsics.areEqual(this.visibility, that.visibility)
                    && Intrinsics.areEqual(this.createLabel, that.createLabel)
                    && Intrinsics.areEqual(this.createOperator, that.createOperator)
                    && Intrinsics.areEqual(this.createDateTime, that.createDateTime)
                    && Intrinsics.areEqual(this.updateLabel, that.updateLabel)
                    && Intrinsics.areEqual(this.updateOperator, that.updateOperator)
                    && Intrinsics.areEqual(this.updateDateTime, that.updateDateTime);
        }

        /**
         * Accumulates 31 * result + h in element order, starting from disabled's hash. For the
         * same sequence of hashes this gives the same number as the (result + h) * 31 form used by
         * the other kinds.
         */
        @Override
        public int hashCode() {
            int result = disabled != null ? disabled.hashCode() : 0;
            result = 31 * result + (helperText != null ? helperText.hashCode() : 0);
            result = 31 * result + (label != null ? label.hashCode() : 0);
            result = 31 * result + (placeholder != null ? placeholder.hashCode() : 0);
            result = 31 * result + (readOnly != null ? readOnly.hashCode() : 0);
            result = 31 * result + (required != null ? required.hashCode() : 0);
            result = 31 * result + (testId != null ? testId.hashCode() : 0);
            result = 31 * result + (validateMessage != null ? validateMessage.hashCode() : 0);
            result = 31 * result + (value != null ? value.hashCode() : 0);
            result = 31 * result + (visibility != null ? visibility.hashCode() : 0);
            result = 31 * result + (createLabel != null ? createLabel.hashCode() : 0);
            result = 31 * result + (createOperator != null ? createOperator.hashCode() : 0);
            result = 31 * result + (createDateTime != null ? createDateTime.hashCode() : 0);
            result = 31 * result + (updateLabel != null ? updateLabel.hashCode() : 0);
            result = 31 * result + (updateOperator != null ? updateOperator.hashCode() : 0);
            result = 31 * result + (updateDateTime != null ? updateDateTime.hashCode() : 0);
            return result;
        }

        /**
         * Built by string concatenation, so a null testId or a null field prints as null instead
         * of throwing.
         */
        @Override
        public String toString() {
            return "CaseOperator(disabled=" + disabled +
                    ", helperText=" + helperText +
                    ", label=" + label +
                    ", placeholder=" + placeholder +
                    ", readOnly=" + readOnly +
                    ", required=" + required +
                    ", testId=" + testId +
                    ", validateMessage=" + validateMessage +
                    ", value=" + value +
                    ", visibility=" + visibility +
                    ", createLabel=" + createLabel +
                    ", createOperator=" + createOperator +
                    ", createDateTime=" + createDateTime +
                    ", updateLabel=" + updateLabel +
                    ", updateOperator=" + updateOperator +
                    ", updateDateTime=" + updateDateTime +
                    ")";
        }

        /** Singleton serializer for CaseOperator */
        public static final class CaseOperatorSerializer implements GeneratedSerializer {
            /**
             * Created before the static block below, so the descriptor built there can refer to
             * it.
             */
            public static final CaseOperatorSerializer INSTANCE = new CaseOperatorSerializer();
            /**
             * Set once in the static block. serialize and deserialize both begin and end their
             * structures with it.
             */
            public static final SerialDescriptor descriptor;

            static {
                // Sixteen elements, matching the sixteen names added below and indexes 0 to 15.
                // The local called serializer is the descriptor itself, stored into descriptor at
                // the end.
                x0 serializer = new e1("com.lanritec.mobile.constellation.ndx.views.Config.CaseOperator", INSTANCE, 16);
                serializer.g("disabled", true);
                serializer.g("helperText", true);
                serializer.g("label", true);
                serializer.g("placeholder", true);
                serializer.g("readOnly", true);
                serializer.g("required", true);
                serializer.g("testId", true);
                serializer.g("validateMessage", true);
                serializer.g("value", true);
                serializer.g("visibility", true);
                serializer.g("createLabel", true);
                serializer.g("createOperator", true);
                serializer.g("createDateTime", true);
                serializer.g("updateLabel", true);
                serializer.g("updateOperator", true);
                // updateDateTime is the last name and so element 15, the index serialize and
                // deserialize use for it.
                serializer.g("updateDateTime", true);
                descriptor = serializer;
            }

            /**
             * Returns the same static descriptor that serialize and deserialize use.
             */
            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * decodeSequentially chooses between a fixed-order read of all sixteen elements and a
             * loop over decodeElementIndex. mask0 records which elements the loop saw, and the
             * constructor fills in the rest.
             */
            @Override
            public Object deserialize(Decoder decoder) {
                SerialDescriptor desc = descriptor;
                // Every read below goes through this CompositeDecoder, which endStructure closes
                // at the end.
                CompositeDecoder input = decoder.beginStructure(desc);
                int mask0;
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
                Reference createLabel;
                Reference createOperator;
                Reference createDateTime;
                Reference updateLabel;
                Reference updateOperator;
                Reference updateDateTime;
                // Index-driven path, where elements may come in any order, be left out or repeat.
                if (!input.decodeSequentially()) {
                    // mask0 starts empty and gains 1 << index for each element read.
                    mask0 = 0;
                    disabled = null;
                    helperText = null;
                    label = null;
                    placeholder = null;
                    readOnly = null;
                    required = null;
                    testId = null;
                    validateMessage = null;
                    value = null;
                    visibility = null;
                    createLabel = null;
                    createOperator = null;
                    createDateTime = null;
                    updateLabel = null;
                    updateOperator = null;
                    updateDateTime = null;
                    loop:
                    while (true) {
                        // decodeElementIndex returns -1 at the end of the structure. Indexes past
                        // 15 fall to default and throw UnknownFieldException.
                        int index = input.decodeElementIndex(desc);
                        switch (index) {
                            case -1:
                                // The labeled break leaves the while loop; a plain break would
                                // only leave the switch.
                                break loop;
                            case 0:
                                // A repeated disabled is passed to updateSerializableElement with
                                // the previous value; the first occurrence uses
                                // decodeSerializableElement.
                                disabled = (Reference) ((mask0 & 1) != 0
                                        ? input.updateSerializableElement(desc, 0, ReferenceSerializer.INSTANCE, disabled)
                                        : input.decodeSerializableElement(desc, 0, ReferenceSerializer.INSTANCE));
                                mask0 |= 1;
                                break;
                            case 1:
                                helperText = (Reference) ((mask0 & 2) != 0
                                        ? input.updateSerializableElement(desc, 1, ReferenceSerializer.INSTANCE, helperText)
                                        : input.decodeSerializableElement(desc, 1, ReferenceSerializer.INSTANCE));
                                mask0 |= 2;
                                break;
                            case 2:
                                label = (Reference) ((mask0 & 4) != 0
                                        ? input.updateSerializableElement(desc, 2, ReferenceSerializer.INSTANCE, label)
                                        : input.decodeSerializableElement(desc, 2, ReferenceSerializer.INSTANCE));
                                mask0 |= 4;
                                break;
                            case 3:
                                placeholder = (Reference) ((mask0 & 8) != 0
                                        ? input.updateSerializableElement(desc, 3, ReferenceSerializer.INSTANCE, placeholder)
                                        : input.decodeSerializableElement(desc, 3, ReferenceSerializer.INSTANCE));
                                mask0 |= 8;
                                break;
                            case 4:
                                readOnly = (Reference) ((mask0 & 0x10) != 0
                                        ? input.updateSerializableElement(desc, 4, ReferenceSerializer.INSTANCE, readOnly)
                                        : input.decodeSerializableElement(desc, 4, ReferenceSerializer.INSTANCE));
                                mask0 |= 0x10;
                                break;
                            case 5:
                                required = (Reference) ((mask0 & 0x20) != 0
                                        ? input.updateSerializableElement(desc, 5, ReferenceSerializer.INSTANCE, required)
                                        : input.decodeSerializableElement(desc, 5, ReferenceSerializer.INSTANCE));
                                mask0 |= 0x20;
                                break;
                            case 6:
                                // testId is nullable, so both its first read and its update go
                                // through the nullable calls with StringSerializer.INSTANCE.
                                testId = (String) ((mask0 & 0x40) != 0
                                        ? input.updateNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, testId)
                                        : input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE));
                                mask0 |= 0x40;
                                break;
                            case 7:
                                // decodeStringElement has no update form, so a repeated
                                // validateMessage simply replaces the earlier string.
                                validateMessage = input.decodeStringElement(desc, 7);
                                mask0 |= 0x80;
                                break;
                            case 8:
                                value = (Reference) ((mask0 & 0x100) != 0
                                        ? input.updateSerializableElement(desc, 8, ReferenceSerializer.INSTANCE, value)
                                        : input.decodeSerializableElement(desc, 8, ReferenceSerializer.INSTANCE));
                                mask0 |= 0x100;
                                break;
                            case 9:
                                visibility = (Reference) ((mask0 & 0x200) != 0
                                        ? input.updateSerializableElement(desc, 9, ReferenceSerializer.INSTANCE, visibility)
                                        : input.decodeSerializableElement(desc, 9, ReferenceSerializer.INSTANCE));
                                mask0 |= 0x200;
                                break;
                            // Indexes 10 to 15 are the six create and update settings, all
                            // Reference elements with bits 0x400 to 0x8000.
                            case 10:
                                createLabel = (Reference) ((mask0 & 0x400) != 0
                                        ? input.updateSerializableElement(desc, 10, ReferenceSerializer.INSTANCE, createLabel)
                                        : input.decodeSerializableElement(desc, 10, ReferenceSerializer.INSTANCE));
                                mask0 |= 0x400;
                                break;
                            case 11:
                                createOperator = (Reference) ((mask0 & 0x800) != 0
                                        ? input.updateSerializableElement(desc, 11, ReferenceSerializer.INSTANCE, createOperator)
                                        : input.decodeSerializableElement(desc, 11, ReferenceSerializer.INSTANCE));
                                mask0 |= 0x800;
                                break;
                            case 12:
                                createDateTime = (Reference) ((mask0 & 0x1000) != 0
                                        ? input.updateSerializableElement(desc, 12, ReferenceSerializer.INSTANCE, createDateTime)
                                        : input.decodeSerializableElement(desc, 12, ReferenceSerializer.INSTANCE));
                                mask0 |= 0x1000;
                                break;
                            case 13:
                                updateLabel = (Reference) ((mask0 & 0x2000) != 0
                                        ? input.updateSerializableElement(desc, 13, ReferenceSerializer.INSTANCE, updateLabel)
                                        : input.decodeSerializableElement(desc, 13, ReferenceSerializer.INSTANCE));
                                mask0 |= 0x2000;
                                break;
                            case 14:
                                updateOperator = (Reference) ((mask0 & 0x4000) != 0
                                        ? input.updateSerializableElement(desc, 14, ReferenceSerializer.INSTANCE, updateOperator)
                                        : input.decodeSerializableElement(desc, 14, ReferenceSerializer.INSTANCE));
                                mask0 |= 0x4000;
                                break;
                            case 15:
                                updateDateTime = (Reference) ((mask0 & 0x8000) != 0
                                        ? input.updateSerializableElement(desc, 15, ReferenceSerializer.INSTANCE, updateDateTime)
                                        : input.decodeSerializableElement(desc, 15, ReferenceSerializer.INSTANCE));
                                mask0 |= 0x8000;
                                break;
                            default:
                                // Any index other than -1 or 0 to 15 is an error rather than being
                                // ignored.
                                throw new UnknownFieldException(index);
                        }
                    }
                } else {
                    // Sequential path: the decoder supplies all sixteen elements in index order,
                    // so none can be missing.
                    ReferenceSerializer r = ReferenceSerializer.INSTANCE;
                    disabled = input.decodeSerializableElement(desc, 0, r);
                    helperText = input.decodeSerializableElement(desc, 1, r);
                    label = input.decodeSerializableElement(desc, 2, r);
                    placeholder = input.decodeSerializableElement(desc, 3, r);
                    readOnly = input.decodeSerializableElement(desc, 4, r);
                    required = input.decodeSerializableElement(desc, 5, r);
                    testId = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE);
                    validateMessage = input.decodeStringElement(desc, 7);
                    value = input.decodeSerializableElement(desc, 8, r);
                    visibility = input.decodeSerializableElement(desc, 9, r);
                    createLabel = input.decodeSerializableElement(desc, 10, r);
                    createOperator = input.decodeSerializableElement(desc, 11, r);
                    createDateTime = input.decodeSerializableElement(desc, 12, r);
                    updateLabel = input.decodeSerializableElement(desc, 13, r);
                    updateOperator = input.decodeSerializableElement(desc, 14, r);
                    updateDateTime = input.decodeSerializableElement(desc, 15, r);
                    // Marks every element as read. The constructor only tests bits up to 0x8000,
                    // all of which are set in Integer.MAX_VALUE.
                    mask0 = Integer.MAX_VALUE;
                }
                // Closes the structure before the object is built.
                input.endStructure(desc);
                // Arguments are passed in element order, which is also the constructor's parameter
                // order.
                return new CaseOperator(mask0, disabled, helperText, label, placeholder, readOnly, required,
                        testId, validateMessage, value, visibility, createLabel, createOperator,
                        createDateTime, updateLabel, updateOperator, updateDateTime);
            }

            /**
             * One serializer per element in index order. Only testId's entry is wrapped for null,
             * validateMessage uses the plain StringSerializer, and the other fourteen are
             * ReferenceSerializer.
             */
            @Override
            public KSerializer<?>[] childSerializers() {
                ReferenceSerializer r = ReferenceSerializer.INSTANCE;
                return new KSerializer[]{
                        r, r, r, r, r, r,
                        CoroutineUtils.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE,
                        r, r, r, r, r, r, r, r
                };
            }

            // Updating an existing instance is not supported; this never returns normally.
            @Override
            public Object patch(Decoder decoder, Object old) {
                // The old argument is never read; only the decoder is handed to CoroutineUtils.
                CoroutineUtils.unsupportedUpdate(this, decoder);
                throw null;
            }

            /**
             * Element n is written when its field fails the default test or when
             * shouldEncodeElementDefault(desc, n) returns true. The defaults tested are those the
             * mask constructor falls back to, so an element left out is rebuilt from the same
             * default on reading.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                // The cast throws ClassCastException for any object that is not a CaseOperator.
                CaseOperator obj = (CaseOperator) value;
                SerialDescriptor desc = descriptor;
                // Every element below is written through this CompositeEncoder, in index order 0
                // to 15.
                CompositeEncoder out = encoder.beginStructure(desc);
                // disabled
                if (!r0.y.c.i.a(obj.disabled, new DirectValue("false")) || out.shouldEncodeElementDefault(desc, 0))
                    out.encodeSerializableElement(desc, 0, ReferenceSerializer.INSTANCE, obj.disabled);
                // helperText
                if (!r0.y.c.i.a(obj.helperText, new DirectValue("")) || out.shouldEncodeElementDefault(desc, 1))
                    out.encodeSerializableElement(desc, 1, ReferenceSerializer.INSTANCE, obj.helperText);
                // label
                if (!r0.y.c.i.a(obj.label, new DirectValue("")) || out.shouldEncodeElementDefault(desc, 2))
                    out.encodeSerializableElement(desc, 2, ReferenceSerializer.INSTANCE, obj.label);
                // placeholder
                if (!r0.y.c.i.a(obj.placeholder, new DirectValue("")) || out.shouldEncodeElementDefault(desc, 3))
                    out.encodeSerializableElement(desc, 3, ReferenceSerializer.INSTANCE, obj.placeholder);
                // readOnly
                if (!r0.y.c.i.a(obj.readOnly, new DirectValue("false")) || out.shouldEncodeElementDefault(desc, 4))
                    out.encodeSerializableElement(desc, 4, ReferenceSerializer.INSTANCE, obj.readOnly);
                // required
                if (!r0.y.c.i.a(obj.required, new DirectValue("false")) || out.shouldEncodeElementDefault(desc, 5))
                    out.encodeSerializableElement(desc, 5, ReferenceSerializer.INSTANCE, obj.required);
                // testId
                if (obj.testId != null || out.shouldEncodeElementDefault(desc, 6))
                    out.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, obj.testId);
                // validateMessage
                if (!Intrinsics.areEqual(obj.validateMessage, "") || out.shouldEncodeElementDefault(desc, 7))
                    out.encodeStringElement(desc, 7, obj.validateMessage);
                // value
                if (!r0.y.c.i.a(obj.value, new LocalizedReference("")) || out.shouldEncodeElementDefault(desc, 8))
                    out.encodeSerializableElement(desc, 8, ReferenceSerializer.INSTANCE, obj.value);
                // visibility
                if (!r0.y.c.i.a(obj.visibility, new DirectValue("true")) || out.shouldEncodeElementDefault(desc, 9))
                    out.encodeSerializableElement(desc, 9, ReferenceSerializer.INSTANCE, obj.visibility);
                // createLabel
                if (!r0.y.c.i.a(obj.createLabel, new DirectValue("")) || out.shouldEncodeElementDefault(desc, 10))
                    out.encodeSerializableElement(desc, 10, ReferenceSerializer.INSTANCE, obj.createLabel);
                // createOperator
                if (!r0.y.c.i.a(obj.createOperator, new DirectValue("")) || out.shouldEncodeElementDefault(desc, 11))
                    out.encodeSerializableElement(desc, 11, ReferenceSerializer.INSTANCE, obj.createOperator);
                // createDateTime
                if (!r0.y.c.i.a(obj.createDateTime, new DirectValue("")) || out.shouldEncodeElementDefault(desc, 12))
                    out.encodeSerializableElement(desc, 12, ReferenceSerializer.INSTANCE, obj.createDateTime);
                // updateLabel
                if (!r0.y.c.i.a(obj.updateLabel, new DirectValue("")) || out.shouldEncodeElementDefault(desc, 13))
                    out.encodeSerializableElement(desc, 13, ReferenceSerializer.INSTANCE, obj.updateLabel);
                // updateOperator
                if (!r0.y.c.i.a(obj.updateOperator, new DirectValue("")) || out.shouldEncodeElementDefault(desc, 14))
                    out.encodeSerializableElement(desc, 14, ReferenceSerializer.INSTANCE, obj.updateOperator);
                // updateDateTime
                if (!r0.y.c.i.a(obj.updateDateTime, new DirectValue("")) || out.shouldEncodeElementDefault(desc, 15))
                    out.encodeSerializableElement(desc, 15, ReferenceSerializer.INSTANCE, obj.updateDateTime);

                // Closes the structure opened by beginStructure, even when every element was
                // skipped.
                out.endStructure(desc);
            }
        }
    }

  /**
   * Field configuration with properties that are to be rendered as a Currency field
   *
   * @param currencyISOCode ISO currency code
   * @param allowDecimals   Whether decimal values can be entered
   */
  public static final class Currency extends FieldConfig
  {

    /**
     * Like the other kinds, Currency stores the ten common settings as public final fields that
     * its getters return.
     */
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
     * A plain String that defaults to "". It is element 10, read with t and written with s, like
     * validateMessage.
     */
    public final String currencyISOCode;

    /**
     * Defaults to true. The writer therefore always writes false, and a reader that never sees
     * index 11 still yields true, even though the local in d starts as false.
     */
    public final boolean allowDecimals;

    /**
     * The getters return the stored fields. currencyISOCode and allowDecimals have no getter and
     * are read through the public fields.
     */
    @Override
    public Reference getDisabled()
    {
      return disabled;
    }

    @Override
    public Reference getHelperText()
    {
      return helperText;
    }

    @Override
    public Reference getLabel()
    {
      return label;
    }

    @Override
    public Reference getPlaceholder()
    {
      return placeholder;
    }

    @Override
    public Reference getReadOnly()
    {
      return readOnly;
    }

    @Override
    public Reference getRequired()
    {
      return required;
    }

    @Override
    public Reference getValue()
    {
      return value;
    }

    @Override
    public Reference getVisibility()
    {
      return visibility;
    }

    /**
     * Gives the same fields as the mask constructor with seen = 0, including currencyISOCode ""
     * and allowDecimals true.
     */
    public Currency()
    {
      super(null);
      this.disabled = (Reference)(new DirectValue("false"));
      this.helperText = (Reference)(new DirectValue(""));
      this.label = (Reference)(new DirectValue(""));
      this.placeholder = (Reference)(new DirectValue(""));
      this.readOnly = (Reference)(new DirectValue("false"));
      this.required = (Reference)(new DirectValue("false"));
      this.testId = null;
      this.validateMessage = "";
      this.value = (Reference)(new LocalizedReference(""));
      this.visibility = (Reference)(new DirectValue("true"));
      this.currencyISOCode = "";
      this.allowDecimals = true;
    }

    /**
     * Each bit of {@code seen} tells whether the matching argument was read; unread ones take their defaults.
     */
    public Currency(int seen, Reference disabled, Reference helperText, Reference label, Reference placeholder, Reference readOnly, Reference required, String testId, String validateMessage, Reference value, Reference visibility, String currencyISOCode, boolean allowDecimals)
    {
      super(null);
      // Bits 1 << n follow element n. Example: seen = 0x801 keeps the decoded disabled and
      // allowDecimals and defaults the rest, currencyISOCode included.
      this.disabled = (seen & 1) != 0 ? disabled : new DirectValue("false");
      this.helperText = (seen & 2) != 0 ? helperText : new DirectValue("");
      this.label = (seen & 4) != 0 ? label : new DirectValue("");
      this.placeholder = (seen & 8) != 0 ? placeholder : new DirectValue("");
      this.readOnly = (seen & 0x10) != 0 ? readOnly : new DirectValue("false");
      this.required = (seen & 0x20) != 0 ? required : new DirectValue("false");
      if ((seen & 0x40) != 0)
      {
        this.testId = testId;
      }
      else
      {
        this.testId = null;
      }

      if ((seen & 0x80) != 0)
      {
        this.validateMessage = validateMessage;
      }
      else
      {
        this.validateMessage = "";
      }

      // value falls back to LocalizedReference("") and visibility to DirectValue("true"), the two
      // exceptions among the common defaults.
      this.value = (seen & 0x100) != 0 ? value : new LocalizedReference("");
      this.visibility = (seen & 0x200) != 0 ? visibility : new DirectValue("true");
      if ((seen & 0x400) != 0)
      {
        this.currencyISOCode = currencyISOCode;
      }
      else
      {
        this.currencyISOCode = "";
      }

      // Without bit 0x800 the allowDecimals argument is ignored and true is used, whatever the
      // caller passed.
      this.allowDecimals = (seen & 0x800) != 0 ? allowDecimals : true;
    }

    /**
     * Compares the eleven object fields through r0.y.c.i.a and allowDecimals with ==, after an
     * identity shortcut.
     */
    @Override
    public boolean equals(Object other)
    {
      if (this != other)
      {
        if (other instanceof FieldConfig.Currency)
        {
          FieldConfig.Currency config = (FieldConfig.Currency)other;
          if (r0.y.c.i.a(this.disabled, config.disabled) && r0.y.c.i.a(this.helperText, config.helperText) && r0.y.c.i.a(this.label, config.label) && r0.y.c.i.a(this.placeholder, config.placeholder) && r0.y.c.i.a(this.readOnly, config.readOnly) && r0.y.c.i.a(this.required, config.required) && r0.y.c.i.a(this.testId, config.testId) && r0.y.c.i.a(this.validateMessage, config.validateMessage) && r0.y.c.i.a(this.value, config.value) && r0.y.c.i.a(this.visibility, config.visibility) && r0.y.c.i.a(this.currencyISOCode, config.currencyISOCode) && this.allowDecimals == config.allowDecimals)
          {
            return true;
          }
        }

        // Reached when the argument is not a Currency or any one of the twelve comparisons fails.
        return false;
      }
      else
      {
        return true;
      }
    }

    /**
     * allowDecimals adds 1 or 0 as the last term, so two configs that differ only there get hashes
     * exactly one apart.
     */
    @Override
    public int hashCode()
    {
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
      result = (result + (currencyISOCode != null ? currencyISOCode.hashCode() : 0)) * 31;
      return result + (allowDecimals ? 1 : 0);
    }

    /**
     * Appends each field with its name in element order, then closes with ')'.
     */
    @Override
    public String toString()
    {
      StringBuilder builder = new StringBuilder();
      builder.append("Currency(disabled=");
      builder.append(this.disabled);
      builder.append(", helperText=");
      builder.append(this.helperText);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", placeholder=");
      builder.append(this.placeholder);
      builder.append(", readOnly=");
      builder.append(this.readOnly);
      builder.append(", required=");
      builder.append(this.required);
      builder.append(", testId=");
      builder.append(this.testId);
      builder.append(", validateMessage=");
      builder.append(this.validateMessage);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", visibility=");
      builder.append(this.visibility);
      builder.append(", currencyISOCode=");
      builder.append(this.currencyISOCode);
      builder.append(", allowDecimals=");
      builder.append(this.allowDecimals);
      builder.append(')');
      return builder.toString();
    }

    /**
     * Serializer for Currency's twelve elements. The two extra elements are currencyISOCode at
     * index 10, written with s, and allowDecimals at 11, written with h.
     */
    public static final class CurrencySerializer implements k0.b.a0.w
    {

      /**
       * Assigned before the static block at the end of this class runs, because static
       * initializers execute in textual order and this field comes first.
       */
      public static final FieldConfig.Currency.CurrencySerializer INSTANCE = new FieldConfig.Currency.CurrencySerializer();

      /**
       * Set only by the static block at the bottom of this class and read by every method here.
       */
      public static final k0.b.n descriptor;

      /**
       * Returns the same static descriptor that b and d use as serialDesc.
       */
      @Override
      public k0.b.n getDescriptor()
      {
        return descriptor;
      }

      /**
       * Writes the twelve elements in index order under the same rule as the other kinds.
       * allowDecimals is tested with != true, so a false value is always written.
       */
      @Override
      public void b(final k0.b.f encoder, final Object obj)
      {
        // The cast throws ClassCastException for any object that is not a Currency.
        FieldConfig.Currency value = (FieldConfig.Currency)obj;
        k0.b.n serialDesc = descriptor;
        // Every write below goes to this output, which output.c closes at the end.
        k0.b.b output = encoder.a(serialDesc);

        // Elements equal to their defaults are written only when the output asks for them
        if (!r0.y.c.i.a(value.disabled, new DirectValue("false")) || output.C(serialDesc, 0))
        {
          output.g(serialDesc, 0, ReferenceSerializer.INSTANCE, value.disabled);
        }

        if (!r0.y.c.i.a(value.helperText, new DirectValue("")) || output.C(serialDesc, 1))
        {
          output.g(serialDesc, 1, ReferenceSerializer.INSTANCE, value.helperText);
        }

        if (!r0.y.c.i.a(value.label, new DirectValue("")) || output.C(serialDesc, 2))
        {
          output.g(serialDesc, 2, ReferenceSerializer.INSTANCE, value.label);
        }

        if (!r0.y.c.i.a(value.placeholder, new DirectValue("")) || output.C(serialDesc, 3))
        {
          output.g(serialDesc, 3, ReferenceSerializer.INSTANCE, value.placeholder);
        }

        if (!r0.y.c.i.a(value.readOnly, new DirectValue("false")) || output.C(serialDesc, 4))
        {
          output.g(serialDesc, 4, ReferenceSerializer.INSTANCE, value.readOnly);
        }

        if (!r0.y.c.i.a(value.required, new DirectValue("false")) || output.C(serialDesc, 5))
        {
          output.g(serialDesc, 5, ReferenceSerializer.INSTANCE, value.required);
        }

        // testId's default is null, which is handed to r0.y.c.i.a as the second argument.
        if (!r0.y.c.i.a(value.testId, null) || output.C(serialDesc, 6))
        {
          output.p(serialDesc, 6, j1.b, value.testId);
        }

        if (!r0.y.c.i.a(value.validateMessage, "") || output.C(serialDesc, 7))
        {
          output.s(serialDesc, 7, value.validateMessage);
        }

        if (!r0.y.c.i.a(value.value, new LocalizedReference("")) || output.C(serialDesc, 8))
        {
          output.g(serialDesc, 8, ReferenceSerializer.INSTANCE, value.value);
        }

        if (!r0.y.c.i.a(value.visibility, new DirectValue("true")) || output.C(serialDesc, 9))
        {
          output.g(serialDesc, 9, ReferenceSerializer.INSTANCE, value.visibility);
        }

        // currencyISOCode is written as a plain string with s and tested against "", as
        // validateMessage is.
        if (!r0.y.c.i.a(value.currencyISOCode, "") || output.C(serialDesc, 10))
        {
          output.s(serialDesc, 10, value.currencyISOCode);
        }

        // Example: allowDecimals = true is written only when output.C(serialDesc, 11) returns
        // true; false is written whatever C returns.
        if (value.allowDecimals != true || output.C(serialDesc, 11))
        {
          output.h(serialDesc, 11, value.allowDecimals);
        }

        // Closes the structure, whether or not any element was written.
        output.c(serialDesc);
      }

      /**
       * Never produces a value: old is never read, and the throw null after the helper call raises
       * NullPointerException should that helper ever return.
       */
      @Override
      public Object c(final k0.b.d_2 decoder, final Object old)
      {
        // patchUnsupported always throws
        CoroutineUtils.patchUnsupported(this, decoder);
        throw null;
      }

      /**
       * Builds a Currency either from a fixed-order read of all twelve elements, when l() is true,
       * or from an index loop that ORs each element's bit into seen.
       */
      @Override
      public Object d(final k0.b.d_2 decoder)
      {
        // All locals start as null or false so that both branches can assign them freely.
        // allowDecimals false is not its default, because the constructor uses true when bit 0x800
        // stays clear.
        Reference disabled = null;
        Reference helperText = null;
        Reference label = null;
        Reference placeholder = null;
        Reference readOnly = null;
        Reference required = null;
        String testId = null;
        String validateMessage = null;
        Reference value = null;
        Reference visibility = null;
        String currencyISOCode = null;
        boolean allowDecimals = false;
        // Bit mask of the elements that were read
        int seen = 0;

        k0.b.n serialDesc = descriptor;
        k0.b.a input = decoder.a(serialDesc);
        // Here the true branch is the fixed-order read. BaseConfigSerializer tests !l() and puts
        // its loop first instead.
        if (input.l())
        {
          disabled = (Reference)input.f(serialDesc, 0, ReferenceSerializer.INSTANCE);
          helperText = (Reference)input.f(serialDesc, 1, ReferenceSerializer.INSTANCE);
          label = (Reference)input.f(serialDesc, 2, ReferenceSerializer.INSTANCE);
          placeholder = (Reference)input.f(serialDesc, 3, ReferenceSerializer.INSTANCE);
          readOnly = (Reference)input.f(serialDesc, 4, ReferenceSerializer.INSTANCE);
          required = (Reference)input.f(serialDesc, 5, ReferenceSerializer.INSTANCE);
          testId = (String)input.e(serialDesc, 6, j1.b);
          validateMessage = input.t(serialDesc, 7);
          value = (Reference)input.f(serialDesc, 8, ReferenceSerializer.INSTANCE);
          visibility = (Reference)input.f(serialDesc, 9, ReferenceSerializer.INSTANCE);
          currencyISOCode = input.t(serialDesc, 10);
          allowDecimals = input.p(serialDesc, 11);
          // Every bit the constructor tests, up to 0x800, is set in Integer.MAX_VALUE, so all
          // twelve read values are kept.
          seen = Integer.MAX_VALUE;
        }
        else
        {
          // done replaces a labeled loop: case -1 sets it, and the while test then ends the loop.
          boolean done = false;
          // These reassignments repeat the initial values above and change nothing.
          disabled = null;
          helperText = null;
          label = null;
          placeholder = null;
          readOnly = null;
          required = null;
          testId = null;
          validateMessage = null;
          value = null;
          visibility = null;
          currencyISOCode = null;
          seen = 0;
          allowDecimals = false;

          int index;
          // Runs until h returns -1. An unknown index leaves the loop by throwing from default.
          while (!done)
          {
            // Each call yields one element index. Elements may be missing, repeated or out of
            // order.
            index = input.h(serialDesc);
            switch (index)
            {
              case -1:
                done = true;
                break;
              case 0:
                // The first occurrence reads with f. A repeat calls C with the disabled value
                // already held.
                disabled = (Reference)((seen & 1) != 0
                  ? input.C(serialDesc, 0, ReferenceSerializer.INSTANCE, disabled)
                  : input.f(serialDesc, 0, ReferenceSerializer.INSTANCE));
                seen |= 1;
                break;
              case 1:
                helperText = (Reference)((seen & 2) != 0
                  ? input.C(serialDesc, 1, ReferenceSerializer.INSTANCE, helperText)
                  : input.f(serialDesc, 1, ReferenceSerializer.INSTANCE));
                seen |= 2;
                break;
              case 2:
                label = (Reference)((seen & 4) != 0
                  ? input.C(serialDesc, 2, ReferenceSerializer.INSTANCE, label)
                  : input.f(serialDesc, 2, ReferenceSerializer.INSTANCE));
                seen |= 4;
                break;
              case 3:
                placeholder = (Reference)((seen & 8) != 0
                  ? input.C(serialDesc, 3, ReferenceSerializer.INSTANCE, placeholder)
                  : input.f(serialDesc, 3, ReferenceSerializer.INSTANCE));
                seen |= 8;
                break;
              case 4:
                readOnly = (Reference)((seen & 16) != 0
                  ? input.C(serialDesc, 4, ReferenceSerializer.INSTANCE, readOnly)
                  : input.f(serialDesc, 4, ReferenceSerializer.INSTANCE));
                seen |= 16;
                break;
              case 5:
                required = (Reference)((seen & 32) != 0
                  ? input.C(serialDesc, 5, ReferenceSerializer.INSTANCE, required)
                  : input.f(serialDesc, 5, ReferenceSerializer.INSTANCE));
                seen |= 32;
                break;
              case 6:
                testId = (String)((seen & 64) != 0
                  ? input.I(serialDesc, 6, j1.b, testId)
                  : input.e(serialDesc, 6, j1.b));
                seen |= 64;
                break;
              case 7:
                // Here the bit is set before t is called. If t throws, the exception leaves d
                // anyway, so the order has no visible effect.
                seen |= 128;
                validateMessage = input.t(serialDesc, 7);
                break;
              case 8:
                value = (Reference)((seen & 256) != 0
                  ? input.C(serialDesc, 8, ReferenceSerializer.INSTANCE, value)
                  : input.f(serialDesc, 8, ReferenceSerializer.INSTANCE));
                seen |= 256;
                break;
              case 9:
                visibility = (Reference)((seen & 512) != 0
                  ? input.C(serialDesc, 9, ReferenceSerializer.INSTANCE, visibility)
                  : input.f(serialDesc, 9, ReferenceSerializer.INSTANCE));
                seen |= 512;
                break;
              case 10:
                // currencyISOCode is a plain string with no update form, so the last occurrence
                // wins.
                seen |= 1024;
                currencyISOCode = input.t(serialDesc, 10);
                break;
              case 11:
                // allowDecimals is read with p and has no update form. Setting bit 2048 is what
                // makes the constructor keep this value instead of true.
                allowDecimals = input.p(serialDesc, 11);
                seen |= 2048;
                break;
              default:
                // Any index other than -1 or 0 to 11 throws, built from that index.
                throw new k0.b.w(index);
            }
          }
        }

        // Closes the structure before the Currency is built on either branch.
        input.c(serialDesc);
        // The constructor applies the defaults for every element whose bit in seen is clear.
        return new FieldConfig.Currency(seen, disabled, helperText, label, placeholder, readOnly, required, testId, validateMessage, value, visibility, currencyISOCode, allowDecimals);
      }

      /**
       * Twelve entries by index: ReferenceSerializer for 0 to 5, 8 and 9; the nullable wrapper of
       * j1.b for testId; j1.b for validateMessage and currencyISOCode; and k0.b.a0.h.b for
       * allowDecimals.
       */
      @Override
      public k0.b.g<?>[] a()
      {
        k0.b.g[] serializers = new k0.b.g[12];
        ReferenceSerializer referenceSerializer = ReferenceSerializer.INSTANCE;
        serializers[0] = referenceSerializer;
        serializers[1] = referenceSerializer;
        serializers[2] = referenceSerializer;
        serializers[3] = referenceSerializer;
        serializers[4] = referenceSerializer;
        serializers[5] = referenceSerializer;
        // Built with CoroutineUtils.nullableSerializer here, where the Base and Integer
        // serializers call CoroutineUtils.nullable for the same slot.
        serializers[6] = CoroutineUtils.nullableSerializer(j1.b);
        serializers[7] = j1.b;
        serializers[8] = referenceSerializer;
        serializers[9] = referenceSerializer;
        serializers[10] = j1.b;
        serializers[11] = k0.b.a0.h.b;
        return serializers;
      }

      /**
       * Runs after INSTANCE is set, so the descriptor receives the finished serializer.
       */
      static
      {
        // The count 12 must equal the number of names added below.
        k0.b.a0.x0 descriptorBuilder = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.Config.Currency", INSTANCE, 12);
        descriptorBuilder.g("disabled", true);
        descriptorBuilder.g("helperText", true);
        descriptorBuilder.g("label", true);
        descriptorBuilder.g("placeholder", true);
        descriptorBuilder.g("readOnly", true);
        descriptorBuilder.g("required", true);
        descriptorBuilder.g("testId", true);
        descriptorBuilder.g("validateMessage", true);
        descriptorBuilder.g("value", true);
        descriptorBuilder.g("visibility", true);
        // The two Currency-specific names take indexes 10 and 11, matching b, d and a.
        descriptorBuilder.g("currencyISOCode", true);
        descriptorBuilder.g("allowDecimals", true);
        descriptor = descriptorBuilder;
      }
    }
  }

	/**
	 * Field kind with the ten common settings plus showGroupSeparators. Its serial name ends in
	 * Config.Integer, and toString starts with "Integer(".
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

		/**
		 * Defaults to false in both constructors. The writer always writes it when it is true.
		 */
		public final boolean showGroupSeparators;

		/**
		 * The no-argument form equals the mask constructor with seen0 = 0.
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
			// Bits 1 << n follow element n. Example: seen0 = 0x401 keeps disabled and
			// showGroupSeparators and gives the other nine fields their defaults.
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
			// showGroupSeparators is element 10, hence bit 0x400.
			if ((seen0 & 0x400) != 0) {
				this.showGroupSeparators = showGroupSeparators;
			} else {
				this.showGroupSeparators = false;
			}
		}

		/**
		 * Returns false at the first failed comparison and true otherwise, the same outcome as the
		 * positive form used by the other kinds.
		 */
		@Override
		public boolean equals(Object other) {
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

		/**
		 * showGroupSeparators adds 1 or 0 at the end, after the ten object fields have been folded
		 * with the multiply by 31.
		 */
		@Override
		public int hashCode() {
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

		/**
		 * The label "Integer(" matches the last part of the serial name rather than the class name
		 * IntegerConfig.
		 */
		@Override
		public String toString() {
			return new StringBuilder("Integer(disabled=").append(this.disabled)
					.append(", helperText=").append(this.helperText)
					.append(", label=").append(this.label)
					.append(", placeholder=").append(this.placeholder)
					.append(", readOnly=").append(this.readOnly)
					.append(", required=").append(this.required)
					.append(", testId=").append(this.testId)
					.append(", validateMessage=").append(this.validateMessage)
					.append(", value=").append(this.value)
					.append(", visibility=").append(this.visibility)
					.append(", showGroupSeparators=").append(this.showGroupSeparators).append(")").toString();
		}

		/**
		 * The getters return the stored fields. showGroupSeparators is read through its public
		 * field.
		 */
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

		/**
		 * Named just Serializer. It handles eleven elements, with showGroupSeparators as index 10.
		 */
		public static final class Serializer implements k0.b.a0.w {
			/**
			 * Initialized before the static block because it comes first in the text, so the
			 * descriptor built there receives this instance.
			 */
			public static final Serializer INSTANCE = new Serializer();
			/**
			 * Set once in the static block and used by b and d through a local of the same name.
			 */
			public static final k0.b.n DESCRIPTOR;

			static {
				// The count 11 equals the number of names added below.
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
				// The last name is element 10, the boolean read with p and written with h.
				descriptor.g("showGroupSeparators", true);
				DESCRIPTOR = descriptor;
			}

			/**
			 * Returns the static descriptor built above.
			 */
			@Override
			public k0.b.n getDescriptor() {
				return DESCRIPTOR;
			}

			// Reads the fields in any order, or all in a row when the input is decoded sequentially.
			@Override
			public Object d(k0.b.d_2 decoder) {
				// disabled is set to null here. The other locals are assigned on both branches
				// below.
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
				// When l() returns false, the loop reads elements by index in any order.
				if (!input.l()) {
					placeholder = null;
					required = null;
					testId = null;
					value = null;
					readOnly = null;
					helperText = null;
					label = null;
					validateMessage = null;
					// seen gains 1 << index for each element read. showGroupSeparators below
					// starts false, which is also its default.
					seen = 0;
					showGroupSeparators = false;
					visibility = null;
					loop: while (true) {
						// -1 ends the loop, 0 to 10 choose a case, and anything else throws from
						// default.
						int index = input.h(descriptor);
						switch (index) {
							case -1:
								// The labeled break leaves the loop; a plain break would only
								// leave the switch.
								break loop;
							case 0:
								{
									ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
									// The first read uses f. A repeat passes the earlier value to
									// C.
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
									testId = (String) ((seen & 0x40) != 0 ? input.I(descriptor, 6, serializer, testId) : input.e(descriptor, 6, serializer));
									seen |= 0x40;
									break;
								}
							case 7:
								// t has no update form, so the last validateMessage read wins.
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
								// p has no update form either. Bit 0x400 makes the constructor
								// keep this value.
								showGroupSeparators = input.p(descriptor, 10);
								seen |= 0x400;
								// continue here has the same effect as break: the loop asks for
								// the next index.
								continue;
							default:
								// Unknown indexes are rejected, and the exception is built from
								// the index.
								throw new k0.b.w(index);
						}
					}
				} else {
					// Fixed-order branch: all eleven elements are read once, in index order.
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
					// All bits up to 0x400 are set, so the constructor keeps every read value.
					seen = Integer.MAX_VALUE;
				}
				// Closes the structure before the object is built.
				input.c(descriptor);
				// The mask constructor fills in defaults for any element whose bit is clear.
				return new IntegerConfig(seen, disabled, helperText, label, placeholder, readOnly, required, testId, validateMessage, value, visibility, showGroupSeparators);
			}

			// Fields equal to their defaults are written only when the format asks for defaults.
			@Override
			public void b(k0.b.f encoder, Object o) {
				// The cast throws ClassCastException for anything other than an IntegerConfig.
				IntegerConfig integerConfig = (IntegerConfig) o;
				k0.b.n descriptor = DESCRIPTOR;
				// Every write below goes to this output, closed at the end with output.c.
				k0.b.b output = encoder.a(descriptor);
				if (!r0.y.c.i.a(integerConfig.disabled, new DirectValue("false")) || output.C(descriptor, 0)) {
					output.g(descriptor, 0, ReferenceSerializer.INSTANCE, integerConfig.disabled);
				}
				if (!r0.y.c.i.a(integerConfig.helperText, new DirectValue("")) || output.C(descriptor, 1)) {
					output.g(descriptor, 1, ReferenceSerializer.INSTANCE, integerConfig.helperText);
				}
				if (!r0.y.c.i.a(integerConfig.label, new DirectValue("")) || output.C(descriptor, 2)) {
					output.g(descriptor, 2, ReferenceSerializer.INSTANCE, integerConfig.label);
				}
				if (!r0.y.c.i.a(integerConfig.placeholder, new DirectValue("")) || output.C(descriptor, 3)) {
					output.g(descriptor, 3, ReferenceSerializer.INSTANCE, integerConfig.placeholder);
				}
				if (!r0.y.c.i.a(integerConfig.readOnly, new DirectValue("false")) || output.C(descriptor, 4)) {
					output.g(descriptor, 4, ReferenceSerializer.INSTANCE, integerConfig.readOnly);
				}
				if (!r0.y.c.i.a(integerConfig.required, new DirectValue("false")) || output.C(descriptor, 5)) {
					output.g(descriptor, 5, ReferenceSerializer.INSTANCE, integerConfig.required);
				}
				// testId is tested against null and written with p through j1.b.
				if (!r0.y.c.i.a(integerConfig.testId, null) || output.C(descriptor, 6)) {
					output.p(descriptor, 6, j1.b, integerConfig.testId);
				}
				if (!r0.y.c.i.a(integerConfig.validateMessage, "") || output.C(descriptor, 7)) {
					output.s(descriptor, 7, integerConfig.validateMessage);
				}
				if (!r0.y.c.i.a(integerConfig.value, new LocalizedReference("")) || output.C(descriptor, 8)) {
					output.g(descriptor, 8, ReferenceSerializer.INSTANCE, integerConfig.value);
				}
				if (!r0.y.c.i.a(integerConfig.visibility, new DirectValue("true")) || output.C(descriptor, 9)) {
					output.g(descriptor, 9, ReferenceSerializer.INSTANCE, integerConfig.visibility);
				}
				// The boolean is tested directly. true is always written, and false only when C
				// returns true for index 10, matching its false default.
				if (integerConfig.showGroupSeparators || output.C(descriptor, 10)) {
					output.h(descriptor, 10, integerConfig.showGroupSeparators);
				}
				// Closes the structure even if nothing was written.
				output.c(descriptor);
			}

			/**
			 * Eleven entries in index order, ending with k0.b.a0.h.b for the boolean at 10. A new
			 * array is built on each call.
			 */
			@Override
			public k0.b.g<?>[] a() {
				return new k0.b.g[]{ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, CoroutineUtils.nullable(j1.b), j1.b, ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, k0.b.a0.h.b};
			}

			/**
			 * The old value o is never read. throw null after the helper raises
			 * NullPointerException if the helper returns.
			 */
			@Override
			public Object c(k0.b.d_2 decoder, Object o) {
				CoroutineUtils.patchUnsupported(this, decoder);
				throw null;
			}
		}
	}

    /**
     * Field kind with a nullable Integer decimalPrecision and a showGroupSeparators flag. Its
     * serializer checks arguments and intermediate results for null before using them.
     */
    public static final class DecimalConfig extends FieldConfig {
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
         * A boxed Integer that defaults to null. It is element 10, read and written through d0.b
         * with the nullable calls, like testId.
         */
        public final Integer decimalPrecision;
        /**
         * Defaults to false and is element 11, bit 0x800.
         */
        public final boolean showGroupSeparators;

        /**
         * Gives the same fields as the mask constructor with mask = 0.
         */
        public DecimalConfig() {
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
            decimalPrecision = null;
            showGroupSeparators = false;
        }

        /**
         * Compares the eleven object fields through r0.y.c.i.a and the boolean with ==.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof DecimalConfig) {
                    DecimalConfig other = (DecimalConfig) o;
                    if (r0.y.c.i.a(disabled, other.disabled) && r0.y.c.i.a(helperText, other.helperText)
                            && r0.y.c.i.a(label, other.label) && r0.y.c.i.a(placeholder, other.placeholder)
                            && r0.y.c.i.a(readOnly, other.readOnly) && r0.y.c.i.a(required, other.required)
                            && r0.y.c.i.a(testId, other.testId) && r0.y.c.i.a(validateMessage, other.validateMessage)
                            && r0.y.c.i.a(value, other.value) && r0.y.c.i.a(visibility, other.visibility)
                            && r0.y.c.i.a(decimalPrecision, other.decimalPrecision)
                            && showGroupSeparators == other.showGroupSeparators) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * decimalPrecision adds 0 when null, otherwise Integer.hashCode, which is the int value
         * itself. For example, precision 2 adds 2 * 31 = 62 before the final boolean term,
         * compared with null.
         */
        @Override
        public int hashCode() {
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
            result = (result + (decimalPrecision != null ? decimalPrecision.hashCode() : 0)) * 31;
            return result + (showGroupSeparators ? 1 : 0);
        }

        /**
         * The label "Decimal(" matches the serial name rather than the class name DecimalConfig.
         */
        @Override
        public String toString() {
            return new StringBuilder("Decimal(disabled=").append(disabled)
                    .append(", helperText=").append(helperText).append(", label=").append(label)
                    .append(", placeholder=").append(placeholder).append(", readOnly=").append(readOnly)
                    .append(", required=").append(required).append(", testId=").append(testId)
                    .append(", validateMessage=").append(validateMessage).append(", value=").append(value)
                    .append(", visibility=").append(visibility).append(", decimalPrecision=").append(decimalPrecision)
                    .append(", showGroupSeparators=").append(showGroupSeparators).append(")").toString();
        }

        // Each bit of mask marks a field that was read; fields without their bit take the defaults.
        public DecimalConfig(int mask, Reference disabled, Reference helperText, Reference label, Reference placeholder,
                Reference readOnly, Reference required, String testId, String validateMessage, Reference value,
                Reference visibility, Integer decimalPrecision, boolean showGroupSeparators) {
            super(null);
            // Bits 1 << n follow element n. Example: mask = 0xC00 keeps decimalPrecision and
            // showGroupSeparators and defaults all ten common settings.
            this.disabled = (mask & 1) != 0 ? disabled : new DirectValue("false");
            this.helperText = (mask & 2) != 0 ? helperText : new DirectValue("");
            this.label = (mask & 4) != 0 ? label : new DirectValue("");
            this.placeholder = (mask & 8) != 0 ? placeholder : new DirectValue("");
            this.readOnly = (mask & 0x10) != 0 ? readOnly : new DirectValue("false");
            this.required = (mask & 0x20) != 0 ? required : new DirectValue("false");
            if ((mask & 0x40) != 0) {
                this.testId = testId;
            } else {
                this.testId = null;
            }
            if ((mask & 0x80) != 0) {
                this.validateMessage = validateMessage;
            } else {
                this.validateMessage = "";
            }
            this.value = (mask & 0x100) != 0 ? value : new LocalizedReference("");
            this.visibility = (mask & 0x200) != 0 ? visibility : new DirectValue("true");
            // Without bit 0x400 decimalPrecision is null, the same value an element explicitly
            // read as null would give.
            if ((mask & 0x400) != 0) {
                this.decimalPrecision = decimalPrecision;
            } else {
                this.decimalPrecision = null;
            }
            // Without bit 0x800 the argument is ignored and false is used.
            this.showGroupSeparators = (mask & 0x800) != 0 ? showGroupSeparators : false;
        }

        /**
         * The getters return the stored fields. decimalPrecision and showGroupSeparators are read
         * through the public fields.
         */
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

        /**
         * Serializer for DecimalConfig's twelve elements. Unlike most serializers here, b and d
         * test their arguments for null before using them.
         */
        public static final class DecimalConfigSerializer implements k0.b.a0.w {
            /**
             * Not initialized at its declaration. The static block assigns it before building the
             * descriptor that refers to it.
             */
            public static final DecimalConfigSerializer INSTANCE;
            /**
             * Also assigned in the static block, right after INSTANCE.
             */
            public static final n descriptor;

            /**
             * Twelve entries: the nullable wrapper of j1.b at 6, j1.b at 7, the nullable wrapper
             * of d0.b for decimalPrecision at 10, and h.b for the boolean at 11.
             */
            @Override
            public g<?>[] a() {
                ReferenceSerializer referenceSerializer = ReferenceSerializer.INSTANCE;
                return new g[]{referenceSerializer, referenceSerializer, referenceSerializer, referenceSerializer, referenceSerializer, referenceSerializer, CoroutineUtils.nullable(j1.b), j1.b, referenceSerializer, referenceSerializer, CoroutineUtils.nullable(d0.b), h.b};
            }

            @Override
            public n getDescriptor() {
                return descriptor;
            }

            /**
             * Each of the three branches ends in throw null, so no value is ever returned. A null
             * decoder or a null old leads to r0.y.c.i.j with the parameter name, and only a
             * non-null old reaches CoroutineUtils.failPatch.
             */
            @Override
            public Object c(d_2 decoder, Object obj) {
                // The cast runs before the null checks. A null obj passes the cast and is caught
                // by the old branch.
                DecimalConfig old = (DecimalConfig) obj;
                if (decoder == null) {
                    r0.y.c.i.j("decoder");
                    throw null;
                } else if (old != null) {
                    CoroutineUtils.failPatch(this, decoder);
                    throw null;
                } else {
                    r0.y.c.i.j("old");
                    throw null;
                }
            }

            // Reads the fields by index, or all in order when the decoder reads sequentially.
            @Override
            public Object d(d_2 decoder) {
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
                Integer decimalPrecision;
                int mask;
                boolean showGroupSeparators;
                // A null decoder skips all reading and goes to the r0.y.c.i.j call with "decoder"
                // at the end.
                if (decoder != null) {
                    n nVar = descriptor;
                    a input = decoder.a(nVar);
                    // When l() is false, the index loop runs; otherwise the fixed-order read
                    // below.
                    if (!input.l()) {
                        disabled = null;
                        helperText = null;
                        label = null;
                        placeholder = null;
                        readOnly = null;
                        required = null;
                        testId = null;
                        validateMessage = null;
                        value = null;
                        visibility = null;
                        decimalPrecision = null;
                        showGroupSeparators = false;
                        // The loop records its bits in this local, which is copied into mask once
                        // the loop ends.
                        int decFieldMask = 0;
                        // Set by case -1. The while test then ends the loop.
                        boolean complete = false;
                        while (!complete) {
                            // Each call yields one index. Indexes outside -1 to 11 throw from
                            // default.
                            int index = input.h(nVar);
                            switch (index) {
                                case -1:
                                    complete = true;
                                    break;
                                case 0:
                                    ReferenceSerializer referenceSerializer = ReferenceSerializer.INSTANCE;
                                    // The first read uses f. A repeat passes the value already
                                    // held to C.
                                    disabled = (Reference) ((decFieldMask & 1) != 0 ? input.C(nVar, 0, referenceSerializer, disabled) : input.f(nVar, 0, referenceSerializer));
                                    decFieldMask |= 1;
                                    break;
                                case 1:
                                    ReferenceSerializer referenceSerializer2 = ReferenceSerializer.INSTANCE;
                                    helperText = (Reference) ((decFieldMask & 2) != 0 ? input.C(nVar, 1, referenceSerializer2, helperText) : input.f(nVar, 1, referenceSerializer2));
                                    decFieldMask |= 2;
                                    break;
                                case 2:
                                    ReferenceSerializer referenceSerializer3 = ReferenceSerializer.INSTANCE;
                                    label = (Reference) ((decFieldMask & 4) != 0 ? input.C(nVar, 2, referenceSerializer3, label) : input.f(nVar, 2, referenceSerializer3));
                                    decFieldMask |= 4;
                                    break;
                                case 3:
                                    ReferenceSerializer referenceSerializer4 = ReferenceSerializer.INSTANCE;
                                    placeholder = (Reference) ((decFieldMask & 8) != 0 ? input.C(nVar, 3, referenceSerializer4, placeholder) : input.f(nVar, 3, referenceSerializer4));
                                    decFieldMask |= 8;
                                    break;
                                case 4:
                                    ReferenceSerializer referenceSerializer5 = ReferenceSerializer.INSTANCE;
                                    readOnly = (Reference) ((decFieldMask & 16) != 0 ? input.C(nVar, 4, referenceSerializer5, readOnly) : input.f(nVar, 4, referenceSerializer5));
                                    decFieldMask |= 16;
                                    break;
                                case 5:
                                    ReferenceSerializer referenceSerializer6 = ReferenceSerializer.INSTANCE;
                                    required = (Reference) ((decFieldMask & 32) != 0 ? input.C(nVar, 5, referenceSerializer6, required) : input.f(nVar, 5, referenceSerializer6));
                                    decFieldMask |= 32;
                                    break;
                                case 6:
                                    j1 j1Var = j1.b;
                                    testId = (String) ((decFieldMask & 64) != 0 ? input.I(nVar, 6, j1Var, testId) : input.e(nVar, 6, j1Var));
                                    decFieldMask |= 64;
                                    break;
                                case 7:
                                    // validateMessage has no update form, so the last occurrence
                                    // wins.
                                    validateMessage = input.t(nVar, 7);
                                    decFieldMask |= 128;
                                    break;
                                case 8:
                                    ReferenceSerializer referenceSerializer7 = ReferenceSerializer.INSTANCE;
                                    value = (Reference) ((decFieldMask & 256) != 0 ? input.C(nVar, 8, referenceSerializer7, value) : input.f(nVar, 8, referenceSerializer7));
                                    decFieldMask |= 256;
                                    break;
                                case 9:
                                    ReferenceSerializer referenceSerializer8 = ReferenceSerializer.INSTANCE;
                                    visibility = (Reference) ((decFieldMask & 512) != 0 ? input.C(nVar, 9, referenceSerializer8, visibility) : input.f(nVar, 9, referenceSerializer8));
                                    decFieldMask |= 512;
                                    break;
                                case 10:
                                    d0 d0Var = d0.b;
                                    decimalPrecision = (Integer) ((decFieldMask & 1024) != 0 ? input.I(nVar, 10, d0Var, decimalPrecision) : input.e(nVar, 10, d0Var));
                                    decFieldMask |= 1024;
                                    break;
                                case 11:
                                    // Read with p, with no update form. Bit 2048 makes the
                                    // constructor keep it.
                                    showGroupSeparators = input.p(nVar, 11);
                                    decFieldMask |= 2048;
                                    break;
                                default:
                                    // Unknown indexes throw, built from the index.
                                    throw new w(index);
                            }
                        }
                        // Hands the loop's bits to the shared mask variable used by the
                        // constructor call.
                        mask = decFieldMask;
                    } else {
                        // Reads into fresh locals and then copies them out. Each is assigned once,
                        // so the order of the copies does not matter.
                        ReferenceSerializer referenceSerializer9 = ReferenceSerializer.INSTANCE;
                        Reference disabled2 = input.f(nVar, 0, referenceSerializer9);
                        Reference helperText2 = input.f(nVar, 1, referenceSerializer9);
                        Reference label2 = input.f(nVar, 2, referenceSerializer9);
                        Reference placeholder2 = input.f(nVar, 3, referenceSerializer9);
                        Reference readOnly2 = input.f(nVar, 4, referenceSerializer9);
                        Reference required2 = input.f(nVar, 5, referenceSerializer9);
                        String testID = input.e(nVar, 6, j1.b);
                        String validateMessage2 = input.t(nVar, 7);
                        Reference value2 = input.f(nVar, 8, referenceSerializer9);
                        Reference visibility2 = input.f(nVar, 9, referenceSerializer9);
                        Integer decimalPrecision2 = input.e(nVar, 10, d0.b);
                        boolean showGroupSeparators2 = input.p(nVar, 11);
                        disabled = disabled2;
                        helperText = helperText2;
                        validateMessage = validateMessage2;
                        testId = testID;
                        required = required2;
                        placeholder = placeholder2;
                        readOnly = readOnly2;
                        value = value2;
                        visibility = visibility2;
                        // Integer.MAX_VALUE sets every bit up to 0x800, so all twelve read values
                        // are kept.
                        mask = Integer.MAX_VALUE;
                        label = label2;
                        decimalPrecision = decimalPrecision2;
                        showGroupSeparators = showGroupSeparators2;
                    }
                    // Closes the structure before the object is built.
                    input.c(nVar);
                    return new DecimalConfig(mask, disabled, helperText, label, placeholder, readOnly, required, testId, validateMessage, value, visibility, decimalPrecision, showGroupSeparators);
                }
                // Reached only when decoder is null. The throw null after it ends the method.
                r0.y.c.i.j("decoder");
                throw null;
            }

            static {
                // INSTANCE is set first, so the descriptor below receives the finished serializer.
                DecimalConfigSerializer decimalConfigSerializer = new DecimalConfigSerializer();
                INSTANCE = decimalConfigSerializer;
                // The count 12 equals the number of names added below.
                x0 x0Var = new e1("com.lanritec.mobile.constellation.ndx.views.Config.Decimal", decimalConfigSerializer, 12);
                x0Var.g("disabled", true);
                x0Var.g("helperText", true);
                x0Var.g("label", true);
                x0Var.g("placeholder", true);
                x0Var.g("readOnly", true);
                x0Var.g("required", true);
                x0Var.g("testId", true);
                x0Var.g("validateMessage", true);
                x0Var.g("value", true);
                x0Var.g("visibility", true);
                // The last two names are elements 10 and 11, matching b, d and a.
                x0Var.g("decimalPrecision", true);
                x0Var.g("showGroupSeparators", true);
                descriptor = x0Var;
            }

            // Writes only fields that differ from their defaults, unless the output asks for defaults too.
            @Override
            public void b(f encoder, Object obj) {
                // The cast throws ClassCastException for a non-null object of another type. A null
                // value is handled by the checks below.
                DecimalConfig value = (DecimalConfig) obj;
                // Each null argument or intermediate result ends at an r0.y.c.i.j call naming it,
                // followed by throw null, before any element is written.
                if (encoder == null) {
                    r0.y.c.i.j("encoder");
                    throw null;
                } else if (value != null) {
                    n nVar = descriptor;
                    b output = encoder.a(nVar);
                    // Checks the result of encoder.a. A null output means nothing is written.
                    if (output != null) {
                        // nVar is the static descriptor, checked here for null before any element
                        // is written.
                        if (nVar != null) {
                            if (!r0.y.c.i.a(value.disabled, new DirectValue("false")) || output.C(nVar, 0)) {
                                output.g(nVar, 0, ReferenceSerializer.INSTANCE, value.disabled);
                            }
                            if (!r0.y.c.i.a(value.helperText, new DirectValue("")) || output.C(nVar, 1)) {
                                output.g(nVar, 1, ReferenceSerializer.INSTANCE, value.helperText);
                            }
                            if (!r0.y.c.i.a(value.label, new DirectValue("")) || output.C(nVar, 2)) {
                                output.g(nVar, 2, ReferenceSerializer.INSTANCE, value.label);
                            }
                            if (!r0.y.c.i.a(value.placeholder, new DirectValue("")) || output.C(nVar, 3)) {
                                output.g(nVar, 3, ReferenceSerializer.INSTANCE, value.placeholder);
                            }
                            if (!r0.y.c.i.a(value.readOnly, new DirectValue("false")) || output.C(nVar, 4)) {
                                output.g(nVar, 4, ReferenceSerializer.INSTANCE, value.readOnly);
                            }
                            if (!r0.y.c.i.a(value.required, new DirectValue("false")) || output.C(nVar, 5)) {
                                output.g(nVar, 5, ReferenceSerializer.INSTANCE, value.required);
                            }
                            if (!r0.y.c.i.a(value.testId, null) || output.C(nVar, 6)) {
                                output.p(nVar, 6, j1.b, value.testId);
                            }
                            if (!r0.y.c.i.a(value.validateMessage, "") || output.C(nVar, 7)) {
                                output.s(nVar, 7, value.validateMessage);
                            }
                            if (!r0.y.c.i.a(value.value, new LocalizedReference("")) || output.C(nVar, 8)) {
                                output.g(nVar, 8, ReferenceSerializer.INSTANCE, value.value);
                            }
                            if (!r0.y.c.i.a(value.visibility, new DirectValue("true")) || output.C(nVar, 9)) {
                                output.g(nVar, 9, ReferenceSerializer.INSTANCE, value.visibility);
                            }
                            // decimalPrecision is tested against null and written with p through
                            // d0.b.
                            if (!r0.y.c.i.a(value.decimalPrecision, null) || output.C(nVar, 10)) {
                                output.p(nVar, 10, d0.b, value.decimalPrecision);
                            }
                            // The boolean is written when true, or when C returns true for index
                            // 11.
                            if (value.showGroupSeparators || output.C(nVar, 11)) {
                                output.h(nVar, 11, value.showGroupSeparators);
                            }
                            // Closes the structure and returns. The calls after this block are
                            // reached only on a null output or descriptor.
                            output.c(nVar);
                            return;
                        }
                        // Reached only when the descriptor is null.
                        r0.y.c.i.j("serialDesc");
                        throw null;
                    }
                    // Reached only when encoder.a returned null.
                    r0.y.c.i.j("output");
                    throw null;
                } else {
                    // Reached only when the value cast from obj is null.
                    r0.y.c.i.j("value");
                    throw null;
                }
            }
        }

    }

    /**
     * Field kind with two required strings, trueText and falseText, and a caption Reference that
     * defaults to DirectValue(""). The mask constructor throws when either string was not read.
     */
    public static final class Checkbox extends FieldConfig {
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
         * Has no default. The mask constructor throws k0.b.h("trueText") when bit 1024 is clear,
         * and b writes it unconditionally.
         */
        public final String trueText;
        /**
         * Has no default either. It needs bit 2048 and is written unconditionally.
         */
        public final String falseText;
        /**
         * Element 12, bit 4096, defaulting to DirectValue("").
         */
        public final Reference caption;

        /**
         * Serializer for Checkbox's thirteen elements. Elements 10 and 11 are the required
         * strings, and 12 is caption.
         */
        public static final class CheckboxSerializer implements k0.b.a0.w {
            /**
             * Initialized before the static block at the end of this class, which then builds the
             * descriptor around it.
             */
            public static final CheckboxSerializer INSTANCE = new CheckboxSerializer();
            public static final k0.b.n descriptor;

            /**
             * Thirteen entries: the nullable wrapper of j1.b at 6, j1.b for validateMessage,
             * trueText and falseText at 7, 10 and 11, and ReferenceSerializer elsewhere, including
             * caption.
             */
            @Override
            public k0.b.g<?>[] a() {
                return new k0.b.g[]{ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, CoroutineUtils.nullable(j1.b), j1.b, ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, j1.b, j1.b, ReferenceSerializer.INSTANCE};
            }

            /**
             * The old value is never read. throw null after the helper raises NullPointerException
             * should the helper return.
             */
            @Override
            public Object c(k0.b.d_2 decoder, Object old) {
                CoroutineUtils.patch(this, decoder);
                throw null;
            }

            /**
             * Builds a Checkbox from either a fixed-order read or an index loop. The constructor
             * then throws if trueText or falseText was never read.
             */
            @Override
            public Object d(k0.b.d_2 decoder) {
                k0.b.n desc = descriptor;
                k0.b.a input = decoder.a(desc);
                int mask;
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
                String trueText;
                String falseText;
                Reference caption;
                // Here l() being true selects the fixed-order read of all thirteen elements.
                if (input.l()) {
                    disabled = input.f(desc, 0, ReferenceSerializer.INSTANCE);
                    helperText = input.f(desc, 1, ReferenceSerializer.INSTANCE);
                    label = input.f(desc, 2, ReferenceSerializer.INSTANCE);
                    placeholder = input.f(desc, 3, ReferenceSerializer.INSTANCE);
                    readOnly = input.f(desc, 4, ReferenceSerializer.INSTANCE);
                    required = input.f(desc, 5, ReferenceSerializer.INSTANCE);
                    testId = input.e(desc, 6, j1.b);
                    validateMessage = input.t(desc, 7);
                    value = input.f(desc, 8, ReferenceSerializer.INSTANCE);
                    visibility = input.f(desc, 9, ReferenceSerializer.INSTANCE);
                    trueText = input.t(desc, 10);
                    falseText = input.t(desc, 11);
                    caption = input.f(desc, 12, ReferenceSerializer.INSTANCE);
                    // Integer.MAX_VALUE includes bits 1024 and 2048, so the constructor's checks
                    // for the required strings pass on this branch.
                    mask = Integer.MAX_VALUE;
                } else {
                    // Cleared by case -1, which ends the loop at the next test.
                    boolean reading = true;
                    mask = 0;
                    disabled = null;
                    helperText = null;
                    label = null;
                    placeholder = null;
                    readOnly = null;
                    required = null;
                    testId = null;
                    validateMessage = null;
                    value = null;
                    visibility = null;
                    trueText = null;
                    falseText = null;
                    caption = null;
                    while (reading) {
                        // Each call yields one index. Indexes outside -1 to 12 throw from default.
                        int index = input.h(desc);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // The first read uses f. A repeat passes the earlier value to C.
                                disabled = (Reference) ((mask & 1) != 0 ? input.C(desc, 0, ReferenceSerializer.INSTANCE, disabled) : input.f(desc, 0, ReferenceSerializer.INSTANCE));
                                mask |= 1;
                                break;
                            case 1:
                                helperText = (Reference) ((mask & 2) != 0 ? input.C(desc, 1, ReferenceSerializer.INSTANCE, helperText) : input.f(desc, 1, ReferenceSerializer.INSTANCE));
                                mask |= 2;
                                break;
                            case 2:
                                label = (Reference) ((mask & 4) != 0 ? input.C(desc, 2, ReferenceSerializer.INSTANCE, label) : input.f(desc, 2, ReferenceSerializer.INSTANCE));
                                mask |= 4;
                                break;
                            case 3:
                                placeholder = (Reference) ((mask & 8) != 0 ? input.C(desc, 3, ReferenceSerializer.INSTANCE, placeholder) : input.f(desc, 3, ReferenceSerializer.INSTANCE));
                                mask |= 8;
                                break;
                            case 4:
                                readOnly = (Reference) ((mask & 16) != 0 ? input.C(desc, 4, ReferenceSerializer.INSTANCE, readOnly) : input.f(desc, 4, ReferenceSerializer.INSTANCE));
                                mask |= 16;
                                break;
                            case 5:
                                required = (Reference) ((mask & 32) != 0 ? input.C(desc, 5, ReferenceSerializer.INSTANCE, required) : input.f(desc, 5, ReferenceSerializer.INSTANCE));
                                mask |= 32;
                                break;
                            case 6:
                                testId = (String) ((mask & 64) != 0 ? input.I(desc, 6, j1.b, testId) : input.e(desc, 6, j1.b));
                                mask |= 64;
                                break;
                            case 7:
                                // validateMessage has no update form, so the last one wins.
                                validateMessage = input.t(desc, 7);
                                mask |= 128;
                                break;
                            case 8:
                                value = (Reference) ((mask & 256) != 0 ? input.C(desc, 8, ReferenceSerializer.INSTANCE, value) : input.f(desc, 8, ReferenceSerializer.INSTANCE));
                                mask |= 256;
                                break;
                            case 9:
                                visibility = (Reference) ((mask & 512) != 0 ? input.C(desc, 9, ReferenceSerializer.INSTANCE, visibility) : input.f(desc, 9, ReferenceSerializer.INSTANCE));
                                mask |= 512;
                                break;
                            case 10:
                                // Read with t. Setting bit 1024 is what lets the constructor
                                // accept the object.
                                trueText = input.t(desc, 10);
                                mask |= 1024;
                                break;
                            case 11:
                                // Setting bit 2048 satisfies the constructor's second check.
                                falseText = input.t(desc, 11);
                                mask |= 2048;
                                break;
                            case 12:
                                // caption is optional. Without bit 4096 the constructor uses
                                // DirectValue("").
                                caption = (Reference) ((mask & 4096) != 0 ? input.C(desc, 12, ReferenceSerializer.INSTANCE, caption) : input.f(desc, 12, ReferenceSerializer.INSTANCE));
                                mask |= 4096;
                                break;
                            default:
                                // Unknown indexes throw, built from the index.
                                throw new k0.b.w(index);
                        }
                    }
                }
                // Closes the structure first. The constructor call below may still throw if a
                // required string never arrived.
                input.c(desc);
                // Example: a mask of 0x400 alone makes the constructor throw for falseText.
                return new Checkbox(mask, disabled, helperText, label, placeholder, readOnly, required, testId, validateMessage, value, visibility, trueText, falseText, caption);
            }

            /**
             * Unlike the other writers, this one reads most settings through the getters, which
             * return the same fields. trueText and falseText are written unconditionally because
             * they have no default.
             */
            @Override
            public void b(k0.b.f encoder, Object value) {
                Checkbox checkbox = (Checkbox) value;
                k0.b.n desc = descriptor;
                k0.b.b output = encoder.a(desc);
                // disabled is tested against DirectValue("false") via r0.y.c.i.a, or written when
                // C returns true for index 0.
                if (!r0.y.c.i.a(checkbox.getDisabled(), new DirectValue("false")) || output.C(desc, 0)) {
                    output.g(desc, 0, ReferenceSerializer.INSTANCE, checkbox.getDisabled());
                }
                if (!r0.y.c.i.a(checkbox.getHelperText(), new DirectValue("")) || output.C(desc, 1)) {
                    output.g(desc, 1, ReferenceSerializer.INSTANCE, checkbox.getHelperText());
                }
                if (!r0.y.c.i.a(checkbox.getLabel(), new DirectValue("")) || output.C(desc, 2)) {
                    output.g(desc, 2, ReferenceSerializer.INSTANCE, checkbox.getLabel());
                }
                if (!r0.y.c.i.a(checkbox.getPlaceholder(), new DirectValue("")) || output.C(desc, 3)) {
                    output.g(desc, 3, ReferenceSerializer.INSTANCE, checkbox.getPlaceholder());
                }
                if (!r0.y.c.i.a(checkbox.getReadOnly(), new DirectValue("false")) || output.C(desc, 4)) {
                    output.g(desc, 4, ReferenceSerializer.INSTANCE, checkbox.getReadOnly());
                }
                if (!r0.y.c.i.a(checkbox.getRequired(), new DirectValue("false")) || output.C(desc, 5)) {
                    output.g(desc, 5, ReferenceSerializer.INSTANCE, checkbox.getRequired());
                }
                // testId is tested with Intrinsics.areEqual against null, which is true only when
                // testId is null.
                if (!Intrinsics.areEqual(checkbox.testId, null) || output.C(desc, 6)) {
                    output.p(desc, 6, j1.b, checkbox.testId);
                }
                // validateMessage is left out only when it equals "" and C returns false.
                if (!Intrinsics.areEqual(checkbox.validateMessage, "") || output.C(desc, 7)) {
                    output.s(desc, 7, checkbox.validateMessage);
                }
                if (!r0.y.c.i.a(checkbox.getValue(), new LocalizedReference("")) || output.C(desc, 8)) {
                    output.g(desc, 8, ReferenceSerializer.INSTANCE, checkbox.getValue());
                }
                if (!r0.y.c.i.a(checkbox.getVisibility(), new DirectValue("true")) || output.C(desc, 9)) {
                    output.g(desc, 9, ReferenceSerializer.INSTANCE, checkbox.getVisibility());
                }
                // These two are always written, whatever C returns, matching the false flag given
                // to these names in the descriptor.
                output.s(desc, 10, checkbox.trueText);
                output.s(desc, 11, checkbox.falseText);
                // caption is tested against DirectValue(""), its constructor default.
                if (!r0.y.c.i.a(checkbox.caption, new DirectValue("")) || output.C(desc, 12)) {
                    output.g(desc, 12, ReferenceSerializer.INSTANCE, checkbox.caption);
                }
                // Closes the structure opened by encoder.a.
                output.c(desc);
            }

            @Override
            public k0.b.n getDescriptor() {
                return descriptor;
            }

            static {
                // The count 13 equals the number of names added below.
                k0.b.a0.x0 builder = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.Config.Checkbox", INSTANCE, 13);
                builder.g("disabled", true);
                builder.g("helperText", true);
                builder.g("label", true);
                builder.g("placeholder", true);
                builder.g("readOnly", true);
                builder.g("required", true);
                builder.g("testId", true);
                builder.g("validateMessage", true);
                builder.g("value", true);
                builder.g("visibility", true);
                // trueText and falseText are the only names here added with false, and they are
                // the elements the constructor requires and b writes unconditionally.
                builder.g("trueText", false);
                builder.g("falseText", false);
                builder.g("caption", true);
                descriptor = builder;
            }
        }

        /**
         * Intrinsics.areEqual treats two nulls as equal. All thirteen pairs must match.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Checkbox)) {
                return false;
            }
            Checkbox checkbox = (Checkbox) obj;
            return Intrinsics.areEqual(this.disabled, checkbox.disabled) && Intrinsics.areEqual(this.helperText, checkbox.helperText) && Intrinsics.areEqual(this.label, checkbox.label) && Intrinsics.areEqual(this.placeholder, checkbox.placeholder) && Intrinsics.areEqual(this.readOnly, checkbox.readOnly) && Intrinsics.areEqual(this.required, checkbox.required) && Intrinsics.areEqual(this.testId, checkbox.testId) && Intrinsics.areEqual(this.validateMessage, checkbox.validateMessage) && Intrinsics.areEqual(this.value, checkbox.value) && Intrinsics.areEqual(this.visibility, checkbox.visibility) && Intrinsics.areEqual(this.trueText, checkbox.trueText) && Intrinsics.areEqual(this.falseText, checkbox.falseText) && Intrinsics.areEqual(this.caption, checkbox.caption);
        }

        /**
         * Folds the thirteen hashes with (result + h) * 31, adding caption's hash last without a
         * multiply; null counts as 0.
         */
        @Override
        public int hashCode() {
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
            result = (result + (trueText != null ? trueText.hashCode() : 0)) * 31;
            result = (result + (falseText != null ? falseText.hashCode() : 0)) * 31;
            return result + (caption != null ? caption.hashCode() : 0);
        }

        /**
         * Built by concatenation, so null fields print as null.
         */
        @Override
        public String toString() {
            return "Checkbox(disabled=" + this.disabled + ", helperText=" + this.helperText + ", label=" + this.label + ", placeholder=" + this.placeholder + ", readOnly=" + this.readOnly + ", required=" + this.required + ", testId=" + this.testId + ", validateMessage=" + this.validateMessage + ", value=" + this.value + ", visibility=" + this.visibility + ", trueText=" + this.trueText + ", falseText=" + this.falseText + ", caption=" + this.caption + ")";
        }

        // Bit n of mask is set when element n was read; unset optional elements take their defaults.
        public Checkbox(int mask, Reference disabled, Reference helperText, Reference label, Reference placeholder, Reference readOnly, Reference required, String testId, String validateMessage, Reference value, Reference visibility, String trueText, String falseText, Reference caption) {
            super(null);
            // Bits 1 << n follow element n. Example: label plus both texts gives 4 | 1024 | 2048 =
            // 3076, which keeps label, trueText and falseText and defaults caption to
            // DirectValue("").
            this.disabled = (mask & 1) != 0 ? disabled : new DirectValue("false");
            this.helperText = (mask & 2) != 0 ? helperText : new DirectValue("");
            this.label = (mask & 4) != 0 ? label : new DirectValue("");
            this.placeholder = (mask & 8) != 0 ? placeholder : new DirectValue("");
            this.readOnly = (mask & 16) != 0 ? readOnly : new DirectValue("false");
            this.required = (mask & 32) != 0 ? required : new DirectValue("false");
            if ((mask & 64) != 0) {
                this.testId = testId;
            } else {
                this.testId = null;
            }
            if ((mask & 128) != 0) {
                this.validateMessage = validateMessage;
            } else {
                this.validateMessage = "";
            }
            this.value = (mask & 256) != 0 ? value : new LocalizedReference("");
            this.visibility = (mask & 512) != 0 ? visibility : new DirectValue("true");
            // Checked in order, so when both texts are missing the exception names trueText.
            if ((mask & 1024) == 0) {
                throw new k0.b.h("trueText");
            } else if ((mask & 2048) == 0) {
                throw new k0.b.h("falseText");
            } else {
                // The texts are stored as given. Their bits only show they were read; a read value
                // may still be any string t returned.
                this.trueText = trueText;
                this.falseText = falseText;
                // Bit 4096 chooses between the read caption and the empty DirectValue.
                this.caption = (mask & 4096) != 0 ? caption : new DirectValue("");
            }
        }

        /**
         * The getters return the stored fields. trueText, falseText and caption are read through
         * the public fields.
         */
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
    }

    /**
     * Field kind whose serial name ends in Config.Location and whose toString prints "Location(".
     * It has a required coordinates Reference and a showMap flag that defaults to false.
     */
    public static final class InlineConfig extends FieldConfig {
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
         * Has no default. It is element 10, required by the constructor and written
         * unconditionally.
         */
        public final Reference coordinates;
        /**
         * Element 11, bit 0x800, defaulting to false.
         */
        public final boolean showMap;

        // Each bit of presentFields marks a field that was read; the others take their defaults.
        public InlineConfig(int presentFields, Reference disabled, Reference helperText, Reference label,
                Reference placeholder, Reference readOnly, Reference required, String testId,
                String validateMessage, Reference value, Reference visibility, Reference coordinates,
                boolean showMap) {
            super(null);
            // Example: presentFields = 0x400 keeps only coordinates and defaults every other
            // field, including showMap.
            this.disabled = (presentFields & 1) != 0 ? disabled : new DirectValue("false");
            this.helperText = (presentFields & 2) != 0 ? helperText : new DirectValue("");
            this.label = (presentFields & 4) != 0 ? label : new DirectValue("");
            this.placeholder = (presentFields & 8) != 0 ? placeholder : new DirectValue("");
            this.readOnly = (presentFields & 0x10) != 0 ? readOnly : new DirectValue("false");
            this.required = (presentFields & 0x20) != 0 ? required : new DirectValue("false");
            if ((presentFields & 0x40) != 0) {
                this.testId = testId;
            } else {
                this.testId = null;
            }
            if ((presentFields & 0x80) != 0) {
                this.validateMessage = validateMessage;
            } else {
                this.validateMessage = "";
            }
            this.value = (presentFields & 0x100) != 0 ? value : new LocalizedReference("");
            this.visibility = (presentFields & 0x200) != 0 ? visibility : new DirectValue("true");
            // Without bit 0x400 the constructor throws after the earlier fields were assigned, and
            // no object is returned.
            if ((presentFields & 0x400) == 0) {
                throw new k0.b.h("coordinates");
            }
            this.coordinates = coordinates;
            // A clear bit 0x800 gives false whatever the argument holds.
            this.showMap = (presentFields & 0x800) != 0 ? showMap : false;
        }

        /**
         * The getters return the stored fields. coordinates and showMap are read through the
         * public fields.
         */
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

        /**
         * Compares the eleven object fields with Intrinsics.areEqual first. showMap is tested with
         * == only when they all match.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof InlineConfig) {
                    InlineConfig other = (InlineConfig) o;
                    if (Intrinsics.areEqual(this.disabled, other.disabled) && Intrinsics.areEqual(this.helperText, other.helperText) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.placeholder, other.placeholder) && Intrinsics.areEqual(this.readOnly, other.readOnly) && Intrinsics.areEqual(this.required, other.required) && Intrinsics.areEqual(this.testId, other.testId) && Intrinsics.areEqual(this.validateMessage, other.validateMessage) && Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.visibility, other.visibility) && Intrinsics.areEqual(this.coordinates, other.coordinates)) {
                        // The result is decided by showMap alone once every other field matched.
                        return this.showMap == other.showMap;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * showMap contributes 1 or 0 as the final term.
         */
        @Override
        public int hashCode() {
            Reference disabled = this.disabled;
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
            result = (result + (visibility != null ? visibility.hashCode() : 0)) * 31;
            Reference coordinates = this.coordinates;
            result = (result + (coordinates != null ? coordinates.hashCode() : 0)) * 31;
            int showMapHash = this.showMap ? 1 : 0;
            return result + showMapHash;
        }

        /**
         * Prints the label "Location(" instead of the class name.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Location(disabled=");
            builder.append(this.disabled);
            builder.append(", helperText=");
            builder.append(this.helperText);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", placeholder=");
            builder.append(this.placeholder);
            builder.append(", readOnly=");
            builder.append(this.readOnly);
            builder.append(", required=");
            builder.append(this.required);
            builder.append(", testId=");
            builder.append(this.testId);
            builder.append(", validateMessage=");
            builder.append(this.validateMessage);
            builder.append(", value=");
            builder.append(this.value);
            builder.append(", visibility=");
            builder.append(this.visibility);
            builder.append(", coordinates=");
            builder.append(this.coordinates);
            builder.append(", showMap=");
            return builder.append(this.showMap).append(")").toString();
        }

        /**
         * Serializer for InlineConfig under the Location serial name. It has twelve elements, with
         * coordinates at 10 and showMap at 11.
         */
        public static final class LocationSerializer implements k0.b.a0.w {
            /**
             * Initialized before the static block, which builds the descriptor around it.
             */
            public static final LocationSerializer INSTANCE = new LocationSerializer();
            public static final k0.b.n DESCRIPTOR;

            static {
                // The count 12 equals the number of names added below.
                k0.b.a0.x0 descriptor = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.Config.Location", INSTANCE, 12);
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
                // coordinates is the one name added with false. It is required by the constructor
                // and written unconditionally by b.
                descriptor.g("coordinates", false);
                // showMap, element 11, is the boolean read with p and written with h.
                descriptor.g("showMap", true);
                DESCRIPTOR = descriptor;
            }

            /**
             * Returns the static descriptor built above.
             */
            @Override
            public k0.b.n getDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Twelve entries: ReferenceSerializer for 0 to 5 and 8 to 10, the nullable wrapper at
             * 6, j1.b at 7, and k0.b.a0.h.b for showMap at 11.
             */
            @Override
            public k0.b.g<?>[] a() {
                ReferenceSerializer referenceSerializer = ReferenceSerializer.INSTANCE;
                j1 stringSerializer = j1.b;
                // Wraps j1.b so that testId at index 6 can hold null.
                k0.b.g<?> nullableString = CoroutineUtils.nullableSerializer(stringSerializer);
                return new k0.b.g[]{referenceSerializer, referenceSerializer, referenceSerializer, referenceSerializer, referenceSerializer, referenceSerializer, nullableString, stringSerializer, referenceSerializer, referenceSerializer, referenceSerializer, k0.b.a0.h.b};
            }

            // Fields still holding their default value are written only when the output asks for defaults.
            @Override
            public void b(k0.b.f encoder, Object obj) {
                // The cast throws ClassCastException for anything other than an InlineConfig.
                InlineConfig config = (InlineConfig) obj;
                k0.b.n descriptor = DESCRIPTOR;
                // Every write below goes to this output, closed at the end with output.c.
                k0.b.b output = encoder.a(descriptor);
                if (!r0.y.c.i.a(config.disabled, new DirectValue("false")) || output.C(descriptor, 0)) {
                    output.g(descriptor, 0, ReferenceSerializer.INSTANCE, config.disabled);
                }
                if (!r0.y.c.i.a(config.helperText, new DirectValue("")) || output.C(descriptor, 1)) {
                    output.g(descriptor, 1, ReferenceSerializer.INSTANCE, config.helperText);
                }
                if (!r0.y.c.i.a(config.label, new DirectValue("")) || output.C(descriptor, 2)) {
                    output.g(descriptor, 2, ReferenceSerializer.INSTANCE, config.label);
                }
                if (!r0.y.c.i.a(config.placeholder, new DirectValue("")) || output.C(descriptor, 3)) {
                    output.g(descriptor, 3, ReferenceSerializer.INSTANCE, config.placeholder);
                }
                if (!r0.y.c.i.a(config.readOnly, new DirectValue("false")) || output.C(descriptor, 4)) {
                    output.g(descriptor, 4, ReferenceSerializer.INSTANCE, config.readOnly);
                }
                if (!r0.y.c.i.a(config.required, new DirectValue("false")) || output.C(descriptor, 5)) {
                    output.g(descriptor, 5, ReferenceSerializer.INSTANCE, config.required);
                }
                // testId is left out only when it is null and C returns false for index 6.
                if (!Intrinsics.areEqual(config.testId, null) || output.C(descriptor, 6)) {
                    output.p(descriptor, 6, j1.b, config.testId);
                }
                if (!Intrinsics.areEqual(config.validateMessage, "") || output.C(descriptor, 7)) {
                    output.s(descriptor, 7, config.validateMessage);
                }
                if (!r0.y.c.i.a(config.value, new LocalizedReference("")) || output.C(descriptor, 8)) {
                    output.g(descriptor, 8, ReferenceSerializer.INSTANCE, config.value);
                }
                if (!r0.y.c.i.a(config.visibility, new DirectValue("true")) || output.C(descriptor, 9)) {
                    output.g(descriptor, 9, ReferenceSerializer.INSTANCE, config.visibility);
                }
                // coordinates has no default to test against, so it is written on every call.
                output.g(descriptor, 10, ReferenceSerializer.INSTANCE, config.coordinates);
                // showMap is written when true, or when C returns true for index 11.
                if (config.showMap || output.C(descriptor, 11)) {
                    output.h(descriptor, 11, config.showMap);
                }
                // Closes the structure opened by encoder.a.
                output.c(descriptor);
            }

            /**
             * Reads one InlineConfig through the index loop or the fixed-order branch. The
             * constructor throws if coordinates was never read.
             */
            @Override
            public Object d(k0.b.d_2 decoder) {
                // disabled starts as null. The other locals are assigned on both branches.
                Reference disabled = null;
                k0.b.n descriptor = DESCRIPTOR;
                k0.b.a input = decoder.a(descriptor);
                Reference coordinates;
                Reference helperText;
                Reference placeholder;
                Reference required;
                String testId;
                String validateMessage;
                boolean showMap;
                int presentFields;
                Reference visibility;
                Reference label;
                Reference readOnly;
                Reference value;
                // When l() returns false, elements come by index and may be missing or repeated.
                if (!input.l()) {
                    label = null;
                    value = null;
                    testId = null;
                    coordinates = null;
                    visibility = null;
                    required = null;
                    readOnly = null;
                    placeholder = null;
                    validateMessage = null;
                    // presentFields starts empty and gains 1 << index for each element read.
                    presentFields = 0;
                    showMap = false;
                    helperText = null;
                    loop:
                    while (true) {
                        // -1 ends the loop, 0 to 11 select a case, and other values throw.
                        int index = input.h(descriptor);
                        switch (index) {
                            case -1:
                                // The labeled break leaves the loop, not just the switch.
                                break loop;
                            case 0: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                // The first read uses f. A repeat passes the earlier value to C.
                                disabled = (Reference) ((presentFields & 1) != 0 ? input.C(descriptor, 0, serializer, disabled) : input.f(descriptor, 0, serializer));
                                presentFields |= 1;
                                break;
                            }
                            case 1: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                helperText = (Reference) ((presentFields & 2) != 0 ? input.C(descriptor, 1, serializer, helperText) : input.f(descriptor, 1, serializer));
                                presentFields |= 2;
                                break;
                            }
                            case 2: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                label = (Reference) ((presentFields & 4) != 0 ? input.C(descriptor, 2, serializer, label) : input.f(descriptor, 2, serializer));
                                presentFields |= 4;
                                break;
                            }
                            case 3: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                placeholder = (Reference) ((presentFields & 8) != 0 ? input.C(descriptor, 3, serializer, placeholder) : input.f(descriptor, 3, serializer));
                                presentFields |= 8;
                                break;
                            }
                            case 4: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                readOnly = (Reference) ((presentFields & 0x10) != 0 ? input.C(descriptor, 4, serializer, readOnly) : input.f(descriptor, 4, serializer));
                                presentFields |= 0x10;
                                break;
                            }
                            case 5: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                required = (Reference) ((presentFields & 0x20) != 0 ? input.C(descriptor, 5, serializer, required) : input.f(descriptor, 5, serializer));
                                presentFields |= 0x20;
                                break;
                            }
                            case 6: {
                                j1 serializer = j1.b;
                                testId = (String) ((presentFields & 0x40) != 0 ? input.I(descriptor, 6, serializer, testId) : input.e(descriptor, 6, serializer));
                                presentFields |= 0x40;
                                break;
                            }
                            case 7:
                                // validateMessage has no update form, so the last one wins.
                                validateMessage = input.t(descriptor, 7);
                                presentFields |= 0x80;
                                break;
                            case 8: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                value = (Reference) ((presentFields & 0x100) != 0 ? input.C(descriptor, 8, serializer, value) : input.f(descriptor, 8, serializer));
                                presentFields |= 0x100;
                                break;
                            }
                            case 9: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                visibility = (Reference) ((presentFields & 0x200) != 0 ? input.C(descriptor, 9, serializer, visibility) : input.f(descriptor, 9, serializer));
                                presentFields |= 0x200;
                                break;
                            }
                            case 10: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                // Setting bit 0x400 here is what keeps the constructor from
                                // throwing.
                                coordinates = (Reference) ((presentFields & 0x400) != 0 ? input.C(descriptor, 10, serializer, coordinates) : input.f(descriptor, 10, serializer));
                                presentFields |= 0x400;
                                break;
                            }
                            case 11:
                                // showMap has no update form. Bit 0x800 makes the constructor keep
                                // it.
                                showMap = input.p(descriptor, 11);
                                presentFields |= 0x800;
                                break;
                            default:
                                // Unknown indexes throw, built from the index.
                                throw new k0.b.w(index);
                        }
                    }
                } else {
                    // Fixed-order branch: all twelve elements are read once in index order.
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
                    coordinates = input.f(descriptor, 10, serializer);
                    showMap = input.p(descriptor, 11);
                    // Every bit up to 0x800 is set, so coordinates counts as present.
                    presentFields = Integer.MAX_VALUE;
                }
                // Closes the structure before the object is built.
                input.c(descriptor);
                return new InlineConfig(presentFields, disabled, helperText, label, placeholder, readOnly, required, testId, validateMessage, value, visibility, coordinates, showMap);
            }

            /**
             * The old value is never read. throw null after the helper raises NullPointerException
             * should it return.
             */
            @Override
            public Object c(k0.b.d_2 decoder, Object old) {
                CoroutineUtils.patchUnsupported(this, decoder);
                throw null;
            }
        }
    }

    /**
     * Field kind with a required DataSource and a showCountryCode flag whose default is true.
     * Among the booleans here, only this flag and Currency's allowDecimals default to true.
     */
    public static final class Phone extends FieldConfig {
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
         * Typed DataSource and handled by DataSource.DataSourceSerializer.INSTANCE, unlike
         * WithOption's datasource, which is a Reference.
         */
        public final DataSource datasource;
        /**
         * Element 11, bit 0x800, defaulting to true.
         */
        public final boolean showCountryCode;

        /**
         * The getters return the stored fields. datasource and showCountryCode are read through
         * the public fields.
         */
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

        /**
         * Compares the eleven object fields with Intrinsics.areEqual. showCountryCode is tested
         * with == only when they all match.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Phone) {
                    Phone other = (Phone) o;
                    if (Intrinsics.areEqual(this.disabled, other.disabled) && Intrinsics.areEqual(this.helperText, other.helperText) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.placeholder, other.placeholder) && Intrinsics.areEqual(this.readOnly, other.readOnly) && Intrinsics.areEqual(this.required, other.required) && Intrinsics.areEqual(this.testId, other.testId) && Intrinsics.areEqual(this.validateMessage, other.validateMessage) && Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.visibility, other.visibility) && Intrinsics.areEqual(this.datasource, other.datasource)) {
                        // Once every other field matched, showCountryCode alone decides the
                        // result.
                        return this.showCountryCode == other.showCountryCode;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * showCountryCode contributes 1 or 0 as the final term.
         */
        @Override
        public int hashCode() {
            Reference disabled = this.disabled;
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
            result = (result + (visibility != null ? visibility.hashCode() : 0)) * 31;
            DataSource dataSource = this.datasource;
            result = (result + (dataSource != null ? dataSource.hashCode() : 0)) * 31;
            int showCountryCodeHash = this.showCountryCode ? 1 : 0;
            return result + showCountryCodeHash;
        }

        /**
         * Prints each field with its name, ending with showCountryCode and ")".
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Phone(disabled=");
            builder.append(this.disabled);
            builder.append(", helperText=");
            builder.append(this.helperText);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", placeholder=");
            builder.append(this.placeholder);
            builder.append(", readOnly=");
            builder.append(this.readOnly);
            builder.append(", required=");
            builder.append(this.required);
            builder.append(", testId=");
            builder.append(this.testId);
            builder.append(", validateMessage=");
            builder.append(this.validateMessage);
            builder.append(", value=");
            builder.append(this.value);
            builder.append(", visibility=");
            builder.append(this.visibility);
            builder.append(", datasource=");
            builder.append(this.datasource);
            builder.append(", showCountryCode=");
            return builder.append(this.showCountryCode).append(")").toString();
        }

        // Each bit of presentFields marks a field that was read; the others take their defaults.
        public Phone(int presentFields, Reference disabled, Reference helperText, Reference label,
                Reference placeholder, Reference readOnly, Reference required, String testId,
                String validateMessage, Reference value, Reference visibility, DataSource datasource,
                boolean showCountryCode) {
            super(null);
            // Example: presentFields = 0x400 keeps datasource and leaves showCountryCode true,
            // while 0xC00 also keeps the decoded showCountryCode.
            this.disabled = (presentFields & 1) != 0 ? disabled : new DirectValue("false");
            this.helperText = (presentFields & 2) != 0 ? helperText : new DirectValue("");
            this.label = (presentFields & 4) != 0 ? label : new DirectValue("");
            this.placeholder = (presentFields & 8) != 0 ? placeholder : new DirectValue("");
            this.readOnly = (presentFields & 0x10) != 0 ? readOnly : new DirectValue("false");
            this.required = (presentFields & 0x20) != 0 ? required : new DirectValue("false");
            if ((presentFields & 0x40) != 0) {
                this.testId = testId;
            } else {
                this.testId = null;
            }
            if ((presentFields & 0x80) != 0) {
                this.validateMessage = validateMessage;
            } else {
                this.validateMessage = "";
            }
            this.value = (presentFields & 0x100) != 0 ? value : new LocalizedReference("");
            this.visibility = (presentFields & 0x200) != 0 ? visibility : new DirectValue("true");
            // Without bit 0x400 the constructor throws naming datasource, and no object is
            // returned.
            if ((presentFields & 0x400) == 0) {
                throw new k0.b.h("datasource");
            }
            this.datasource = datasource;
            // A clear bit 0x800 gives true, not the argument. A reader that never saw index 11
            // passes false here, which is then ignored.
            this.showCountryCode = (presentFields & 0x800) != 0 ? showCountryCode : true;
        }

        /**
         * Written after LocationSerializer: the same twelve slots, datasource required as coordinates is there,
         * and showCountryCode written only when it differs from its default true.
         */
        public static final class PhoneSerializer implements k0.b.a0.w {
            /**
             * Initialized before the static block, which builds the descriptor around it.
             */
            public static final PhoneSerializer INSTANCE = new PhoneSerializer();
            public static final k0.b.n DESCRIPTOR;

            static {
                // The count 12 equals the number of names added below.
                k0.b.a0.x0 descriptor = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.Config.Phone", INSTANCE, 12);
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
                // datasource is added with false, matching the constructor's required check and
                // the unconditional write in b.
                descriptor.g("datasource", false);
                descriptor.g("showCountryCode", true);
                DESCRIPTOR = descriptor;
            }

            @Override
            public k0.b.n getDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Twelve entries: ReferenceSerializer for 0 to 5, 8 and 9, the nullable wrapper at 6,
             * j1.b at 7, the DataSource entry at 10, and k0.b.a0.h.b at 11.
             */
            @Override
            public k0.b.g<?>[] a() {
                ReferenceSerializer referenceSerializer = ReferenceSerializer.INSTANCE;
                j1 stringSerializer = j1.b;
                k0.b.g<?> nullableString = CoroutineUtils.nullableSerializer(stringSerializer);
                // Position 10 holds k0.b.g.wrap of the DataSource serializer, the one entry in
                // this file built through wrap.
                return new k0.b.g[]{referenceSerializer, referenceSerializer, referenceSerializer, referenceSerializer, referenceSerializer, referenceSerializer, nullableString, stringSerializer, referenceSerializer, referenceSerializer, k0.b.g.wrap(DataSource.DataSourceSerializer.INSTANCE), k0.b.a0.h.b};
            }

            /**
             * Writes the twelve elements in index order. datasource is written every time, and
             * showCountryCode only when false or when C returns true for index 11.
             */
            @Override
            public void b(k0.b.f encoder, Object obj) {
                Phone config = (Phone) obj;
                k0.b.n descriptor = DESCRIPTOR;
                k0.b.b output = encoder.a(descriptor);
                if (!r0.y.c.i.a(config.disabled, new DirectValue("false")) || output.C(descriptor, 0)) {
                    output.g(descriptor, 0, ReferenceSerializer.INSTANCE, config.disabled);
                }
                if (!r0.y.c.i.a(config.helperText, new DirectValue("")) || output.C(descriptor, 1)) {
                    output.g(descriptor, 1, ReferenceSerializer.INSTANCE, config.helperText);
                }
                if (!r0.y.c.i.a(config.label, new DirectValue("")) || output.C(descriptor, 2)) {
                    output.g(descriptor, 2, ReferenceSerializer.INSTANCE, config.label);
                }
                if (!r0.y.c.i.a(config.placeholder, new DirectValue("")) || output.C(descriptor, 3)) {
                    output.g(descriptor, 3, ReferenceSerializer.INSTANCE, config.placeholder);
                }
                if (!r0.y.c.i.a(config.readOnly, new DirectValue("false")) || output.C(descriptor, 4)) {
                    output.g(descriptor, 4, ReferenceSerializer.INSTANCE, config.readOnly);
                }
                if (!r0.y.c.i.a(config.required, new DirectValue("false")) || output.C(descriptor, 5)) {
                    output.g(descriptor, 5, ReferenceSerializer.INSTANCE, config.required);
                }
                if (!Intrinsics.areEqual(config.testId, null) || output.C(descriptor, 6)) {
                    output.p(descriptor, 6, j1.b, config.testId);
                }
                if (!Intrinsics.areEqual(config.validateMessage, "") || output.C(descriptor, 7)) {
                    output.s(descriptor, 7, config.validateMessage);
                }
                if (!r0.y.c.i.a(config.value, new LocalizedReference("")) || output.C(descriptor, 8)) {
                    output.g(descriptor, 8, ReferenceSerializer.INSTANCE, config.value);
                }
                if (!r0.y.c.i.a(config.visibility, new DirectValue("true")) || output.C(descriptor, 9)) {
                    output.g(descriptor, 9, ReferenceSerializer.INSTANCE, config.visibility);
                }
                // datasource is written unconditionally through the DataSource serializer.
                output.g(descriptor, 10, DataSource.DataSourceSerializer.INSTANCE, config.datasource);
                // Tested as !showCountryCode, so false is always written and true only when C
                // returns true for index 11.
                if (!config.showCountryCode || output.C(descriptor, 11)) {
                    output.h(descriptor, 11, config.showCountryCode);
                }
                output.c(descriptor);
            }

            /**
             * Reads one Phone through the index loop or the fixed-order branch. The constructor
             * throws if datasource was never read.
             */
            @Override
            public Object d(k0.b.d_2 decoder) {
                Reference disabled = null;
                k0.b.n descriptor = DESCRIPTOR;
                k0.b.a input = decoder.a(descriptor);
                DataSource datasource;
                Reference helperText;
                Reference placeholder;
                Reference required;
                String testId;
                String validateMessage;
                boolean showCountryCode;
                int presentFields;
                Reference visibility;
                Reference label;
                Reference readOnly;
                Reference value;
                // When l() returns false, elements come by index and may be missing or repeated.
                if (!input.l()) {
                    label = null;
                    value = null;
                    testId = null;
                    datasource = null;
                    visibility = null;
                    required = null;
                    readOnly = null;
                    placeholder = null;
                    validateMessage = null;
                    presentFields = 0;
                    // Starts false although the default is true. Only an element actually read at
                    // index 11 sets bit 0x800 and makes this value count.
                    showCountryCode = false;
                    helperText = null;
                    loop:
                    while (true) {
                        // -1 ends the loop, 0 to 11 select a case, and other values throw.
                        int index = input.h(descriptor);
                        switch (index) {
                            case -1:
                                break loop;
                            case 0: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                // The first read uses f. A repeat passes the earlier value to C.
                                disabled = (Reference) ((presentFields & 1) != 0 ? input.C(descriptor, 0, serializer, disabled) : input.f(descriptor, 0, serializer));
                                presentFields |= 1;
                                break;
                            }
                            case 1: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                helperText = (Reference) ((presentFields & 2) != 0 ? input.C(descriptor, 1, serializer, helperText) : input.f(descriptor, 1, serializer));
                                presentFields |= 2;
                                break;
                            }
                            case 2: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                label = (Reference) ((presentFields & 4) != 0 ? input.C(descriptor, 2, serializer, label) : input.f(descriptor, 2, serializer));
                                presentFields |= 4;
                                break;
                            }
                            case 3: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                placeholder = (Reference) ((presentFields & 8) != 0 ? input.C(descriptor, 3, serializer, placeholder) : input.f(descriptor, 3, serializer));
                                presentFields |= 8;
                                break;
                            }
                            case 4: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                readOnly = (Reference) ((presentFields & 0x10) != 0 ? input.C(descriptor, 4, serializer, readOnly) : input.f(descriptor, 4, serializer));
                                presentFields |= 0x10;
                                break;
                            }
                            case 5: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                required = (Reference) ((presentFields & 0x20) != 0 ? input.C(descriptor, 5, serializer, required) : input.f(descriptor, 5, serializer));
                                presentFields |= 0x20;
                                break;
                            }
                            case 6: {
                                j1 serializer = j1.b;
                                testId = (String) ((presentFields & 0x40) != 0 ? input.I(descriptor, 6, serializer, testId) : input.e(descriptor, 6, serializer));
                                presentFields |= 0x40;
                                break;
                            }
                            case 7:
                                // validateMessage has no update form, so the last one wins.
                                validateMessage = input.t(descriptor, 7);
                                presentFields |= 0x80;
                                break;
                            case 8: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                value = (Reference) ((presentFields & 0x100) != 0 ? input.C(descriptor, 8, serializer, value) : input.f(descriptor, 8, serializer));
                                presentFields |= 0x100;
                                break;
                            }
                            case 9: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                visibility = (Reference) ((presentFields & 0x200) != 0 ? input.C(descriptor, 9, serializer, visibility) : input.f(descriptor, 9, serializer));
                                presentFields |= 0x200;
                                break;
                            }
                            case 10: {
                                DataSource.DataSourceSerializer serializer = DataSource.DataSourceSerializer.INSTANCE;
                                // datasource is read through the DataSource serializer, with C and
                                // the earlier value on a repeat. Bit 0x400 keeps the constructor
                                // from throwing.
                                datasource = (DataSource) ((presentFields & 0x400) != 0 ? input.C(descriptor, 10, serializer, datasource) : input.f(descriptor, 10, serializer));
                                presentFields |= 0x400;
                                break;
                            }
                            case 11:
                                // showCountryCode has no update form. Bit 0x800 makes the
                                // constructor use this value instead of true.
                                showCountryCode = input.p(descriptor, 11);
                                presentFields |= 0x800;
                                break;
                            default:
                                // Unknown indexes throw, built from the index.
                                throw new k0.b.w(index);
                        }
                    }
                } else {
                    // Fixed-order branch: all twelve elements are read once in index order.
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
                    // datasource is read with the DataSource serializer, not ReferenceSerializer.
                    datasource = input.f(descriptor, 10, DataSource.DataSourceSerializer.INSTANCE);
                    showCountryCode = input.p(descriptor, 11);
                    // Every bit up to 0x800 is set, so the read showCountryCode is kept even when
                    // false.
                    presentFields = Integer.MAX_VALUE;
                }
                // Closes the structure before the object is built.
                input.c(descriptor);
                // Example: a loop that read only datasource yields showCountryCode = true, because
                // bit 0x800 stays clear.
                return new Phone(presentFields, disabled, helperText, label, placeholder, readOnly, required, testId, validateMessage, value, visibility, datasource, showCountryCode);
            }

            /**
             * The old value is never read. throw null after the helper raises NullPointerException
             * should it return.
             */
            @Override
            public Object c(k0.b.d_2 decoder, Object old) {
                CoroutineUtils.patchUnsupported(this, decoder);
                throw null;
            }
        }
    }

    /**
     * The config of a SemanticLink element: the ten common fields and the link's text, read by
     * RequestMapper's visitSemanticLink. Written after Phone, with text in place of datasource.
     */
    public static final class SemanticConfig extends FieldConfig {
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
         * Element 10, the last one. b writes it with no condition, and the descriptor adds its
         * name with false.
         */
        public final Reference text;

        /**
         * The getters return the stored fields. text is read through its public field.
         */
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

        /**
         * All eleven fields must match under Intrinsics.areEqual, which treats two nulls as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof SemanticConfig) {
                    SemanticConfig other = (SemanticConfig) o;
                    if (Intrinsics.areEqual(this.disabled, other.disabled) && Intrinsics.areEqual(this.helperText, other.helperText) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.placeholder, other.placeholder) && Intrinsics.areEqual(this.readOnly, other.readOnly) && Intrinsics.areEqual(this.required, other.required) && Intrinsics.areEqual(this.testId, other.testId) && Intrinsics.areEqual(this.validateMessage, other.validateMessage) && Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.visibility, other.visibility) && Intrinsics.areEqual(this.text, other.text)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Folds eleven hashes with (result + h) * 31, adding text's hash last without a multiply.
         */
        @Override
        public int hashCode() {
            Reference disabled = this.disabled;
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
            result = (result + (visibility != null ? visibility.hashCode() : 0)) * 31;
            Reference text = this.text;
            return result + (text != null ? text.hashCode() : 0);
        }

        /**
         * Prints "SemanticConfig(" although the serial name ends in Config.SemanticLink.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("SemanticConfig(disabled=");
            builder.append(this.disabled);
            builder.append(", helperText=");
            builder.append(this.helperText);
            builder.append(", label=");
            builder.append(this.label);
            builder.append(", placeholder=");
            builder.append(this.placeholder);
            builder.append(", readOnly=");
            builder.append(this.readOnly);
            builder.append(", required=");
            builder.append(this.required);
            builder.append(", testId=");
            builder.append(this.testId);
            builder.append(", validateMessage=");
            builder.append(this.validateMessage);
            builder.append(", value=");
            builder.append(this.value);
            builder.append(", visibility=");
            builder.append(this.visibility);
            builder.append(", text=");
            return builder.append(this.text).append(")").toString();
        }

        // Each bit of presentFields marks a field that was read; the others take their defaults.
        public SemanticConfig(int presentFields, Reference disabled, Reference helperText, Reference label,
                Reference placeholder, Reference readOnly, Reference required, String testId,
                String validateMessage, Reference value, Reference visibility, Reference text) {
            super(null);
            // Example: presentFields = 0x404 keeps label and text and gives the other nine fields
            // their defaults.
            this.disabled = (presentFields & 1) != 0 ? disabled : new DirectValue("false");
            this.helperText = (presentFields & 2) != 0 ? helperText : new DirectValue("");
            this.label = (presentFields & 4) != 0 ? label : new DirectValue("");
            this.placeholder = (presentFields & 8) != 0 ? placeholder : new DirectValue("");
            this.readOnly = (presentFields & 0x10) != 0 ? readOnly : new DirectValue("false");
            this.required = (presentFields & 0x20) != 0 ? required : new DirectValue("false");
            if ((presentFields & 0x40) != 0) {
                this.testId = testId;
            } else {
                this.testId = null;
            }
            if ((presentFields & 0x80) != 0) {
                this.validateMessage = validateMessage;
            } else {
                this.validateMessage = "";
            }
            this.value = (presentFields & 0x100) != 0 ? value : new LocalizedReference("");
            this.visibility = (presentFields & 0x200) != 0 ? visibility : new DirectValue("true");
            // text has no default, so without bit 0x400 the constructor throws, naming the
            // field.
            if ((presentFields & 0x400) == 0) {
                throw new k0.b.h("text");
            }
            // Stored as read. The bit only records that element 10 was present.
            this.text = text;
        }

        /**
         * Serializer for SemanticConfig under the SemanticLink serial name. It has eleven
         * elements, with text at 10.
         */
        public static final class SemanticConfigSerializer implements k0.b.a0.w {
            /**
             * Initialized before the static block, which builds the descriptor around it.
             */
            public static final SemanticConfigSerializer INSTANCE = new SemanticConfigSerializer();
            public static final k0.b.n DESCRIPTOR;

            static {
                // The count 11 equals the number of names added below.
                k0.b.a0.x0 descriptor = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.Config.SemanticLink", INSTANCE, 11);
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
                // text is the one name added with false, matching the constructor's required check
                // and the unconditional write in b.
                descriptor.g("text", false);
                DESCRIPTOR = descriptor;
            }

            @Override
            public k0.b.n getDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Eleven entries: ReferenceSerializer for every Reference element including text, the
             * nullable wrapper at 6 and j1.b at 7.
             */
            @Override
            public k0.b.g<?>[] a() {
                ReferenceSerializer referenceSerializer = ReferenceSerializer.INSTANCE;
                j1 stringSerializer = j1.b;
                k0.b.g<?> nullableString = CoroutineUtils.nullableSerializer(stringSerializer);
                return new k0.b.g[]{referenceSerializer, referenceSerializer, referenceSerializer, referenceSerializer, referenceSerializer, referenceSerializer, nullableString, stringSerializer, referenceSerializer, referenceSerializer, referenceSerializer};
            }

            /**
             * Writes the ten common elements under the default test, then text at 10 with no
             * condition.
             */
            @Override
            public void b(k0.b.f encoder, Object obj) {
                SemanticConfig config = (SemanticConfig) obj;
                k0.b.n descriptor = DESCRIPTOR;
                k0.b.b output = encoder.a(descriptor);
                // disabled is written when r0.y.c.i.a returns false against DirectValue("false"),
                // or when C returns true for index 0.
                if (!r0.y.c.i.a(config.disabled, new DirectValue("false")) || output.C(descriptor, 0)) {
                    output.g(descriptor, 0, ReferenceSerializer.INSTANCE, config.disabled);
                }
                if (!r0.y.c.i.a(config.helperText, new DirectValue("")) || output.C(descriptor, 1)) {
                    output.g(descriptor, 1, ReferenceSerializer.INSTANCE, config.helperText);
                }
                if (!r0.y.c.i.a(config.label, new DirectValue("")) || output.C(descriptor, 2)) {
                    output.g(descriptor, 2, ReferenceSerializer.INSTANCE, config.label);
                }
                if (!r0.y.c.i.a(config.placeholder, new DirectValue("")) || output.C(descriptor, 3)) {
                    output.g(descriptor, 3, ReferenceSerializer.INSTANCE, config.placeholder);
                }
                if (!r0.y.c.i.a(config.readOnly, new DirectValue("false")) || output.C(descriptor, 4)) {
                    output.g(descriptor, 4, ReferenceSerializer.INSTANCE, config.readOnly);
                }
                if (!r0.y.c.i.a(config.required, new DirectValue("false")) || output.C(descriptor, 5)) {
                    output.g(descriptor, 5, ReferenceSerializer.INSTANCE, config.required);
                }
                // testId is left out only when it is null and C returns false.
                if (!Intrinsics.areEqual(config.testId, null) || output.C(descriptor, 6)) {
                    output.p(descriptor, 6, j1.b, config.testId);
                }
                if (!Intrinsics.areEqual(config.validateMessage, "") || output.C(descriptor, 7)) {
                    output.s(descriptor, 7, config.validateMessage);
                }
                if (!r0.y.c.i.a(config.value, new LocalizedReference("")) || output.C(descriptor, 8)) {
                    output.g(descriptor, 8, ReferenceSerializer.INSTANCE, config.value);
                }
                if (!r0.y.c.i.a(config.visibility, new DirectValue("true")) || output.C(descriptor, 9)) {
                    output.g(descriptor, 9, ReferenceSerializer.INSTANCE, config.visibility);
                }
                // text is written every time, since it has no default to test against.
                output.g(descriptor, 10, ReferenceSerializer.INSTANCE, config.text);
                output.c(descriptor);
            }

            /**
             * Reads one SemanticConfig. The constructor throws if text was never read.
             */
            @Override
            public Object d(k0.b.d_2 decoder) {
                Reference disabled = null;
                k0.b.n descriptor = DESCRIPTOR;
                k0.b.a input = decoder.a(descriptor);
                Reference text;
                Reference helperText;
                Reference placeholder;
                Reference required;
                String testId;
                String validateMessage;
                int presentFields;
                Reference visibility;
                Reference label;
                Reference readOnly;
                Reference value;
                // When l() returns false, elements come by index and may be missing or repeated.
                if (!input.l()) {
                    label = null;
                    value = null;
                    testId = null;
                    text = null;
                    visibility = null;
                    required = null;
                    readOnly = null;
                    placeholder = null;
                    validateMessage = null;
                    presentFields = 0;
                    helperText = null;
                    loop:
                    while (true) {
                        // -1 ends the loop, 0 to 10 select a case, and other values throw.
                        int index = input.h(descriptor);
                        switch (index) {
                            case -1:
                                break loop;
                            case 0: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                // The first read uses f. A repeat passes the earlier value to C.
                                disabled = (Reference) ((presentFields & 1) != 0 ? input.C(descriptor, 0, serializer, disabled) : input.f(descriptor, 0, serializer));
                                presentFields |= 1;
                                break;
                            }
                            case 1: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                helperText = (Reference) ((presentFields & 2) != 0 ? input.C(descriptor, 1, serializer, helperText) : input.f(descriptor, 1, serializer));
                                presentFields |= 2;
                                break;
                            }
                            case 2: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                label = (Reference) ((presentFields & 4) != 0 ? input.C(descriptor, 2, serializer, label) : input.f(descriptor, 2, serializer));
                                presentFields |= 4;
                                break;
                            }
                            case 3: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                placeholder = (Reference) ((presentFields & 8) != 0 ? input.C(descriptor, 3, serializer, placeholder) : input.f(descriptor, 3, serializer));
                                presentFields |= 8;
                                break;
                            }
                            case 4: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                readOnly = (Reference) ((presentFields & 0x10) != 0 ? input.C(descriptor, 4, serializer, readOnly) : input.f(descriptor, 4, serializer));
                                presentFields |= 0x10;
                                break;
                            }
                            case 5: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                required = (Reference) ((presentFields & 0x20) != 0 ? input.C(descriptor, 5, serializer, required) : input.f(descriptor, 5, serializer));
                                presentFields |= 0x20;
                                break;
                            }
                            case 6: {
                                j1 serializer = j1.b;
                                testId = (String) ((presentFields & 0x40) != 0 ? input.I(descriptor, 6, serializer, testId) : input.e(descriptor, 6, serializer));
                                presentFields |= 0x40;
                                break;
                            }
                            case 7:
                                // validateMessage has no update form, so the last one wins.
                                validateMessage = input.t(descriptor, 7);
                                presentFields |= 0x80;
                                break;
                            case 8: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                value = (Reference) ((presentFields & 0x100) != 0 ? input.C(descriptor, 8, serializer, value) : input.f(descriptor, 8, serializer));
                                presentFields |= 0x100;
                                break;
                            }
                            case 9: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                visibility = (Reference) ((presentFields & 0x200) != 0 ? input.C(descriptor, 9, serializer, visibility) : input.f(descriptor, 9, serializer));
                                presentFields |= 0x200;
                                break;
                            }
                            case 10: {
                                ReferenceSerializer serializer = ReferenceSerializer.INSTANCE;
                                // Setting bit 0x400 here is what keeps the constructor from
                                // throwing.
                                text = (Reference) ((presentFields & 0x400) != 0 ? input.C(descriptor, 10, serializer, text) : input.f(descriptor, 10, serializer));
                                presentFields |= 0x400;
                                break;
                            }
                            default:
                                // Unknown indexes throw, built from the index.
                                throw new k0.b.w(index);
                        }
                    }
                } else {
                    // Fixed-order branch: all eleven elements are read once in index order.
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
                    text = input.f(descriptor, 10, serializer);
                    // Every bit up to 0x400 is set, so text counts as present.
                    presentFields = Integer.MAX_VALUE;
                }
                // Closes the structure before the object is built.
                input.c(descriptor);
                return new SemanticConfig(presentFields, disabled, helperText, label, placeholder, readOnly, required, testId, validateMessage, value, visibility, text);
            }

            /**
             * The old value is never read. throw null after the helper raises NullPointerException
             * should it return.
             */
            @Override
            public Object c(k0.b.d_2 decoder, Object old) {
                CoroutineUtils.patchUnsupported(this, decoder);
                throw null;
            }
        }
    }

	/**
	 * Field kind with the ten common settings and a required datasource. Here datasource is a
	 * Reference read with ReferenceSerializer, unlike Phone's DataSource.
	 */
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

		/**
		 * Element 10, bit 0x400, with no default.
		 */
		public final Reference datasource;

		/**
		 * Compares all eleven fields through r0.y.c.i.a after an identity shortcut.
		 */
		@Override
		public boolean equals(Object o) {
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

		/**
		 * Folds eleven hashes with (result + h) * 31, adding datasource's hash last without a
		 * multiply.
		 */
		@Override
		public int hashCode() {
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

		/**
		 * Prints each field with its name, ending with datasource.
		 */
		@Override
		public String toString() {
			return new StringBuilder("WithOption(disabled=").append(disabled).append(", helperText=").append(helperText)
					.append(", label=").append(label).append(", placeholder=").append(placeholder).append(", readOnly=")
					.append(readOnly).append(", required=").append(required).append(", testId=").append(testId)
					.append(", validateMessage=").append(validateMessage).append(", value=").append(value)
					.append(", visibility=").append(visibility).append(", datasource=").append(datasource).append(")")
					.toString();
		}

		// Each bit of seenMask marks a property present in the input; absent ones get their defaults.
		public WithOption(int seenMask, Reference disabled, Reference helperText, Reference label, Reference placeholder, Reference readOnly, Reference required, String testId, String validateMessage, Reference value, Reference visibility, Reference datasource) {
			super(null);
			// Example: seenMask = 0x400 keeps only datasource and gives the other ten fields their
			// defaults.
			this.disabled = (seenMask & 1) == 0 ? new DirectValue("false") : disabled;
			if ((seenMask & 2) != 0) {
				this.helperText = helperText;
			} else {
				this.helperText = new DirectValue("");
			}
			if ((seenMask & 4) != 0) {
				this.label = label;
			} else {
				this.label = new DirectValue("");
			}
			if ((seenMask & 8) != 0) {
				this.placeholder = placeholder;
			} else {
				this.placeholder = new DirectValue("");
			}
			if ((seenMask & 0x10) != 0) {
				this.readOnly = readOnly;
			} else {
				this.readOnly = new DirectValue("false");
			}
			if ((seenMask & 0x20) != 0) {
				this.required = required;
			} else {
				this.required = new DirectValue("false");
			}
			if ((seenMask & 0x40) != 0) {
				this.testId = testId;
			} else {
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
				this.value = new LocalizedReference("");
			}
			if ((seenMask & 0x200) != 0) {
				this.visibility = visibility;
			} else {
				this.visibility = new DirectValue("true");
			}
			// Without bit 0x400 the constructor throws naming datasource, after the earlier fields
			// were assigned.
			if ((seenMask & 0x400) == 0) {
				throw new k0.b.h("datasource");
			}
			// Stored as read once the bit check has passed.
			this.datasource = datasource;
		}

		/**
		 * The getters return the stored fields. datasource is read through its public field.
		 */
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

		/**
		 * Serializer for WithOption's eleven elements. Its b, c and d test their arguments for
		 * null before using them.
		 */
		public static final class WithOptionSerializer implements k0.b.a0.w {
			/**
			 * Not initialized at its declaration. The static block at the end assigns it before
			 * building the descriptor.
			 */
			public static final WithOptionSerializer INSTANCE;
			/**
			 * Also set in the static block, right after INSTANCE.
			 */
			public static final k0.b.n descriptor;

			/**
			 * Returns the static descriptor. d and b both fetch it through this method.
			 */
			@Override
			public k0.b.n getDescriptor() {
				return descriptor;
			}

			/**
			 * Never returns a value. Each null check and the final helper call is followed by
			 * throw null.
			 */
			@Override
			public Object c(k0.b.d_2 decoder, Object old) {
				// The cast runs before the null checks, so a null old passes the cast and is
				// caught below.
				WithOption oldValue = (WithOption) old;
				// A null decoder leads to r0.y.c.i.j with "decoder" and then throw null.
				if (decoder == null) {
					r0.y.c.i.j("decoder");
					throw null;
				}
				// A null old leads to r0.y.c.i.j with "old" and then throw null.
				if (oldValue == null) {
					r0.y.c.i.j("old");
					throw null;
				}
				// Patching is not supported; this call never returns normally.
				CoroutineUtils.patchNotSupported(this, decoder);
				throw null;
			}

			/**
			 * Reads one WithOption through the fixed-order branch or the index loop. The
			 * constructor throws if datasource was never read.
			 */
			@Override
			public Object d(k0.b.d_2 decoder) {
				// A null decoder stops here before any reading.
				if (decoder == null) {
					r0.y.c.i.j("decoder");
					throw null;
				}
				// getDescriptor() returns the same static descriptor that the other serializers
				// read directly.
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
				// When l() is true, the fixed-order branch reads all eleven elements.
				if (input.l()) {
					// Reads into read* locals in index order, then copies them to the outer
					// locals. datasource, element 10, is read after visibility, so index order is
					// kept.
					Reference readDisabled = (Reference) input.f(descriptor2, 0, (k0.b.g) ReferenceSerializer.INSTANCE);
					Reference readHelperText = (Reference) input.f(descriptor2, 1, (k0.b.g) ReferenceSerializer.INSTANCE);
					Reference readLabel = (Reference) input.f(descriptor2, 2, (k0.b.g) ReferenceSerializer.INSTANCE);
					Reference readPlaceholder = (Reference) input.f(descriptor2, 3, (k0.b.g) ReferenceSerializer.INSTANCE);
					Reference readReadOnly = (Reference) input.f(descriptor2, 4, (k0.b.g) ReferenceSerializer.INSTANCE);
					Reference readRequired = (Reference) input.f(descriptor2, 5, (k0.b.g) ReferenceSerializer.INSTANCE);
					String readTestId = (String) input.e(descriptor2, 6, j1.b);
					String readValidateMessage = (String) input.t(descriptor2, 7);
					Reference readValue = (Reference) input.f(descriptor2, 8, (k0.b.g) ReferenceSerializer.INSTANCE);
					Reference readVisibility = (Reference) input.f(descriptor2, 9, (k0.b.g) ReferenceSerializer.INSTANCE);
					testId = readTestId;
					value = readValue;
					required = readRequired;
					helperText = readHelperText;
					visibility = readVisibility;
					// datasource is read with ReferenceSerializer, as its field type is Reference.
					datasource = (Reference) input.f(descriptor2, 10, (k0.b.g) ReferenceSerializer.INSTANCE);
					disabled = readDisabled;
					label = readLabel;
					placeholder = readPlaceholder;
					readOnly = readReadOnly;
					validateMessage = readValidateMessage;
					// Every bit up to 0x400 is set, so datasource counts as present.
					seenMask = Integer.MAX_VALUE;
				} else {
					// Index-loop branch. It uses its own read* locals and copies them out once the
					// loop ends.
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
					// Gains 1 << index for each element read and becomes seenMask after the loop.
					int loopMask = 0;
					readReadOnly = null;
					readVisibility = null;
					// Cleared by case -1. The check at the top of the loop then exits.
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
						// This check replaces a while condition; after case -1 clears reading, the
						// next pass breaks out.
						if (!reading) {
							break;
						}
						// -1 ends reading, 0 to 10 select a case, and other values throw.
						int index = input.h(descriptor2);
						switch (index) {
							case -1:
								reading = false;
								break;
							case 0:
								// The first read uses f. A repeat passes the earlier value to C.
								readDisabled = (Reference) ((loopMask & 1) != 0
										? input.C(descriptor2, 0, (k0.b.g) ReferenceSerializer.INSTANCE, readDisabled)
										: input.f(descriptor2, 0, (k0.b.g) ReferenceSerializer.INSTANCE));
								loopMask |= 1;
								break;
							case 1:
								readHelperText = (Reference) ((loopMask & 2) != 0
										? input.C(descriptor2, 1, (k0.b.g) ReferenceSerializer.INSTANCE, readHelperText)
										: input.f(descriptor2, 1, (k0.b.g) ReferenceSerializer.INSTANCE));
								loopMask |= 2;
								break;
							case 2:
								readLabel = (Reference) ((loopMask & 4) != 0
										? input.C(descriptor2, 2, (k0.b.g) ReferenceSerializer.INSTANCE, readLabel)
										: input.f(descriptor2, 2, (k0.b.g) ReferenceSerializer.INSTANCE));
								loopMask |= 4;
								break;
							case 3:
								readPlaceholder = (Reference) ((loopMask & 8) != 0
										? input.C(descriptor2, 3, (k0.b.g) ReferenceSerializer.INSTANCE, readPlaceholder)
										: input.f(descriptor2, 3, (k0.b.g) ReferenceSerializer.INSTANCE));
								loopMask |= 8;
								break;
							case 4:
								readReadOnly = (Reference) ((loopMask & 16) != 0
										? input.C(descriptor2, 4, (k0.b.g) ReferenceSerializer.INSTANCE, readReadOnly)
										: input.f(descriptor2, 4, (k0.b.g) ReferenceSerializer.INSTANCE));
								loopMask |= 16;
								break;
							case 5:
								readRequired = (Reference) ((loopMask & 32) != 0
										? input.C(descriptor2, 5, (k0.b.g) ReferenceSerializer.INSTANCE, readRequired)
										: input.f(descriptor2, 5, (k0.b.g) ReferenceSerializer.INSTANCE));
								loopMask |= 32;
								break;
							case 6:
								readTestId = (String) ((loopMask & 64) != 0
										? input.I(descriptor2, 6, j1.b, readTestId)
										: input.e(descriptor2, 6, j1.b));
								loopMask |= 64;
								break;
							case 7:
								// validateMessage has no update form, so the last one wins.
								readValidateMessage = (String) input.t(descriptor2, 7);
								loopMask |= 128;
								break;
							case 8:
								readValue = (Reference) ((loopMask & 256) != 0
										? input.C(descriptor2, 8, (k0.b.g) ReferenceSerializer.INSTANCE, readValue)
										: input.f(descriptor2, 8, (k0.b.g) ReferenceSerializer.INSTANCE));
								loopMask |= 256;
								break;
							case 9:
								readVisibility = (Reference) ((loopMask & 512) != 0
										? input.C(descriptor2, 9, (k0.b.g) ReferenceSerializer.INSTANCE, readVisibility)
										: input.f(descriptor2, 9, (k0.b.g) ReferenceSerializer.INSTANCE));
								loopMask |= 512;
								break;
							case 10:
								// Bit 1024 set here is the one the constructor requires.
								readDatasource = (Reference) ((loopMask & 1024) != 0
										? input.C(descriptor2, 10, (k0.b.g) ReferenceSerializer.INSTANCE, readDatasource)
										: input.f(descriptor2, 10, (k0.b.g) ReferenceSerializer.INSTANCE));
								loopMask |= 1024;
								break;
							default:
								// Unknown indexes throw, built from the index.
								throw new k0.b.w(index);
						}
					}
					// Copies the loop results out, so both branches meet at the same constructor
					// call.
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
				// Closes the structure before the object is built.
				input.c(descriptor2);
				// The constructor applies defaults for clear bits and throws if bit 0x400 is
				// clear.
				return new WithOption(seenMask, disabled, helperText, label, placeholder, readOnly, required, testId, validateMessage, value, visibility, datasource);
			}

			/**
			 * Eleven entries: ReferenceSerializer for all Reference elements including datasource
			 * at 10, the nullable wrapper at 6 and j1.b at 7.
			 */
			@Override
			public k0.b.g<?>[] a() {
				// A new array is built on every call.
				k0.b.g[] serializers = new k0.b.g[11];
				ReferenceSerializer referenceSerializer = ReferenceSerializer.INSTANCE;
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
				// The cast throws ClassCastException for a non-null object of another type. A null
				// is caught by the checks below.
				WithOption value = (WithOption) o;
				// Each null argument or intermediate result ends at r0.y.c.i.j naming it, then
				// throw null, before anything is written.
				if (encoder == null) {
					r0.y.c.i.j("encoder");
					throw null;
				}
				if (value == null) {
					r0.y.c.i.j("value");
					throw null;
				}
				// Fetched through getDescriptor(), the same static descriptor.
				k0.b.n descriptor2 = getDescriptor();
				k0.b.b output = encoder.a(descriptor2);
				// Checks the result of encoder.a before any element is written.
				if (output == null) {
					r0.y.c.i.j("output");
					throw null;
				}
				// Checks the descriptor for null before any element is written.
				if (descriptor2 == null) {
					r0.y.c.i.j("serialDesc");
					throw null;
				}
				if (!r0.y.c.i.a(value.disabled, new DirectValue("false")) || output.C(descriptor2, 0)) {
					output.g(descriptor2, 0, ReferenceSerializer.INSTANCE, value.disabled);
				}
				if (!r0.y.c.i.a(value.helperText, new DirectValue("")) || output.C(descriptor2, 1)) {
					output.g(descriptor2, 1, ReferenceSerializer.INSTANCE, value.helperText);
				}
				if (!r0.y.c.i.a(value.label, new DirectValue("")) || output.C(descriptor2, 2)) {
					output.g(descriptor2, 2, ReferenceSerializer.INSTANCE, value.label);
				}
				if (!r0.y.c.i.a(value.placeholder, new DirectValue("")) || output.C(descriptor2, 3)) {
					output.g(descriptor2, 3, ReferenceSerializer.INSTANCE, value.placeholder);
				}
				if (!r0.y.c.i.a(value.readOnly, new DirectValue("false")) || output.C(descriptor2, 4)) {
					output.g(descriptor2, 4, ReferenceSerializer.INSTANCE, value.readOnly);
				}
				if (!r0.y.c.i.a(value.required, new DirectValue("false")) || output.C(descriptor2, 5)) {
					output.g(descriptor2, 5, ReferenceSerializer.INSTANCE, value.required);
				}
				// testId is tested against null through r0.y.c.i.a.
				if (!r0.y.c.i.a(value.testId, null) || output.C(descriptor2, 6)) {
					output.p(descriptor2, 6, j1.b, value.testId);
				}
				if (!r0.y.c.i.a(value.validateMessage, "") || output.C(descriptor2, 7)) {
					output.s(descriptor2, 7, value.validateMessage);
				}
				if (!r0.y.c.i.a(value.value, new LocalizedReference("")) || output.C(descriptor2, 8)) {
					output.g(descriptor2, 8, ReferenceSerializer.INSTANCE, value.value);
				}
				if (!r0.y.c.i.a(value.visibility, new DirectValue("true")) || output.C(descriptor2, 9)) {
					output.g(descriptor2, 9, ReferenceSerializer.INSTANCE, value.visibility);
				}
				// datasource is written every time, since it has no default to test against.
				output.g(descriptor2, 10, ReferenceSerializer.INSTANCE, value.datasource);
				// Closes the structure opened by encoder.a.
				output.c(descriptor2);
			}

			static {
				// INSTANCE is set first, so the descriptor below receives the finished serializer.
				WithOptionSerializer serializer = new WithOptionSerializer();
				INSTANCE = serializer;
				// Eleven names follow. The count must equal their number.
				k0.b.a0.e1 desc = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.Config.WithOption", serializer, 11);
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
				// datasource is the one name added with false, matching the required check and the
				// unconditional write.
				desc.g("datasource", false);
				descriptor = desc;
			}
		}

	}

    /**
     * Field kind with a required displayAs string and an optional content Reference. Like value,
     * content defaults to LocalizedReference("").
     */
    public static final class TextContent extends FieldConfig {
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
         * Required: the constructor throws k0.b.h("displayAs") without bit 1024, and b writes it
         * with s unconditionally. UserReference's displayAs, by contrast, is nullable and
         * optional.
         */
        public final String displayAs;
        /**
         * Element 11, bit 2048, defaulting to LocalizedReference("").
         */
        public final Reference content;

        /**
         * Serializer for TextContent's twelve elements, with displayAs at 10 and content at 11.
         */
        public static final class TextContentSerializer implements k0.b.a0.w {
            /**
             * Initialized before the static block, which builds the descriptor around it.
             */
            public static final TextContentSerializer INSTANCE = new TextContentSerializer();
            public static final k0.b.n descriptor;

            /**
             * Twelve entries: the nullable wrapper at 6, j1.b for validateMessage and displayAs at
             * 7 and 10, and ReferenceSerializer elsewhere including content at 11.
             */
            @Override
            public k0.b.g<?>[] a() {
                k0.b.g availableSer = ReferenceSerializer.INSTANCE;
                return new k0.b.g[]{availableSer, availableSer, availableSer, availableSer, availableSer, availableSer, CoroutineUtils.nullable(j1.b), j1.b, availableSer, availableSer, j1.b, availableSer};
            }

            static {
                // The count 12 equals the number of names added below.
                k0.b.a0.x0 desc = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.Config.TextContent", INSTANCE, 12);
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
                // displayAs is the one name added with false, matching the constructor's required
                // check and the unconditional write in b.
                desc.g("displayAs", false);
                desc.g("content", true);
                descriptor = desc;
            }

            /**
             * Returns the static descriptor. b and d both fetch it through this method.
             */
            @Override
            public k0.b.n getDescriptor() {
                return descriptor;
            }

            /**
             * The old value is never read. throw null after the helper raises NullPointerException
             * should it return.
             */
            @Override
            public Object c(k0.b.d_2 decoder, Object old) {
                CoroutineUtils.rejectPatch(this, decoder);
                throw null;
            }

            /**
             * Writes the twelve elements in index order. displayAs is written unconditionally, and
             * content is tested against LocalizedReference("").
             */
            @Override
            public void b(k0.b.f encoder, Object obj) {
                TextContent value = (TextContent) obj;
                // getDescriptor() returns the static descriptor.
                k0.b.n desc = getDescriptor();
                k0.b.b output = encoder.a(desc);
                // Elements still holding their default value are only written when the output asks for defaults.
                if (!r0.y.c.i.a(value.disabled, new DirectValue("false")) || output.C(desc, 0)) {
                    output.g(desc, 0, ReferenceSerializer.INSTANCE, value.disabled);
                }
                if (!r0.y.c.i.a(value.helperText, new DirectValue("")) || output.C(desc, 1)) {
                    output.g(desc, 1, ReferenceSerializer.INSTANCE, value.helperText);
                }
                if (!r0.y.c.i.a(value.label, new DirectValue("")) || output.C(desc, 2)) {
                    output.g(desc, 2, ReferenceSerializer.INSTANCE, value.label);
                }
                if (!r0.y.c.i.a(value.placeholder, new DirectValue("")) || output.C(desc, 3)) {
                    output.g(desc, 3, ReferenceSerializer.INSTANCE, value.placeholder);
                }
                if (!r0.y.c.i.a(value.readOnly, new DirectValue("false")) || output.C(desc, 4)) {
                    output.g(desc, 4, ReferenceSerializer.INSTANCE, value.readOnly);
                }
                if (!r0.y.c.i.a(value.required, new DirectValue("false")) || output.C(desc, 5)) {
                    output.g(desc, 5, ReferenceSerializer.INSTANCE, value.required);
                }
                if (!Intrinsics.areEqual(value.testId, null) || output.C(desc, 6)) {
                    output.p(desc, 6, j1.b, value.testId);
                }
                if (!Intrinsics.areEqual(value.validateMessage, "") || output.C(desc, 7)) {
                    output.s(desc, 7, value.validateMessage);
                }
                if (!r0.y.c.i.a(value.value, new LocalizedReference("")) || output.C(desc, 8)) {
                    output.g(desc, 8, ReferenceSerializer.INSTANCE, value.value);
                }
                if (!r0.y.c.i.a(value.visibility, new DirectValue("true")) || output.C(desc, 9)) {
                    output.g(desc, 9, ReferenceSerializer.INSTANCE, value.visibility);
                }
                // displayAs is always written, whatever C returns.
                output.s(desc, 10, value.displayAs);
                // content is left out only when r0.y.c.i.a returns true against its default and C
                // returns false.
                if (!r0.y.c.i.a(value.content, new LocalizedReference("")) || output.C(desc, 11)) {
                    output.g(desc, 11, ReferenceSerializer.INSTANCE, value.content);
                }
                // Closes the structure opened by encoder.a.
                output.c(desc);
            }

            /**
             * Reads one TextContent. The constructor throws if displayAs was never read.
             */
            @Override
            public Object d(k0.b.d_2 decoder) {
                Reference disabled_tmp = null;
                Reference helperText_tmp = null;
                Reference label_tmp = null;
                Reference placeholder_tmp = null;
                Reference readOnly_tmp = null;
                Reference required_tmp = null;
                String testId_tmp = null;
                String validateMessage_tmp = null;
                Reference value_tmp = null;
                Reference visibility_tmp = null;
                String displayAs_tmp = null;
                Reference content_tmp = null;
                // getDescriptor() returns the static descriptor, used for every read below.
                k0.b.n desc = getDescriptor();
                k0.b.a input = decoder.a(desc);
                int bitMask0 = 0;
                // When l() is true, the fixed-order branch reads all twelve elements.
                if (input.l()) {
                    disabled_tmp = (Reference) input.f(desc, 0, ReferenceSerializer.INSTANCE);
                    helperText_tmp = (Reference) input.f(desc, 1, ReferenceSerializer.INSTANCE);
                    label_tmp = (Reference) input.f(desc, 2, ReferenceSerializer.INSTANCE);
                    placeholder_tmp = (Reference) input.f(desc, 3, ReferenceSerializer.INSTANCE);
                    readOnly_tmp = (Reference) input.f(desc, 4, ReferenceSerializer.INSTANCE);
                    required_tmp = (Reference) input.f(desc, 5, ReferenceSerializer.INSTANCE);
                    testId_tmp = (String) input.e(desc, 6, j1.b);
                    validateMessage_tmp = input.t(desc, 7);
                    value_tmp = (Reference) input.f(desc, 8, ReferenceSerializer.INSTANCE);
                    visibility_tmp = (Reference) input.f(desc, 9, ReferenceSerializer.INSTANCE);
                    displayAs_tmp = input.t(desc, 10);
                    content_tmp = (Reference) input.f(desc, 11, ReferenceSerializer.INSTANCE);
                    // Every bit up to 2048 is set, so displayAs counts as present.
                    bitMask0 = Integer.MAX_VALUE;
                } else {
                    // All locals already start as null and bitMask0 as 0, so this branch needs no
                    // resets.
                    readLoop:
                    while (true) {
                        // -1 ends the loop, 0 to 11 select a case, and other values throw.
                        int index = input.h(desc);
                        switch (index) {
                            case -1:
                                // The labeled break leaves the loop, not just the switch.
                                break readLoop;
                            case 0:
                                // The first read uses f. A repeat passes the earlier value to C.
                                disabled_tmp =
                                        (Reference) ((bitMask0 & 1) != 0 ? input.C(desc, 0, ReferenceSerializer.INSTANCE, disabled_tmp) : input.f(desc, 0, ReferenceSerializer.INSTANCE));
                                bitMask0 |= 1;
                                break;
                            case 1:
                                helperText_tmp =
                                        (Reference) ((bitMask0 & 2) != 0 ? input.C(desc, 1, ReferenceSerializer.INSTANCE, helperText_tmp) : input.f(desc, 1, ReferenceSerializer.INSTANCE));
                                bitMask0 |= 2;
                                break;
                            case 2:
                                label_tmp =
                                        (Reference) ((bitMask0 & 4) != 0 ? input.C(desc, 2, ReferenceSerializer.INSTANCE, label_tmp) : input.f(desc, 2, ReferenceSerializer.INSTANCE));
                                bitMask0 |= 4;
                                break;
                            case 3:
                                placeholder_tmp =
                                        (Reference) ((bitMask0 & 8) != 0 ? input.C(desc, 3, ReferenceSerializer.INSTANCE, placeholder_tmp) : input.f(desc, 3, ReferenceSerializer.INSTANCE));
                                bitMask0 |= 8;
                                break;
                            case 4:
                                readOnly_tmp =
                                        (Reference) ((bitMask0 & 16) != 0 ? input.C(desc, 4, ReferenceSerializer.INSTANCE, readOnly_tmp) : input.f(desc, 4, ReferenceSerializer.INSTANCE));
                                bitMask0 |= 16;
                                break;
                            case 5:
                                required_tmp =
                                        (Reference) ((bitMask0 & 32) != 0 ? input.C(desc, 5, ReferenceSerializer.INSTANCE, required_tmp) : input.f(desc, 5, ReferenceSerializer.INSTANCE));
                                bitMask0 |= 32;
                                break;
                            case 6:
                                testId_tmp = (String) ((bitMask0 & 64) != 0 ? input.I(desc, 6, j1.b, testId_tmp) : input.e(desc, 6, j1.b));
                                bitMask0 |= 64;
                                break;
                            case 7:
                                // validateMessage has no update form, so the last one wins.
                                validateMessage_tmp = input.t(desc, 7);
                                bitMask0 |= 128;
                                break;
                            case 8:
                                value_tmp =
                                        (Reference) ((bitMask0 & 256) != 0 ? input.C(desc, 8, ReferenceSerializer.INSTANCE, value_tmp) : input.f(desc, 8, ReferenceSerializer.INSTANCE));
                                bitMask0 |= 256;
                                break;
                            case 9:
                                visibility_tmp =
                                        (Reference) ((bitMask0 & 512) != 0 ? input.C(desc, 9, ReferenceSerializer.INSTANCE, visibility_tmp) : input.f(desc, 9, ReferenceSerializer.INSTANCE));
                                bitMask0 |= 512;
                                break;
                            case 10:
                                // displayAs is read with t. Bit 1024 keeps the constructor from
                                // throwing.
                                displayAs_tmp = input.t(desc, 10);
                                bitMask0 |= 1024;
                                break;
                            case 11:
                                // content is optional. Without bit 2048 the constructor uses
                                // LocalizedReference("").
                                content_tmp =
                                        (Reference) ((bitMask0 & 2048) != 0 ? input.C(desc, 11, ReferenceSerializer.INSTANCE, content_tmp) : input.f(desc, 11, ReferenceSerializer.INSTANCE));
                                bitMask0 |= 2048;
                                break;
                            default:
                                // Unknown indexes throw, built from the index.
                                throw new k0.b.w(index);
                        }
                    }
                }
                // Closes the structure before the object is built.
                input.c(desc);
                // Example: a loop that read only displayAs yields mask 1024, all defaults and the
                // read displayAs.
                return new TextContent(bitMask0, disabled_tmp, helperText_tmp, label_tmp, placeholder_tmp, readOnly_tmp, required_tmp, testId_tmp, validateMessage_tmp, value_tmp, visibility_tmp, displayAs_tmp, content_tmp);
            }
        }

        /** Fields whose bit is unset in seen0 take their default value; displayAs must be present. */
        public TextContent(int seen0, Reference disabled, Reference helperText, Reference label, Reference placeholder, Reference readOnly, Reference required, String testId, String validateMessage, Reference value, Reference visibility, String displayAs, Reference content) {
            super(null);
            // Example: seen0 = 0xC00 keeps displayAs and content and gives the ten common settings
            // their defaults.
            if ((seen0 & 1) != 0) {
                this.disabled = disabled;
            } else {
                this.disabled = new DirectValue("false");
            }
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
            if ((seen0 & 16) != 0) {
                this.readOnly = readOnly;
            } else {
                this.readOnly = new DirectValue("false");
            }
            if ((seen0 & 32) != 0) {
                this.required = required;
            } else {
                this.required = new DirectValue("false");
            }
            if ((seen0 & 64) != 0) {
                this.testId = testId;
            } else {
                this.testId = null;
            }
            if ((seen0 & 128) != 0) {
                this.validateMessage = validateMessage;
            } else {
                this.validateMessage = "";
            }
            if ((seen0 & 256) != 0) {
                this.value = value;
            } else {
                this.value = new LocalizedReference("");
            }
            if ((seen0 & 512) != 0) {
                this.visibility = visibility;
            } else {
                this.visibility = new DirectValue("true");
            }
            // Checked after the ten common fields are assigned. If it fails, no object is
            // returned.
            if ((seen0 & 1024) == 0) {
                throw new k0.b.h("displayAs");
            }
            this.displayAs = displayAs;
            // Bit 2048 chooses between the read content and LocalizedReference("").
            if ((seen0 & 2048) != 0) {
                this.content = content;
            } else {
                this.content = new LocalizedReference("");
            }
        }

        /**
         * The getters return the stored fields. displayAs and content are read through the public
         * fields.
         */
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

        /**
         * Built by concatenation, so null fields print as null.
         */
        @Override
        public String toString() {
            return "TextContent(disabled=" + this.disabled + ", helperText=" + this.helperText + ", label=" + this.label + ", placeholder=" + this.placeholder + ", readOnly=" + this.readOnly + ", required=" + this.required + ", testId=" + this.testId + ", validateMessage=" + this.validateMessage + ", value=" + this.value + ", visibility=" + this.visibility + ", displayAs=" + this.displayAs + ", content=" + this.content + ")";
        }

        /**
         * Reuses the locals reference and str for successive fields. content, the last, is added
         * without a multiply, through i, which stays 0 when content is null.
         */
        @Override
        public int hashCode() {
            Reference reference = this.disabled;
            int i = 0;
            int result = (reference != null ? reference.hashCode() : 0) * 31;
            reference = this.helperText;
            result = (result + (reference != null ? reference.hashCode() : 0)) * 31;
            reference = this.label;
            result = (result + (reference != null ? reference.hashCode() : 0)) * 31;
            reference = this.placeholder;
            result = (result + (reference != null ? reference.hashCode() : 0)) * 31;
            reference = this.readOnly;
            result = (result + (reference != null ? reference.hashCode() : 0)) * 31;
            reference = this.required;
            result = (result + (reference != null ? reference.hashCode() : 0)) * 31;
            String str = this.testId;
            result = (result + (str != null ? str.hashCode() : 0)) * 31;
            str = this.validateMessage;
            result = (result + (str != null ? str.hashCode() : 0)) * 31;
            reference = this.value;
            result = (result + (reference != null ? reference.hashCode() : 0)) * 31;
            reference = this.visibility;
            result = (result + (reference != null ? reference.hashCode() : 0)) * 31;
            str = this.displayAs;
            result = (result + (str != null ? str.hashCode() : 0)) * 31;
            reference = this.content;
            if (reference != null) {
                i = reference.hashCode();
            }
            return result + i;
        }

        /**
         * Returns false at the first of the twelve pairs that Intrinsics.areEqual rejects, and
         * true when all match.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextContent)) {
                return false;
            }
            TextContent textContent = (TextContent) other;
            if (!Intrinsics.areEqual(this.disabled, textContent.disabled) || !Intrinsics.areEqual(this.helperText, textContent.helperText) || !Intrinsics.areEqual(this.label, textContent.label) || !Intrinsics.areEqual(this.placeholder, textContent.placeholder) || !Intrinsics.areEqual(this.readOnly, textContent.readOnly) || !Intrinsics.areEqual(this.required, textContent.required) || !Intrinsics.areEqual(this.testId, textContent.testId) || !Intrinsics.areEqual(this.validateMessage, textContent.validateMessage) || !Intrinsics.areEqual(this.value, textContent.value) || !Intrinsics.areEqual(this.visibility, textContent.visibility) || !Intrinsics.areEqual(this.displayAs, textContent.displayAs) || !Intrinsics.areEqual(this.content, textContent.content)) {
                return false;
            }
            return true;
        }
    }

    // Configuration of a user reference field.
    public static final class UserReference extends FieldConfig {
        /**
         * The ten common settings below are stored and defaulted as in the other kinds.
         */
        public final Reference disabled;
        /**
         * Declared second but serialized last, as index 10. It is nullable, defaults to null, and
         * is written through the nullable p call, like testId.
         */
        public final String displayAs;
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
         * Gives the same fields as the mask constructor with flags = 0, displayAs null included.
         */
        public UserReference() {
            super(null);
            this.disabled = new DirectValue("false");
            this.helperText = new DirectValue("");
            this.label = new DirectValue("");
            this.placeholder = new DirectValue("");
            this.readOnly = new DirectValue("false");
            this.required = new DirectValue("false");
            this.testId = null;
            this.validateMessage = "";
            this.value = new LocalizedReference("");
            this.visibility = new DirectValue("true");
            this.displayAs = null;
        }

        /**
         * All eleven fields must match under Intrinsics.areEqual, which treats two nulls as equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof UserReference) {
                    UserReference userReference = (UserReference) other;
                    if (Intrinsics.areEqual(this.disabled, userReference.disabled) && Intrinsics.areEqual(this.helperText, userReference.helperText) && Intrinsics.areEqual(this.label, userReference.label) && Intrinsics.areEqual(this.placeholder, userReference.placeholder) && Intrinsics.areEqual(this.readOnly, userReference.readOnly) && Intrinsics.areEqual(this.required, userReference.required) && Intrinsics.areEqual(this.testId, userReference.testId) && Intrinsics.areEqual(this.validateMessage, userReference.validateMessage) && Intrinsics.areEqual(this.value, userReference.value) && Intrinsics.areEqual(this.visibility, userReference.visibility) && Intrinsics.areEqual(this.displayAs, userReference.displayAs)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Folds eleven hashes with (result + h) * 31. displayAs is added last through i, which
         * stays 0 when it is null.
         */
        @Override
        public int hashCode() {
            Reference disabled = this.disabled;
            int i = 0;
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
            String str = this.validateMessage;
            result = (result + (str != null ? str.hashCode() : 0)) * 31;
            Reference value = this.value;
            result = (result + (value != null ? value.hashCode() : 0)) * 31;
            Reference visibility = this.visibility;
            result = (result + (visibility != null ? visibility.hashCode() : 0)) * 31;
            String str2 = this.displayAs;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return result + i;
        }

        /**
         * Appends each field with its name, displayAs last, as in element order.
         */
        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("UserReference(disabled=");
            stringBuilder.append(this.disabled);
            stringBuilder.append(", helperText=");
            stringBuilder.append(this.helperText);
            stringBuilder.append(", label=");
            stringBuilder.append(this.label);
            stringBuilder.append(", placeholder=");
            stringBuilder.append(this.placeholder);
            stringBuilder.append(", readOnly=");
            stringBuilder.append(this.readOnly);
            stringBuilder.append(", required=");
            stringBuilder.append(this.required);
            stringBuilder.append(", testId=");
            stringBuilder.append(this.testId);
            stringBuilder.append(", validateMessage=");
            stringBuilder.append(this.validateMessage);
            stringBuilder.append(", value=");
            stringBuilder.append(this.value);
            stringBuilder.append(", visibility=");
            stringBuilder.append(this.visibility);
            stringBuilder.append(", displayAs=");
            stringBuilder.append(this.displayAs);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }

        // Fields whose bit is not set in flags get their default values.
        public UserReference(int flags, Reference disabled, Reference helperText, Reference label, Reference placeholder, Reference readOnly, Reference required, String testId, String validateMessage, Reference value, Reference visibility, String displayAs) {
            super(null);
            // Example: flags = 0x440 keeps testId and displayAs, and every other field takes its
            // default.
            if ((flags & 1) != 0) {
                this.disabled = disabled;
            } else {
                this.disabled = new DirectValue("false");
            }
            if ((flags & 2) != 0) {
                this.helperText = helperText;
            } else {
                this.helperText = new DirectValue("");
            }
            if ((flags & 4) != 0) {
                this.label = label;
            } else {
                this.label = new DirectValue("");
            }
            if ((flags & 8) != 0) {
                this.placeholder = placeholder;
            } else {
                this.placeholder = new DirectValue("");
            }
            if ((flags & 16) != 0) {
                this.readOnly = readOnly;
            } else {
                this.readOnly = new DirectValue("false");
            }
            if ((flags & 32) != 0) {
                this.required = required;
            } else {
                this.required = new DirectValue("false");
            }
            if ((flags & 64) != 0) {
                this.testId = testId;
            } else {
                this.testId = null;
            }
            if ((flags & 128) != 0) {
                this.validateMessage = validateMessage;
            } else {
                this.validateMessage = "";
            }
            if ((flags & 256) != 0) {
                this.value = value;
            } else {
                this.value = new LocalizedReference("");
            }
            if ((flags & 512) != 0) {
                this.visibility = visibility;
            } else {
                this.visibility = new DirectValue("true");
            }
            // displayAs is element 10, bit 1024. It has a default, so unlike TextContent nothing
            // here throws.
            if ((flags & 1024) != 0) {
                this.displayAs = displayAs;
            } else {
                this.displayAs = null;
            }
        }

        /**
         * The getters return the stored fields. displayAs is read through its public field.
         */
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

        /**
         * Serializer for UserReference's eleven elements, all optional, with displayAs at 10.
         */
        public static final class UserReferenceSerializer implements k0.b.a0.w {
            /**
             * Initialized before the static block, which builds the descriptor around it.
             */
            public static final UserReferenceSerializer INSTANCE = new UserReferenceSerializer();
            public static final k0.b.n descriptor;

            @Override
            public k0.b.n getDescriptor() {
                return descriptor;
            }

            static {
                // The count 11 equals the number of names added below.
                k0.b.a0.x0 serialDesc = new k0.b.a0.e1("com.lanritec.mobile.constellation.ndx.views.Config.UserReference", INSTANCE, 11);
                serialDesc.g("disabled", true);
                serialDesc.g("helperText", true);
                serialDesc.g("label", true);
                serialDesc.g("placeholder", true);
                serialDesc.g("readOnly", true);
                serialDesc.g("required", true);
                serialDesc.g("testId", true);
                serialDesc.g("validateMessage", true);
                serialDesc.g("value", true);
                serialDesc.g("visibility", true);
                // Unlike TextContent's displayAs, this one is added with true and has a default of
                // null.
                serialDesc.g("displayAs", true);
                descriptor = serialDesc;
            }

            /**
             * Reads one UserReference through the fixed-order branch or the index loop. i is the
             * read mask passed to the constructor.
             */
            @Override
            public Object d(k0.b.d_2 decoder) {
                int i;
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
                String displayAs;
                // getDescriptor() returns the static descriptor.
                k0.b.n desc = getDescriptor();
                // beginStructure is the result of decoder.a, and every read below goes through it.
                k0.b.a beginStructure = decoder.a(desc);
                // When l() is true, the fixed-order branch reads all eleven elements.
                if (beginStructure.l()) {
                    ReferenceSerializer reference = ReferenceSerializer.INSTANCE;
                    disabled = (Reference) beginStructure.f(desc, 0, reference);
                    helperText = (Reference) beginStructure.f(desc, 1, reference);
                    label = (Reference) beginStructure.f(desc, 2, reference);
                    placeholder = (Reference) beginStructure.f(desc, 3, reference);
                    readOnly = (Reference) beginStructure.f(desc, 4, reference);
                    required = (Reference) beginStructure.f(desc, 5, reference);
                    testId = (String) beginStructure.e(desc, 6, j1.b);
                    validateMessage = beginStructure.t(desc, 7);
                    value = (Reference) beginStructure.f(desc, 8, reference);
                    visibility = (Reference) beginStructure.f(desc, 9, reference);
                    // displayAs is nullable, so it is read with e and j1.b, like testId.
                    displayAs = (String) beginStructure.e(desc, 10, j1.b);
                    // Every bit up to 1024 is set, so all read values are kept.
                    i = Integer.MAX_VALUE;
                } else {
                    // Index-loop branch: every local starts as null and i at 0.
                    disabled = null;
                    helperText = null;
                    label = null;
                    placeholder = null;
                    readOnly = null;
                    required = null;
                    testId = null;
                    validateMessage = null;
                    value = null;
                    visibility = null;
                    displayAs = null;
                    // i gains 1 << index for each element read.
                    i = 0;
                    // The flag named mapper only controls the loop. Case -1 clears it.
                    boolean mapper = true;
                    while (mapper) {
                        // -1 ends the loop, 0 to 10 select a case, and other values throw.
                        int o = beginStructure.h(desc);
                        switch (o) {
                            case -1:
                                mapper = false;
                                break;
                            case 0:
                                // The first read uses f. A repeat passes the earlier value to C.
                                disabled = (Reference) ((i & 1) != 0 ? beginStructure.C(desc, 0, ReferenceSerializer.INSTANCE, disabled) : beginStructure.f(desc, 0, ReferenceSerializer.INSTANCE));
                                i |= 1;
                                break;
                            case 1:
                                helperText = (Reference) ((i & 2) != 0 ? beginStructure.C(desc, 1, ReferenceSerializer.INSTANCE, helperText) : beginStructure.f(desc, 1, ReferenceSerializer.INSTANCE));
                                i |= 2;
                                break;
                            case 2:
                                label = (Reference) ((i & 4) != 0 ? beginStructure.C(desc, 2, ReferenceSerializer.INSTANCE, label) : beginStructure.f(desc, 2, ReferenceSerializer.INSTANCE));
                                i |= 4;
                                break;
                            case 3:
                                placeholder = (Reference) ((i & 8) != 0 ? beginStructure.C(desc, 3, ReferenceSerializer.INSTANCE, placeholder) : beginStructure.f(desc, 3, ReferenceSerializer.INSTANCE));
                                i |= 8;
                                break;
                            case 4:
                                readOnly = (Reference) ((i & 16) != 0 ? beginStructure.C(desc, 4, ReferenceSerializer.INSTANCE, readOnly) : beginStructure.f(desc, 4, ReferenceSerializer.INSTANCE));
                                i |= 16;
                                break;
                            case 5:
                                required = (Reference) ((i & 32) != 0 ? beginStructure.C(desc, 5, ReferenceSerializer.INSTANCE, required) : beginStructure.f(desc, 5, ReferenceSerializer.INSTANCE));
                                i |= 32;
                                break;
                            case 6:
                                testId = (String) ((i & 64) != 0 ? beginStructure.I(desc, 6, j1.b, testId) : beginStructure.e(desc, 6, j1.b));
                                i |= 64;
                                break;
                            case 7:
                                // validateMessage has no update form, so the last one wins.
                                validateMessage = beginStructure.t(desc, 7);
                                i |= 128;
                                break;
                            case 8:
                                value = (Reference) ((i & 256) != 0 ? beginStructure.C(desc, 8, ReferenceSerializer.INSTANCE, value) : beginStructure.f(desc, 8, ReferenceSerializer.INSTANCE));
                                i |= 256;
                                break;
                            case 9:
                                visibility = (Reference) ((i & 512) != 0 ? beginStructure.C(desc, 9, ReferenceSerializer.INSTANCE, visibility) : beginStructure.f(desc, 9, ReferenceSerializer.INSTANCE));
                                i |= 512;
                                break;
                            case 10:
                                displayAs = (String) ((i & 1024) != 0 ? beginStructure.I(desc, 10, j1.b, displayAs) : beginStructure.e(desc, 10, j1.b));
                                i |= 1024;
                                break;
                            default:
                                // Unknown indexes throw, built from the index.
                                throw new k0.b.w(o);
                        }
                    }
                }
                // Closes the structure before the object is built.
                beginStructure.c(desc);
                // Fields with a clear bit in i take their defaults, so an empty structure gives
                // the same fields as the no-argument constructor.
                return new UserReference(i, disabled, helperText, label, placeholder, readOnly, required, testId, validateMessage, value, visibility, displayAs);
            }

            /**
             * The old value is never read. throw null after the helper raises NullPointerException
             * should it return.
             */
            @Override
            public Object c(k0.b.d_2 decoder, Object old) {
                CoroutineUtils.patchUnsupported(this, decoder);
                throw null;
            }

            /**
             * Writes the eleven elements in index order under the default test. displayAs is
             * tested against null like testId.
             */
            @Override
            public void b(k0.b.f encoder, Object object) {
                UserReference userReference = (UserReference) object;
                k0.b.n desc = getDescriptor();
                // The encoder's structure is held in a local named beginStructure and closed at
                // the end.
                k0.b.b beginStructure = encoder.a(desc);
                if (!r0.y.c.i.a(userReference.disabled, new DirectValue("false")) || beginStructure.C(desc, 0)) {
                    beginStructure.g(desc, 0, ReferenceSerializer.INSTANCE, userReference.disabled);
                }
                if (!r0.y.c.i.a(userReference.helperText, new DirectValue("")) || beginStructure.C(desc, 1)) {
                    beginStructure.g(desc, 1, ReferenceSerializer.INSTANCE, userReference.helperText);
                }
                if (!r0.y.c.i.a(userReference.label, new DirectValue("")) || beginStructure.C(desc, 2)) {
                    beginStructure.g(desc, 2, ReferenceSerializer.INSTANCE, userReference.label);
                }
                if (!r0.y.c.i.a(userReference.placeholder, new DirectValue("")) || beginStructure.C(desc, 3)) {
                    beginStructure.g(desc, 3, ReferenceSerializer.INSTANCE, userReference.placeholder);
                }
                if (!r0.y.c.i.a(userReference.readOnly, new DirectValue("false")) || beginStructure.C(desc, 4)) {
                    beginStructure.g(desc, 4, ReferenceSerializer.INSTANCE, userReference.readOnly);
                }
                if (!r0.y.c.i.a(userReference.required, new DirectValue("false")) || beginStructure.C(desc, 5)) {
                    beginStructure.g(desc, 5, ReferenceSerializer.INSTANCE, userReference.required);
                }
                // testId is left out only when it is null and C returns false.
                if (!Intrinsics.areEqual(userReference.testId, null) || beginStructure.C(desc, 6)) {
                    beginStructure.p(desc, 6, j1.b, userReference.testId);
                }
                if (!Intrinsics.areEqual(userReference.validateMessage, "") || beginStructure.C(desc, 7)) {
                    beginStructure.s(desc, 7, userReference.validateMessage);
                }
                if (!r0.y.c.i.a(userReference.value, new LocalizedReference("")) || beginStructure.C(desc, 8)) {
                    beginStructure.g(desc, 8, ReferenceSerializer.INSTANCE, userReference.value);
                }
                if (!r0.y.c.i.a(userReference.visibility, new DirectValue("true")) || beginStructure.C(desc, 9)) {
                    beginStructure.g(desc, 9, ReferenceSerializer.INSTANCE, userReference.visibility);
                }
                // displayAs is left out only when it is null and C returns false for index 10.
                if (!Intrinsics.areEqual(userReference.displayAs, null) || beginStructure.C(desc, 10)) {
                    beginStructure.p(desc, 10, j1.b, userReference.displayAs);
                }
                // Closes the structure, whether or not any element was written.
                beginStructure.c(desc);
            }

            /**
             * Eleven entries, with two nullable wrappers of j1.b: one for testId at 6 and one for
             * displayAs at 10.
             */
            @Override
            public k0.b.g<?>[] a() {
                return new k0.b.g<?>[]{ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, CoroutineUtils.nullable(j1.b), j1.b, ReferenceSerializer.INSTANCE, ReferenceSerializer.INSTANCE, CoroutineUtils.nullable(j1.b)};
            }
        }
    }
}
