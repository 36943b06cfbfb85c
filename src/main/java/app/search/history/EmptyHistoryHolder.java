package app.search.history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for empty item in history.
 */
public final class EmptyHistoryHolder extends RecyclerView.ViewHolder {
    /**
     * Binds nothing; it only wraps the inflated placeholder view.
     */
    public EmptyHistoryHolder(View view) {
        super(view);
    }
}
