/*
 * Callback taking a Boolean that turns nested scrolling of its NestedScrollView off when true and
 * on when false.
 */
package app.form.field;

import androidx.core.widget.NestedScrollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NestedScrollToggle extends r0.y.c.j implements r0.y.b.l<Boolean, r0.s> {

    public final NestedScrollView scrollView;

    public NestedScrollToggle(NestedScrollView nestedScrollView) {
        super(1);
        this.scrollView = nestedScrollView;
    }

    @Override
    public r0.s invoke(Boolean bool) {
        // A null argument fails here when it is unboxed.
        this.scrollView.setNestedScrollingEnabled(!bool.booleanValue());
        return r0.s.a;
    }
}
