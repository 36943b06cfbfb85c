/*
 * Builds a zero-argument Kotlin function that logs one warning, tagged MainAuthenticationDelegate,
 * about an item that could not be removed. The constructor fixes both the kind of message and the
 * item it names. invoke picks the text by classId and returns Unit for ids 0 to 3, so the same
 * object can be run any number of times.
 */
package unnamed;

import app.log.Logger;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheRemovalLogger extends Lambda implements Function0 {
    /**
     * Selects the message kind. Ids 0 (database) and 1 (file) expect a String in message, and ids
     * 2 (external dir) and 3 (external cache dir) expect a File.
     */
    public final int classId;
    public final Object message;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cast in each case must match the id: for example, id 2 with a String message fails
        // with ClassCastException. Any id outside 0 to 3 throws NullPointerException.
        switch (this.classId) {
            case 0:
                StringBuilder r = new StringBuilder("Cannot remove \"");
                r.append((String) this.message);
                r.append("\" database");
                Logger.warning("MainAuthenticationDelegate", r.toString());
                return Unit.INSTANCE;
            case 1:
                StringBuilder r2 = new StringBuilder("Cannot remove \"");
                r2.append((String) this.message);
                r2.append("\" file");
                Logger.warning("MainAuthenticationDelegate", r2.toString());
                return Unit.INSTANCE;
            case 2:
                StringBuilder r3 = new StringBuilder("Cannot remove \"");
                // append(Object) uses the File's toString, so the logged name is the File's path
                // as it was given.
                r3.append((File) this.message);
                r3.append("\" external dir completely");
                Logger.warning("MainAuthenticationDelegate", r3.toString());
                return Unit.INSTANCE;
            case 3:
                StringBuilder r4 = new StringBuilder("Cannot remove \"");
                r4.append((File) this.message);
                r4.append("\" external cache dir completely");
                Logger.warning("MainAuthenticationDelegate", r4.toString());
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }

    public CacheRemovalLogger(int i2, Object obj) {
        super(0);
        this.classId = i2;
        this.message = obj;
    }
}
