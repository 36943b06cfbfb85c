/*
 * Wraps a sync status so it can travel as an Event.
 */
package app.clientstore;

import app.net.session.Event;

public final class SyncStatusHolder implements Event {

    public final SyncStatus status;

    public SyncStatusHolder(SyncStatus status) {
        this.status = status;
    }
}
