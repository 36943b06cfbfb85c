/*
 * Produces a DateFormat for the app context, with its time zone taken from the captured
 * SearchIndexDAO. Ids 0 and 2 use utcTimeZone and ids 1 and 3 use timeZone; ids 0 and 1 give
 * Android's date format, 2 and 3 its time format.
 */
package unnamed;

import java.text.DateFormat;

import app.cache.rows.SearchIndexDAO;
import app.serial.CoroutineUtils;

import r0.y.b.a;
import r0.y.c.i;
import r0.y.c.j;

public final class DateFormatProvider extends j implements a {
    /**
     * Must be a SearchIndexDAO; its zone fields are read at each invoke rather than at
     * construction.
     */
    public final Object $settings;
    public final int $id;

    public DateFormatProvider(int id, Object obj) {
        super(0);
        this.$id = id;
        this.$settings = obj;
    }

    /**
     * Only ids 0 to 3 are handled; any other id reaches throw null and raises
     * NullPointerException. The zone is applied to the returned format object before it is handed
     * back.
     */
    @Override
    public final Object invoke() {
        int id = this.$id;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        throw null;
                    }
                    DateFormat ret = android.text.format.DateFormat.getTimeFormat(CoroutineUtils.getAppContext());
                    i.b(ret, "ret");
                    ret.setTimeZone(((SearchIndexDAO) this.$settings).timeZone);
                    return ret;
                }
                DateFormat ret2 = android.text.format.DateFormat.getTimeFormat(CoroutineUtils.getAppContext());
                i.b(ret2, "ret");
                ret2.setTimeZone(((SearchIndexDAO) this.$settings).utcTimeZone);
                return ret2;
            }
            DateFormat ret3 = android.text.format.DateFormat.getDateFormat(CoroutineUtils.getAppContext());
            i.b(ret3, "ret");
            ret3.setTimeZone(((SearchIndexDAO) this.$settings).timeZone);
            return ret3;
        }
        DateFormat ret4 = android.text.format.DateFormat.getDateFormat(CoroutineUtils.getAppContext());
        i.b(ret4, "ret");
        ret4.setTimeZone(((SearchIndexDAO) this.$settings).utcTimeZone);
        return ret4;
    }
}
