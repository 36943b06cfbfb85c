/*
 * Drives uploads of a list of files on top of the lower-level app.sync.upload.FileUploader.
 * uploadFiles passes the list to uploadBatch, which skips stopped files, sends the rest through
 * uploadFile, resumes from the server's byte count on a 422 reply, and removes each store entry
 * after success. uploadFile runs one HTTP call through a fresh Requester and checks upload
 * permission before and after it. The constructor places one UploadContext into the lower-level
 * uploader, so stop, setBinaryService and the stopped-file set all act on that shared state.
 */
package app.sync2;

import app.di.ClientStoreComponentImpl;
import app.di.ClientStoreHolder;
import app.log.Logger2;
import app.model.ColumnInfo;
import app.store.ClientStore;
import app.store.SyncStoreException;
import app.sync.http.HttpException;
import app.sync.http.Requester;
import app.sync.upload.PausedUploadException;
import app.sync.upload.StoppedUploadException;
import app.sync.upload.UploadContext;
import app.sync.upload.UploadException;

import java.io.InterruptedIOException;
import java.util.List;

import r0.y.c.i;

public class FileUploader {

   public ClientStore storageService;
   public app.sync.upload.FileUploader uploader;
   public final UploadContext uploadRegistry;

   public static final String TAG = "m";
   /**
    * Supplies each file's full length, which is compared with the server's byte count to decide
    * whether a 422 retry still needs to send data.
    */
   public clientstore.file.ClientStore fileSizes;

   /**
    * Clears the id from stoppedFiles while holding the context's monitor and then logs; the file's
    * store entry stays in place.
    */
   public final void cancelUpload(String fileReferenceId) {
      synchronized(uploadRegistry) {
         uploadRegistry.stoppedFiles.remove(fileReferenceId);
      }

      Logger2.info(TAG, "Uploading file " + fileReferenceId + " stopped!");
   }

   /**
    * Always throws. It logs, calls clearAll on the store (a failure there is only logged), and
    * then rethrows an UploadException that has an ioCause as it is. Any other exception, including
    * an UploadException without an ioCause, is wrapped in a new UploadException.
    */
   public final void handleUploadError(String fileReferenceId, Exception exception) throws UploadException {
      Logger2.errorThrowable(TAG, "Error uploading file " + fileReferenceId, exception);

      try {
         storageService.clearAll();
      } catch (SyncStoreException e) {
         Logger2.errorThrowable(TAG, "Failed to update upload batch status", e);
      }

      if (!(exception instanceof UploadException) || ((UploadException) exception).ioCause == null) {
         throw new UploadException(exception);
      }

      throw (UploadException)exception;
   }

   /**
    * Reads the received-byte count from a header of the HTTP failure. A missing failure or header
    * throws UploadException, and a non-numeric value throws NumberFormatException.
    */
   public final long parseBytesReceived(UploadException exception) throws UploadException {
      HttpException httpException = exception.failure;
      String bytesReceivedHeader;
      if (httpException != null) {
         bytesReceivedHeader = httpException.getHeader("Pega-Bytes-Received");
      } else {
         bytesReceivedHeader = null;
      }

      if (bytesReceivedHeader == null) {
         throw new UploadException("Unexpected response - header Pega-Bytes-Received not found");
      } else {
         return Long.parseLong(bytesReceivedHeader);
      }
   }

   /**
    * A store failure here is only logged, so a finished upload is never reported as failed just
    * because its entry could not be deleted.
    */
   public final void removeUploadEntry(String fileReferenceId) {
      try {
         storageService.deleteTable(fileReferenceId);
      } catch (SyncStoreException e) {
         Logger2.errorThrowable(TAG, "Failed to remove upload entry " + fileReferenceId, e);
      }
   }

