/*
 * Reads one change record at a time from a ChunkReader and turns it into a CUDRecord for the given
 * TableDefinition. A record is a one-letter operation followed by column fields, each a length,
 * ':' and that many characters, and each field goes through the matching column converter.
 * Interrupted reads become ProcessInterruptedException, a broken or ended stream NetworkException,
 * bad framing ProtocolException and unconvertible values ReplicationException.
 */
package app.reader;

import com.lanritec.mobile.offline.clientstore.httpmapsreplicator.data.CUDRecord;

import app.errors.AppException;
import app.errors.ProcessInterruptedException;
import app.http.NetworkException;
import app.http.ProtocolException;
import app.model.ReplicationException;
import app.sync.converter.ColumnConverter;
import app.sync.converter.ConverterException;
import app.sync2.TableDefinition;

import java.io.InterruptedIOException;

@SuppressWarnings("WeakerAccess")
public class RecordParser {

    public ChunkReader chunkReader;
    public TableDefinition metadata;

    public RecordParser(ChunkReader chunkReader, TableDefinition metadata) {
        this.chunkReader = chunkReader;
        this.metadata = metadata;
    }

    public final String readChunk(int length) throws AppException {
        String s;
        try {
            s = chunkReader.readChars(length, null);
        } catch (InterruptedIOException iioe) {
            throw new ProcessInterruptedException(iioe);
        }
        // readChars returns short text at the end of the stream without error, so only the broken
        // flag counts as a failure here.
        if (chunkReader.broken) {
            throw new NetworkException("Broken connection, could not continue processing.");
        }
        return s;
    }

    public CUDRecord parseRecord() throws AppException {

        CUDRecord.Operation UPSERT = CUDRecord.Operation.UPSERT;
        CUDRecord.Operation DELETE = CUDRecord.Operation.DELETE;

        int i;
        String op;

        CUDRecord record = new CUDRecord(metadata);

        op = readChunk(1);

        switch (op) {
            case "U":
                record.operation = UPSERT;
                break;

            case "D":
                record.operation = DELETE;
                break;

            case "T":
                // "T" yields null instead of a record, so callers must handle null.
                return null;

            default:
                throw new ProtocolException("Not expected record operation: [" + op + "]");
        }

        // Upserts carry every column and deletes only the key columns: with 3 columns and 1 key, U
        // reads 3 fields and D reads 1.
        int attemptCount = record.operation == UPSERT ? metadata.getColumnCount() : metadata.getKeyColumnCount();

        for ( i = 0; i < attemptCount; i++) {
            String sv = null;

            int len;
            try {
                len = chunkReader.readLength(true);
                if (chunkReader.broken) {
                    throw new NetworkException("Broken connection, could not continue processing.");
                }
            } catch (InterruptedIOException iioe) {
                throw new ProcessInterruptedException(iioe);
            } catch (IllegalArgumentException iae) {
                throw new ProtocolException("Failed to read header length", iae);
            }
            // A stream error would already have set broken above, so -1 here means the stream
            // ended before the field.
            if (len == -1) {
                throw new NetworkException("Not expected end of stream.");
            }

            // Consume the ':' terminator
            readChunk(1);

            // Length 0 leaves sv null, so "0:" is parsed as null rather than an empty string,
            // while "5:hello" gives hello.
            if (len > 0) {
                sv = readChunk(len);
            }

            try {
                if (record.operation == DELETE) {
                    // For deletes, count indexes the key list to find the converter: with
                    // keyColumnIndexes [2], the first value goes to the third converter in
                    // columnConverters' iteration order.
                    int col = record.tableDef.keyColumnIndexes.get(record.count);
                    record.values.add(((ColumnConverter) record.tableDef.columnConverters.values().toArray()[col]).parse(sv));
                } else {
                    record.values.add(((ColumnConverter) record.tableDef.columnConverters.values().toArray()[record.count]).parse(sv));
                }
            } catch (ConverterException t) {
                int col = record.operation == DELETE ? record.tableDef.keyColumnIndexes.get(record.count) : record.count;
                throw new ReplicationException("Error during parsing value for [" + record.tableDef.getColumnName(col) + "] column: " + t.message, t);
            }

            // count must advance after each value, since it selects the next field's column.
            record.count++;
        }

        return record;
    }

}
