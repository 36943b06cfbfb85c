package app.persistence.client;

import d.a.d.c.storage.StorageClient;

import r0.y.c.i;

/**
 * Holds a storage client.
 * @property storageClient the storage client.
 */
public final class StorageAccess {
    public final StorageClient storageClient;

    public StorageAccess(StorageClient storageClient) {
        // A null storage client never returns; construction ends in an exception.
        if (storageClient != null) {
            this.storageClient = storageClient;
        } else {
            i.j("storageClient");
            throw null;
        }
    }
}
