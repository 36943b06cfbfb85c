/*
 * Checks CalendarTrigger.delayMillis, which takes the trigger's fields and a current time and
 * returns the milliseconds until the next firing. A month that has already passed this year moves
 * to that month next year, on its first day at the given hour, with minutes and seconds at zero.
 */
package app.notifications.local.trigger;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * When the next local notification of a calendar trigger is due.
 */
public class CalendarTriggerTest {

    @Test
    public void aMonthThatHasPassedThisYearComesNextYear() {
        // January at 10:00, asked on 15 March: the 1st of January next year, not at once.
        Map<String, Object> fields = new HashMap<>();
        fields.put("month", 1);
        fields.put("hour", 10);
        // clear zeroes every field, milliseconds included, before set. The clone and now therefore
        // differ only in what the second set changes, and the expected delay is exact to the
        // millisecond.
        Calendar now = Calendar.getInstance();
        now.clear();
        now.set(2026, Calendar.MARCH, 15, 12, 0, 0);
        Calendar expected = (Calendar) now.clone();
        expected.set(2027, Calendar.JANUARY, 1, 10, 0, 0);

        assertEquals(expected.getTimeInMillis() - now.getTimeInMillis(), new CalendarTrigger(fields).delayMillis(now));
    }
}
