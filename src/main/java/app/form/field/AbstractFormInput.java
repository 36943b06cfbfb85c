/*
 * Base for form inputs that tie a FieldSpec to a text input view, keeping the field, its
 * InputStyle, an input-type value and a set of background drawables. The background is picked from
 * the field's read-only and disabled flags, with read-only taking priority. bindField either locks
 * the input once when the field is read-only or subscribes to the field's disabled property so
 * setDisabled keeps following it. styleEditText applies hint color, text size, font and horizontal
 * padding. Text moves between view and model through the parseUIValue and updateUIValue overrides,
 * and subclasses supply the view through getView, which applyBackground and setActive draw on.
 */
package app.form.field;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.lanritec.mobile.preview.R;

import app.logout.ViewExtensionsKt;
import app.ui.input.field.BaseBinder;
import app.ui.input.field.InputStyle;
import app.ui.model.FieldSpec;

public abstract class AbstractFormInput extends BaseBinder<o0.b.i.l> {
    public final Context context;
    public final FieldSpec field;
    public final InputStyle style;
    /**
     * Input-type value that setDisabled restores when the field becomes enabled again; while
     * disabled the view is given 0 (InputType.TYPE_NULL) instead.
     */
    public final int inputType;
    public final Background background;

    /**
     * A null field or style stops construction with an exception before any field is assigned.
     */
    public AbstractFormInput(Context context, FieldSpec fieldSpec, InputStyle inputStyle, int i, Background background2) {
        if (fieldSpec == null) {
            r0.y.c.i.j("field");
            throw null;
        } else if (inputStyle == null) {
            r0.y.c.i.j("style");
            throw null;
        } else {
            this.context = context;
            this.field = fieldSpec;
            this.style = inputStyle;
            this.inputType = i;
            this.background = background2;
        }
    }

    /**
     * Read-only is checked before disabled, so a field that is both read-only and disabled gets
     * the readOnly drawable; only a field that is neither gets active.
     */
    public final Drawable backgroundFor(FieldSpec fieldSpec) {
        if (fieldSpec == null) {
            r0.y.c.i.j("$this$background");
            throw null;
        } else if (fieldSpec.getReadOnly().getCurrentValue().booleanValue()) {
            return this.background.readOnly;
        } else {
            return fieldSpec.getDisabled().getCurrentValue().booleanValue() ? this.background.disabled : this.background.active;
        }
    }

    /**
     * Uses this.field, not a passed spec, and needs the subclass's getView to return the live
     * view.
     */
    public void applyBackground() {
        getView().setBackground(backgroundFor(this.field));
    }

    @Override
    public String parseUIValue(o0.b.i.l input) {
        if (input != null) {
            return String.valueOf(input.getText());
        }
        r0.y.c.i.j("$this$parseUIValue");
        throw null;
    }

    @Override
    public void setActive(boolean z) {
        // True puts the error drawable on the view; false returns to the state-based drawable
        // chosen by backgroundFor, so setActive(false) also picks up any read-only or disabled
        // change.
        if (z) {
            getView().setBackground(this.background.error);
            return;
        }
        applyBackground();
    }

    /**
     * The four properties always change together: disabling clears the input type and turns off
     * enabled, key focus and touch focus, and enabling restores the stored inputType. A null input
     * throws.
     */
    public void setDisabled(o0.b.i.l input, boolean z) {
        if (input != null) {
            input.setInputType(z ? 0 : this.inputType);
            input.setEnabled(!z);
            input.setFocusable(!z);
            input.setFocusableInTouchMode(!z);
            return;
        }
        r0.y.c.i.j("$this$setDisabled");
        throw null;
    }

    /**
     * Replaces the left and right padding with the inputPaddingStart and inputPaddingEnd
     * dimensions while keeping the view's current top and bottom padding.
     */
    public final void styleEditText(o0.b.i.l input) {
        input.setHintTextColor(this.style.hintColor);
        input.setTextSize(this.style.fieldStyle.textSize);
        input.setTypeface(this.style.fieldStyle.font);
        Context context2 = input.getContext();
        r0.y.c.i.b(context2, "context");
        int dimensionPixelSize = context2.getResources().getDimensionPixelSize(R.dimen.inputPaddingStart);
        int paddingTop = input.getPaddingTop();
        Context context3 = input.getContext();
        r0.y.c.i.b(context3, "context");
        input.setPadding(dimensionPixelSize, paddingTop, context3.getResources().getDimensionPixelSize(R.dimen.inputPaddingEnd), input.getPaddingBottom());
    }

