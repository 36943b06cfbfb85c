/*
 * Declares an empty interface with no methods to implement.
 */
package app.sync2;

public interface SyncCallback {

}
