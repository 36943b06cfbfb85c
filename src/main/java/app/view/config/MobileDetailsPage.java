/*
 * Models a mobile details page view element: a list of child view elements plus a Config. The
 * Config holds references, an optional icon, a template and a FabAction, which in turn wraps a
 * FabActionConfig of icon and action strings. Each nested type has a GeneratedSerializer singleton
 * whose deserialize reads elements either sequentially or by index, records each field it sees as
 * a bit in an int mask, and passes that mask to the type's constructor, which throws
 * MissingFieldException for any required bit left clear. Serialization nests downward: the page
 * serializer delegates to ConfigSerializer, which delegates to FabActionSerializer and then to
 * FabActionConfigSerializer. Visitors reach the page through accept.
 */
package app.view.config;

import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;
import app.expression.ComponentVisitor;
import java.util.List;
import k0.b.a0.e1;
import k0.b.a0.x0;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.CompositeDecoder;
import kotlinx.serialization.CompositeEncoder;
import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Extends ViewElement and forwards the seen-field mask to it through super(i) before checking its
 * own two required fields.
 */
public final class MobileDetailsPage extends ViewElement {
	/**
	 * Required page settings, encoded as element 1; construction throws when mask bit 2 is clear.
	 */
	public final Config config;
	/**
	 * Child elements of any ViewElement subtype, encoded as element 0 through a list of
	 * PolymorphicSerializer over ViewElement.
	 */
	public final List<ViewElement> children;

	/**
	 * Double dispatch: hands this page to the visitor's visitMobileDetailsPage and returns its
	 * result; a null visitor ends in throw null before any visit happens.
	 */
	@Override
	public <R> R accept(ComponentVisitor<R> visitor)  {
		if(visitor==null){
			Intrinsics.j("visitor");
			throw null;
		}
		return visitor.visitMobileDetailsPage(this);
	}

	/**
	 * Settings of a details page; ConfigSerializer.deserialize builds instances and supplies the
	 * seen-field mask as the first constructor argument.
	 */
	public static final class Config {
		public final FabAction fabAction;
		public final String template;
		public final Reference id;
		/**
		 * The only optional field: null when mask bit 8 is clear, and left out on encode when null
		 * unless defaults are requested.
		 */
		public final String icon;
		public final Reference subheading;
		public final Reference heading;
		public final Reference caseClass;


		/**
		 * Bits 1, 2, 4, 16, 32 and 64 mark caseClass, heading, subheading, id, template and
		 * fabAction as required; bit 8 is icon. Checks run in field order, so mask 0 reports
		 * caseClass. Example: mask 119 (1+2+4+16+32+64) builds a Config with icon null.
		 */
		public Config(int i , Reference caseClass, Reference heading, Reference subheading, String icon, Reference id, String template, FabAction fabAction){
			if((i & 1)==0){
				throw new MissingFieldException("caseClass");
			}
			this.caseClass=caseClass;
			if((i & 2)==0){
				throw new MissingFieldException("heading");
			}
			this.heading=heading;
			if((i & 4)==0){
				throw new MissingFieldException("subheading");
			}
			this.subheading=subheading;
			// A clear bit 8 means icon was absent from the input, so the passed value is ignored
			// and null is stored.
			if((i & 8)!=0){
				this.icon=icon;
			}else{
				this.icon=null;
			}
			if((i & 16)==0){
				throw new MissingFieldException("id");
			}
			this.id=id;
			if((i & 32)==0){
				throw new MissingFieldException("template");
			}
			this.template=template;
			if((i & 64)==0){
				throw new MissingFieldException("fabAction");
			}
			this.fabAction=fabAction;
		}

