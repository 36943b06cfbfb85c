// Renamed androidx.recyclerview.widget.ItemTouchHelper: only its SimpleCallback is used.
package o0.u.b;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class l {

    private l() {
    }

    /**
     * Renamed ItemTouchHelper.SimpleCallback: extends the real class. e getMovementFlags, g onChildDraw,
     * h onMove, i onSwiped; fields d and e are the default swipe and drag directions it was made with.
     */
    public abstract static class g extends ItemTouchHelper.SimpleCallback {
        /**
         * These are copies taken at construction, so setDefaultSwipeDirs and setDefaultDragDirs
         * change what SimpleCallback uses but never these fields.
         */
        public final int d;
        public final int e;

        public g(int dragDirs, int swipeDirs) {
            super(dragDirs, swipeDirs);
            this.d = swipeDirs;
            this.e = dragDirs;
        }

        public int e(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return super.getMovementFlags(recyclerView, viewHolder);
        }

        public void g(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                int actionState, boolean isCurrentlyActive) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        public abstract boolean h(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                RecyclerView.ViewHolder target);

        public abstract void i(RecyclerView.ViewHolder viewHolder, int direction);

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return e(recyclerView, viewHolder);
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX,
                float dY, int actionState, boolean isCurrentlyActive) {
            g(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                RecyclerView.ViewHolder target) {
            return h(recyclerView, viewHolder, target);
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            i(viewHolder, direction);
        }
    }
}
