/*
 * Reads a sync response stream part by part: each part starts with a length-prefixed JSON header
 * that ResponsePartFactory turns into a typed part. processResponse handles each part by its type:
 * control parts (empty, delay, error), the full-sync or item-count part that calls
 * startReplicating, single items (file content written to disk or text values queued as
 * continuation actions), table record batches, table DDL, server data and truncations. All steps
 * share request.syncInfo, whose count and itemCount drive updateProgress after each part and the
 * check at the end. That check calls finishSync only when startReplicating has set the listener's
 * status to REPLICATING and the count matches the expected item count.
 */
package app.sync.request;

import android.util.Base64;

import clientstore.response.ResponsePartFactory;
import com.lanritec.mobile.offline.clientstore.InitializationState;
import com.lanritec.mobile.offline.clientstore.control.Status;
import com.lanritec.mobile.offline.clientstore.control.progress.ProgressPhase;
import com.lanritec.mobile.offline.clientstore.httpmapsreplicator.data.CUDRecord;
import com.lanritec.mobile.offline.clientstore.httpmapsreplicator.operation.data.ReplicatedQueryTable;

import app.errors.AppException;
import app.errors.DataException;
import app.errors.ProcessInterruptedException;
import clientstore.file.ClientStoreException;
import app.http.NetworkException;
import app.http.ProtocolException;
import app.model.ContinuationAction;
import app.model.CustomTableMetadata;
import app.model.SyncState;
import app.reader.ChunkReader;
import app.reader.RecordParser;
import clientstore.response.BasicResponsePart;
import clientstore.response.CreateTableResponsePart;
import clientstore.response.CtipResponsePart;
import clientstore.response.DataResponsePart;
import clientstore.response.DelayResponsePart;
import clientstore.response.EmptyResponsePart;
import clientstore.response.ErrorResponsePart;
import clientstore.response.ResponsePart;
import clientstore.response.ResponseTags;
import clientstore.response.SyncItem;
import clientstore.response.SyncItemHandler;
import clientstore.response.TruncateTableResponsePart;
import app.sync.command.FullSyncBaseCommand;
import app.sync.command.ItemCountCommand;
import app.sync.command.TableCommand;
import app.di.ClientStoreComponentImpl;
import app.di.ClientStoreHolder;
import app.store.ClientStore;
import app.cache.rows.DaoProvider;
import app.store.SyncStoreException;
import app.cache.rows.CustomTablesMetadataDao;
import app.cache.rows.ReplaceTableMetadataAction;
import app.store.settings.SettingsStore;
import app.sync2.SyncConfig;
import app.sync.progress.ProgressTracker;

import app.log.Logger2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Takes the client store, DAO provider and settings store from the injected component once, in the
 * constructor, and uses them for every part of every response it processes.
 */
public class ResponseProcessor {
    private static final String TAG = "ResponseProcessor";

    /**
     * Receives status, delay and finish callbacks; its getStatus result also decides whether the
     * item-count check runs after the stream ends.
     */
    public final ProcessListener listener;

    public final ProgressTracker progressReporter;

    /**
     * This field and the next two are filled from ClientStoreHolder's component when the object is
     * built; they are public and not final, so they can be replaced afterwards.
     */
    public ClientStore storageService;

    public DaoProvider daoManager;

    public SettingsStore preferences;

    /**
     * Supplies serviceVersion, which is read on each pass of the loop.
     */
    public final app.sync2.SyncRequest context;

    public ResponseProcessor(ProcessListener listener, ProgressTracker progressReporter, app.sync2.SyncRequest context) {
        this.listener = listener;
        this.progressReporter = progressReporter;
        this.context = context;

        // The cast requires ClientStoreHolder.component to be set and to be a
        // ClientStoreComponentImpl; otherwise construction fails.
        ClientStoreComponentImpl clientStoreComponent = (ClientStoreComponentImpl) ClientStoreHolder.component;
        this.storageService = clientStoreComponent.clientStoreProvider.get();
        this.daoManager = clientStoreComponent.daoProvider.get();
        this.preferences = clientStoreComponent.settingsStoreProvider.get();
    }

