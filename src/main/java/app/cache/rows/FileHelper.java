/*
 * Wraps the client file store: looks up local files by reference id, moves an external file into
 * the store under a generated name, and saves new files, logging store failures. getLocalFile
 * turns a failure into null, while importFile and createFile let ClientStoreException reach the
 * caller.
 */
package app.cache.rows;

import app.di.ClientStoreComponentImpl;
import app.di.ClientStoreHolder;
import app.log.Logger2;
import clientstore.file.ClientStore;
import clientstore.file.ClientStoreException;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FileHelper {

  public ClientStore fileStorageManager =
      ((ClientStoreComponentImpl) ClientStoreHolder.component).fileStoreProvider.get();

  public List<String> pendingFiles = Collections.synchronizedList(new ArrayList<>());

  public final File getLocalFile(final String fileReferenceId) {
    try {
      return fileStorageManager.getFile(fileReferenceId);
    } catch (ClientStoreException e) {
      Logger2.warningThrowable(FileHelper.class.getSimpleName(), "Can't localize file " + fileReferenceId, e);
      return null;
    }
  }

  public final String importFile(final File sourceFile) throws ClientStoreException {
    String targetExtension;
    final String srcPath = sourceFile.getPath();
    if (srcPath != null && srcPath.length() > 0) {
      // For /data/in/photo.tar.gz the name is photo.tar.gz, the first dot is at index 5 and the
      // extension becomes tar.gz; a name without a dot gives null.
      final String fileName = srcPath.substring(srcPath.lastIndexOf(File.separator) + 1);
      final int dotIndex = fileName.indexOf('.');
      if (dotIndex > -1 && dotIndex + 1 < srcPath.length()) {
        targetExtension = fileName.substring(dotIndex + 1);
      } else {
        targetExtension = null;
      }
    } else {
      targetExtension = null;
    }

    final String targetFileName = fileStorageManager.generateFileName(targetExtension);

    final ClientStore store = fileStorageManager;

    // The source is checked only after a target name is generated; it is deleted only once
    // copyFile returns, so a failing copy leaves it in place.
    if (!sourceFile.exists()) {
      throw new ClientStoreException("File to be copied does not exist: " + sourceFile.getPath());
    } else {
      store.copyFile(sourceFile, store.getFile(targetFileName));
      store.deleteFile(sourceFile);

      return targetFileName;
    }
  }

  public final File createFile(String fileName, boolean inputExpression, String value)
      throws ClientStoreException {
    try {
      return fileStorageManager.saveFile(fileName, inputExpression, value);
    } catch (ClientStoreException e) {
      Logger2.warningThrowable(FileHelper.class.getSimpleName(), "Can't create file " + fileName, e);
      throw e;
    }
  }

}
