/*
 * Scrolls the fragment's instance list to a stored adapter position and, when a row view is bound
 * there, aims the fragment's blink animator at that view and starts it. create and invoke each
 * build a fresh copy carrying the same fragment and position plus the given scope; create only
 * returns that copy, while invoke runs its body straight away. A null completion ends either call
 * in a throw.
 */
package app.instances;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.serial.CoroutineUtils;

import k0.a.g0;

import r0.s;
import r0.v.k.a.i;
import r0.y.b.p;

@r0.v.k.a.e_2(c = "com.lanritec.mobile.preview.views.list.InstanceListFragment$focusInstance$1", f = "InstanceListFragment.kt", l = {}, m = "invokeSuspend")
public final class FocusInstanceCoroutine extends i implements p {
    public g0 scope;
    // Source of instanceRecycler, the blink animator and blinkEndListener; each is read afresh
    // from it on every run rather than cached here.
    public final InstanceListFragment fragment;
    public final int position;

    @Override
    public final r0.v.d_2<s> create(Object obj, r0.v.d_2<?> completion) {
        if (completion != null) {
            FocusInstanceCoroutine focusInstanceCoroutine = new FocusInstanceCoroutine(this.fragment, this.position, completion);
            focusInstanceCoroutine.scope = (g0) obj;
            return (r0.v.d_2<s>) (r0.v.d_2) focusInstanceCoroutine;
        }
        r0.y.c.i.j("completion");
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        RecyclerView recycler = this.fragment.instanceRecycler;
        // An unset recycler ends the run in a throw before any scrolling happens.
        if (recycler == null) {
            r0.y.c.i.k("instanceRecycler");
            throw null;
        }
        recycler.scrollToPosition(this.position);
        // The listener is attached before the holder lookup, so it is added on every run,
        // including runs that skip the blink.
        InstanceListFragment.getBlinkAnimator(this.fragment).addListener(this.fragment.blinkEndListener);
        Animator animator = InstanceListFragment.getBlinkAnimator(this.fragment);
        ViewGroup container = this.fragment.instanceRecycler;
        if (container == null) {
            r0.y.c.i.k("instanceRecycler");
            throw null;
        }
        int position = this.position;
        r0.y.c.i.d(container, "$this$get");
        // position is an adapter position and is mapped to the view currently bound to it. When no
        // view is bound to it, the blink is skipped.
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        View child = holder != null ? holder.itemView : null;
        if (child == null) {
            return s.a;
        }
        // Only the row's own itemView becomes the animation target, so the blink touches that one
        // row and not the whole list.
        animator.setTarget(child);
        InstanceListFragment.getBlinkAnimator(this.fragment).start();
        return s.a;
    }

    public FocusInstanceCoroutine(InstanceListFragment instanceListFragment, int i, r0.v.d_2 completion) {
        super(2, completion);
        this.fragment = instanceListFragment;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.v.d_2 completion = (r0.v.d_2) obj2;
        if (completion != null) {
            FocusInstanceCoroutine focusInstanceCoroutine = new FocusInstanceCoroutine(this.fragment, this.position, completion);
            focusInstanceCoroutine.scope = (g0) obj;
            return focusInstanceCoroutine.invokeSuspend(s.a);
        }
        r0.y.c.i.j("completion");
        throw null;
    }
}
