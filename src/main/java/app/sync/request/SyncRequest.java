/*
 * Immutable pair of a ChunkReader, held as account, and a SyncState, held as syncInfo.
 */
package app.sync.request;

import app.model.SyncState;
import app.reader.ChunkReader;

public final class SyncRequest {
    public final ChunkReader account;
    public final SyncState syncInfo;

    public SyncRequest(ChunkReader account, SyncState syncInfo) {
        this.account = account;
        this.syncInfo = syncInfo;
    }
}
