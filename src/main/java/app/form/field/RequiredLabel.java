/*
 * Label for form fields that marks required ones: its text is the field label, followed when
 * required by a space sized at 10dp and a colored asterisk. The required flag starts from the
 * constructor argument and then follows the field's required property through a subscription.
 * showError replaces the text with the label and a warning icon sized to the label text, and
 * refresh rebuilds the normal text from the current flag.
 */
package app.form.field;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.lanritec.mobile.preview.R;

import app.icons.IconDrawable;
import app.ui.input.field.FieldStyle;
import app.ui.model.FieldSpec;

public final class RequiredLabel extends FormLabel {
    public boolean required;

    public RequiredLabel(Context context, FieldSpec fieldSpec, FieldStyle fieldStyle, boolean z) {
        // The label text comes from the field's label value at construction; later label changes
        // are not followed here.
        super(context, fieldSpec.getLabel().getCurrentValue(), fieldStyle);
        if (context == null) {
            r0.y.c.i.j("context");
            throw null;
        } else if (fieldSpec == null) {
            r0.y.c.i.j("field");
            throw null;
        } else if (fieldStyle != null) {
            this.required = z;
            this.labelView.setText(buildLabel());
            // Mask 7 zeroes the left, top and right margins, leaving only a bottom margin of
            // labelMarginBottom.
            this.labelView.setLayoutParams(FormLabel.createLayoutParams$default(this, 0, 0, 0, context.getResources().getDimensionPixelSize(R.dimen.labelMarginBottom), 7, null));
            // Rebuilds the label whenever the required state changes.
            final class RequiredObserver extends r0.y.c.j implements r0.y.b.l {
                @Override
                public Object invoke(Object o) {
                    boolean booleanValue = (Boolean) o;
                    RequiredLabel requiredLabel = RequiredLabel.this;
                    // The flag and the text are updated together so a later refresh produces the
                    // same text.
                    requiredLabel.required = booleanValue;
                    requiredLabel.labelView.setText(requiredLabel.buildLabel());
                    return r0.s.a;
                }

                public RequiredObserver() {
                    super(1);
                }
            }
            fieldSpec.getRequired().subscribe(new RequiredObserver());
        } else {
            r0.y.c.i.j("style");
            throw null;
        }
    }

    // Applies the span to the last character; 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
    public final void appendSpan(SpannableStringBuilder spannableStringBuilder, Object obj) {
        // Callers append exactly one character just before calling this; on an empty builder the
        // start would be -1, which is out of range.
        spannableStringBuilder.setSpan(obj, spannableStringBuilder.length() - 1, spannableStringBuilder.length(), 33);
    }

    /**
     * For label "Name" with required true the result is "Name *": the space carries a 10dp size
     * span and the asterisk the requiredAsterisk color; with required false it is just "Name".
     */
    public final SpannableStringBuilder buildLabel() {
        String str = this.label;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        if (this.required) {
            spannableStringBuilder.append(" ");
            appendSpan(spannableStringBuilder, new AbsoluteSizeSpan(10, true));
            spannableStringBuilder.append("*");
            Context context = this.context;
            Object obj = o0.k.c.a.a_4;
            appendSpan(spannableStringBuilder, new ForegroundColorSpan(context.getColor(R.color.requiredAsterisk)));
        }
        return spannableStringBuilder;
    }

    @Override
    public void refresh() {
        this.labelView.setText(buildLabel());
    }

    @Override
    public void showError(String str) {
        // The message must be non-null. The resulting text is the label, a small space, then a
        // second space covered by the icon, with no asterisk; refresh restores the normal text.
        if (str != null) {
            TextView textView = this.labelView;
            String str2 = this.label;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str2);
            spannableStringBuilder.append(" ");
            appendSpan(spannableStringBuilder, new AbsoluteSizeSpan(10, true));
            spannableStringBuilder.append(" ");
            Context context = this.context;
            Object obj = o0.k.c.a.a_4;
            int color = context.getColor(R.color.requiredWarningIcon);
            IconDrawable icon = new IconDrawable(context, "pi pi-warn-solid", null, null, null, null, color, 60);
            // The bounds are set to a square of labelTextSize because ImageSpan measures the
            // drawable by its bounds.
            int dimensionPixelSize = icon.context.getResources().getDimensionPixelSize(R.dimen.labelTextSize);
            icon.size = dimensionPixelSize;
            icon.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            icon.invalidateSelf();
            // 1 aligns the icon to the text baseline.
            appendSpan(spannableStringBuilder, new ImageSpan(icon, 1));
            textView.setText(spannableStringBuilder);
            return;
        }
        r0.y.c.i.j("errorMessage");
        throw null;
    }
}
