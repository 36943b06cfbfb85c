/*
 * Applies a data bundle shipped in the app assets to the client store, handing it through the same
 * response processing used for synchronization replies. The constructor reads the store,
 * preferences, access-group value and asset manager from the component held in ClientStoreHolder.
 * loadBundle opens the asset, moves the store's init state along, reports debundling phases,
 * stores a fresh synchronization id and time, and then passes the stream to applyBundle.
 * applyBundle wraps the stream in a ChunkReader and a SyncRequest for the ResponseProcessor. When
 * the asset is missing, the store is left untouched.
 */
package app.sync.bundle;

import android.content.res.AssetManager;
import android.util.Base64;

import com.lanritec.mobile.offline.clientstore.InitializationState;
import com.lanritec.mobile.offline.clientstore.control.progress.ProgressPhase;

import app.clientstore.RandomHolder;
import app.di.ClientStoreComponentImpl;
import app.di.ClientStoreHolder;
import app.errors.AppException;
import app.log.Logger2;
import app.model.SyncState;
import app.reader.ChunkReader;
import app.securestorage.PrefsStore;
import app.store.ClientStore;
import app.sync.progress.ProgressTracker;
import app.sync.request.ResponseProcessor;
import app.sync.request.SyncRequest;
import app.serial.CoroutineUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.Random;

import r0.y.c.i;

public final class BundleLoader {

   public AssetManager assetManager;

   public String bundleUrl;

   public final ProgressTracker progressReporter;

   public final ResponseProcessor responseProcessor;

   public ClientStore storageService;

   public PrefsStore syncClock;

   public final void loadBundle() {
      try {
         InputStream inputStream;

         try {
            AssetManager assetManager = this.assetManager;
            if (assetManager == null) {
               i.k("assetManager");
               throw null;
            }
            // The asset name is fixed. An IOException here counts as having no bundle: it is only
            // logged, and the method then does nothing more.
            inputStream = assetManager.open("AccessGroupBundle.txt");
         } catch (IOException e) {
            Logger2.warning("Bundling", "Bundle file AccessGroupBundle.txt does not exist.");
            inputStream = null;
         }

         if (inputStream != null) {
            try {
               ClientStore clientStore = this.storageService;
               if (clientStore == null) {
                  i.k("storageService");
                  throw null;
               }
               // The init state goes to BUNDLE_EXISTS, then to BUNDLE_PROCESSED on success or
               // BUNDLE_CORRUPTED on an AppException, so it shows how far debundling got.
               clientStore.setInitState(InitializationState.BUNDLE_EXISTS);
               this.progressReporter.reportPhase(ProgressPhase.DEBUNDLING_STARTED);

               try {
                  ClientStore store = this.storageService;
                  if (store == null) {
                     i.k("storageService");
                     throw null;
                  }
                  store.endSync();
                  // Twelve random bytes give a 16-character Base64 id, and flag 2 (NO_WRAP) keeps
                  // any line break out of the stored id.
                  byte[] randomBytes = new byte[12];
                  (new Random()).nextBytes(randomBytes);
                  String synId = Base64.encodeToString(randomBytes, 2);
                  Logger2.debug(RandomHolder.class.getName(), "Generated new synchronizationId: " + synId);
                  long timestamp = (new Date()).getTime();
                  store = this.storageService;
                  if (store == null) {
                     i.k("storageService");
                     throw null;
                  }
                  // Written before applyBundle, so the new id and time are already stored if
                  // applying then fails.
                  store.updateTimestamp(synId, timestamp);
                  this.applyBundle(inputStream);
                  store = this.storageService;
                  if (store == null) {
                     i.k("storageService");
                     throw null;
                  }
                  store.setInitState(InitializationState.BUNDLE_PROCESSED);
                  this.progressReporter.reportPhase(ProgressPhase.DEBUNDLING_COMPLETED);
               } catch (AppException e) {
                  ClientStore clientStore2 = this.storageService;
                  if (clientStore2 == null) {
                     i.k("storageService");
                     throw null;
                  }
                  clientStore2.createTables();
                  clientStore2 = this.storageService;
                  if (clientStore2 == null) {
                     i.k("storageService");
                     throw null;
                  }
                  clientStore2.setInitState(InitializationState.BUNDLE_CORRUPTED);
                  Logger2.debugThrowable("Bundling", "Starting bundling failed. Falling back to data synchronization", e);
               }
            } catch (Throwable failure) {
               // Close the stream, passing on the failure that ended the block
               CoroutineUtils.closeFinally(inputStream, failure);
               throw failure;
            }

            // Reached on both the success path and the AppException path, so the stream is closed
            // with no pending failure.
            CoroutineUtils.closeFinally(inputStream, null);
         }
      } catch (Throwable t) {
         // sneakyThrow never returns, so the original throwable, checked or not, leaves loadBundle
         // unchanged.
         throw sneakyThrow(t);
      }
   }

   /**
    * Decodes the stream as UTF-8 and pairs it with the store's current SyncState, so the processor
    * applies the bundle as it would a server reply. The stream is not closed here, because
    * loadBundle owns it.
    */
   public final void applyBundle(InputStream bundle) {
      try {
         ChunkReader reader = new ChunkReader(bundle, Charset.forName("UTF-8"));
         ClientStore storage = this.storageService;
         if (storage == null) {
            i.k("storageService");
            throw null;
         } else {
            SyncState syncInfo = storage.getState();
            i.b(syncInfo, "syncInfo");
            SyncRequest request = new SyncRequest(reader, syncInfo);
            this.responseProcessor.processResponse(request);
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Only the tracker and processor come from the caller. ClientStoreHolder.component must already
    * be set, and it must be a ClientStoreComponentImpl, or the cast fails.
    */
   public BundleLoader(ProgressTracker progressReporter, ResponseProcessor responseProcessor) {
      this.progressReporter = progressReporter;
      this.responseProcessor = responseProcessor;
      ClientStoreComponentImpl component = (ClientStoreComponentImpl) ClientStoreHolder.component;
      this.storageService = component.clientStoreProvider.get();
      this.syncClock = component.prefsStoreProvider.get();
      this.bundleUrl = component.accessGroupProvider.get();
      this.assetManager = component.assetsProvider.get();
   }

   // Rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
