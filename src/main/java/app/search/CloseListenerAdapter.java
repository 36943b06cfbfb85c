package app.search;

import androidx.appcompat.widget.SearchView;

import r0.y.b.a;
import r0.y.c.i;

/**
 * Adapts from SAM type {@link SearchView.OnCloseListener} to lambda.
 */
public final class CloseListenerAdapter implements SearchView.OnCloseListener {
    /**
     * Called when the close button next to the search input box is clicked.
     *
     * @return the value returned by the wrapped callback.
     */
    @Override
    public final boolean onClose() {
        Object result = this.callback.invoke();
        i.b(result, "invoke(...)");
        // The callback must return a Boolean. Any other result fails the cast instead of being
        // treated as false.
        return (Boolean) result;
    }

    public CloseListenerAdapter(a callback) {
        this.callback = callback;
    }


    // struct fields
    public final a callback;
}
