/*
 * A DataField carrying a required currency code and a formatted flag.
 */
package app.ui.model;

import r0.y.c.i;

public final class Price extends DataField {
  public final String currencyCode;
  public final boolean formatted;

  public Price(FieldData fieldData, String currencyCode, boolean formatted) {
    super(fieldData, null);
    // A null currencyCode is reported under the name currencyISOCode.
    if (currencyCode != null) {
      this.currencyCode = currencyCode;
      this.formatted = formatted;
    } else {
      i.j("currencyISOCode");
      throw null;
    }
  }
}
