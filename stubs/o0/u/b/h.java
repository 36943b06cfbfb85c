// Renamed androidx.recyclerview.widget.DiffUtil: only its nested callbacks are used.
package o0.u.b;

import androidx.recyclerview.widget.DiffUtil;

public final class h {

    private h() {
    }

    /**
     * Renamed DiffUtil.Callback: extends the real class. a areContentsTheSame, b areItemsTheSame,
     * d getNewListSize, e getOldListSize.
     */
    public abstract static class b extends DiffUtil.Callback {

        public abstract boolean a(int oldItemPosition, int newItemPosition);

        public abstract boolean b(int oldItemPosition, int newItemPosition);

        public abstract int d();

        public abstract int e();

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return a(oldItemPosition, newItemPosition);
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return b(oldItemPosition, newItemPosition);
        }

        @Override
        public int getNewListSize() {
            return d();
        }

        @Override
        public int getOldListSize() {
            return e();
        }
    }

    /** Renamed DiffUtil.ItemCallback: extends the real class. */
    public abstract static class d_2<T> extends DiffUtil.ItemCallback<T> {
    }
}
