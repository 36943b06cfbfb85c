package app.view.config;

import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;
import k0.b.a0.j1;

/**
 * Field configuration
 */
public abstract class FieldConfig
{

  /**
   * Field configuration with properties that are to be rendered as a Currency field
   *
   * @param currencyISOCode ISO currency code
   * @param allowDecimals   Whether decimal values can be entered
   */
  public static final class Currency extends FieldConfig
  {

    /**
     * Reference fields are non-null after the no-arg constructor. The seen constructor passes a
     * caller's null through only when that field's bit is set.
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

    public final String currencyISOCode;

    public final boolean allowDecimals;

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
     * These defaults must match those in the seen constructor and the default checks in
     * CurrencySerializer.b. If they drift apart, an element left out on encode decodes to a
     * different value.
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
      // testId is the only field whose default is null.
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
      // Bit n of seen matches element index n in the serializer: disabled is 0x1 and allowDecimals
      // is 0x800. With seen = 0x401, only disabled and currencyISOCode come from the arguments,
      // and every other field takes its default.
      super(null);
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

      // Decimals are allowed unless the input explicitly says false.
      this.allowDecimals = (seen & 0x800) != 0 ? allowDecimals : true;
    }

    @Override
    public boolean equals(Object other)
    {
      if (this != other)
      {
        if (other instanceof FieldConfig.Currency)
        {
          FieldConfig.Currency config = (FieldConfig.Currency)other;
          // Currency is final, so the instanceof check means the same class exactly. All twelve
          // fields take part, testId included, and it may be null on either side.
          if (r0.y.c.i.a(this.disabled, config.disabled) && r0.y.c.i.a(this.helperText, config.helperText) && r0.y.c.i.a(this.label, config.label) && r0.y.c.i.a(this.placeholder, config.placeholder) && r0.y.c.i.a(this.readOnly, config.readOnly) && r0.y.c.i.a(this.required, config.required) && r0.y.c.i.a(this.testId, config.testId) && r0.y.c.i.a(this.validateMessage, config.validateMessage) && r0.y.c.i.a(this.value, config.value) && r0.y.c.i.a(this.visibility, config.visibility) && r0.y.c.i.a(this.currencyISOCode, config.currencyISOCode) && this.allowDecimals == config.allowDecimals)
          {
            return true;
          }
        }

        return false;
      }
      else
      {
        return true;
      }
    }

    @Override
    public int hashCode()
    {
      // Each step adds one field's hash, using 0 for null, and then multiplies by 31. The full
      // result is ((h(disabled)*31 + h(helperText))*31 + ...)*31 + (allowDecimals ? 1 : 0), and
      // int overflow wraps silently. The fields used here must stay the same as those compared in
      // equals.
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

    public static final class CurrencySerializer implements k0.b.a0.w
    {

      /**
       * INSTANCE must be declared before the static block below, because that block passes it to
       * the descriptor builder; moving the block above this line would hand the builder a null
       * instance.
       */
      public static final FieldConfig.Currency.CurrencySerializer INSTANCE = new FieldConfig.Currency.CurrencySerializer();

      public static final k0.b.n descriptor;

      @Override
      public k0.b.n getDescriptor()
      {
        return descriptor;
      }