   public final void uploadBatch(List<ColumnInfo> batch) throws UploadException {

      for(ColumnInfo contentBatchList : batch) {
         if (uploadRegistry.isStopped(contentBatchList.name)) {
            this.cancelUpload(contentBatchList.name);
         } else {
            String fileReferenceId = contentBatchList.name;
            String fileRef = contentBatchList.type;

            try {
               storageService.removeItem(fileReferenceId, "started");
               storageService.setTimestamp(fileReferenceId, System.currentTimeMillis());
               // An entry whose type is not queued first gets a zero-byte request, and then
               // uploadFile is called with its length and skipEmptyRequest true. A null type
               // throws NullPointerException, which ends in handleUploadError.
               if (!fileRef.equals("queued")) {
                  Logger2.info(TAG, "Sending empty upload request " + fileReferenceId);
                  this.uploadFile(fileReferenceId, 0L, false);
               }

               this.uploadFile(fileReferenceId, contentBatchList.length, true);
               this.removeUploadEntry(fileReferenceId);
            } catch (StoppedUploadException stopped) {
               this.cancelUpload(fileReferenceId);
            } catch (PausedUploadException paused) {
               throw paused;
            } catch (UploadException uploadException) {
               HttpException httpException = uploadException.failure;
               int statusCode;
               if (httpException != null) {
                  // -1 stands for a failure without an HTTP response and never matches 422.
                  statusCode = httpException.response.c;
               } else {
                  statusCode = -1;
               }

               // The count is also saved with setCheckpoint. For example, 4096 received of a
               // 10000-byte file resumes at 4096, while 10000 of 10000 skips straight to removing
               // the entry.
               if (statusCode == 422) {
                  // The server reports how many bytes it already has; resume from there
                  fileRef = contentBatchList.name;
                  Logger2.warning(TAG, "Received response 422, retrying " + fileRef);

                  try {
                     long bytesRecv = this.parseBytesReceived(uploadException);
                     storageService.setCheckpoint(fileRef, bytesRecv);
                     if (bytesRecv < fileSizes.getFileLength(fileRef)) {
                        this.uploadFile(fileRef, bytesRecv, true);
                     } else {
                        Logger2.info(TAG, "File " + fileRef + " already uploaded [" + bytesRecv + "B], skipping");
                     }

                     this.removeUploadEntry(fileRef);
                  } catch (StoppedUploadException retryStopped) {
                     this.cancelUpload(fileRef);
                  } catch (PausedUploadException retryPaused) {
                     throw retryPaused;
                  } catch (Exception retryException) {
                     // Any failure of the retry other than a stop or pause goes to
                     // handleUploadError, which throws and so abandons the remaining files.
                     this.handleUploadError(fileRef, retryException);
                  }
               } else {
                  this.handleUploadError(fileReferenceId, uploadException);
               }
            } catch (Exception exception) {
               this.handleUploadError(fileReferenceId, exception);
            }
         }
      }

   }

   /**
    * The context is created first and then assigned to uploader.context, so both uploaders share
    * the same paused flag and stopped-file set.
    */
   public FileUploader() {
      this.uploadRegistry = new UploadContext();
      ClientStoreComponentImpl component = (ClientStoreComponentImpl) ClientStoreHolder.component;
      this.storageService = component.clientStoreProvider.get();
      this.uploader = component.clockProvider.get();
      this.fileSizes = component.fileStoreProvider.get();
      this.uploader.context = this.uploadRegistry;
   }

   /**
    * The binary service the files go to; a URL that does not parse is refused.
    */
   public final void setBinaryService(BinaryServiceConfig config) {
      uploadRegistry.setBinaryService(config);
   }

   /**
    * Pauses uploading and cancels the running upload call.
    */
   public final void stop() {
      uploadRegistry.paused = true;
      uploader.cancelUpload(null);
   }

   /**
    * The upload permission is checked before and after the request, so a stop or pause during the
    * request still surfaces. An InterruptedIOException goes to the second check first and, if no
    * stop or pause explains it, fails the upload. Each call replaces uploader.uploadCall.
    */
   public final void uploadFile(String fileReferenceId, long bytesSent, boolean skipEmptyRequest) throws UploadException {
      app.sync.upload.FileUploader uploader = this.uploader;
      if (fileReferenceId == null) {
         i.j("fileReferenceId");
         throw null;
      }
      uploader.checkUploadAllowed(fileReferenceId);
      Logger2.info(app.sync.upload.FileUploader.class.getName(), "Uploading file " + fileReferenceId + ", starting from byte " + bytesSent);
      uploader.uploadCall = new Requester(false);

      try {
         Requester requester = uploader.uploadCall;
         if (requester != null) {
            // buildUploadRequest is given both the starting byte and skipEmptyRequest, so one path
            // serves full, resumed and zero-byte requests.
            requester.execute(uploader.buildUploadRequest(fileReferenceId, bytesSent, skipEmptyRequest));
         }
      } catch (HttpException e) {
         throw new UploadException(e);
      } catch (Exception e) {
         if (e instanceof InterruptedIOException) {
            uploader.checkUploadAllowed(fileReferenceId);
         }
         throw new UploadException(e);
      }

      uploader.checkUploadAllowed(fileReferenceId);
   }

   /**
    * A null or empty list does nothing. A pause ends the batch and is absorbed here, after which
    * beginSync is called on the store, whose failure is only logged. Other upload failures
    * propagate to the caller.
    */
   public final void uploadFiles(List<ColumnInfo> files) throws UploadException {
      if (files != null && !files.isEmpty()) {
         Logger2.info(TAG, "Uploading " + files.size() + " files.");

         try {
            this.uploadBatch(files);
         } catch (PausedUploadException paused) {
            Logger2.info(TAG, "Uploading file paused");

            try {
               storageService.beginSync();
            } catch (SyncStoreException e) {
               Logger2.errorThrowable(TAG, "Failed to update upload batch status", e);
            }
         }
      }

   }
}
