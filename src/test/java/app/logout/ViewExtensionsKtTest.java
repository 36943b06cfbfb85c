/*
 * Pins the JVM default time zone to GMT+02:00 and checks that a server date-time string ending in
 * Z means the same UTC instant in two places: the form field's server date format parses it to
 * that instant, and the list formatter renders it exactly as a short date-time DateFormat for the
 * device's first locale renders that instant.
 */
package app.logout;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.list.component.ListItemFormatter;
import app.ui.model.DeferredStop;
import app.ui.model.ListModel;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewExtensionsKtTest {

    @Test
    public void aServerDateTimeEndingInZIsReadAsUtcOnADeviceInAnotherZone() throws Exception {
        TimeZone before = TimeZone.getDefault();
        // A nonzero offset makes a zone mistake visible: read as local time, 10:15 would land at
        // 08:15 UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"));
        try {
            Context context = RuntimeEnvironment.getApplication();
            Date instant = Date.from(java.time.Instant.parse("2024-03-05T10:15:00Z"));
            // A form's date-time field.
            assertEquals(instant, ViewExtensionsKt.getFieldServerDateFormat(context, new DeferredStop(null)).parse("2024-03-05T10:15:00.000Z"));
            // A list's date-time cell shows the instant in the device's zone.
            DateFormat shown = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT,
                    context.getResources().getConfiguration().getLocales().get(0));
            assertEquals(shown.format(instant), new ListItemFormatter().format(new ListModel.Value.DateTime("2024-03-05T10:15:00.000Z"), context));
        } finally {
            // Restoring in finally keeps the JVM-wide default from leaking into later tests even
            // when an assertion fails.
            TimeZone.setDefault(before);
        }
    }
}
