/*
 * A phone input field made of two required text fields, one for the country code and one for the
 * domestic number, plus a list of CountryCode choices and a validity flag fixed at construction.
 * CountryCode is a value type whose equals, hashCode and toString cover both its name and its
 * code.
 */
package app.ui.model;

import java.util.List;
import r0.y.c.i;

/** Model for an international phone input. */
public final class PhoneNumber extends DataField {
  public final TextFieldModel countryCode;
  public final List<CountryCode> countryCodes;
  public final TextFieldModel domesticNumber;
  public final boolean isValid;

  /** Wrapper class for country calling codes. */
  public static final class CountryCode {
    public final String code;
    public final String name;

    /**
     * Parameters come as name then code; only code is required, so an entry without a name is
     * allowed and hashes to hash(code) alone.
     */
    public CountryCode(String name, String code) {
      if (code == null) {
        i.j("code");
        throw null;
      }
      this.name = name;
      this.code = code;
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof CountryCode) {
          CountryCode other = (CountryCode) o;
          if (i.a(this.name, other.name) && i.a(this.code, other.code)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String name = this.name;
      int result = (name != null ? name.hashCode() : 0) * 31;
      String code = this.code;
      return result + (code != null ? code.hashCode() : 0);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder("CountryCode(name=");
      builder.append(this.name);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(")");
      return builder.toString();
    }
  }

  public PhoneNumber(FieldData fieldData, TextFieldModel countryCode, TextFieldModel domesticNumber,
      List<CountryCode> countryCodes, boolean isValid) {
    super(fieldData, null);
    // countryCode is checked before domesticNumber, so when both are null the failure names
    // countryCode; countryCodes is not checked and may be null.
    if (countryCode == null) {
      i.j("countryCode");
      throw null;
    } else if (domesticNumber != null) {
      this.countryCode = countryCode;
      this.domesticNumber = domesticNumber;
      this.countryCodes = countryCodes;
      this.isValid = isValid;
    } else {
      i.j("domesticNumber");
      throw null;
    }
  }
}
