/*
 * Task body launched through CoroutineUtils.launch by BaseCursorAdapter.swapCursor when a new
 * cursor is installed. It stops any scrolling of the attached RecyclerView, then marks the whole
 * data set changed. create returns a fresh instance that records the scope. invoke repeats the
 * same steps itself instead of calling invokeSuspend, so the two bodies must be changed together.
 */
package app.list;

import androidx.recyclerview.widget.RecyclerView;

import k0.a.g0;

import app.serial.CoroutineUtils;

import r0.s;
import r0.y.b.p;
import r0.y.c.i;

@r0.v.k.a.e_2(c = "com.lanritec.mobileclient.lib.list.BaseCursorAdapter$swapCursor$1", f = "BaseCursorAdapter.kt", l = {}, m = "invokeSuspend")
public final class SwapCursorScrollTask extends r0.v.k.a.i implements p {
    public g0 scope;
    public final BaseCursorAdapter adapter;

    @Override
    public final r0.v.d_2<s> create(Object obj, r0.v.d_2<?> completion) {
        if (completion == null) {
            i.j("completion");
            throw null;
        }
        SwapCursorScrollTask task = new SwapCursorScrollTask(adapter, completion);
        task.scope = (g0) obj;
        return (r0.v.d_2<s>) (r0.v.d_2) task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SwapCursorScrollTask task = (SwapCursorScrollTask) (Object) create(obj, (r0.v.d_2<?>) obj2);
        s result = s.a;
        CoroutineUtils.throwOnFailure(result);
        // Skipped when the adapter is not attached to a RecyclerView.
        RecyclerView recyclerView = task.adapter.recyclerView;
        if (recyclerView != null) {
            recyclerView.stopScroll();
        }
        task.adapter.notifyDataSetChanged();
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        RecyclerView recyclerView = adapter.recyclerView;
        if (recyclerView != null) {
            recyclerView.stopScroll();
        }
        adapter.notifyDataSetChanged();
        return s.a;
    }

    public SwapCursorScrollTask(BaseCursorAdapter adapter, r0.v.d_2 completion) {
        super(2, completion);
        this.adapter = adapter;
    }
}
