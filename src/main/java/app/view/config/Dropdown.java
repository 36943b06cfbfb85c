/*
 * Models a drop-down control as an option-carrying config plus an optional name, and converts it
 * to and from a structured encoding through the nested serializer. Decoding gathers a bitmask of
 * the elements it read, bit 1 for config and bit 2 for name, and passes it to the constructor. The
 * constructor throws when config is absent and stores null for an absent name.
 */
package app.view.config;

import app.serial.CoroutineUtils;
import app.expression.ComponentVisitor;
import java.util.Objects;
import k0.b.a0.j1;

/** Drop-down input control */
public final class Dropdown extends ViewElement implements FormElement
{
	public final FieldConfig.WithOption config;
	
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
		return visitor.visitDropdown(this);
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Dropdown)) {
			return false;
		}
		Dropdown other = (Dropdown) o;
		return Objects.equals(this.config, other.config) && Objects.equals(this.name, other.name);
	}
	
	@Override
	public int hashCode() {
		// Computes 31*configHash + nameHash with null counting as 0; for example, hashes 2 and 5
		// give 62 + 5 = 67.
		int result = (this.config != null ? this.config.hashCode() : 0) * 31;
		return result + (this.name != null ? this.name.hashCode() : 0);
	}
	
	@Override
	public String toString() {
		return "Dropdown(config=" + this.config + ", name=" + this.name + ")";
	}
	
	public Dropdown(int seen, FieldConfig.WithOption config, String name) {
		super(seen);
		if ((seen & 1) == 0) {
			throw new k0.b.h("config");
		} else {
			this.config = config;
		}
		if ((seen & 2) == 0) {
			this.name = null;
		} else {
			this.name = name;
		}
	}
	
	public static final class DropdownSerializer implements k0.b.a0.w
	{
		public static final DropdownSerializer INSTANCE = new DropdownSerializer();
		
		public static final k0.b.n descriptor;
		
		static {
			// Element order fixes the indices used in a, b and d: config at 0 and name at 1. Only
			// name is flagged true, and it is the one field the constructor lets be absent.
			k0.b.a0.x0 serialDesc = new k0.b.a0.e1("Dropdown", INSTANCE, 2);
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
			return new k0.b.g[] { FieldConfig.WithOption.WithOptionSerializer.INSTANCE, CoroutineUtils.nullable(j1.b) };
		}
		
		@Override
		public void b(k0.b.f encoder, Object o) {
			Dropdown value = (Dropdown) o;
			k0.b.n serialDesc = descriptor;
			k0.b.b output = encoder.a(serialDesc);
			output.g(serialDesc, 0, FieldConfig.WithOption.WithOptionSerializer.INSTANCE, value.config);
			// A null name is written only if output.C(serialDesc, 1) returns true; otherwise the
			// element is left out.
			if (value.name != null || output.C(serialDesc, 1)) {
				output.p(serialDesc, 1, j1.b, value.name);
			}
			output.c(serialDesc);
		}
		
		@Override
		public Object d(k0.b.d_2 decoder) {
			k0.b.n serialDesc = descriptor;
			k0.b.a input = decoder.a(serialDesc);
			FieldConfig.WithOption config;
			String name = null;
			int seen1;
			
			if (!input.l()) {
				config = null;
				seen1 = 0;
				int index;
				while ((index = input.h(serialDesc)) != -1) {
					switch (index) {
						case 0:
							// The first config element is read with input.f; a repeat hands the
							// earlier value to input.C instead.
							config = (FieldConfig.WithOption) ((seen1 & 1) != 0 ? input.C(serialDesc, 0, FieldConfig.WithOption.WithOptionSerializer.INSTANCE, config) : input.f(serialDesc, 0, FieldConfig.WithOption.WithOptionSerializer.INSTANCE));
							seen1 |= 1;
							break;
						case 1:
							name = (String) ((seen1 & 2) != 0 ? input.I(serialDesc, 1, j1.b, name) : input.e(serialDesc, 1, j1.b));
							seen1 |= 2;
							break;
						default:
							// Any index other than 0, 1 or the -1 that ends the loop is rejected
							// here.
							throw new k0.b.w(index);
					}
				}
			} else {
				// elements come in order, so every field counts as seen
				config = (FieldConfig.WithOption) input.f(serialDesc, 0, FieldConfig.WithOption.WithOptionSerializer.INSTANCE);
				name = (String) input.e(serialDesc, 1, j1.b);
				// Integer.MAX_VALUE has bits 1 and 2 set, so the constructor keeps both decoded
				// values.
				seen1 = Integer.MAX_VALUE;
			}
			
			input.c(serialDesc);
			return new Dropdown(seen1, config, name);
		}
		
		@Override
		public Object c(k0.b.d_2 decoder, Object old) {
			// never returns
			CoroutineUtils.defaultPatch(this, decoder);
			throw null;
		}
	}
}
