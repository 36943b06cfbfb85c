/*
 * A DataField with an attempts count; any int, including a negative one, is accepted.
 */
package app.ui.model;

public final class RetryAction extends DataField {
  public final int attempts;

  public RetryAction(FieldData fieldData, int attempts) {
    super(fieldData, null);
    this.attempts = attempts;
  }
}
