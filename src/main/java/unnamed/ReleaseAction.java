package unnamed;

import app.mobile.client.widget.core.message.MessageBar;
import app.ui.model.LoadResult;
import app.ui.model.Updatable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback. classId 0 updates a partial failure's info, and 1 dismisses a message
 * bar.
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
            // A partial failure without info is skipped, and the callback still returns Unit.
            if (updatable != null) {
                updatable.update();
            }
        } else {
            // Any other id throws NullPointerException.
            if (i2 != 1) {
                throw null;
            }
            ((MessageBar) this.target).dismiss();
        }
        return Unit.INSTANCE;
    }

    public ReleaseAction(int i2, Object obj) {
        super(0);
        this.classId = i2;
        this.target = obj;
    }
}
