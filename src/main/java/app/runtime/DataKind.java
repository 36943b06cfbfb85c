/*
 * The two data kinds, each carrying a lowercase string value.
 */
package app.runtime;

public enum DataKind {
  STRING("string"),
  STREAM("stream");

  public final String value;

  DataKind(String value) {
    this.value = value;
  }
}
