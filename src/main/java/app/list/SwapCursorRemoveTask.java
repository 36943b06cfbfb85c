/*
 * Task body launched through CoroutineUtils.launch by BaseCursorAdapter.swapCursor when the cursor
 * is cleared. It stops the RecyclerView's scrolling if one is attached, then reports every row of
 * the replaced cursor as removed from position 0. create copies the adapter and cursor into a
 * fresh instance that records the scope, and invoke builds that instance and runs its body once.
 */
package app.list;

import android.database.Cursor;

import androidx.recyclerview.widget.RecyclerView;

import k0.a.g0;

import app.serial.CoroutineUtils;

import r0.s;
import r0.y.b.p;
import r0.y.c.i;

@r0.v.k.a.e_2(c = "com.lanritec.mobileclient.lib.list.BaseCursorAdapter$swapCursor$2", f = "BaseCursorAdapter.kt", l = {}, m = "invokeSuspend")
public final class SwapCursorRemoveTask extends r0.v.k.a.i implements p {
    public g0 scope;
    public final Cursor cursor;
    public final BaseCursorAdapter adapter;

    @Override
    public final r0.v.d_2<s> create(Object obj, r0.v.d_2<?> completion) {
        if (completion == null) {
            i.j("completion");
            throw null;
        }
        SwapCursorRemoveTask task = new SwapCursorRemoveTask(adapter, cursor, completion);
        task.scope = (g0) obj;
        return (r0.v.d_2<s>) (r0.v.d_2) task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        RecyclerView recyclerView = adapter.recyclerView;
        if (recyclerView != null) {
            recyclerView.stopScroll();
        }
        // A null old cursor reports a zero-length range; a cursor of 4 rows reports positions 0 to
        // 3 as removed.
        adapter.notifyItemRangeRemoved(0, cursor != null ? cursor.getCount() : 0);
        return s.a;
    }

    public SwapCursorRemoveTask(BaseCursorAdapter adapter, Cursor cursor, r0.v.d_2 completion) {
        super(2, completion);
        this.adapter = adapter;
        this.cursor = cursor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SwapCursorRemoveTask task = (SwapCursorRemoveTask) (Object) create(obj, (r0.v.d_2<?>) obj2);
        s result = s.a;
        task.invokeSuspend(result);
        return result;
    }
}
