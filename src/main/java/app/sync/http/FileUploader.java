/*
 * Streams a stored file as an octet-stream request body, starting at a byte offset and ending
 * early once the upload context reports the file stopped or paused. FileUploader takes its
 * settings and file store from the shared component when constructed. Each FileUploadBody resolves
 * its file reference through that store only when the body is written, so the store must still be
 * set at that point. EmptyRequestBody declares the same content type but writes nothing.
 */
package app.sync.http;

import app.di.ClientStoreComponentImpl;
import app.di.ClientStoreHolder;
import app.log.Logger2;
import app.sync.upload.UploadContext;
import app.store.settings.SettingsStore;
import app.util.text.format.StringHelper;

import clientstore.file.ClientStore;
import clientstore.file.ClientStoreException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;

import r0.y.c.i;

import s0.g0;
import s0.y;

public final class FileUploader {
    public final UploadContext context;
    public SettingsStore preferences;
    /**
     * Read by FileUploadBody.c on every write, not when a body is created.
     */
    public ClientStore fileStorageManager;

    public FileUploader(UploadContext context) {
        if (context == null) {
            i.j("context");
            throw null;
        }
        this.context = context;
        // The holder must already contain a ClientStoreComponentImpl; any other type fails this
        // cast.
        ClientStoreComponentImpl clientStoreComponent = (ClientStoreComponentImpl) ClientStoreHolder.component;
        this.preferences = clientStoreComponent.settingsStoreProvider.get();
        this.fileStorageManager = clientStoreComponent.fileStoreProvider.get();
    }

    public final class FileUploadBody extends g0 {
        public final UploadContext context;
        public final String fileReferenceId;
        /**
         * Byte position where copying starts. 0 sends the whole file, and an offset past the end
         * sends nothing, because the first read then returns -1.
         */
        public final long offset;

        public FileUploadBody(UploadContext context, String fileReferenceId, long offset) {
            if (context == null) {
                i.j("context");
                throw null;
            }
            this.context = context;
            this.fileReferenceId = fileReferenceId;
            this.offset = offset;
        }

        @Override
        public y b() {
            return y.b("application/octet-stream");
        }

        @Override
        public void c(t0.f bufferedSink) throws IOException {
            if (bufferedSink == null) {
                i.j("bufferedSink");
                throw null;
            }
            File file;
            try {
                ClientStore store = fileStorageManager;
                if (store != null) {
                    file = store.getFile(fileReferenceId);
                    i.b(file, "fileStorageManager.getFile(fileReferenceId)");
                } else {
                    i.k("fileStorageManager");
                    throw null;
                }
            } catch (ClientStoreException exception) {
                // A store failure is rethrown as IOException naming the reference, with the
                // original exception as its cause.
                throw new IOException(StringHelper.appendStringAndChar(StringHelper.newStringBuilder("Can't get file for upload (fileReferenceId="), fileReferenceId, ')'), exception);
            }
            // A reference that resolves to a path with no file behind it also fails, with an
            // IOException quoting both the reference and the absolute path.
            if (!file.exists()) {
                String message = String.format("The fileReferenceId=\"%s\" was resolved to native path \"%s\", but such file does not exist!", Arrays.copyOf(new Object[]{fileReferenceId, file.getAbsolutePath()}, 2));
                i.c(message, "java.lang.String.format(format, *args)");
                throw new IOException(message);
            }

            String TAG = FileUploader.class.getName();

            String message = String.format("Uploading content of file \"%s\"", Arrays.copyOf(new Object[]{fileReferenceId}, 1));
            i.c(message, "java.lang.String.format(format, *args)");
            Logger2.info(TAG, message);

            byte[] buffer = new byte[8096];
            RandomAccessFile randomAccessFile = null;

            try {
                randomAccessFile = new RandomAccessFile(file, "r");
                randomAccessFile.seek(offset);
                int bytesRead = randomAccessFile.read(buffer);
                while (bytesRead >= 0) {
                    // Checked before each write, including the first, so a stop or pause ends the
                    // body short without an error. Bytes already written stay sent.
                    if (context.isStopped(fileReferenceId) || context.paused) {
                        break;
                    }
                    bufferedSink.h(buffer, 0, bytesRead);
                    bytesRead = randomAccessFile.read(buffer);
                }
            } finally {
                // Closes the file whether the copy finishes, breaks early or throws.
                if (randomAccessFile != null) {
                    randomAccessFile.close();
                }
            }
        }
    }

    /**
     * Same octet-stream content type as FileUploadBody, but only the sink null check runs, so zero
     * bytes are written.
     */
    public final class EmptyRequestBody extends g0 {
        @Override
        public y b() {
            return y.b("application/octet-stream");
        }
        @Override
        public void c(t0.f bufferedSink) throws IOException {
            if (bufferedSink == null) {
                i.j("bufferedSink");
                throw null;
            }
            // do nothing
        }
    }
}
