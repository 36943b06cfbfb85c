/*
 * Turns parsed SyncItems into ContinuationAction records and hands them to the sync store, and
 * checks that a resumed transfer continues the same item. enqueueItem calls mapOperation first, so
 * an unknown operation throws before anything is registered. checkResume compares the saved
 * SyncState against the item the server sent.
 */
package clientstore.response;

import app.di.ClientStoreComponentImpl;
import app.di.ClientStoreHolder;
import app.errors.AppException;
import app.http.ProtocolException;
import app.model.ContinuationAction;
import app.model.SyncState;
import clientstore.file.ClientStore;
import app.util.text.format.StringHelper;

public class SyncItemHandler {
    public int attemptCount;
    /**
     * Taken from the global component when the handler is constructed, so that component must
     * already be set up by then.
     */
    public ClientStore clientStore = ((ClientStoreComponentImpl) ClientStoreHolder.component).fileStoreProvider.get();

    /**
     * The handle is compared first; only when it matches is the type checked, so each mismatch
     * gets its own ProtocolException message.
     */
    public final void checkResume(SyncState syncState, SyncItem syncItem) throws ProtocolException {
        if (syncState.handle.equals(syncItem.handle)) {
            if (!syncState.type.equals(syncItem.type)) {
                StringBuilder typeMessage = StringHelper.newStringBuilder("Item type sent by the server (").append(syncItem.type);
                typeMessage.append(") does not match the last one synchronized (");
                throw new ProtocolException(StringHelper.appendStrings(typeMessage, syncState.type, "). Cannot resume ."));
            }
            return;
        }
        StringBuilder handleMessage = StringHelper.newStringBuilder("Item handle sent by the server (").append(syncItem.handle);
        handleMessage.append(") does not match the last one synchronized (");
        throw new ProtocolException(StringHelper.appendStrings(handleMessage, syncState.handle, "). Cannot resume ."));
    }

    /**
     * Maps remove, add, update, move to action types 1, 2, 3, 4; any other value throws before
     * handle and type are copied.
     */
    public final void mapOperation(ContinuationAction continuationAction, SyncItem syncItem) throws ProtocolException {
        switch (syncItem.operation) {
            case "remove":
                continuationAction.actionType = 1;
                break;
            case "update":
                continuationAction.actionType = 3;
                break;
            case "add":
                continuationAction.actionType = 2;
                break;
            case "move":
                continuationAction.actionType = 4;
                break;
            default:
                StringBuilder message = StringHelper.newStringBuilder("Invalid operation: ");
                message.append(syncItem.operation);
                throw new ProtocolException(message.toString());
        }

        continuationAction.handle = syncItem.handle;
        continuationAction.type = syncItem.type;
    }

    /**
     * Builds one action per item: attemptCount and the flags are stored as given, tableName
     * becomes the file reference, and newHandle (null except for move) becomes the storage handle.
     */
    public final void enqueueItem(SyncItem syncItem, app.store.ClientStore syncStore, String tableName, boolean continuation, boolean incomplete, int attemptCount) throws AppException {
        ContinuationAction continuationAction = new ContinuationAction();
        mapOperation(continuationAction, syncItem);
        continuationAction.siip = syncItem.siip;
        continuationAction.fileReference = tableName;
        continuationAction.count = attemptCount;
        continuationAction.incomplete = incomplete;
        continuationAction.continuation = continuation;
        continuationAction.storageHandle = syncItem.newHandle;
        // A missing transmission format defaults to "text".
        continuationAction.format = syncItem.transmissionFormat == null ? "text" : syncItem.transmissionFormat;
        syncStore.addListener(continuationAction);
    }
}
