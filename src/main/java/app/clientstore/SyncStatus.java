/*
 * Snapshot of a synchronization's state. Callers fill the mutable Builder, and the constructor
 * copies its fields into final fields. The public constructor ignores its marker argument and
 * delegates to the private one.
 */
package app.clientstore;

import com.lanritec.mobile.offline.clientstore.ClientStoreManagerService;

import java.util.List;
import java.util.Map;

/**
 * Status of client store synchronization
 */
public class SyncStatus {

    /**
     * Mutable holder with public fields: set them, then pass the builder to the constructor.
     */
    public static class Builder {

        public boolean connected;

        public ClientStoreManagerService.LastEvent lastEvent;

        public Map<String, List<String>> requestHeaders;

        public Map<String, List<String>> responseHeaders;

        public List<String> warnings;

        public boolean cached;

        /**
         * An ordinal that SyncStatusHandler turns into an error code through
         * ErrorCode.fromOrdinal.
         */
        public int lastErrorCode;

        /**
         * May be null; SyncStatusHandler then falls back to a generic failure message.
         */
        public String lastErrorMessage;

        public boolean valid;

        public boolean hasError;
    }

    public final boolean connected;

    public final ClientStoreManagerService.LastEvent lastEvent;

    public final Map<String, List<String>> requestHeaders;

    public final Map<String, List<String>> responseHeaders;

    public final List<String> warnings;

    public final boolean cached;

    public final int lastErrorCode;

    public final String lastErrorMessage;

    /**
     * The marker only distinguishes this public signature and is never read.
     */
    public SyncStatus(Builder $builder, Object marker) {
        this($builder);
    }

    private SyncStatus(Builder $builder) {
        this.connected = $builder.connected;
        this.lastEvent = $builder.lastEvent;
        // Map and list fields are shared with the builder, not copied, so later changes to those
        // collections show through in the status.
        this.requestHeaders = $builder.requestHeaders;
        this.responseHeaders = $builder.responseHeaders;
        this.warnings = $builder.warnings;
        this.cached = $builder.cached;
        this.lastErrorCode = $builder.lastErrorCode;
        this.lastErrorMessage = $builder.lastErrorMessage;
    }

}
