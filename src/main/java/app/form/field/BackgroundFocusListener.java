/*
 * Swaps a text input's scroll-view background when its editor gains or loses focus, using the
 * input's active drawable on focus and its default drawable otherwise.
 */
package app.form.field;

import android.view.View;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundFocusListener implements View.OnFocusChangeListener {

    public final TextInputField inputField;

    public BackgroundFocusListener(TextInputField textInputField) {
        this.inputField = textInputField;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The scroll view is read at each focus change rather than stored here, so the listener
        // can be attached before the input has assigned its scroll view.
        TextInputField textInputField = this.inputField;
        View scrollView = textInputField.scrollView;
        Objects.requireNonNull(textInputField);
        // An error background stays until the error is cleared
        if (!Intrinsics.areEqual(scrollView.getBackground(), textInputField.background.error)) {
            scrollView.setBackground(hasFocus ? textInputField.background.active : textInputField.defaultBackground);
        }
    }
}
