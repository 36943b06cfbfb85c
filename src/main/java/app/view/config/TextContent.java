/*
 * Wraps a single text-content config as a view element, with no name and without the form-element
 * getters, and serializes it as a one-element structure. The decoder's bitmask has only bit 1,
 * which the constructor requires or it throws.
 */
package app.view.config;

import app.serial.CoroutineUtils;
import app.expression.ComponentVisitor;
import java.util.Objects;

/** Text content element */
public final class TextContent extends ViewElement
{
	public final FieldConfig.TextContent config;
	
	@Override
	public <R> R accept(ComponentVisitor<R> visitor) {
		return visitor.visitTextContent(this);
	}
	
	/**
	 * Any seen with bit 1 clear, such as 0 or 2, throws k0.b.h for config; other bits do not
	 * affect this check.
	 */
	public TextContent(int seen, FieldConfig.TextContent config) {
		super(seen);
		if ((seen & 1) == 0) {
			throw new k0.b.h("config");
		} else {
			this.config = config;
		}
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TextContent)) {
			return false;
		}
		TextContent other = (TextContent) o;
		return Objects.equals(this.config, other.config);
	}
	
	@Override
	public int hashCode() {
		// Equals the config's hash directly, or 0 for null, since config is the only field.
		return this.config != null ? this.config.hashCode() : 0;
	}
	
	@Override
	public String toString() {
		return "TextContent(config=" + this.config + ")";
	}
	
	public static final class TextContentSerializer implements k0.b.a0.w
	{
		public static final TextContentSerializer INSTANCE = new TextContentSerializer();
		
		public static final k0.b.n descriptor;
		
		static {
			// One element, config at index 0, registered with false.
			k0.b.a0.x0 serialDesc = new k0.b.a0.e1("TextContent", INSTANCE, 1);
			serialDesc.g("config", false);
			descriptor = serialDesc;
		}
		
		@Override
		public k0.b.n getDescriptor() {
			return descriptor;
		}
		
		@Override
		public k0.b.g<?>[] a() {
			return new k0.b.g[] { FieldConfig.TextContent.TextContentSerializer.INSTANCE };
		}
		
		@Override
		public void b(k0.b.f encoder, Object o) {
			TextContent value = (TextContent) o;
			k0.b.n serialDesc = descriptor;
			k0.b.b output = encoder.a(serialDesc);
			output.g(serialDesc, 0, FieldConfig.TextContent.TextContentSerializer.INSTANCE, value.config);
			output.c(serialDesc);
		}
		
		@Override
		public Object d(k0.b.d_2 decoder) {
			// Stays null if the loop reads no element, in which case the constructor throws.
			FieldConfig.TextContent config = null;
			k0.b.n serialDesc = descriptor;
			k0.b.a input = decoder.a(serialDesc);
			int seen1;
			
			if (!input.l()) {
				seen1 = 0;
				int index;
				while ((index = input.h(serialDesc)) != -1) {
					// Only index 0 is valid; anything else besides the terminating -1 throws
					// k0.b.w.
					if (index == 0) {
						// A repeated config element is passed to input.C together with the current
						// value, while a first one is read with input.f.
						config = (FieldConfig.TextContent) ((seen1 & 1) != 0 ? input.C(serialDesc, 0, FieldConfig.TextContent.TextContentSerializer.INSTANCE, config) : input.f(serialDesc, 0, FieldConfig.TextContent.TextContentSerializer.INSTANCE));
						seen1 |= 1;
					} else {
						throw new k0.b.w(index);
					}
				}
			} else {
				// elements come in order, so every field counts as seen
				config = (FieldConfig.TextContent) input.f(serialDesc, 0, FieldConfig.TextContent.TextContentSerializer.INSTANCE);
				seen1 = Integer.MAX_VALUE;
			}
			
			input.c(serialDesc);
			return new TextContent(seen1, config);
		}
		
		@Override
		public Object c(k0.b.d_2 decoder, Object old) {
			// never returns
			CoroutineUtils.defaultPatch(this, decoder);
			throw null;
		}
	}
}