    public final void bindField(o0.b.i.l input) {
        // Read-only is read once, when bindField runs; a read-only field is disabled with no
        // subscription, so only non-read-only fields follow later changes of the disabled
        // property.
        if (this.field.getReadOnly().getCurrentValue().booleanValue()) {
            setDisabled(input, true);
        } else {
            // Follows the disabled state of the field while it is not read-only.
            final class DisabledObserver extends r0.y.c.j implements r0.y.b.l {
                @Override
                public Object invoke(Object o) {
                    boolean disabled = (Boolean) o;
                    AbstractFormInput.this.setDisabled(input, disabled);
                    return r0.s.a;
                }

                public DisabledObserver() {
                    super(1);
                }
            }
            this.field.getDisabled().subscribe(new DisabledObserver());
        }
        // The text color is set whichever branch ran above.
        Context context = input.getContext();
        Object obj = o0.k.c.a.a_4;
        input.setTextColor(context.getColor(R.color.inputTextColor));
    }

    @Override
    public void updateUIValue(o0.b.i.l input, String str) {
        if (input == null) {
            r0.y.c.i.j("$this$updateUIValue");
            throw null;
        } else if (str != null) {
            input.setText(str);
        } else {
            r0.y.c.i.j("value");
            throw null;
        }
    }

    /**
     * Holds the drawables for the four input states plus the context used to load defaults;
     * equals, hashCode and toString cover all five fields.
     */
    public static final class Background {
        public final Drawable active;
        public final Drawable disabled;
        public final Drawable error;
        public final Context context;
        public final Drawable readOnly;

        // Each set bit in the mask replaces the matching drawable with its default resource.
        public Background(Context context2, Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4, int i) {
            // TextFormInput's default path passes mask 30, which is 2 + 4 + 8 + 16, so all four
            // drawables come from resources and the drawable arguments may be null.
            this(context2, (i & 2) != 0 ? ViewExtensionsKt.getDrawableOrThrow(context2, R.drawable.form_input_background_selector) : drawable, (i & 4) != 0 ? ViewExtensionsKt.getDrawableOrThrow(context2, R.drawable.form_input_readonly_background) : drawable2, (i & 8) != 0 ? ViewExtensionsKt.getDrawableOrThrow(context2, R.drawable.form_input_disabled_background) : drawable3, (i & 16) != 0 ? ViewExtensionsKt.getDrawableOrThrow(context2, R.drawable.form_input_error_background) : drawable4);
        }

        /**
         * Every argument must be non-null; the checks run in the order context, active, readOnly,
         * disabled, error, so the first null one names the failure.
         */
        public Background(Context context2, Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
            if (context2 == null) {
                r0.y.c.i.j("context");
                throw null;
            } else if (drawable == null) {
                r0.y.c.i.j("active");
                throw null;
            } else if (drawable2 == null) {
                r0.y.c.i.j("readOnly");
                throw null;
            } else if (drawable3 == null) {
                r0.y.c.i.j("disabled");
                throw null;
            } else if (drawable4 != null) {
                this.context = context2;
                this.active = drawable;
                this.readOnly = drawable2;
                this.disabled = drawable3;
                this.error = drawable4;
            } else {
                r0.y.c.i.j("error");
                throw null;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Background) && r0.y.c.i.a(this.context, ((Background) obj).context) && r0.y.c.i.a(this.active, ((Background) obj).active) && r0.y.c.i.a(this.readOnly, ((Background) obj).readOnly) && r0.y.c.i.a(this.disabled, ((Background) obj).disabled) && r0.y.c.i.a(this.error, ((Background) obj).error);
        }

        @Override
        public int hashCode() {
            // Chains the five field hashes with multiplier 31 in the order context, active,
            // readOnly, disabled, error, counting null as 0; error is added last without a further
            // multiplication.
            Context context2 = this.context;
            int i = 0;
            int hashCode = (context2 != null ? context2.hashCode() : 0) * 31;
            Drawable drawable = this.active;
            int hashCode2 = (hashCode + (drawable != null ? drawable.hashCode() : 0)) * 31;
            Drawable drawable2 = this.readOnly;
            int hashCode3 = (hashCode2 + (drawable2 != null ? drawable2.hashCode() : 0)) * 31;
            Drawable drawable3 = this.disabled;
            int hashCode4 = (hashCode3 + (drawable3 != null ? drawable3.hashCode() : 0)) * 31;
            Drawable drawable4 = this.error;
            if (drawable4 != null) {
                i = drawable4.hashCode();
            }
            return hashCode4 + i;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Background(context=");
            builder.append(this.context);
            builder.append(", active=");
            builder.append(this.active);
            builder.append(", readOnly=");
            builder.append(this.readOnly);
            builder.append(", disabled=");
            builder.append(this.disabled);
            builder.append(", error=");
            builder.append(this.error);
            builder.append(")");
            return builder.toString();
        }
    }
}
