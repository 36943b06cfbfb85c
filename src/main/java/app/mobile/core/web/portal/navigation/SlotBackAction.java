/*
 * A no-argument Kotlin function object for the back press. It reads the manager's previousId when
 * invoked, compares it with the id fixed at construction, and switches the manager to the earlier
 * slot only when the two differ.
 */
package app.mobile.core.web.portal.navigation;

import app.layout.navigation.NavigationManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The portal's back press when the current slot has nothing left to close: it returns to the
 * slot that was current before, if that is another one. Returns whether the press was handled.
 */
public final class SlotBackAction extends Lambda<Boolean> implements Function0<Boolean> {
    /**
     * Both fields are fixed at construction. The comparison is therefore against the slot that was
     * current when the action was made, not whichever slot is current at press time.
     */
    public final NavigationManager manager;
    public final String currentId;

    public SlotBackAction(NavigationManager manager, String currentId) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.manager = manager;
        this.currentId = currentId;
    }

    @Override
    public Boolean invoke() {
        String previousId = manager.previousId;
        // Without an earlier slot, or when it is the current one, the press is left to the
        // activity.
        if (previousId == null || Intrinsics.areEqual(previousId, currentId)) {
            return false;
        }
        manager.setCurrentId(previousId, true);
        return true;
    }
}
