/*
 * Callback for boolean observables on a field's container, chosen by kind: kind 0 follows the
 * disabled flag and kind 1 follows visibility. Both kinds first clear any shown error through
 * applyValue. Any other kind throws.
 */
package app.ui.component.map;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.lanritec.mobile.preview.R;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import o0.b.i.k0_2;

import r0.y.c.i;

public final class VisibilityCallback extends Lambda implements r0.y.b.l {
    public final int kind;
    public final Object owner;
    public final Object view;

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        if (this.kind != 0) {
            if (this.kind == 1) {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((AbstractFieldComponent) this.owner).applyValue(null);
                ((k0_2) this.view).setVisibility(booleanValue ? 0 : 8);
                return unit;
            }
            throw null;
        }
        boolean booleanValue2 = ((Boolean) obj).booleanValue();
        ((AbstractFieldComponent) this.owner).applyValue(null);
        // When disabled, the container fades to the alpha stored in the disabledAlpha dimension
        // resource; when enabled, it returns to full opacity 1.0.
        if (booleanValue2) {
            AbstractFieldComponent abstractFieldComponent = (AbstractFieldComponent) this.owner;
            ViewGroup group = (k0_2) this.view;
            Objects.requireNonNull(abstractFieldComponent);
            TypedValue typedValue = new TypedValue();
            Context context = group.getContext();
            i.b(context, "context");
            // Passing true resolves resource references down to the final value, which is then
            // read as a float.
            context.getResources().getValue(R.dimen.disabledAlpha, typedValue, true);
            group.setAlpha(typedValue.getFloat());
        } else {
            AbstractFieldComponent abstractFieldComponent2 = (AbstractFieldComponent) this.owner;
            ViewGroup group2 = (k0_2) this.view;
            Objects.requireNonNull(abstractFieldComponent2);
            group2.setAlpha(1.0f);
        }
        return unit;
    }

    public VisibilityCallback(int kind, Object owner, Object view) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.view = view;
    }
}
