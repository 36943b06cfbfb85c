/*
 * Callbacks for following one synchronization run through its states and progress up to a final
 * status that says whether the run was full.
 */
package app.clientstore;

/**
 * Client Store synchronization callbacks
 */
public interface ClientStoreListener {
    void onStart();

    void onIdle();

    void onReady();

    void onFinished(boolean fullSync, SyncStatus status);

    void onProgress(double progress, int step);
}
