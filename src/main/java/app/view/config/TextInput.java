/*
 * Describes a single-line text input by its base config and optional name, and provides a nested
 * serializer that writes config at element 0 and name at element 1. Decoding either walks indices
 * in a loop or reads both in order, then builds the object from a seen bitmask. The constructor
 * needs bit 1 and treats bit 2 as the presence of a name.
 */
package app.view.config;

import app.serial.CoroutineUtils;
import app.expression.ComponentVisitor;
import java.util.Objects;
import k0.b.a0.j1;

/** Text input control */
public final class TextInput extends ViewElement implements FormElement
{
	/**
	 * Assigned only when bit 1 of seen is set; otherwise construction fails.
	 */
	public final FieldConfig.BaseConfig config;
	
	@Override
	public FieldConfig getConfig()
	{
		return this.config;
	}
	
	public final String name;
	
	@Override
	public String getName()
	{
		return this.name;
	}
	
	@Override
	public <R> R accept(ComponentVisitor<R> visitor) {
		return visitor.visitTextInput(this);
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TextInput)) {
			return false;
		}
		TextInput other = (TextInput) o;
		// The class is final, so instanceof admits only TextInput objects, and both fields must
		// match, nulls included.
		return Objects.equals(this.config, other.config) && Objects.equals(this.name, other.name);
	}
	
	@Override
	public int hashCode() {
		int result = (this.config != null ? this.config.hashCode() : 0) * 31;
		return result + (this.name != null ? this.name.hashCode() : 0);
	}
	
	@Override
	public String toString() {
		return "TextInput(config=" + this.config + ", name=" + this.name + ")";
	}
	
	public TextInput(int seen, FieldConfig.BaseConfig config, String name) {
		super(seen);
		if ((seen & 1) == 0) {
			throw new k0.b.h("config");
		} else {
			this.config = config;
		}
		if ((seen & 2) == 0) {
			// Without bit 2 any passed name is dropped; for example, new TextInput(1, cfg, "x")
			// stores null.
			this.name = null;
		} else {
			this.name = name;
		}
	}
	
	public static final class TextInputSerializer implements k0.b.a0.w
	{
		public static final TextInputSerializer INSTANCE = new TextInputSerializer();
		
		public static final k0.b.n descriptor;
		
		static {
			// The 2 is the element count; the following g calls fix config at index 0 and name at
			// index 1.
			k0.b.a0.x0 serialDesc = new k0.b.a0.e1("TextInput", INSTANCE, 2);
			serialDesc.g("config", false);
			serialDesc.g("name", true);
			descriptor = serialDesc;
		}
		
		@Override
		public k0.b.n getDescriptor() {
			return descriptor;
		}
		
		@Override
		public k0.b.g<?>[] a() {
			// Serializers are listed in element index order: config first, then name's j1.b
			// wrapped by CoroutineUtils.nullable.
			return new k0.b.g[] { FieldConfig.BaseConfig.BaseConfigSerializer.INSTANCE, CoroutineUtils.nullable(j1.b) };
		}
		
		@Override
		public void b(k0.b.f encoder, Object o) {
			TextInput value = (TextInput) o;
			k0.b.n serialDesc = descriptor;
			k0.b.b output = encoder.a(serialDesc);
			output.g(serialDesc, 0, FieldConfig.BaseConfig.BaseConfigSerializer.INSTANCE, value.config);
			if (value.name != null || output.C(serialDesc, 1)) {
				output.p(serialDesc, 1, j1.b, value.name);
			}
			output.c(serialDesc);
		}
		
		@Override
		public Object d(k0.b.d_2 decoder) {
			k0.b.n serialDesc = descriptor;
			k0.b.a input = decoder.a(serialDesc);
			FieldConfig.BaseConfig config;
			String name = null;
			int seen1;
			
			if (!input.l()) {
				config = null;
				seen1 = 0;
				int index;
				while ((index = input.h(serialDesc)) != -1) {
					switch (index) {
						case 0:
							config = (FieldConfig.BaseConfig) ((seen1 & 1) != 0 ? input.C(serialDesc, 0, FieldConfig.BaseConfig.BaseConfigSerializer.INSTANCE, config) : input.f(serialDesc, 0, FieldConfig.BaseConfig.BaseConfigSerializer.INSTANCE));
							seen1 |= 1;
							break;
						case 1:
							// Repeated name elements go to input.I with the earlier value; the
							// first one uses input.e.
							name = (String) ((seen1 & 2) != 0 ? input.I(serialDesc, 1, j1.b, name) : input.e(serialDesc, 1, j1.b));
							seen1 |= 2;
							break;
						default:
							throw new k0.b.w(index);
					}
				}
			} else {
				// elements come in order, so every field counts as seen
				config = (FieldConfig.BaseConfig) input.f(serialDesc, 0, FieldConfig.BaseConfig.BaseConfigSerializer.INSTANCE);
				name = (String) input.e(serialDesc, 1, j1.b);
				// All bits are set, including 1 and 2, so both values reach the fields.
				seen1 = Integer.MAX_VALUE;
			}
			
			input.c(serialDesc);
			return new TextInput(seen1, config, name);
		}
		
		@Override
		public Object c(k0.b.d_2 decoder, Object old) {
			// never returns
			CoroutineUtils.defaultPatch(this, decoder);
			throw null;
		}
	}
}
