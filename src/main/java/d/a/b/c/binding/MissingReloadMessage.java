/*
 * Stateless supplier that always returns the fixed text "Missing view to reload"; every caller
 * shares the single INSTANCE.
 */
package d.a.b.c.binding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MissingReloadMessage extends Lambda implements Function0 {
    public static final MissingReloadMessage INSTANCE = new MissingReloadMessage();

    public MissingReloadMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Missing view to reload";
    }
}
