/*
 * Checks that closing a logbook saves it under a name not yet used in the closed-logbooks folder.
 * An earlier closed logbook that still waits to be sent must keep both its file and its content.
 */
package app.analytics.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.serial.CoroutineUtils;

import com.lanritec.mobile.offline.clientstore.analytics.internal.Logbook;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnalyticsServiceCoordinatorTest {

    @Test
    public void closingALogbookKeepsTheUnsentOneAlreadyClosed() {
        // Registers the Robolectric application with CoroutineUtils before the coordinator is
        // built.
        CoroutineUtils.setApplication(RuntimeEnvironment.getApplication());
        AnalyticsServiceCoordinator coordinator = new AnalyticsServiceCoordinator(300L, new OkHttpClient());
        File closed = new File(RuntimeEnvironment.getApplication().getFilesDir(), "pmc_analytics/closed_logbooks");
        String url = "http://127.0.0.1:1/logbooks";
        // "visits_1" was sent and removed; "visits_2" still waits to be sent.
        Logbook unsent = new Logbook("visits_2", "Sales", "operator-1", url);
        unsent.document.data.put("page", "home");
        unsent.dirty = false;
        // writeToFile reports success as true; the test stops here if the waiting logbook could
        // not be written.
        assertTrue(unsent.writeToFile(closed, "visits_2"));

        coordinator.openLogbook("visits", "Sales", url, "operator-1");
        coordinator.updateLogbook("visits", 1, Collections.singletonMap("page", "cart"));
        // Closing writes the open logbook into the closed folder next to visits_2.
        coordinator.closeLogbook("visits");

        String[] names = closed.list();
        Arrays.sort(names);
        // Sorting makes the check independent of listing order. visits_3 shows that the new file
        // took the next number after visits_2 instead of replacing it.
        assertEquals(Arrays.asList("visits_2", "visits_3"), Arrays.asList(names));
        // The earlier file still holds "home", not the "cart" update, so it was not overwritten.
        assertEquals("home", Logbook.fromFile(new File(closed, "visits_2")).document.data.get("page"));
    }
}
