/*
 * Shared, stateless focus handler that turns gaining focus into a click on the view; losing focus
 * does nothing.
 */
package app.form.field;

import android.view.View;

public final class FocusClickListener implements View.OnFocusChangeListener {
    public static final FocusClickListener instance = new FocusClickListener();

    @Override
    public final void onFocusChange(View focusableView, boolean hasFocus) {
        if (hasFocus) {
            focusableView.performClick();
        }
    }
}
