/*
 * Zero-argument function whose id chooses the target type. Id 0 expects a
 * LoadResult.PartialFailure and calls refresh on its info Updatable when one is present. Id 1
 * expects a ComponentLayout and calls removeBanner. Both return Unit.
 */
package unnamed;

import app.ui.input.field.ComponentLayout;
import app.ui.model.LoadResult;
import app.ui.model.Updatable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback. classId 0 updates a partial failure's info, and 1 removes the banner
 * from its holder.
 */
public final class ReleaseAction extends Lambda implements Function0 {
    public final int classId;
    public final Object target;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = this.classId;
        if (i2 == 0) {
            LoadResult.PartialFailure partialFailure = (LoadResult.PartialFailure) this.target;
            Updatable updatable = partialFailure.info;
            // A null info makes id 0 do nothing instead of failing.
            if (updatable != null) {
                updatable.refresh();
            }
        } else {
            if (i2 != 1) {
                // Other ids throw NullPointerException without touching target.
                throw null;
            }
            ((ComponentLayout) this.target).removeBanner();
        }
        return Unit.INSTANCE;
    }

    public ReleaseAction(int i2, Object obj) {
        super(0);
        this.classId = i2;
        this.target = obj;
    }
}
