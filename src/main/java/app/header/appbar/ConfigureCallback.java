/*
 * Kotlin Function0 that reapplies the FabManager's tint to its fab, passing null as the second
 * argument, and returns Unit.
 */
package app.header.appbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigureCallback extends Lambda implements Function0 {
    public final FabManager presenter;

    public ConfigureCallback(FabManager fabManager) {
        super(0);
        this.presenter = fabManager;
    }

    @Override
    public Object invoke() {
        this.presenter.applyTint(this.presenter.fab, null);
        return Unit.INSTANCE;
    }
}
