/*
 * Manages a flat directory of files at rootPath plus "/ClientStore/", which getStorePath builds
 * and creates on demand; every path-producing method goes through it. saveFile and removeFile turn
 * a reference id into a file name by URL-encoding it in UTF-8, so the same id always maps to the
 * same single path segment and both methods must keep that encoding in step. generateFileName
 * picks random names that do not clash with existing base names. The other helpers copy, delete,
 * measure and list files, and they either log or wrap failures as ClientStoreException.
 */
package clientstore.file;

import android.util.Base64;

import app.log.Logger2;
import app.util.text.format.StringHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;

public class ClientStore {
    public static final String TAG = "d.a.b.a.a.b.g.b";
    /**
     * Base directory under which the "ClientStore/" folder is placed; read on each call to
     * getStorePath, so changing it redirects all later operations.
     */
    public String rootPath;

    /**
     * Swallows close failures and only logs them with the reference id, so callers can use it in
     * cleanup paths without a second exception; a null file is ignored.
     */
    public final void closeQuietly(RandomAccessFile randomAccessFile, String fileReferenceId) {
        if (randomAccessFile != null) {
            try {
                randomAccessFile.close();
            } catch (IOException e) {
                StringBuilder message = StringHelper.newStringBuilder("Could not close file referenced by: ");
                message.append(fileReferenceId);
                message.append(", Exception: ");
                message.append(e);
                Logger2.error(TAG, message.toString());
            }
        }
    }

    public final void copyFile(File fileToCopy, File copyToFile) throws ClientStoreException {
        // Try-with-resources closes both channels even when the transfer fails; any exception,
        // including a missing source, is wrapped with both paths in the message.
        try (FileChannel sourceChannel = new FileInputStream(fileToCopy).getChannel();
             FileChannel targetChannel = new FileOutputStream(copyToFile).getChannel()) {
            sourceChannel.transferTo(0, sourceChannel.size(), targetChannel);
        } catch (Exception e) {
            throw new ClientStoreException("Could not copy file: " + fileToCopy.getPath() + " to " + copyToFile.getPath(), e);
        }
    }

    /**
     * Never throws on a failed delete; it only logs one of three outcomes: deleted, not deleted,
     * or missing.
     */
    public final void deleteFile(File fileToBeDeleted) {
        StringBuilder prefix = StringHelper.newStringBuilder("File ");
        prefix.append(fileToBeDeleted.getPath());
        String msg = prefix.toString();
        if (fileToBeDeleted.exists()) {
            if (fileToBeDeleted.delete()) {
                StringBuilder deleted = StringHelper.newStringBuilder(msg);
                deleted.append(" was deleted.");
                Logger2.info(TAG, deleted.toString());
                // Returning here keeps the final log line for the two failure outcomes only.
                return;
            }
            StringBuilder notDeleted = StringHelper.newStringBuilder(msg);
            notDeleted.append(" was not deleted.");
            msg = notDeleted.toString();
        } else {
            StringBuilder missing = StringHelper.newStringBuilder(msg);
            missing.append(" does not exist.");
            msg = missing.toString();
        }
        Logger2.info(TAG, msg);
    }

    public ClientStore(String rootPath) {
        this.rootPath = rootPath;
    }

    /**
     * Plain concatenation onto a path that already ends in "/", so fileName must be a bare name;
     * e.g. rootPath "/data/app" and "abc" give "/data/app/ClientStore/abc". It also creates the
     * store directory as a side effect.
     */
    public final String resolvePath(String fileName) throws ClientStoreException {
        StringBuilder path = StringHelper.newStringBuilder(getStorePath());
        path.append(fileName);
        return path.toString();
    }

    /**
     * Repeats until a 32-character name from 62 letters and digits matches no existing entry's
     * base name, then adds ".extension" unless extension is null.
     */
    public String generateFileName(String extension) throws ClientStoreException {
        String fileName;
        boolean contains;
        do {
            StringBuilder sb = new StringBuilder();
            Random random = new Random();
            contains = false;
            for (int i = 0; i < 32; i++) {
                sb.append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".charAt(random.nextInt(62)));
            }
            fileName = sb.toString();
            for (File file : new File(getStorePath()).listFiles()) {
                String name = file.getName();
                // Code 46 is '.', so the base name is everything before the first dot, or the
                // whole name if there is none; "X.pdf" therefore blocks candidate X for any
                // extension.
                int indexOf = name.indexOf(46);
                if (indexOf == -1) {
                    indexOf = name.length();
                }
                if (name.substring(0, indexOf).equals(fileName)) {
                    contains = true;
                    break;
                }
            }
        } while (contains);
        if (extension == null) {
            return fileName;
        }
        return StringHelper.concatThreeStrings(fileName, ".", extension);
    }