    /**
     * Consumes the response until the reader reports eof or a header read yields no part, and
     * throws if the very first read yields nothing. Any failure is raised as an AppException
     * subtype: NetworkException for broken transport, ProtocolException for malformed framing and
     * DataException for server-side errors.
     */
    public final void processResponse(SyncRequest request) throws AppException {
        // i counts the parsed parts, for the log and for spotting an empty response; the flag
        // makes sure the incoming phase is reported at most once.
        int i = 0;
        boolean reportedResponseIncoming = false;
        ResponsePart lastResponsePart = null,
                responsePart = null;

        SyncState info = request.syncInfo;
        ChunkReader reader = request.account;
        while (true) {
            if (reader.eof) {
                break;
            }
            // The interrupt flag is only checked here, not cleared, so a flag still set after a
            // skipped part makes the next pass throw.
            if (Thread.currentThread().isInterrupted()) {
                throw new ProcessInterruptedException();
            }
            reader = request.account;
            int responseVersion = context.serviceVersion;

            try {
                // With argument false, -1 means there is no further header. A size of 0 or of more
                // than 1048576 characters is treated as corruption; for example, 1048577 is
                // rejected.
                int responsePartHeaderSize = reader.readLength(false);
                if (responsePartHeaderSize != -1) {
                    if (responsePartHeaderSize == 0) {
                        throw new ProtocolException("Unexpected response part header size (0). Possible stream corruption.");
                    }
                    if (responsePartHeaderSize > 1048576) {
                        throw new ProtocolException("Response part header too big. It is limited to 1048576 characters. The declared size is " + responsePartHeaderSize + ". Possible stream corruption.");
                    }
                    String responseData = reader.readChars(responsePartHeaderSize);
                    // A header shorter than its declared length, or a reader marked broken, means
                    // the connection ended in the middle of the header.
                    if (reader.broken || responseData.length() < responsePartHeaderSize) {
                        throw new NetworkException("Connection terminated abnormally. Response part header JSON is not complete.");
                    }
                    responsePart = ResponsePartFactory.create(new org.json.JSONObject(responseData));
                } else {
                    // -1 from a broken reader is a network fault; otherwise it is a normal end of
                    // stream and the part is null.
                    if (reader.broken) {
                        throw new NetworkException("Connection terminated abnormally.");
                    }
                    responsePart = null;
                }
            } catch (InterruptedIOException e) {
                throw new NetworkException("Connection interrupted suddenly.", e);
            } catch (IllegalArgumentException e) {
                throw new ProtocolException("Failed to read response part header length", e);
            } catch (JSONException e) {
                throw new ProtocolException("Could not parse response part header JSON.", e);
            }

            if (responsePart != null) {
                // If the first part is a delay, the flag is still set, so RESPONSE_INCOMING is not
                // reported for the rest of this stream.
                if (!reportedResponseIncoming) {
                    if (!(responsePart instanceof DelayResponsePart))
                        reportResponseIncoming();

                    reportedResponseIncoming = true;
                }
                i++;
                Logger2.debug(TAG, "Processing response part #" + i + ": " + responsePart);
                // Before an item-count or full-sync part may start replication, applyFlag(false)
                // must return true; otherwise SyncException is thrown so that synchronization
                // restarts.
                if ((responsePart instanceof ItemCountCommand || responsePart instanceof FullSyncBaseCommand) &&
                        !storageService.applyFlag(false)) {
                    Logger2.info(TAG, "Queue is not empty. Restarting synchronization.");
                    throw new SyncException("Queue is not empty");
                }

                // response part is consumed, if thread interrupted - close without exception
                if (Thread.currentThread().isInterrupted()) {
                    // The part is not applied; the interrupt flag stays set, so the next pass
                    // throws ProcessInterruptedException unless the reader reports eof.
                    reader.close();
                } else {
                    // Delay parts raise a persisted chunk counter and map it into the 30–45
                    // progress band; any other basic part resets the counter. Example: counter 3,
                    // getCount 1000, getRevision 100 gives numberOfChunks = 3 + ceil(10) + 1 = 14,
                    // progress = 300 + 450/14 ≈ 332.14, reported as 33.2.
                    int totalNumberOfChunks = storageService.getRevision();
                    if(totalNumberOfChunks > 0 && responsePart instanceof BasicResponsePart){
                        if(responsePart instanceof DelayResponsePart){
                            // The counter is stored as a string setting, so it carries over from
                            // one request to the next until a non-delay part resets it.
                            preferences.putSetting("clientStore_numberOfRequestChunks", String.valueOf(preferences.getNumberOfRequestChunks() + 1));
                            int totalNumberOfRecords = storageService.getCount();
                            int numberOfRequestChunks = preferences.getNumberOfRequestChunks();
                            double recordsLoaded = ((double) numberOfRequestChunks);
                            double numberOfChunks = recordsLoaded + Math.ceil(((double) totalNumberOfRecords) * 1d / ((double) totalNumberOfChunks)) + 1d;
                            // numberOfRequestChunks * 150 is computed as an int before it is
                            // divided by the double.
                            double progress = 300 + (numberOfRequestChunks * 150) / numberOfChunks;
                            progressReporter.updateProgress(Math.round(progress) / 10d,ProgressPhase.NO_CHANGE);
                        } else {
                            preferences.putSetting("clientStore_numberOfRequestChunks", String.valueOf(0));
                        }
                    }

                    // Flushes the store and recreates its tables; if this turns out to be the last
                    // part, onFinished is called after the loop.
                    if(responsePart instanceof EmptyResponsePart){
                        storageService.flush();
                        storageService.createTables();
                        listener.onStatusChange(Status.PREPARING);
                    } else if(responsePart instanceof ErrorResponsePart){
                        throw new DataException("Server failure occurred: " + ((ErrorResponsePart)responsePart).errorMessage);
                    } else if(responsePart instanceof DelayResponsePart){
                        storageService.close();
                        storageService.createTables();
                        DelayResponsePart delayResponsePart = (DelayResponsePart) responsePart;
                        this.listener.onDelayChange(((long) delayResponsePart.expectedDelay) * 1000);
                    } else if(responsePart instanceof FullSyncBaseCommand){
                        storageService.reset();

                        FullSyncBaseCommand fullSyncResponsePart = (FullSyncBaseCommand) responsePart;
                        info.itemCount = fullSyncResponsePart.itemCount;
                        info.smartStamp = fullSyncResponsePart.smartStamp;
                        info.fullSync = true;

                        startReplicating(request);
                    } else if (responsePart instanceof ItemCountCommand) {
                        info.fullSync = false;
                        info.itemCount = ((ItemCountCommand) responsePart).itemCount;

                        startReplicating(request);
                    }  else if (responsePart instanceof SyncItem) {
                        // A new handler is made for each item; info and reader are read again from
                        // the request, because the start parts may have changed its state.
                        SyncItemHandler itemHandler = new SyncItemHandler();
                        info = request.syncInfo;
                        SyncItem responseItem = (SyncItem) responsePart;
                        reader = request.account;

                        boolean success = false;

                        // The file path is taken when the data is stored as a binary file or the
                        // operation is a move; every other item is handled as a text value.
                        boolean fileSynchronization = ("binaryFile".equals(responseItem.dataStorageFormat) ||
                                "move".equals(responseItem.operation));
                        if (fileSynchronization) {

                            boolean isContinuation = false;
                            String existingFileReferenceId = null;
                            // An item resumes earlier content when it has a positive seek and the
                            // saved state already holds a table name and ctip. checkResume is run
                            // against that state, and the existing file reference is looked up
                            // with a mode that depends on SyncConfig.enabled, which
                            // startReplicating sets from fullSync.
                            if ((responseItem.seek > 0 && info.tableName != null && info.ctip != null)) {
                                itemHandler.checkResume(info, responseItem);
                                isContinuation = true;

                                boolean usePrefix = SyncConfig.getInstance().enabled ? false : true;
                                existingFileReferenceId = storageService.buildQuery(responseItem.type,
                                        responseItem.handle, false, usePrefix ? 2 : 0);

                                if (existingFileReferenceId == null) {
                                    throw new AppException("During continuation corresponding fileReferenceId not exists for given type = " +
                                            responseItem.type + ", handle = " + responseItem.handle);
                                }
                            }

                            // Updates are rejected for file items; only add, move and other
                            // operations get through.
                            if ("update".equals(responseItem.operation)) {
                                throw new AppException("Detected not supported update operation during file synchronization.");
                            }

                            if ("add".equals(responseItem.operation)) {
                                // A fresh file name is generated only when this is not a
                                // continuation, and an empty file is created for it if none
                                // exists.
                                File destination;
                                if (existingFileReferenceId == null) {
                                    existingFileReferenceId = itemHandler.clientStore.generateFileName(responseItem.fileExtension);
                                    try {
                                        destination = itemHandler.clientStore.getFile(existingFileReferenceId);
                                        if (!destination.exists()) {
                                            destination.createNewFile();
                                        }
                                    } catch (IOException e) {
                                        throw new ClientStoreException("Could not create new file entry.", e);
                                    }
                                }

                                // The item is queued before its content is written (fifth argument
                                // true) and again after a complete write (fifth argument false);
                                // an incomplete write skips the second call.
                                itemHandler.enqueueItem(responseItem, storageService, existingFileReferenceId, isContinuation, true, info.count);

                                int length = responseItem.dataLength;
                                long offset = responseItem.seek;
                                boolean base64 = "base64".equals(responseItem.transmissionFormat);
                                String path = itemHandler.clientStore.resolvePath(existingFileReferenceId);
                                File file = new File(path);
                                // The target must be an existing, writable, non-directory file
                                // before any bytes are written.
                                if (file.isDirectory()) {
                                    throw new ClientStoreException("Trying to write to file at path " + path + " which is directory.");
                                }
                                if (!file.exists()) {
                                    throw new ClientStoreException("File " + path + " does not exist.");
                                }
                                if (!file.canWrite()) {
                                    throw new ClientStoreException("Trying to write to file at path " + path + " which is not writable.");
                                }

                                // the seek value counts characters, the file is written in bytes
                                long byteOffset = 0L;
                                // In base64, every 4 characters decode to 3 bytes, so the seek
                                // must be a multiple of 4; for example, seek 8 gives byte offset
                                // 6. A value like -4 passes the modulo test and is rejected by the
                                // next check.
                                if (base64) {
                                    if (offset % 4L != 0L) {
                                        throw new ClientStoreException("Offset " + offset + " is not divisible by four");
                                    }
                                    if (offset < 0L) {
                                        throw new ClientStoreException("Offset " + offset + " need to be greater than zero.");
                                    }
                                    byteOffset = offset / 4L * 3L;
                                } else if (offset > 0L) {
                                    // For plain text, the existing file is read back as UTF-8 for
                                    // offset characters and the encoded byte lengths are added up.
                                    // Example: offset 3 over "aé b" reads 'a', 'é' and ' ' for 1 +
                                    // 2 + 1 = 4 bytes. A shorter file ends the loop at -1.
                                    try (BufferedReader fileReader = new BufferedReader(new InputStreamReader(
                                            new FileInputStream(file), StandardCharsets.UTF_8))) {
                                        char[] buffer = new char[1024];
                                        long bufferSize = 1024;
                                        int charsToRead = (int) Math.min(offset, bufferSize);
                                        byteOffset = 0L;
                                        while (offset > 0L) {
                                            int read = fileReader.read(buffer, 0, charsToRead);
                                            if (read == -1) {
                                                break;
                                            }
                                            byteOffset += (long) String.valueOf(buffer, 0, read)
                                                    .getBytes(StandardCharsets.UTF_8).length;
                                            offset -= (long) read;
                                            charsToRead = (int) Math.min(offset, bufferSize);
                                        }
                                    } catch (IOException e) {
                                        throw new ClientStoreException("Can't convert characters offset to bytes offset for file: " + file.getName(), e);
                                    }
                                }
                                // An offset equal to the file length appends to the file; a larger
                                // one is rejected.
                                if (byteOffset > file.length()) {
                                    throw new ClientStoreException("Offset cannot exceed size of file. Offset: " + byteOffset + ", size of file: " + file.length());
                                }

                                // copy the item content from the response into the file, chunk by chunk
                                RandomAccessFile output = null;
                                boolean complete = true;
                                try {
                                    output = new RandomAccessFile(file, "rw");
                                    output.seek(byteOffset);
                                    // Content is copied in blocks of 8192 characters, and the last
                                    // block shrinks to what is left; for example, length 20000 is
                                    // read as 8192, 8192 and 3616.
                                    int chunkSize = 8192;
                                    for (int written = 0; written < length; written += chunkSize) {
                                        // checkInterrupted throws InterruptedException, which
                                        // becomes ProcessInterruptedException below.
                                        itemHandler.clientStore.checkInterrupted();
                                        if (reader.broken) {
                                            throw new NetworkException("Connection broken.");
                                        }
                                        int remaining = length - written;
                                        if (remaining < 8192) {
                                            chunkSize = remaining;
                                        }
                                        String chunk = reader.readChars(chunkSize);
                                        // A short base64 block is cut to a multiple of 4 so that
                                        // decoding only sees whole groups; for example, 10
                                        // characters become 8, which decode to 6 bytes.
                                        if (chunk.length() < chunkSize && base64) {
                                            int excess = chunk.length() % 4;
                                            if (excess != 0) {
                                                chunk = chunk.substring(0, chunk.length() - excess);
                                            }
                                        }
                                        if (base64) {
                                            output.write(Base64.decode(chunk.getBytes(StandardCharsets.UTF_8), 0));
                                        } else {
                                            output.write(chunk.getBytes(StandardCharsets.UTF_8));
                                        }
                                        // A short block ends the copy. A broken reader raises
                                        // NetworkException; otherwise the item is marked
                                        // incomplete, and success is false, which leads to
                                        // NetworkException at the end of the item.
                                        if (chunk.length() < chunkSize) {
                                            if (reader.broken) {
                                                throw new NetworkException("Connection broken.");
                                            }
                                            complete = false;
                                            break;
                                        }
                                    }
                                } catch (IOException e) {
                                    throw new ClientStoreException("Saving file failed: " + e.toString(), e);
                                } catch (InterruptedException e) {
                                    throw new ProcessInterruptedException(e);
                                } finally {
                                    // Runs on every exit path, with whatever stream exists at that
                                    // point.
                                    itemHandler.clientStore.closeQuietly(output, existingFileReferenceId);
                                }

                                success = complete;
                                if (success) {
                                    itemHandler.enqueueItem(responseItem, storageService, existingFileReferenceId, true, false, info.count);
                                }
                            } else {
                                // A move carries no content: the reference is looked up in mode 1,
                                // and if none is found the move is only logged. The item still
                                // counts as successful.
                                if ("move".equals(responseItem.operation)) {
                                    existingFileReferenceId = storageService.buildQuery(responseItem.type,
                                            responseItem.handle, true, 1);
                                    if (existingFileReferenceId == null) {
                                        Logger2.warning(SyncItemHandler.class.getName(),
                                                "Not found corresponding fileReferenceId for move operation, type = " +
                                                        responseItem.type + ", handle = " + responseItem.handle + ". Move operation will be ignored.");
                                    } else {
                                        itemHandler.enqueueItem(responseItem, storageService, existingFileReferenceId, true, false, info.count);
                                    }
                                } else {
                                    // Other file operations are queued with the reference found by
                                    // the continuation lookup, which is null when the item is not
                                    // a continuation.
                                    itemHandler.enqueueItem(responseItem, storageService, existingFileReferenceId, true, false, info.count);
                                }
                                success = true;
                            }
                        } else {
                            // attemptCount starts as this part's data length; a continuation adds
                            // seek to it, making it the target total length. Example: stored
                            // length 120, seek 100, dataLength 50 keeps the first 100 characters
                            // and targets 150.
                            itemHandler.attemptCount = responseItem.dataLength;
                            String value = "";
                            int lastLength = 0;
                            boolean isContinuation = false;

                            if ((responseItem.seek > 0 && info.tableName != null && info.ctip != null)) {
                                itemHandler.checkResume(info, responseItem);
                                isContinuation = true;

                                String storedValue = storageService.getItem(info.ctip, info.tableName).target;
                                lastLength = storedValue.length();

                                // A seek beyond the stored value cannot be resumed and is treated
                                // as a protocol error.
                                if (lastLength < responseItem.seek) {
                                    throw new ProtocolException("Seek value is bigger than current length.");
                                }
                                value = storedValue.substring(0, responseItem.seek);
                                itemHandler.attemptCount += responseItem.seek;
                            }

                            // The limit applies to the total length after resuming, not only to
                            // the new data.
                            if (itemHandler.attemptCount > 10485760) {
                                throw new ProtocolException("Item " + itemHandler + " exceeds item size limit (" + 10485760 + " characters).");
                            }
                            int originalLength = value.length();
                            // readChars appends to value; because originalLength is then set to
                            // the target, the loop performs at most one read, and value can come
                            // back shorter if the stream ends.
                            while (itemHandler.attemptCount > originalLength) {
                                try {
                                    value = reader.readChars(itemHandler.attemptCount, value);
                                    originalLength = itemHandler.attemptCount;
                                } catch (InterruptedIOException e) {
                                    throw new ProcessInterruptedException(e);
                                }
                            }

                            // nothing is stored when an unfinished continuation brought no new characters
                            if ("remove".equals(responseItem.operation)
                                    || !(value.length() <= responseItem.seek
                                    && itemHandler.attemptCount != responseItem.seek
                                    && responseItem.seek == lastLength)) {
                                // The action is marked incomplete when value is shorter than the
                                // target, so a partly received value is stored before the failure
                                // below is raised.
                                ContinuationAction continuationData = new ContinuationAction();
                                itemHandler.mapOperation(continuationData, responseItem);
                                continuationData.siip = responseItem.siip;
                                continuationData.content = value;
                                continuationData.count = info.count;
                                continuationData.incomplete = value.length() < originalLength;
                                continuationData.length = value.length();
                                continuationData.continuation = isContinuation;
                                storageService.addListener(continuationData);
                            }
                            // Success requires the full target length; anything less becomes
                            // NetworkException below.
                            success = itemHandler.attemptCount == value.length();
                        }
                        if (!success) {
                            throw new NetworkException("Communication broken.");
                        }
                        // count advances only after an item succeeds; the end check compares it
                        // with itemCount.
                        request.syncInfo.incrementCount();
                    } else if (responsePart instanceof CtipResponsePart) {
                        // The table's ctip metadata is replaced inside a transaction before any
                        // records are read. The cast to TableCommand below requires this part type
                        // to extend it.
                        CtipResponsePart customTablesMetadataResponsePart = (CtipResponsePart) responsePart;
                        String tableName = customTablesMetadataResponsePart.tableName;
                        String ctip = customTablesMetadataResponsePart.ctip;
                        CustomTableMetadata customTableMetadata = new CustomTableMetadata(tableName, ctip);

                        DaoProvider daoProvider = daoManager;
                        CustomTablesMetadataDao customTablesDao = daoProvider.getCustomTablesDao();
                        customTablesDao.runInTransaction(new ReplaceTableMetadataAction(customTablesDao, customTableMetadata));

                        TableCommand dataPacketBeginResponsePart = (TableCommand) responsePart;
                        boolean success = false;
                        reader = request.account;
                        // The count passed to applyRecords is the value before this table; it is
                        // saved as one higher once the whole table has been read.
                        int count = request.syncInfo.count;
                        boolean fullSync = request.syncInfo.fullSync;
                        // Thread.interrupted clears the flag, unlike the isInterrupted checks in
                        // the outer loop.
                        if (Thread.interrupted()) {
                            throw new ProcessInterruptedException();
                        }
                        String dataPageName = dataPacketBeginResponsePart.tableName;
                        ReplicatedQueryTable table = storageService.getReplicatedTable(dataPageName, fullSync);
                        if (table == null) {
                            throw new AppException("Could not find schema definition for datapage: " + dataPageName);
                        }
                        RecordParser recordParser = new RecordParser(reader, table.tableDef);
                        List<CUDRecord> records = new ArrayList<>();
                        int appliedRecords = 0;
                        NetworkException readError = null;
                        CUDRecord record;
                        // records are applied in batches of 100
                        do {
                            if (Thread.interrupted()) {
                                throw new ProcessInterruptedException();
                            }
                            record = null;
                            try {
                                record = recordParser.parseRecord();
                            } catch (NetworkException e) {
                                readError = e;
                            }
                            if (record != null) {
                                records.add(record);
                            }
                            if (records.size() >= 100 || record == null && !records.isEmpty()) {
                                storageService.applyRecords(table, records, count);
                                appliedRecords = records.size() + appliedRecords;
                                Logger2.debug(ResponseTags.TAG, "Processing " + table.tableDef.tableName
                                        + " table. Number of records applied:  " + appliedRecords);
                                records = new ArrayList<>();
                            }
                        } while (record != null);
                        // After a read error the reader is closed and the part fails; otherwise
                        // the raised count is saved to the store and syncInfo is incremented as
                        // well.
                        if (readError != null) {
                            reader.close();
                            success = false;
                        } else {
                            success = true;
                            count++;
                            storageService.saveCount(count);
                        }
                        if (!success) {
                            throw new NetworkException("Communication broken.");
                        }
                        request.syncInfo.incrementCount();
                    } else if (responsePart instanceof CreateTableResponsePart) {
                        CreateTableResponsePart tableDdlResponsePart = (CreateTableResponsePart) responsePart;
                        request.syncInfo.incrementCount();
                        storageService.applyJson(tableDdlResponsePart.tableName, tableDdlResponsePart.columns, tableDdlResponsePart.indices, request.syncInfo.count);
                    } else if(responsePart instanceof DataResponsePart) {
                        request.syncInfo.incrementCount();
                        DataResponsePart serverCommandResponsePart = (DataResponsePart) responsePart;
                        storageService.setObserver(serverCommandResponsePart.data);
                    } else if(responsePart instanceof TruncateTableResponsePart) {
                        request.syncInfo.incrementCount();
                        TruncateTableResponsePart truncateResponsePart = (TruncateTableResponsePart) responsePart;
                        storageService.setFlag(truncateResponsePart.tableName, request.syncInfo.fullSync);
                    }
                }

                // Progress is only reported while the expected count is known and has not been
                // passed, which also keeps updateProgress from dividing by zero.
                if(info.itemCount > 0 && info.count <= info.itemCount){
                    updateProgress(request);
                }

                lastResponsePart = responsePart;
            } else {
                // A null part ends the stream; if it comes first, the response counts as empty.
                if (i == 0)
                    throw new DataException("Server returned empty response.");
                break;
            }
        }

        // Example of the end check, with itemCount 40: count 40 calls finishSync, 38 raises
        // NetworkException, 41 raises DataException. The check is skipped after a final delay part
        // or when the status is not REPLICATING.
        if (lastResponsePart instanceof EmptyResponsePart) {
            listener.onFinished();
        } else if ((!(lastResponsePart instanceof DelayResponsePart)) && Status.REPLICATING.equals(listener.getStatus())) {
            if (info.count == info.itemCount) {
                finishSync(request);
            } else if (info.count < info.itemCount) {
                Logger2.error(TAG, "Expected to get: " + info.itemCount + " response parts and got: " + info.count);
                throw new NetworkException("Communication broken.");
            } else if (info.count > info.itemCount) {
                Logger2.error(TAG, "Expected to get: " + info.itemCount + " response parts and got: " + info.count);
                throw new DataException("Server returned inconsistent response.");
            }
        }
    }

