/*
 * Mutable integer box; IndexOffsetCalculator subtracts its current value from list indices.
 */
package app.reference;

public final class IndexHolder {
  public int index;

  public IndexHolder() {
    super();
  }
}
