/*
 * Single-method contract that turns a string into a T.
 */
package app.net.session;

public interface StringConverter<T> {
  T convert(String value);
}
