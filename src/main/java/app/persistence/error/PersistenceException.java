/*
 * Checked exception with no fields, message or constructors of its own.
 */
package app.persistence.error;

public final class PersistenceException extends Exception {
}