		/**
		 * Compares all seven fields pairwise; the same instance returns true at once, and a
		 * non-Config argument gives false.
		 */
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof Config) {
					Config config = (Config) obj;
					if (Intrinsics.areEqual(this.caseClass, config.caseClass) && Intrinsics.areEqual(this.heading, config.heading) && Intrinsics.areEqual(this.subheading, config.subheading) && Intrinsics.areEqual(this.icon, config.icon) && Intrinsics.areEqual(this.id, config.id) && Intrinsics.areEqual(this.template, config.template) && Intrinsics.areEqual(this.fabAction, config.fabAction)) {
						return true;
					}
					return false;
				}
				return false;
			}
			return true;
		}

		/**
		 * Folds the fields in declaration order as h = h*31 + fieldHash, with a null field
		 * counting as 0, so equal Configs hash alike; all-null fields give 0.
		 */
		public int hashCode() {
			Reference reference = this.caseClass;
			int i = 0;
			int hashCode = (reference != null ? reference.hashCode() : 0) * 31;
			Reference reference2 = this.heading;
			int hashCode2 = (hashCode + (reference2 != null ? reference2.hashCode() : 0)) * 31;
			Reference reference3 = this.subheading;
			int hashCode3 = (hashCode2 + (reference3 != null ? reference3.hashCode() : 0)) * 31;
			String str = this.icon;
			int hashCode4 = (hashCode3 + (str != null ? str.hashCode() : 0)) * 31;
			Reference reference4 = this.id;
			int hashCode5 = (hashCode4 + (reference4 != null ? reference4.hashCode() : 0)) * 31;
			String str2 = this.template;
			int hashCode6 = (hashCode5 + (str2 != null ? str2.hashCode() : 0)) * 31;
			FabAction fabAction = this.fabAction;
			if (fabAction != null) {
				i = fabAction.hashCode();
			}
			return hashCode6 + i;
		}

		/**
		 * Lists each field in declaration order after the prefix given to StringHelper.builder,
		 * using each field's own toString.
		 */
		public String toString() {
			StringBuilder sb = StringHelper.builder("Config(caseClass=");
			sb.append(this.caseClass);
			sb.append(", heading=");
			sb.append(this.heading);
			sb.append(", subheading=");
			sb.append(this.subheading);
			sb.append(", icon=");
			sb.append(this.icon);
			sb.append(", id=");
			sb.append(this.id);
			sb.append(", template=");
			sb.append(this.template);
			sb.append(", fabAction=");
			sb.append(this.fabAction);
			sb.append(")");
			return sb.toString();
		}

		/**
		 * Stateless singleton that reads and writes Config as a seven-element structure whose
		 * indices 0 to 6 follow the order caseClass, heading, subheading, icon, id, template,
		 * fabAction.
		 */
		public static final class ConfigSerializer implements GeneratedSerializer {
			public static final ConfigSerializer INSTANCE = new ConfigSerializer();
			/**
			 * Assigned once in the static block and shared by every method here, so element
			 * indices used below must stay aligned with it.
			 */
			public static final SerialDescriptor descriptor;

			public ConfigSerializer(){

			}



			/**
			 * Has two read modes. In sequential mode all seven elements are read in index order.
			 * Otherwise elements arrive by index in any order, and each one sets its bit. The mask
			 * then goes to the Config constructor, which throws MissingFieldException for any
			 * required element that never appeared.
			 */
			@Override
			public Object deserialize(Decoder decoder) {
				if(decoder==null){
					Intrinsics.j("decoder");
					throw null;
				}
				SerialDescriptor descriptor2 = descriptor;
				CompositeDecoder input = decoder.beginStructure(descriptor2);
				int i;
				String icon;
				Reference heading;
				Reference caseClass;
				Reference subheading;
				Reference id;
				FabAction fabAction;
				String template;
				if(input.decodeSequentially()){
					ReferenceSerializer referenceSerializer = ReferenceSerializer.INSTANCE;
					 caseClass = (Reference) input.decodeSerializableElement(descriptor2, 0, referenceSerializer);
					 heading = (Reference) input.decodeSerializableElement(descriptor2, 1, referenceSerializer);
					 subheading = (Reference) input.decodeSerializableElement(descriptor2, 2, referenceSerializer);
					 icon = (String)input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE);
					 id = (Reference) input.decodeSerializableElement(descriptor2, 4, referenceSerializer);
					 template = input.decodeStringElement(descriptor2, 5);
					 fabAction = (FabAction) input.decodeSerializableElement(descriptor2, 6, FabAction.FabActionSerializer.INSTANCE);
					 // All bits are set, including bit 8, so icon counts as read even when it
					 // decoded to null.
					 i = Integer.MAX_VALUE;
				}else {
					// Locals start null so absent elements reach the constructor as null, where
					// the mask decides whether that is allowed.
					i = 0;
					id = null;
					icon = null;
					template = null;
					fabAction = null;
					subheading = null;
					heading = null;
					caseClass = null;
					while (true) {
						// Index -1 means no more elements; any index outside 0 to 6 throws
						// UnknownFieldException.
						int index = input.decodeElementIndex(descriptor2);
						switch (index) {
							// This break only leaves the switch; the break after the switch then
							// ends the loop, while every other case continues it.
							case -1:
								break;
							case 0:
								ReferenceSerializer referenceSerializer2 = ReferenceSerializer.INSTANCE;
								// A repeated caseClass is passed to updateSerializableElement
								// together with the value already read, instead of being decoded
								// fresh; the other Reference fields and fabAction follow the same
								// pattern.
								if((i & 1)!=0){
									caseClass = (Reference) input.updateSerializableElement(descriptor2, 0, referenceSerializer2, caseClass);
								}else{
									caseClass = (Reference) input.decodeSerializableElement(descriptor2, 0, referenceSerializer2);
								}
								i |= 1;
								continue;
							case 1:
								ReferenceSerializer referenceSerializer3 = ReferenceSerializer.INSTANCE;
								if((i & 2)!=0){
									heading = (Reference)input.updateSerializableElement(descriptor2, 1, referenceSerializer3, heading);
								}else{
									heading = (Reference) input.decodeSerializableElement(descriptor2, 1, referenceSerializer3);
								}
								i |= 2;
								continue;
							case 2:
								ReferenceSerializer referenceSerializer4 = ReferenceSerializer.INSTANCE;
								if((i & 4)!=0){
									subheading = (Reference)input.updateSerializableElement(descriptor2, 2, referenceSerializer4, subheading);
								}else{
									subheading = (Reference)input.decodeSerializableElement(descriptor2, 2, referenceSerializer4);
								}
								i |= 4;
								continue;
							case 3:
								StringSerializer stringSerializer = StringSerializer.INSTANCE;
								// icon uses the nullable variants, so an explicit null still sets
								// bit 8 and the field stays null.
								if((i & 8)!=0){
									icon = (String)input.updateNullableSerializableElement(descriptor2, 3, stringSerializer, icon);
								}else{
									icon = (String)input.decodeNullableSerializableElement(descriptor2, 3, stringSerializer);
								}
								i |= 8;
								continue;
							case 4:
								ReferenceSerializer referenceSerializer5 = ReferenceSerializer.INSTANCE;
								if((i & 16)!=0){
									id = (Reference)input.updateSerializableElement(descriptor2, 4, referenceSerializer5, id);
								}else{
									id = (Reference) input.decodeSerializableElement(descriptor2, 4, referenceSerializer5);
								}
								i |= 16;
								continue;
							case 5:
								// template has no update path: a repeated template simply
								// overwrites the earlier string.
								template = input.decodeStringElement(descriptor2, 5);
								i |= 32;
								continue;
							case 6:
								FabAction.FabActionSerializer fabActionSerializer = FabAction.FabActionSerializer.INSTANCE;
								if((i & 64)!=0){
									fabAction = (FabAction)input.updateSerializableElement(descriptor2, 6, fabActionSerializer, fabAction);
								}else{
									fabAction = (FabAction) input.decodeSerializableElement(descriptor2, 6, fabActionSerializer);
								}
								i |= 64;
								continue;
							default:
								throw new UnknownFieldException(index);
						}
						break;
					}
				}

				// The structure is closed before construction, so a MissingFieldException from the
				// constructor comes only after all input elements were consumed.
				input.endStructure(descriptor2);
				// Example: input holding every element except icon leaves mask 119, so icon
				// becomes null; input missing template leaves bit 32 clear, and the constructor
				// throws MissingFieldException for template.
				return new Config(i, caseClass, heading, subheading, icon, id, template, fabAction);
			}

			/**
			 * Writes elements in index order 0 to 6. References and template are written
			 * unconditionally, and only icon depends on the check below. A null encoder or value
			 * ends in throw null before anything is written.
			 */
			@Override
			public void serialize(Encoder encoder, Object obj) {
				Config config = (Config)obj;
				if(encoder==null){
					Intrinsics.j("encoder");
					throw null;
				}
				if(config==null){
					Intrinsics.j("value");
					throw null;
				}
				SerialDescriptor descriptor2 = descriptor;
				CompositeEncoder output = encoder.beginStructure(descriptor2);
				if(output==null){
					Intrinsics.j("output");
					throw null;
				}if(descriptor2==null){
					Intrinsics.j("serialDesc");
					throw null;
				}
				ReferenceSerializer referenceSerializer = ReferenceSerializer.INSTANCE;
				output.encodeSerializableElement(descriptor2, 0, referenceSerializer, config.caseClass);
				output.encodeSerializableElement(descriptor2, 1, referenceSerializer, config.heading);
				output.encodeSerializableElement(descriptor2, 2, referenceSerializer, config.subheading);
				// the optional icon is written only when set or when defaults are encoded
				if(!Intrinsics.areEqual(config.icon, null)||output.shouldEncodeElementDefault(descriptor2, 3)){
					output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, config.icon);
				}
				output.encodeSerializableElement(descriptor2, 4, referenceSerializer, config.id);
				// template goes through encodeStringElement, matching decodeStringElement on the
				// read side.
				output.encodeStringElement(descriptor2, 5, config.template);
				output.encodeSerializableElement(descriptor2, 6, FabAction.FabActionSerializer.INSTANCE, config.fabAction);
				output.endStructure(descriptor2);
			}

			/**
			 * Returns one serializer per element, positioned by element index. Slot 3 wraps the
			 * string serializer with CoroutineUtils.nullable to match the nullable reads of icon,
			 * while slot 5 keeps the plain one for template.
			 */
			@Override
			public KSerializer<?>[] childSerializers() {
				KSerializer[] serializers = new KSerializer[7];
				ReferenceSerializer referenceSerializer = ReferenceSerializer.INSTANCE;
				serializers[0] = referenceSerializer;
				serializers[1] = referenceSerializer;
				serializers[2] = referenceSerializer;
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				serializers[3] = CoroutineUtils.nullable(stringSerializer);
				serializers[4] = referenceSerializer;
				serializers[5] = stringSerializer;
				serializers[6] = FabAction.FabActionSerializer.INSTANCE;
				return serializers;
			}

			@Override
			public SerialDescriptor getDescriptor() {
				return descriptor;
			}

			/**
			 * Patching an existing Config is not offered: a non-null old value is passed to
			 * CoroutineUtils.patchNotSupported, a null one ends in throw null, and no path returns
			 * a value.
			 */
			@Override
			public Object patch(Decoder decoder,  Object obj) {
				Config config = (Config) obj;
				if (decoder == null) {
					Intrinsics.j("decoder");
					throw null;
				}
				if (config != null) {
					CoroutineUtils.patchNotSupported(this, decoder);
					throw null;
				}
				Intrinsics.j("old");
				throw null;
			}

			static {
				// Element names are listed in the same order as indices 0 to 6 used by serialize
				// and deserialize, and only icon is passed true; keep both sides in that order
				// when editing.
				x0 descriptorBuilder = new e1("com.lanritec.mobile.constellation.ndx.views.MobileDetailsPage.Config", INSTANCE, 7);
				descriptorBuilder.g("caseClass", false);
				descriptorBuilder.g("heading", false);
				descriptorBuilder.g("subheading", false);
				descriptorBuilder.g("icon", true);
				descriptorBuilder.g("id", false);
				descriptorBuilder.g("template", false);
				descriptorBuilder.g("fabAction", false);
			   descriptor = descriptorBuilder;
			}

		}

	}
	/**
	 * Single-field wrapper around FabActionConfig, encoded as a one-element structure with config
	 * at index 0.
	 */
	public static final class FabAction {
		public final FabActionConfig config;


		/**
		 * config is required: when mask bit 1 is clear, construction throws MissingFieldException
		 * for config.
		 */
		public FabAction(int i, FabActionConfig config) {
			if ((i & 1) == 0) {
				throw new MissingFieldException("config");
			} else {
				this.config = config;
			}
		}
		/**
		 * Equal when the wrapped configs are equal; hashCode below returns the config's hash, or 0
		 * when it is null, in line with this.
		 */
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof FabAction) {
					FabAction fabAction = (FabAction) obj;
					if (Intrinsics.areEqual(this.config, fabAction.config)) {
						return true;
					}
					return false;
				}
				return false;
			}
			return true;
		}

		public int hashCode() {
			FabActionConfig config2 = this.config;
			return config2 != null ? config2.hashCode() : 0;
		}

		public String toString() {
			StringBuilder sb = StringHelper.builder("FabAction(config=");
			sb.append(this.config);
			sb.append(")");
			return sb.toString();
		}

		/**
		 * Stateless singleton handling FabAction; it delegates the inner element to
		 * FabActionConfigSerializer in both directions.
		 */
		public static final class FabActionSerializer implements GeneratedSerializer {
			public static final FabActionSerializer INSTANCE = new FabActionSerializer();
			public static final SerialDescriptor descriptor;

			@Override
			public KSerializer<?>[] childSerializers() {
				return new KSerializer[]{FabActionConfig.FabActionConfigSerializer.INSTANCE};
			}

			/**
			 * Uses the same two read modes as ConfigSerializer with a single element. Sequential
			 * mode reads index 0 and sets the full mask. Otherwise the loop reads index 0,
			 * possibly more than once with updates on repeats, until it gets -1.
			 */
			@Override
			public Object deserialize(Decoder decoder) {
				FabActionConfig fabActionConfig;
				if (decoder == null) {
					Intrinsics.j("decoder");
					throw null;
				}
				SerialDescriptor descriptor2 = descriptor;
				CompositeDecoder input = decoder.beginStructure(descriptor2);
				int i;
				if (input.decodeSequentially()) {
					fabActionConfig = (FabActionConfig)input.decodeSerializableElement(descriptor2, 0, FabActionConfig.FabActionConfigSerializer.INSTANCE);
					i = Integer.MAX_VALUE;
				} else {
					i=0;
					FabActionConfig decodedConfig = null;
					while (true) {
						int index = input.decodeElementIndex(descriptor2);
						if (index == -1) {
							break;
						} else if (index == 0) {
							FabActionConfig.FabActionConfigSerializer fabActionConfigSerializer = FabActionConfig.FabActionConfigSerializer.INSTANCE;
							if((i & 1)!=0){
								decodedConfig = (FabActionConfig)input.updateSerializableElement(descriptor2, 0, fabActionConfigSerializer, decodedConfig);
							}else {
								decodedConfig = (FabActionConfig) input.decodeSerializableElement(descriptor2, 0, fabActionConfigSerializer);
							}
							i |= 1;
						} else {
							throw new UnknownFieldException(index);
						}
					}
					// If index 0 never arrived, config stays null with bit 1 clear, and the
					// constructor throws.
					fabActionConfig = decodedConfig;
				}
				input.endStructure(descriptor2);
				return new FabAction(i, fabActionConfig);
			}

			/**
			 * Writes the single config element; a null encoder or value ends in throw null before
			 * encoding starts.
			 */
			@Override
			public void serialize(Encoder encoder, Object obj) {
				FabAction fabAction = (FabAction) obj;
				if (encoder == null) {
					Intrinsics.j("encoder");
					throw null;
				} else if (fabAction == null) {
					Intrinsics.j("value");
					throw null;
				} else {
					SerialDescriptor descriptor2 = descriptor;
					CompositeEncoder output = encoder.beginStructure(descriptor2);
					if (output == null) {
						Intrinsics.j("output");
						throw null;
					} else if (descriptor2 == null) {
						Intrinsics.j("serialDesc");
						throw null;
					} else {
						output.encodeSerializableElement(descriptor2, 0, FabActionConfig.FabActionConfigSerializer.INSTANCE, fabAction.config);
						output.endStructure(descriptor2);
					}
				}
			}

			@Override
			public SerialDescriptor getDescriptor() {
				return descriptor;
			}

			/**
			 * As with the other serializers here, patching is not offered, and no path returns a
			 * value.
			 */
			@Override
			public Object patch(Decoder decoder, Object obj) {
				FabAction fabAction = (FabAction) obj;
				if (decoder == null) {
					Intrinsics.j("decoder");
					throw null;
				}
				if (fabAction != null) {
					CoroutineUtils.patchNotSupported(this, decoder);
					throw null;
				}
				Intrinsics.j("old");
				throw null;
			}

			static {
				// One element, config, passed false like every required element in this file.
				x0 descriptorBuilder = new e1("com.lanritec.mobile.constellation.ndx.views.MobileDetailsPage.FabAction", INSTANCE, 1);
				descriptorBuilder.g("config", false);
				descriptor = descriptorBuilder;
			 }
		}
	}

	/**
	 * Pair of required strings, icon at index 0 and action at index 1. The constructor takes icon
	 * first even though action is declared first.
	 */
	public static final class FabActionConfig {
		public final String action;
		public final String icon;

		/**
		 * Bit 1 marks icon and bit 2 marks action. Mask 1 alone throws MissingFieldException for
		 * action.
		 */
		public FabActionConfig(int i, String icon, String action){
			if((i & 1)==0){
				throw new MissingFieldException("icon");
			}
			this.icon=icon;
			if((i & 2)==0){
				throw new MissingFieldException("action");
			}
			this.action=action;
		}

		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof FabActionConfig) {
					FabActionConfig fabActionConfig = (FabActionConfig) obj;
					if (Intrinsics.areEqual(this.icon, fabActionConfig.icon) && Intrinsics.areEqual(this.action, fabActionConfig.action)) {
						return true;
					}
					return false;
				}
				return false;
			}
			return true;
		}

		/**
		 * Computed as 31*iconHash + actionHash, with null counting as 0. For icon "a" and action
		 * null, this is 97*31 = 3007.
		 */
		public int hashCode() {
			String str = this.icon;
			int i = 0;
			int hashCode = (str != null ? str.hashCode() : 0) * 31;
			String str2 = this.action;
			if (str2 != null) {
				i = str2.hashCode();
			}
			return hashCode + i;
		}

		public String toString() {
			StringBuilder sb = StringHelper.builder("FabActionConfig(icon=");
			sb.append(this.icon);
			sb.append(", action=");
			sb.append(this.action);
			sb.append(")");
			return sb.toString();
		}

		/**
		 * Stateless singleton reading and writing FabActionConfig as two string elements.
		 */
		public static final class FabActionConfigSerializer implements GeneratedSerializer {
			public static final FabActionConfigSerializer INSTANCE = new FabActionConfigSerializer();
			public static final SerialDescriptor descriptor;

			public FabActionConfigSerializer(){

			}
			@Override
			public SerialDescriptor getDescriptor() {
				return descriptor;
			}

			/**
			 * Writes both strings with encodeStringElement, icon at 0 then action at 1; neither
			 * element is skipped.
			 */
			@Override
			public void serialize(Encoder encoder,  Object obj) {
				FabActionConfig fabActionConfig = (FabActionConfig)obj;
				if(encoder==null){
					Intrinsics.j("encoder");
					throw null;
				}
				if(fabActionConfig==null){
					Intrinsics.j("value");
					throw null;
				}
				SerialDescriptor descriptor2 = descriptor;
				CompositeEncoder output = encoder.beginStructure(descriptor2);
				if(output==null){
					Intrinsics.j("output");
					throw null;
				}
				if(descriptor2==null){
					Intrinsics.j("serialDesc");
					throw null;
				}
				output.encodeStringElement(descriptor2, 0, fabActionConfig.icon);
				output.encodeStringElement(descriptor2, 1, fabActionConfig.action);
				output.endStructure(descriptor2);
			}

			/**
			 * str2 holds icon from index 0 and str holds action from index 1, and the constructor
			 * receives them in that order. Repeated elements simply overwrite, because strings
			 * have no update path. Sequential mode reads both and sets the full mask.
			 */
			@Override
			public Object deserialize(Decoder decoder) {
				if(decoder==null){
					Intrinsics.j("decoder");
					throw null;
				}
				SerialDescriptor descriptor2=descriptor;
				CompositeDecoder input = decoder.beginStructure(descriptor2);
				int i;
				String str;
				String  str2;
				if(input.decodeSequentially()){
					str2=input.decodeStringElement(descriptor2, 0);
					str = input.decodeStringElement(descriptor2, 1);
					i = Integer.MAX_VALUE;
				}else{
					i=0;
					str2=null;
					str = null;
					while(true){
						int index = input.decodeElementIndex(descriptor2);
						// Reading stops at -1; any index other than 0 or 1 throws
						// UnknownFieldException.
						if (index != -1) {
							if (index != 0) {
								if (index != 1) {
									throw new UnknownFieldException(index);
								}
								str = input.decodeStringElement(descriptor2, 1);
								i |= 2;
							} else {
								str2 = input.decodeStringElement(descriptor2, 0);
								i |= 1;
							}
						} else {
							break;
						}
					}
				}
				input.endStructure(descriptor2);
				// Example: input carrying only icon leaves mask 1, so construction throws for
				// action.
				return new FabActionConfig(i, str2, str);
			}

			@Override
			public KSerializer<?>[] childSerializers() {
				KSerializer[] serializers = new KSerializer[2];
				// The chained assignment puts the same StringSerializer instance in both slots.
				serializers[1] = serializers[0] = StringSerializer.INSTANCE;
				return serializers;
			}

			/**
			 * Patching is not offered: a non-null old value goes to
			 * CoroutineUtils.patchNotSupported, and no path returns a value.
			 */
			@Override
			public Object patch(Decoder decoder, Object obj) {
				FabActionConfig fabActionConfig = (FabActionConfig) obj;
				if (decoder == null) {
					Intrinsics.j("decoder");
					throw null;
				}
				if (fabActionConfig != null) {
					CoroutineUtils.patchNotSupported(this, decoder);
					throw null;
				}
				Intrinsics.j("old");
				throw null;
			}

			static {
				// Names follow index order, icon at 0 and action at 1, matching the indices used
				// in serialize and deserialize.
				x0 descriptorBuilder = new e1("com.lanritec.mobile.constellation.ndx.views.MobileDetailsPage.FabActionConfig", INSTANCE, 2);
				descriptorBuilder.g("icon", false);
				descriptorBuilder.g("action", false);
				descriptor = descriptorBuilder;
			}
		}
	}
	/**
	 * Reads and writes the page as two elements: children at index 0 as a list of polymorphic
	 * ViewElement, and config at index 1 through ConfigSerializer.
	 */
	public static final class MobileDetailsPageSerializer implements GeneratedSerializer {
		public static final MobileDetailsPageSerializer INSTANCE = new MobileDetailsPageSerializer();
		public static final SerialDescriptor descriptor;

		public MobileDetailsPageSerializer(){

		}

		/**
		 * Builds a new list serializer for the children element on each read. Sequential mode
		 * reads children then config and sets the full mask. Otherwise elements come by index and
		 * set bits 1 and 2.
		 */
		@Override
		public Object deserialize(Decoder decoder) {
			List<ViewElement> list = null;
			if(decoder==null){
				Intrinsics.j("decoder");
				throw null;
			}
			SerialDescriptor descriptor2 = descriptor;
			CompositeDecoder input = decoder.beginStructure(descriptor2);
			Config config;
			int i;
			if(input.decodeSequentially()){
				list = (List)input.decodeSerializableElement(descriptor2, 0, new ArrayListSerializer<>(new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(ViewElement.class))));
				 config = (Config)input.decodeSerializableElement(descriptor2, 1, Config.ConfigSerializer.INSTANCE);
				i = Integer.MAX_VALUE;
			}else{
				config = null;
				i=0;
				while (true){
					int index = input.decodeElementIndex(descriptor2);
					if (index != -1) {
						if (index != 0) {
							if (index != 1) {
								throw new UnknownFieldException(index);
							}
							Config.ConfigSerializer configSerializer = Config.ConfigSerializer.INSTANCE;
							// A repeated config element is passed to updateSerializableElement
							// with the earlier value; the children branch below does the same for
							// a repeated list.
							if((i & 2)!=0){
								config = (Config)input.updateSerializableElement(descriptor2, 1, configSerializer, config);
							}else{
								config = (Config)input.decodeSerializableElement(descriptor2, 1, configSerializer);
							}
							i |= 2;
						} else {
							ArrayListSerializer listSerializer = new ArrayListSerializer<>(new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(ViewElement.class)));
							if((i & 1)!=0){
								list = (List<ViewElement>)input.updateSerializableElement(descriptor2, 0, listSerializer, list);
							}else{
								list = (List<ViewElement>)input.decodeSerializableElement(descriptor2, 0, listSerializer);
							}
							i |= 1;
						}
					}else{
						break;
					}
				}
			}
			input.endStructure(descriptor2);
			// The mask goes to the page constructor, which forwards it to ViewElement and checks
			// children before config. With neither present, the reported field is children.
			return new MobileDetailsPage(i, list, config);
		}

			@Override
			public SerialDescriptor getDescriptor() {
				return descriptor;
			}

			/**
			 * Slot order mirrors element indices: the polymorphic ViewElement list at 0 and
			 * ConfigSerializer at 1.
			 */
			@Override
			public KSerializer<?>[] childSerializers() {
				KSerializer[] serializers = new KSerializer[2];
				serializers[0] = new ArrayListSerializer(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ViewElement.class)));
				serializers[1] = Config.ConfigSerializer.INSTANCE;
				return serializers;
			}

			/**
			 * Writes children then config unconditionally. Both are required, so an empty children
			 * list is still written as an element.
			 */
			@Override
			public void serialize(Encoder encoder, Object obj) {
				MobileDetailsPage mobileDetailsPage = (MobileDetailsPage)obj;
				if(encoder==null){
					Intrinsics.j("encoder");
					throw null;
				}
				if(mobileDetailsPage==null){
					Intrinsics.j("value");
					throw null;
				}
				SerialDescriptor descriptor2=descriptor;
				CompositeEncoder output = encoder.beginStructure(descriptor2);
				if(output==null){
					Intrinsics.j("output");
					throw null;
				}
				if(descriptor2==null){
					Intrinsics.j("serialDesc");
					throw null;
				}
				output.encodeSerializableElement(descriptor2, 0, new ArrayListSerializer<>(new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(ViewElement.class))), mobileDetailsPage.children);
				output.encodeSerializableElement(descriptor2, 1, Config.ConfigSerializer.INSTANCE, mobileDetailsPage.config);
				output.endStructure(descriptor2);
			}

			/**
			 * Patching is not offered: a non-null old value goes to
			 * CoroutineUtils.patchNotSupported, and no path returns a value.
			 */
			@Override
			public Object patch(Decoder decoder, Object obj) {
				MobileDetailsPage mobileDetailsPage = (MobileDetailsPage)obj;
				if (decoder == null) {
					Intrinsics.j("decoder");
					throw null;
				}
				if (mobileDetailsPage != null) {
					CoroutineUtils.patchNotSupported(this, decoder);
					throw null;
				}
				Intrinsics.j("old");
				throw null;
			}

			static {
				// Names follow index order, children at 0 and config at 1, matching mask bits 1
				// and 2 checked by the page constructor.
				x0 descriptorBuilder=new e1("mobiledetailspage", INSTANCE, 2);
				descriptorBuilder.g("children", false);
				descriptorBuilder.g("config", false);
				descriptor=descriptorBuilder;
			}
		}



	/**
	 * Pages are equal when both children lists and configs are equal; hashCode below combines them
	 * as 31*childrenHash + configHash, with null counting as 0.
	 */
	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof MobileDetailsPage) {
				MobileDetailsPage mobileDetailsPage = (MobileDetailsPage) o;
				if (Intrinsics.areEqual(this.children, mobileDetailsPage.children) && Intrinsics.areEqual(this.config, mobileDetailsPage.config)) {
					return true;
				}
				return false;
			}
			return false;
		}
		return true;
	}

	public int hashCode() {
		List<ViewElement> list = this.children;
		int i = 0;
		int hashCode = (list != null ? list.hashCode() : 0) * 31;
		Config config2 = this.config;
		if (config2 != null) {
			i = config2.hashCode();
		}
		return hashCode + i;
	}

	public String toString() {
		StringBuilder sb = StringHelper.builder("MobileDetailsPage(children=");
		sb.append(this.children);
		sb.append(", config=");
		sb.append(this.config);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Takes the mask from MobileDetailsPageSerializer.deserialize and passes it to ViewElement
	 * first. Bit 1 marks children and bit 2 marks config, and both are required. Example: mask 2
	 * throws MissingFieldException for children before config is checked.
	 */
	public MobileDetailsPage(int i,List list, Config config2){
		super(i);
	 if((i & 1)==0){
	 	throw new MissingFieldException("children");
	 }
		this.children=list;
		if((i &2)==0){
			throw new MissingFieldException("config");
		}
		this.config=config2;
	}
}
