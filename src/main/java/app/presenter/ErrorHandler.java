/*
 * Handles a failed list load by logging the message of the load result's cause and then turning
 * off the list's refreshing indicator. It takes one argument and returns Unit.
 */
package app.presenter;

import app.log.Logger2;
import app.ui.model.LoadResult;
import app.util.text.format.StringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1 {
    public final ListComponent screen;

    public ErrorHandler(ListComponent listComponent) {
        super(1);
        this.screen = listComponent;
    }

    @Override
    public Object invoke(Object obj) {
        LoadResult loadResult2 = (LoadResult) obj;
        StringBuilder builder = StringHelper.newStringBuilder("Error occurred: ");
        Throwable cause;
        String localizedMessage;
        // A null result or a result without a cause gives a null message, which
        // StringBuilder.append writes as the text "null".
        if (loadResult2 != null && (cause = loadResult2.cause) != null) {
            localizedMessage = cause.getLocalizedMessage();
        } else {
            localizedMessage = null;
        }
        builder.append(localizedMessage);
        Logger2.error("ListPresenter", builder.toString());
        this.screen.listViews.showRefreshing(false);
        return Unit.INSTANCE;
    }
}
