/*
 * Wraps a BooleanProperty in a zero-argument Kotlin function: invoking it calls a() on the
 * property's source and returns Unit.
 */
package unnamed;

import app.ui.model.BooleanProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Completes the source of the target BooleanProperty. Ids 0 and 1 do the same thing.
 */
public final class FlushAction extends Lambda implements Function0 {
    public final int classId;
    public final Object target;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The id checks only reject values outside 0 and 1. Any other id throws
        // NullPointerException before the source is read, and a target that is not a
        // BooleanProperty fails the cast.
        int i2 = this.classId;
        if (i2 != 0) {
            if (i2 != 1) {
                throw null;
            }
        }
        ((BooleanProperty) this.target).getSource().a();
        return Unit.INSTANCE;
    }

    public FlushAction(int i2, Object obj) {
        super(0);
        this.classId = i2;
        this.target = obj;
    }
}
