// Stands in for SQLCipher's net.sqlcipher.Cursor (its native code does not load on the JVM): the framework Cursor.
package net.sqlcipher;

public interface Cursor extends android.database.Cursor {
}
