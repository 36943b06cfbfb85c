/*
 * Specializes ResponseProcessor: it ignores incoming-response notices, maps item progress into a
 * fixed band of the progress bar, and on finishing only verifies the store. It works on the
 * progressReporter and storageService fields inherited from ResponseProcessor.
 */
package app.sync.bundle;

import com.lanritec.mobile.offline.clientstore.control.progress.ProgressPhase;

import app.log.Logger2;
import app.store.ClientStore;
import app.sync.progress.ProgressTracker;
import app.sync.request.ProcessListener;
import app.sync.request.ResponseProcessor;
import app.sync.request.SyncRequest;

import r0.y.c.i;

public final class SyncResponseProcessor extends ResponseProcessor {

   @Override
   public void reportResponseIncoming() {
   }

   @Override
   public void updateProgress(SyncRequest syncRequest) {
      double smallRatio;
      // With count 30 and itemCount 60 the ratio is 60, and Math.round(20 + 60) / 10.0 gives 8.0.
      // The value reaches 14.0 when count equals itemCount, and an itemCount of zero or less gives
      // 2.0 instead of dividing by zero.
      if (syncRequest.syncInfo.itemCount > 0) {
         smallRatio = 0.0D + syncRequest.syncInfo.count * 120.0D / syncRequest.syncInfo.itemCount;
      } else {
         smallRatio = 0.0D;
      }

      if (progressReporter == null) {
         throw null;
      } else {
         progressReporter.updateProgress(Math.round(20.0D + smallRatio) / 10.0D, ProgressPhase.NO_CHANGE);
      }
   }

   @Override
   public void finishSync(SyncRequest syncRequest) {
      try {
         ClientStore clientStore = storageService;
         if (clientStore == null) {
            i.k("storageService");
            throw null;
         } else {
            // verify is the only finishing work done here; a failure in it leaves unchanged
            // through sneakyThrow.
            clientStore.verify();
            Logger2.info("ResponseProcessor", "Finished applying soft transactions.");
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public SyncResponseProcessor(ProcessListener listener, ProgressTracker progressReporter, app.sync2.SyncRequest syncRequest) {
      super(listener, progressReporter, syncRequest);
   }

   // Rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
