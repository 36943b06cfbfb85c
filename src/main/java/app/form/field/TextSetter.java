/*
 * Shared, stateless callback that sets a string on a text view; a null string throws before the
 * view changes.
 */
package app.form.field;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextSetter extends Lambda<Unit> implements Function2<TextView, String, Unit> {
    /**
     * A single instance serves every binding, since it keeps no state.
     */
    public static final TextSetter INSTANCE = new TextSetter();

    public TextSetter() {
        super(2);
    }

    @Override
    public Unit invoke(TextView textView, String str) {
        if (str == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        textView.setText(str);
        return Unit.INSTANCE;
    }
}