    /**
     * Only builds the path; the file need not exist. A null name is rejected, not passed on to
     * resolvePath.
     */
    public File getFile(String fileName) throws ClientStoreException {
        if (fileName != null) {
            return new File(resolvePath(fileName));
        }
        throw new ClientStoreException("Cannot get file referenced by: null");
    }

    /**
     * Missing files and directories both raise ClientStoreException instead of returning 0, which
     * File.length would otherwise give.
     */
    public long getFileLength(String fileName) throws ClientStoreException {
        File file = getFile(fileName);
        if (file.exists()) {
            if (!file.isDirectory()) {
                return file.length();
            }
            throw new ClientStoreException(String.format("File %s is a directory", new Object[]{file.getAbsolutePath()}));
        }
        throw new ClientStoreException(String.format("File %s does not exist", new Object[]{file.getAbsolutePath()}));
    }

    /**
     * Returns bare names of every entry in the store directory, directories included, in the order
     * File.listFiles gives.
     */
    public List<String> listFileNames() throws ClientStoreException {
        ArrayList<String> fileNames = new ArrayList<>();
        for (File file : new File(getStorePath()).listFiles()) {
            fileNames.add(file.getName());
        }
        return fileNames;
    }

    /**
     * Uses isInterrupted, which leaves the thread's interrupt flag set, so code further up can
     * still see it after the exception.
     */
    public final void checkInterrupted() throws InterruptedException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedException("Interrupted transfer.");
        }
    }

    /**
     * Encodes the id exactly as saveFile does so both resolve to the same file; a missing file is
     * only logged by deleteFile.
     */
    public void removeFile(String fileReferenceId) throws ClientStoreException {
        try {
            deleteFile(getFile(URLEncoder.encode(fileReferenceId, StandardCharsets.UTF_8.name())));
        } catch (UnsupportedEncodingException e) {
            throw new ClientStoreException(String.format("Can't encode fileReferenceId '%s' using %s charset encoding.", new Object[]{fileReferenceId, StandardCharsets.UTF_8.name()}), e);
        }
    }

    /**
     * Null or empty input does nothing; each id's failure is logged and the loop carries on with
     * the rest.
     */
    public void removeFiles(Collection<String> fileReferenceIds) {
        if (fileReferenceIds != null && !fileReferenceIds.isEmpty()) {
            for (String fileReferenceId : fileReferenceIds) {
                try {
                    removeFile(fileReferenceId);
                } catch (ClientStoreException e) {
                    Logger2.warningThrowable(TAG, "Could not remove file referenced by: " + fileReferenceId, e);
                }
            }
        }
    }

    /**
     * If a file for this id already exists it is returned unchanged and content is not written;
     * otherwise the file is created and filled with the content bytes.
     */
    public File saveFile(String fileReferenceId, Boolean isBase64, String content) throws ClientStoreException {
        String path;
        try {
            path = resolvePath(URLEncoder.encode(fileReferenceId, StandardCharsets.UTF_8.name()));
        } catch (UnsupportedEncodingException e) {
            throw new ClientStoreException(String.format("Can't encode fileReferenceId '%s' using %s charset encoding.", new Object[]{fileReferenceId, StandardCharsets.UTF_8.name()}), e);
        }
        File file = new File(path);
        if (file.exists()) {
            return file;
        }
        File newFile = new File(path);
        try {
            if (!newFile.exists()) {
                newFile.createNewFile();
            }
        } catch (IOException e) {
            throw new ClientStoreException("Could not create new file entry.", e);
        }
        try {
            try (RandomAccessFile randomAccessFile = new RandomAccessFile(newFile, "rw")) {
                if (isBase64.booleanValue()) {
                    // Base64 text is decoded with flags 0, Android's default mode, before writing,
                    // so the file holds the raw bytes, not the encoded text.
                    randomAccessFile.write(Base64.decode(content.getBytes(StandardCharsets.UTF_8), 0));
                } else {
                    // Plain content is stored as its UTF-8 bytes from offset 0 of the new file.
                    randomAccessFile.write(content.getBytes(StandardCharsets.UTF_8));
                }
            }
            return newFile;
        } catch (IOException e) {
            throw new ClientStoreException(StringHelper.newStringBuilder("Saving virtual document file failed: ").append(e.toString()).toString(), e);
        }
    }

    /**
     * Called by every path-building method; each call rechecks and, if needed, creates the
     * directory tree before returning the path with its trailing "/".
     */
    public String getStorePath() throws ClientStoreException {
        String storePath = null;
        try {
            storePath = this.rootPath + "/ClientStore/";
            File file = new File(storePath);
            if (!file.exists()) {
                file.mkdirs();
            }
            return storePath;
        } catch (Exception e) {
            throw new ClientStoreException(StringHelper.concatTwo("Could not create root path: ", storePath));
        }
    }
}
