/*
 * Backs a RecyclerView with a Cursor whose rows are addressed by position, and uses the rowid
 * column as each row's stable id. swapCursor installs a new cursor under the adapter's lock,
 * records the rowid column and a validity flag, and launches a task to refresh the attached
 * RecyclerView. It then closes the replaced cursor. Binding, counting and id lookup read the
 * cursor under the same lock and check the flag first, so subclasses only supply
 * bindCursorToViewHolder.
 */
package app.list;

import android.database.Cursor;

import androidx.recyclerview.widget.RecyclerView;

import k0.a.g0;

import app.log.Logger2;
import app.serial.CoroutineUtils;

import r0.y.c.i;

public abstract class BaseCursorAdapter<V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {
    public Cursor cursor = null;
    /**
     * True only after swapCursor installed a non-null cursor; binding throws if a cursor is
     * present while this is false.
     */
    public boolean isCursorValid = false;
    /**
     * -1 while no cursor is installed; getItemId reads it only when isCursorValid is true.
     */
    public int rowIdColumn = -1;
    public RecyclerView recyclerView;

    public abstract void bindCursorToViewHolder(V v, Cursor cursor);

    @Override
    public final void onBindViewHolder(V holder, int position) {
        synchronized (this) {
            if (holder != null) {
                Cursor c = this.cursor;
                if (c != null) {
                    if (!isCursorValid) {
                        throw new IllegalStateException("Cannot bind view holder when cursor is in invalid state.".toString());
                    }
                    // moveToPosition returns false for a position outside 0..count-1, and that is
                    // treated as an error rather than skipped.
                    if (c.moveToPosition(position)) {
                        bindCursorToViewHolder(holder, c);
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Could not move cursor to position ");
                        sb.append(position);
                        sb.append(" when trying to bind view holder");
                        throw new IllegalStateException(sb.toString().toString());
                    }
                }
            } else {
                i.j("holder");
                throw null;
            }
        }
    }

    /**
     * The cursor argument is not stored, so the adapter shows nothing until swapCursor is called;
     * stable ids make RecyclerView use the rowid values from getItemId.
     */
    public BaseCursorAdapter(Cursor cursor) {
        setHasStableIds(true);
    }

    public final synchronized void closeCursor() {
        Cursor cur = this.cursor;
        if (cur != null) {
            cur.close();
        }
        // Only closes and clears the cursor: isCursorValid and rowIdColumn keep their values and
        // no change is notified.
        this.cursor = null;
    }

    public final synchronized void swapCursor(Cursor cursor, g0 coroutineScope) {
        if (coroutineScope == null) {
            i.j("scope");
            throw null;
        }
        Cursor oldCursor = this.cursor;
        // Passing the current cursor again does nothing, so it is neither closed nor re-notified.
        if (cursor != oldCursor) {
            this.cursor = cursor;
            // Views are updated on the main dispatcher; the replaced cursor is closed right after launching.
            if (cursor != null) {
                // getColumnIndexOrThrow throws IllegalArgumentException when the new cursor has no
                // rowid column.
                this.rowIdColumn = cursor.getColumnIndexOrThrow("rowid");
                this.isCursorValid = true;
                CoroutineUtils.launch(coroutineScope, k0.a.a.l.b, null, new SwapCursorScrollTask(this, null), 2, null);
            } else {
                this.rowIdColumn = -1;
                this.isCursorValid = false;
                // The remove task receives the old cursor so it can size the range it reports as
                // removed.
                CoroutineUtils.launch(coroutineScope, k0.a.a.l.b, null, new SwapCursorRemoveTask(this, oldCursor, null), 2, null);
            }
            if (oldCursor != null) {
                oldCursor.close();
            }
        }
    }

    @Override
    public synchronized int getItemCount() {
        int count;
        // Stays 0 when there is no valid cursor or when getCount throws; that failure is only
        // logged.
        int ret = 0;
        try {
            Cursor c = this.cursor;
            if (c != null && this.isCursorValid) {
                count = c.getCount();
                ret = count;
            }
        } catch (Exception ex) {
            Logger2.debugThrowable("BaseCursorAdapter", "Cursor count returned exception, returning 0", ex);
        }
        return ret;
    }

    @Override
    public synchronized long getItemId(int position) {
        long itemId;
        Cursor cursor = this.cursor;
        // Gives -1 when stable ids are off, the cursor is missing or invalid, or the position
        // cannot be reached; for example, position 5 on a 3-row cursor yields -1.
        if (hasStableIds() && this.isCursorValid && cursor != null && cursor.moveToPosition(position)) {
            itemId = cursor.getLong(this.rowIdColumn);
        } else {
            itemId = -1;
        }
        return itemId;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so the swap tasks can stop scrolling before they notify; null until attached.
        this.recyclerView = recyclerView;
    }
}
