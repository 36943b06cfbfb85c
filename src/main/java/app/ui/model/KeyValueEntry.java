/*
 * A FieldNode holding a key string and a value string, neither of them checked for null.
 */
package app.ui.model;

public final class KeyValueEntry extends FieldNode {
  public final String key;
  public final String value;

  public KeyValueEntry(String key, String value) {
    super(null);
    this.key = key;
    this.value = value;
  }
}
