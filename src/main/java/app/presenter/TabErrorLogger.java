/*
 * Stateless callback shared through INSTANCE that TabParentPresenter hands to each state's error
 * observer; it logs every LoadResult it gets as an error under the TabParentPresenter tag.
 */
package app.presenter;

import app.log.Logger;
import app.ui.model.LoadResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabErrorLogger extends Lambda<Unit> implements Function1<LoadResult, Unit> {
    public static final TabErrorLogger INSTANCE = new TabErrorLogger();

    @Override
    public Unit invoke(LoadResult result) {
        Throwable cause;
        String localizedMessage;
        // A null result, or one without a cause, still logs, and string concatenation appends the
        // text "null".
        if (result != null && (cause = result.cause) != null) {
            localizedMessage = cause.getLocalizedMessage();
        } else {
            localizedMessage = null;
        }
        Logger.error("TabParentPresenter", "Error occured: " + localizedMessage);
        return Unit.INSTANCE;
    }

    public TabErrorLogger() {
        super(1);
    }
}
