package app.analytics.offline;

import app.log.Logger2;

import com.lanritec.mobile.offline.clientstore.analytics.internal.Logbook;

import java.io.File;
import java.io.IOException;
import java.util.List;

import s0.h0;
import s0.i;
import s0.j;

/**
 * Handles the result of sending a logbook batch. A transport failure re-queues the batch, and a
 * successful status deletes the batch's files.
 */
public final class LogbookSendCallback implements j {

    public final List<Logbook> logbooks;
    public final AnalyticsSender analytics;

    public LogbookSendCallback(AnalyticsSender analytics, List<Logbook> logbooks) {
        this.analytics = analytics;
        this.logbooks = logbooks;
    }

    @Override
    public void b(i call, IOException e) {
        Logger2.warning("AnalyticsSender", "Sending logbooks failed");

        // put the logbooks back at the front of the pending list if the sending was unsuccessful
        synchronized (analytics.pendingLogbooks) {
            // Inserting at index 0 keeps the failed batch ahead of logbooks queued since, in its
            // original order.
            analytics.pendingLogbooks.addAll(0, logbooks);
        }
    }

    @Override
    public void a(i call, h0 response) throws IOException {
        int code = response.c;
        final boolean received = response.c();
        response.close();

        // A non-success status leaves the files on disk but does not add the batch back to the
        // pending list.
        if (!received) {
            Logger2.warning("AnalyticsSender", "Logbooks not sent - code " + code);
        } else {

            Logger2.info("AnalyticsSender", "Logbooks sent successfully");

            // Only if code is successful (message received by the server) then we may delete the sent file
            for (Logbook logbook : logbooks) {
                File file = new File(analytics.closedLogbookStorage, logbook.name);
                // Missing files are skipped. A failed delete is only logged and does not stop the
                // loop.
                if (file.exists() && !file.delete()) {
                    Logger2.warning("AnalyticsSender", "File " + file.getPath() + " was not deleted");
                }
            }

        }
    }
}
