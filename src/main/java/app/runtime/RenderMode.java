/*
 * The three render modes, each carrying a lowercase string value.
 */
package app.runtime;

public enum RenderMode {
  NONE("none"),
  FORM("form"),
  PAGE("page");

  public final String value;

  RenderMode(String value) {
    this.value = value;
  }
}
