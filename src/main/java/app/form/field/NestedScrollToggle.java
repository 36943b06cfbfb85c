package app.form.field;

import androidx.core.widget.NestedScrollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NestedScrollToggle extends Lambda implements Function1<Boolean, Unit> {

    public final NestedScrollView scrollView;

    public NestedScrollToggle(NestedScrollView nestedScrollView) {
        super(1);
        this.scrollView = nestedScrollView;
    }

    @Override
    public Unit invoke(Boolean bool) {
        // The flag is inverted: true turns nested scrolling off, and false turns it back on.
        this.scrollView.setNestedScrollingEnabled(!bool.booleanValue());
        return Unit.INSTANCE;
    }
}
