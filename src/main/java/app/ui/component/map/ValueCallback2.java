/*
 * Callback for string observables, chosen by kind. Kind 0 handles value changes by clearing any
 * shown error, and kind 1 handles error messages by showing non-empty ones. Any other kind throws,
 * as does a null argument.
 */
package app.ui.component.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import r0.y.c.i;

public final class ValueCallback2 extends Lambda implements r0.y.b.l {
    public final int kind;
    public final Object owner;
    public final Object view;

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        if (this.kind != 0) {
            boolean z = true;
            if (this.kind == 1) {
                String str = (String) obj;
                if (str != null) {
                    // An empty message is skipped, so it neither shows nor clears an error.
                    if (str.length() <= 0) {
                        z = false;
                    }
                    if (z) {
                        ((AbstractFieldComponent) this.owner).applyValue(str);
                    }
                    return unit;
                }
                i.j("it");
                throw null;
            }
            throw null;
        }
        String str2 = (String) obj;
        if (str2 != null) {
            ((AbstractFieldComponent) this.owner).applyValue(null);
            return unit;
        }
        i.j("it");
        throw null;
    }

    public ValueCallback2(int kind, Object owner, Object view) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.view = view;
    }
}