      @Override
      public void b(final k0.b.f encoder, final Object obj)
      {
        FieldConfig.Currency value = (FieldConfig.Currency)obj;
        k0.b.n serialDesc = descriptor;
        k0.b.b output = encoder.a(serialDesc);

        // Elements equal to their defaults are written only when the output asks for them
        if (!StringHelper.matchesText("false", value.disabled) || output.C(serialDesc, 0))
        {
          output.g(serialDesc, 0, ReferenceSerializer.instance, value.disabled);
        }

        if (!StringHelper.matchesText("", value.helperText) || output.C(serialDesc, 1))
        {
          output.g(serialDesc, 1, ReferenceSerializer.instance, value.helperText);
        }

        if (!StringHelper.matchesText("", value.label) || output.C(serialDesc, 2))
        {
          output.g(serialDesc, 2, ReferenceSerializer.instance, value.label);
        }

        if (!StringHelper.matchesText("", value.placeholder) || output.C(serialDesc, 3))
        {
          output.g(serialDesc, 3, ReferenceSerializer.instance, value.placeholder);
        }

        if (!StringHelper.matchesText("false", value.readOnly) || output.C(serialDesc, 4))
        {
          output.g(serialDesc, 4, ReferenceSerializer.instance, value.readOnly);
        }

        if (!StringHelper.matchesText("false", value.required) || output.C(serialDesc, 5))
        {
          output.g(serialDesc, 5, ReferenceSerializer.instance, value.required);
        }

        // testId is the only element whose default is null, so its check compares against null
        // rather than a text.
        if (!r0.y.c.i.a(value.testId, null) || output.C(serialDesc, 6))
        {
          output.p(serialDesc, 6, j1.b, value.testId);
        }

        if (!r0.y.c.i.a(value.validateMessage, "") || output.C(serialDesc, 7))
        {
          output.s(serialDesc, 7, value.validateMessage);
        }

        // The value element is checked with matchesTextBlock where the other references use
        // matchesText, because its default is a LocalizedReference rather than a DirectValue. Keep
        // this check in step with that default.
        if (!StringHelper.matchesTextBlock("", value.value) || output.C(serialDesc, 8))
        {
          output.g(serialDesc, 8, ReferenceSerializer.instance, value.value);
        }

        if (!StringHelper.matchesText("true", value.visibility) || output.C(serialDesc, 9))
        {
          output.g(serialDesc, 9, ReferenceSerializer.instance, value.visibility);
        }

        if (!r0.y.c.i.a(value.currencyISOCode, "") || output.C(serialDesc, 10))
        {
          output.s(serialDesc, 10, value.currencyISOCode);
        }

        // allowDecimals is written only when it is false or when the output asks for it.
        if (value.allowDecimals != true || output.C(serialDesc, 11))
        {
          output.h(serialDesc, 11, value.allowDecimals);
        }

        output.c(serialDesc);
      }

      @Override
      public Object c(final k0.b.d_2 decoder, final Object old)
      {
        // patchUnsupported always throws
        CoroutineUtils.patchUnsupported(this, decoder);
        // The throw is never reached, since patchUnsupported always throws. It only gives the
        // compiler a way out of a method that must return a value.
        throw null;
      }

