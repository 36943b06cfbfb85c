/*
 * Multi-line text input whose editor draws no background of its own; the background is set on a
 * NestedScrollView instead and chosen by state. updateBackground ranks read-only first, then
 * disabled, then focus, and falls back to the default drawable. BackgroundFocusListener switches
 * focus backgrounds on the same view but leaves an error background in place until
 * setActive(false) recomputes it.
 */
package app.form.field;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;

import app.logout.ViewExtensionsKt;
import app.ui.input.field.InputStyle;
import app.ui.model.FieldSpec;

import com.lanritec.mobile.preview.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputField extends AbstractFormInput {
    /**
     * Unfocused, enabled background; loading it must succeed or construction throws
     * IllegalArgumentException.
     */
    public final Drawable defaultBackground;
    public final AppCompatEditText editText;
    public final NestedScrollView scrollView;

    public TextInputField(Context context, FieldSpec fieldSpec, InputStyle inputStyle, int inputType, DefaultConstructorMarker defaultConstructorMarker) {
        super(context, fieldSpec, inputStyle, inputType, createBackgrounds(context));
        Object lock = o0.k.c.a.a_4;
        Drawable background = context.getDrawable(R.drawable.form_input_background);
        if (background == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        this.defaultBackground = background;
        o0.b.i.l input = new o0.b.i.l(context, null);
        input.setInputType(this.inputType);
        // The editor starts with the field's current value, and its placeholder is shown as the
        // hint.
        updateUIValue(input, this.field.getValue().getCurrentValue());
        input.setHint(this.field.getPlaceholder());
        // The editor has no background, so only the scroll view's drawable shows.
        input.setBackground(null);
        input.setSingleLine(false);
        input.setGravity(48);
        input.setLayoutParams(new o0.b.i.k0_2.a(-1, -2));
        Context inputContext = input.getContext();
        Intrinsics.checkExpressionValueIsNotNull(inputContext, "context");
        // Minimum height is twice the standard input height.
        input.setMinHeight(inputContext.getResources().getDimensionPixelSize(R.dimen.inputHeight) * 2);
        // The focus listener reads the scroll view only when focus changes, after the constructor
        // has assigned it.
        input.setOnFocusChangeListener(new BackgroundFocusListener(this));
        bindField(input);
        styleEditText(input);
        input.addTextChangedListener(new TextInputWatcher(this, input));
        bindValue(input, this.field.getValue());
        this.editText = input;
        this.scrollView = new NestedScrollView(context, null);
    }

    // Loads the field backgrounds before the superclass constructor runs
    private static AbstractFormInput.Background createBackgrounds(Context context) {
        ViewExtensionsKt.getDrawableOrThrow(context, R.drawable.form_input_background_selector);
        Drawable readOnly = ViewExtensionsKt.getDrawableOrThrow(context, R.drawable.form_input_readonly_background);
        Drawable disabled = ViewExtensionsKt.getDrawableOrThrow(context, R.drawable.form_input_disabled_background);
        Drawable error = ViewExtensionsKt.getDrawableOrThrow(context, R.drawable.form_input_error_background);
        Drawable focused = ViewExtensionsKt.getDrawableOrThrow(context, R.drawable.form_input_focused_background);
        // The focused drawable is passed first, followed by the read-only, disabled and error
        // drawables.
        return new AbstractFormInput.Background(context, focused, readOnly, disabled, error);
    }

    @Override
    public void applyBackground() {
        // Recomputed as unfocused, so an error background is replaced by the read-only, disabled
        // or default drawable.
        updateBackground(this.scrollView, false);
    }

    public final void updateBackground(View view, boolean focused) {
        AbstractFormInput.Background backgrounds = this.background;
        // Example: a field that is read-only, disabled and focused still gets the read-only
        // drawable, because that check comes first.
        view.setBackground(this.field.getReadOnly().getCurrentValue().booleanValue() ? backgrounds.readOnly
                : this.field.getDisabled().getCurrentValue().booleanValue() ? backgrounds.disabled
                : focused ? backgrounds.active : this.defaultBackground);
    }

    @Override
    public void setActive(boolean hasError) {
        if (hasError) {
            this.scrollView.setBackground(this.background.error);
        } else {
            FrameLayout scrollView = this.scrollView;
            // Clearing an error uses the scroll view's actual focus state, so a focused field
            // returns to the active drawable.
            updateBackground(scrollView, scrollView.hasFocus());
        }
    }

    @Override
    public View getView() {
        return this.scrollView;
    }
}
