/*
 * Binds a banner's primary action text to a button: a non-null text becomes the button label and a
 * click then runs the banner's action, while a null text throws.
 */
package app.form.field;

import android.widget.Button;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonTextBinder extends Lambda<Unit> implements Function2<Button, String, Unit> {

    public final Banner banner;

    public ButtonTextBinder(Banner banner) {
        super(2);
        this.banner = banner;
    }

    @Override
    public Unit invoke(Button button, String str) {
        Button button2 = button;
        String str2 = str;
        if (str2 != null) {
            button2.setText(str2);
            // Each call installs a fresh listener that replaces any earlier one, so binding again
            // does not stack click handlers.
            button2.setOnClickListener(new PrimaryActionClickListener(this));
            return Unit.INSTANCE;
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