      @Override
      public Object d(final k0.b.d_2 decoder)
      {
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
        // false here is only a placeholder. The constructor replaces it with true when bit 0x800
        // was never set.
        boolean allowDecimals = false;
        // Bit mask of the elements that were read
        int seen = 0;

        k0.b.n serialDesc = descriptor;
        k0.b.a input = decoder.a(serialDesc);
        if (input.l())
        {
          disabled = (Reference)input.f(serialDesc, 0, ReferenceSerializer.instance);
          helperText = (Reference)input.f(serialDesc, 1, ReferenceSerializer.instance);
          label = (Reference)input.f(serialDesc, 2, ReferenceSerializer.instance);
          placeholder = (Reference)input.f(serialDesc, 3, ReferenceSerializer.instance);
          readOnly = (Reference)input.f(serialDesc, 4, ReferenceSerializer.instance);
          required = (Reference)input.f(serialDesc, 5, ReferenceSerializer.instance);
          testId = (String)input.e(serialDesc, 6, j1.b);
          validateMessage = input.t(serialDesc, 7);
          value = (Reference)input.f(serialDesc, 8, ReferenceSerializer.instance);
          visibility = (Reference)input.f(serialDesc, 9, ReferenceSerializer.instance);
          currencyISOCode = input.t(serialDesc, 10);
          allowDecimals = input.p(serialDesc, 11);
          // Every bit is set, so all twelve decoded arguments are kept. Bits above 0x800 have no
          // meaning.
          seen = Integer.MAX_VALUE;
        }
        else
        {
          boolean done = false;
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
          while (!done)
          {
            index = input.h(serialDesc);
            switch (index)
            {
              // An index of -1 ends the element loop.
              case -1:
                done = true;
                break;
              case 0:
                // If element 0 appears again, the earlier value is passed back in instead of
                // making a fresh read. The other reference elements and testId follow the same
                // rule.
                disabled = (Reference)((seen & 1) != 0
                  ? input.C(serialDesc, 0, ReferenceSerializer.instance, disabled)
                  : input.f(serialDesc, 0, ReferenceSerializer.instance));
                seen |= 1;
                break;
              case 1:
                helperText = (Reference)((seen & 2) != 0
                  ? input.C(serialDesc, 1, ReferenceSerializer.instance, helperText)
                  : input.f(serialDesc, 1, ReferenceSerializer.instance));
                seen |= 2;
                break;
              case 2:
                label = (Reference)((seen & 4) != 0
                  ? input.C(serialDesc, 2, ReferenceSerializer.instance, label)
                  : input.f(serialDesc, 2, ReferenceSerializer.instance));
                seen |= 4;
                break;
              case 3:
                placeholder = (Reference)((seen & 8) != 0
                  ? input.C(serialDesc, 3, ReferenceSerializer.instance, placeholder)
                  : input.f(serialDesc, 3, ReferenceSerializer.instance));
                seen |= 8;
                break;
              case 4:
                readOnly = (Reference)((seen & 16) != 0
                  ? input.C(serialDesc, 4, ReferenceSerializer.instance, readOnly)
                  : input.f(serialDesc, 4, ReferenceSerializer.instance));
                seen |= 16;
                break;
              case 5:
                required = (Reference)((seen & 32) != 0
                  ? input.C(serialDesc, 5, ReferenceSerializer.instance, required)
                  : input.f(serialDesc, 5, ReferenceSerializer.instance));
                seen |= 32;
                break;
              case 6:
                testId = (String)((seen & 64) != 0
                  ? input.I(serialDesc, 6, j1.b, testId)
                  : input.e(serialDesc, 6, j1.b));
                seen |= 64;
                break;
              case 7:
                // Plain string elements are simply overwritten when repeated, so setting the bit
                // before or after the read makes no difference.
                seen |= 128;
                validateMessage = input.t(serialDesc, 7);
                break;
              case 8:
                value = (Reference)((seen & 256) != 0
                  ? input.C(serialDesc, 8, ReferenceSerializer.instance, value)
                  : input.f(serialDesc, 8, ReferenceSerializer.instance));
                seen |= 256;
                break;
              case 9:
                visibility = (Reference)((seen & 512) != 0
                  ? input.C(serialDesc, 9, ReferenceSerializer.instance, visibility)
                  : input.f(serialDesc, 9, ReferenceSerializer.instance));
                seen |= 512;
                break;
              case 10:
                seen |= 1024;
                currencyISOCode = input.t(serialDesc, 10);
                break;
              case 11:
                allowDecimals = input.p(serialDesc, 11);
                seen |= 2048;
                break;
              default:
                // Any index outside 0 to 11 is rejected instead of being skipped.
                throw new k0.b.w(index);
            }
          }
        }

        input.c(serialDesc);
        // Fields never read keep their null or false placeholders. The seen mask makes the
        // constructor swap those for the defaults.
        return new FieldConfig.Currency(seen, disabled, helperText, label, placeholder, readOnly, required, testId, validateMessage, value, visibility, currencyISOCode, allowDecimals);
      }

      @Override
      public k0.b.g<?>[] a()
      {
        // The array length must equal the 12 elements registered in the descriptor, and each slot
        // matches the element with the same index.
        k0.b.g[] serializers = new k0.b.g[12];
        ReferenceSerializer referenceSerializer = ReferenceSerializer.instance;
        serializers[0] = referenceSerializer;
        serializers[1] = referenceSerializer;
        serializers[2] = referenceSerializer;
        serializers[3] = referenceSerializer;
        serializers[4] = referenceSerializer;
        serializers[5] = referenceSerializer;
        // Only testId is wrapped as nullable, which keeps element 6 in line with its null default.
        serializers[6] = CoroutineUtils.nullableSerializer(j1.b);
        serializers[7] = j1.b;
        serializers[8] = referenceSerializer;
        serializers[9] = referenceSerializer;
        serializers[10] = j1.b;
        serializers[11] = k0.b.a0.h.b;
        return serializers;
      }

      static
      {
        // The element count of 12 and the order of the names below set the indexes 0 to 11 used in
        // b, d and a. Adding, removing or reordering an element means changing all four places
        // together.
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
        descriptorBuilder.g("currencyISOCode", true);
        descriptorBuilder.g("allowDecimals", true);
        descriptor = descriptorBuilder;
      }
    }
  }

}
