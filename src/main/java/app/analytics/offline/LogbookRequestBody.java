/*
 * Streams a list of logbooks as the body of a request: the literal prefix "requestJSON=" followed
 * by JSON text written through a writer that wraps the sink. Each logbook adds a "name" entry and
 * a "data" entry, in list order, and the writer is closed after the last one.
 */
package app.analytics.offline;

import com.lanritec.mobile.offline.clientstore.analytics.internal.Logbook;

import d.f.a.z;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import s0.g0;
import s0.y;

import t0.f;

public final class LogbookRequestBody extends g0 {

    public final List<Logbook> logbooks;

    public LogbookRequestBody(final List<Logbook> logbooks) {
        super();
        this.logbooks = logbooks;
    }

    @Override
    public y b() {
        return y.b("text/plain; charset=utf-8");
    }

    @Override
    public void c(final f sink) throws IOException {
        sink.j0("requestJSON=");
        z writer = new z(sink);
        writer.a();

        for (Logbook logbook : logbooks) {
            writer.b();
            writer.v("name");
            String logbookName = logbook.name;
            // names matching the file name pattern are sent without the part from the first '_'
            Matcher matcher = Logbook.FILE_NAME_PATTERN.matcher(logbookName);
            // Example: if a name such as "errors_0001" matches the pattern, it is sent as
            // "errors"; a name that does not match is sent unchanged.
            String cleanName = matcher.matches()
                ? logbookName.substring(0, logbookName.indexOf('_'))
                : logbookName;
            writer.U(cleanName);
            writer.v("data");
            // The document's data map is serialized by the adapter that Logbook.MOSHI returns for
            // Map, writing straight into the same writer so it sits inside this logbook's entry.
            Logbook.MOSHI.b(Map.class).f(writer, logbook.document.data);
            writer.u();
        }

        writer.o();
        writer.close();
    }
}
