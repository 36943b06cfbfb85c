/*
 * Shows one key-value entry as read-only styled text: the key becomes the displayed text, and the
 * value names a display type that picks the font size, colour and typeface. The constructor
 * applies the shared container layout and builds the view right away, so the object is complete
 * once constructed.
 */
package app.ui.component.map;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.lanritec.mobile.preview.R;

import app.form.field.TextComponent;
import app.ui.input.field.FieldStyle;
import app.ui.model.KeyValueEntry;

public final class TextContentField extends LabeledFieldView {
    public final KeyValueEntry model;

    public TextContentField(Context context, KeyValueEntry keyValueEntry) {
        // A null key becomes an empty label instead of null.
        super(context, keyValueEntry.key == null ? "" : keyValueEntry.key);
        this.model = keyValueEntry;
        // model is assigned before buildView runs, because buildView reads model.value.
        applyContainerLayout(this.view);
        buildView();
    }

    /** Maps a display type to its text style; unknown types get the label style. */
    public static final FieldStyle styleForDisplayAs(Context context, String str) {
        // Dispatches on hashCode and then confirms with equals, so a string that only shares a
        // hash still reaches the label-style default. The four heading cases differ by exactly one
        // because the names differ only in their last character, which String.hashCode weights by
        // 1. str must not be null, since hashCode is called on it directly.
        int hashCode = str.hashCode();
        if (hashCode != -341710514) {
            switch (hashCode) {
                case 1794255219:
                    if (str.equals("Heading 1")) {
                        float f = FieldView.dimensionToDp(context, R.dimen.textContentHeading1FontSize);
                        int color = context.getColor(R.color.textContentHeading1Color);
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.opensans_bold);
                        return new FieldStyle(f, color, typeface);
                    }
                    break;
                case 1794255220:
                    if (str.equals("Heading 2")) {
                        float f = FieldView.dimensionToDp(context, R.dimen.textContentHeading2FontSize);
                        int color = context.getColor(R.color.textContentHeading2Color);
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.opensans_semibold);
                        return new FieldStyle(f, color, typeface);
                    }
                    break;
                case 1794255221:
                    if (str.equals("Heading 3")) {
                        float f = FieldView.dimensionToDp(context, R.dimen.textContentHeading3FontSize);
                        int color = context.getColor(R.color.textContentHeading3Color);
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.opensans_semibold);
                        return new FieldStyle(f, color, typeface);
                    }
                    break;
                case 1794255222:
                    if (str.equals("Heading 4")) {
                        float f = FieldView.dimensionToDp(context, R.dimen.textContentHeading4FontSize);
                        int color = context.getColor(R.color.textContentHeading4Color);
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.opensans_semibold);
                        return new FieldStyle(f, color, typeface);
                    }
                    break;
                default:
                    break;
            }
        } else if (str.equals("Paragraph")) {
            float f = FieldView.dimensionToDp(context, R.dimen.textContentParagraphFontSize);
            int color = context.getColor(R.color.textContentParagraphColor);
            Typeface typeface = ResourcesCompat.getFont(context, R.font.opensans);
            return new FieldStyle(f, color, typeface);
        }
        // Default for every other value, including an empty string: the regular label size, colour
        // and font.
        float f = FieldView.dimensionToDp(context, R.dimen.labelTextSize);
        int color = context.getColor(R.color.labelTextColor);
        Typeface typeface = ResourcesCompat.getFont(context, R.font.opensans);
        return new FieldStyle(f, color, typeface);
    }

    @Override
    public void buildView() {
        Context context = this.context;
        // The key text is rendered with the style chosen by the entry's value.
        TextComponent textComponent = new TextComponent(context, this.label, styleForDisplayAs(context, this.model.value));
        this.view.addView(textComponent.labelView);
    }
}