    /**
     * Marks the session READY only after verify returns, and notifies the listener last, after
     * progress has reached 100.
     */
    public void finishSync(SyncRequest request) throws AppException {
        listener.onStatusChange(Status.FINALIZING);
        progressReporter.reportPhase(ProgressPhase.RESPONSE_CONSUMED);
        storageService.verify();
        Logger2.info(TAG, "Finished applying soft transactions.");
        progressReporter.updateProgress(100d, ProgressPhase.NO_CHANGE);
        storageService.setInitState(InitializationState.READY);
        listener.onFinished();
    }

    /**
     * Closes the store and starts a fresh state that carries over the count, item count, stamp,
     * mode, session and device. It also sets the global SyncConfig.enabled flag that the
     * continuation lookup reads, and switches the status to REPLICATING, which turns on the final
     * count check.
     */
    public final void startReplicating(SyncRequest request) throws SyncStoreException {
        storageService.close();

        SyncConfig.getInstance().enabled = request.syncInfo.fullSync;

        SyncState newInfo = new SyncState();
        newInfo.smartStamp = request.syncInfo.smartStamp;
        newInfo.count = request.syncInfo.count;
        newInfo.itemCount = request.syncInfo.itemCount;
        newInfo.fullSync = request.syncInfo.fullSync;
        newInfo.sessionId = request.syncInfo.sessionId;
        newInfo.deviceId = request.syncInfo.deviceId;

        storageService.setDebug(request.syncInfo.fullSync);
        storageService.setState(newInfo);
        listener.onStatusChange(Status.REPLICATING);
    }

    public void updateProgress(SyncRequest request) {
        int totalProgress = 46;
        // Maps count into the 46–74 range; for example, count 14 of 40 gives 14 / (40 / 28f) ≈
        // 9.8, truncated to 9, so 55 is reported.
        progressReporter.updateProgress(totalProgress + (int) (request.syncInfo.count / (request.syncInfo.itemCount / 28f)), ProgressPhase.NO_CHANGE);
    }

    /**
     * Called at most once per stream, when the first part is not a delay.
     */
    public void reportResponseIncoming() {
        progressReporter.reportPhase(ProgressPhase.RESPONSE_INCOMING);
    }
}
