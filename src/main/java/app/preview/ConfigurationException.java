/*
 * Unchecked exception with a message; AddInstanceAction builds one when a configuration fetch
 * fails.
 */
package app.preview;

public final class ConfigurationException extends RuntimeException {
  public ConfigurationException(String message) {
    super(message);
  }
}
