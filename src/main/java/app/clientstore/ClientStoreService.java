/*
 * Minimal contract for reading synchronization status and starting a sync, implemented by
 * ClientStoreProvider.
 */
package app.clientstore;

public interface ClientStoreService {

    SyncStatus getStatus();

    void start();

}
