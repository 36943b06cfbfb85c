/*
 * Single-line text input bound to a field's text model. The constructor only stores its arguments
 * and creates the edit view; setup then sets input type, initial text, hint, background, height
 * and optional end icon, binds the field's read-only and disabled state, applies styling, attaches
 * a TextInputWatcher and binds the value model. Companion.create fills defaults and calls setup,
 * so an instance built directly must have setup called before use.
 */
package app.form.field;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.lanritec.mobile.preview.R;

import app.ui.input.field.InputStyle;
import app.ui.model.FieldSpec;
import app.ui.model.TextFieldModel;

public class TextFormInput extends AbstractFormInput {
    public static final Companion companion = new Companion(null);
    public final TextFieldModel value;
    public final Drawable endIcon;
    public final o0.b.i.l editText;

    /**
     * Context, field, style, background and value must be non-null; the end icon may be null and
     * then no icon is shown.
     */
    public TextFormInput(Context context, FieldSpec fieldSpec, InputStyle inputStyle, int i, Background background, TextFieldModel textFieldModel, Drawable drawable) {
        super(context, fieldSpec, inputStyle, i, background);
        if (context == null) {
            r0.y.c.i.j("context");
            throw null;
        } else if (fieldSpec == null) {
            r0.y.c.i.j("field");
            throw null;
        } else if (inputStyle == null) {
            r0.y.c.i.j("style");
            throw null;
        } else if (background == null) {
            r0.y.c.i.j("background");
            throw null;
        } else if (textFieldModel != null) {
            this.value = textFieldModel;
            this.endIcon = drawable;
            o0.b.i.l input = new o0.b.i.l(context, null);
            this.editText = input;
        } else {
            r0.y.c.i.j("value");
            throw null;
        }
    }

    public static final class Companion {
        public Companion(r0.y.c.f marker) {
        }

        // Mask bits 0x10, 0x20 and 0x40 select the defaults for background, value and end icon.
        public static TextFormInput create(Companion companion, Context context, FieldSpec fieldSpec, InputStyle inputStyle, int i, Background background, TextFieldModel textFieldModel, Drawable drawable, int mask) {
            // For mask 0x70 the input gets the default Background with all four resource
            // drawables, uses the field's own value model and shows no end icon whatever drawable
            // is passed.
            Background background2;
            if ((mask & 0x10) != 0) {
                background2 = new Background(context, null, null, null, null, 30);
            } else {
                background2 = background;
            }
            TextFieldModel value;
            if ((mask & 0x20) != 0) {
                value = fieldSpec.getValue();
            } else {
                value = textFieldModel;
            }
            int i4 = mask & 0x40;
            // Reached with a null background or value only when the matching mask bit was off and
            // the caller passed null.
            if (background2 == null) {
                r0.y.c.i.j("background");
                throw null;
            } else if (value != null) {
                TextFormInput textFormInput = new TextFormInput(context, fieldSpec, inputStyle, i, background2, value, i4 != 0 ? null : drawable);
                textFormInput.setup();
                return textFormInput;
            } else {
                r0.y.c.i.j("value");
                throw null;
            }
        }
    }

    @Override
    public View getView() {
        return this.editText;
    }

    public void setup() {
        o0.b.i.l input = this.editText;
        input.setInputType(this.inputType);
        // The initial text is written before the watcher is attached, so the watcher does not see
        // this write.
        updateUIValue(input, this.value.getCurrentValue());
        input.setHint(this.field.getPlaceholder());
        input.setEllipsize(TextUtils.TruncateAt.END);
        input.setBackground(backgroundFor(this.field));
        Context context = input.getContext();
        r0.y.c.i.b(context, "context");
        input.setHeight(context.getResources().getDimensionPixelSize(R.dimen.inputHeight));
        Drawable drawable = this.endIcon;
        if (drawable != null) {
            // The icon sits at the end side with its intrinsic bounds; start, top and bottom stay
            // empty.
            input.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        }
        // Runs after the input type was set above, so a read-only field ends with input type 0
        // rather than inputType.
        bindField(input);
        styleEditText(input);
        input.addTextChangedListener(new TextInputWatcher(this, input));
        bindValue(input, this.value);
    }
}
