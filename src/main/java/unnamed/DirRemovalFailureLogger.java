/*
 * Kotlin zero-argument lambda that logs a warning, under the MainAuthenticationDelegate tag,
 * saying an app directory could not be removed completely. The two shared instances choose the
 * file-dir or cache-dir message through caseIndex, and invoke returns Unit.
 */
package unnamed;

import app.log.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DirRemovalFailureLogger extends Lambda implements Function0 {
    public static final DirRemovalFailureLogger FILE_DIR_CLEANUP = new DirRemovalFailureLogger(0);
    public static final DirRemovalFailureLogger APP_CACHE_DIR_CLEANUP = new DirRemovalFailureLogger(1);

    // 0 logs the file dir failure, 1 the cache dir failure.
    public final int caseIndex;

    public DirRemovalFailureLogger(int i) {
        super(0);
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Logger2.warning("MainAuthenticationDelegate", "Cannot remove app file dir completely");
                return Unit.INSTANCE;
            case 1:
                Logger2.warning("MainAuthenticationDelegate", "Cannot remove app cache dir completely");
                return Unit.INSTANCE;
            default:
                // Any caseIndex other than 0 or 1 reaches throw null, which raises a
                // NullPointerException.
                throw null;
        }
    }
}
