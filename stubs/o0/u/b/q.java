// Renamed androidx.recyclerview.widget.ListAdapter: extends the real class.
package o0.u.b;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class q<T, VH extends RecyclerView.ViewHolder> extends androidx.recyclerview.widget.ListAdapter<T, VH> {

    protected q(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
