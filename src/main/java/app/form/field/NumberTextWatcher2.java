/*
 * Reformats the text of a numeric edit field with a DecimalFormat while keeping the typed ending
 * and the cursor position. formatText strips grouping separators, formats the number as a
 * BigDecimal and appends a suffix so a trailing separator or typed fraction zeros survive. It then
 * writes the text, a tag holding the same text without grouping separators, and the cursor.
 * formatSafely wraps it so any failure is logged and the tag falls back to the view's text. Each
 * instance handles one change, since the text and cursor are captured at construction.
 */
package app.form.field;

import android.widget.EditText;

import app.log.Logger2;
import app.serial.CoroutineUtils;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public final class NumberTextWatcher2 {
    public final String currentText;
    public final EditText editText;
    public final DecimalFormat format;
    public final Integer maxFractionDigits;
    /**
     * Captured in the constructor, before setText moves the cursor, so it is the position to
     * restore after reformatting.
     */
    public final int selectionStart;

    public NumberTextWatcher2(EditText view, DecimalFormat format, Integer maxFractionDigits, String currentText) {
        this.editText = view;
        this.format = format;
        this.maxFractionDigits = maxFractionDigits;
        this.currentText = currentText;
        this.selectionStart = view.getSelectionStart();
    }

    public final void formatText() throws IOException {
        boolean blank = r0.d0.k.w(this.currentText);
        int index = 0;
        // Single-character input, and input for which r0.d0.k.w holds, skip formatting and go to
        // the plain branch at the end.
        if (!blank && this.currentText.length() != 1) {
            DecimalFormatSymbols groupingSymbols = this.format.getDecimalFormatSymbols();
            char groupingSeparator = groupingSymbols.getGroupingSeparator();
            CharSequence text = this.currentText;
            StringBuilder cleanBuilder = new StringBuilder();
            int length = text.length();
            for (int i = 0; i < length; i++) {
                char c = text.charAt(i);
                if (c != groupingSeparator) {
                    cleanBuilder.append(c);
                }
            }
            String clean = cleanBuilder.toString();
            // Throws NumberFormatException when the cleaned text is not a plain number, e.g.
            // "1.2.3"; formatSafely catches and logs it.
            BigDecimal decimal = new BigDecimal(clean);
            String parsedValue = this.format.format(decimal);
            DecimalFormatSymbols decimalSymbols = this.format.getDecimalFormatSymbols();
            char decimalSeparator = decimalSymbols.getDecimalSeparator();
            char lastChar = r0.d0.k.x(this.currentText);
            // Keeps what formatting drops: a trailing separator or typed trailing zeros of the fraction.
            String suffix = "";
            if (lastChar == decimalSeparator) {
                Integer maxFractionDigits = this.maxFractionDigits;
                // A trailing separator is kept unless the fraction is limited to zero digits,
                // since no fraction can follow it then.
                if (maxFractionDigits == null || maxFractionDigits.intValue() != 0) {
                    suffix = String.valueOf(r0.d0.k.x(this.currentText));
                }
            } else if (r0.d0.k.d(this.currentText, decimalSeparator, false, 2)) {
                // Trailing digits of the typed text
                String typedFraction = this.currentText;
                // Walks back from the end to the last non-digit; if the text is all digits,
                // typedFraction stays the whole text.
                for (int p = r0.d0.k.p(typedFraction); p >= 0; p--) {
                    if (!Character.isDigit(typedFraction.charAt(p))) {
                        typedFraction = typedFraction.substring(p + 1);
                        break;
                    }
                }
                Integer maxFractionDigits = this.maxFractionDigits;
                int fractionLength = (maxFractionDigits != null ? r0.d0.k.e0(typedFraction, maxFractionDigits.intValue()) : typedFraction).length();
                // When the r0.d0.k.d test fails for the formatted value, the suffix is the
                // separator plus fractionLength zeros. For typed "12.00" formatted as "12" with no
                // digit limit, that gives "12" + ".00".
                if (!r0.d0.k.d(parsedValue, decimalSeparator, false, 2)) {
                    StringBuilder suffixBuilder = new StringBuilder().append(decimalSeparator);
                    char[] zeros = new char[fractionLength];
                    for (int i = 0; i < fractionLength; i++) {
                        zeros[i] = '0';
                    }
                    suffix = suffixBuilder.append(new String(zeros)).toString();
                } else {
                    // Trailing digits of the formatted text
                    int p = r0.d0.k.p(parsedValue);
                    String parsedFraction;
                    while (true) {
                        if (p < 0) {
                            parsedFraction = parsedValue;
                            break;
                        }
                        if (!Character.isDigit(parsedValue.charAt(p))) {
                            parsedFraction = parsedValue.substring(p + 1);
                            break;
                        }
                        p--;
                    }
                    // Pads only the zeros that formatting dropped. For typed "1234.50" formatted
                    // as "1,234.5" with no digit limit, fractionLength 2 minus the one digit of
                    // "5" gives one zero, so the text becomes "1,234.50".
                    int missingZeros = fractionLength - parsedFraction.length();
                    char[] zeros = new char[missingZeros];
                    for (int i = 0; i < missingZeros; i++) {
                        zeros[i] = '0';
                    }
                    suffix = new String(zeros);
                }
            }
            String formattedText = parsedValue + suffix;
            EditText editText = this.editText;
            StringBuilder tagBuilder = new StringBuilder();
            int formattedLength = formattedText.length();
            for (int i = 0; i < formattedLength; i++) {
                char c = formattedText.charAt(i);
                if (c != groupingSeparator) {
                    tagBuilder.append(c);
                }
            }
            String tag = tagBuilder.toString();
            // The tag holds the formatted text without grouping separators, e.g. "1234.50" for
            // "1,234.50".
            editText.setTag(tag);
            this.editText.setText(formattedText);
            String current = this.currentText;
            // A cursor beyond the new end is clamped to it.
            if (this.selectionStart > formattedText.length()) {
                this.editText.setSelection(formattedText.length());
            } else {
                // Move the cursor past a grouping separator inserted before it.
                this.editText.setSelection(formattedText.length() > current.length() && !r0.d0.k.e0(current, this.selectionStart).equals(r0.d0.k.e0(formattedText, this.selectionStart))
                        ? this.selectionStart + 1 : this.selectionStart);
            }
            return;
        }
        EditText editText = this.editText;
        CharSequence text = this.currentText;
        Character firstDigit;
        while (true) {
            if (index >= text.length()) {
                firstDigit = null;
                break;
            }
            char c = text.charAt(index);
            if (Character.isDigit(c)) {
                firstDigit = c;
                break;
            }
            index++;
        }
        // In the plain branch the text is written back unchanged. The tag is "0" when the text has
        // no digit, e.g. "-", and the text itself otherwise, e.g. "5".
        editText.setTag(firstDigit == null ? "0" : this.currentText);
        this.editText.setText(this.currentText);
        this.editText.setSelection(this.selectionStart);
    }

    public final void formatSafely() {
        Object result;
        try {
            this.formatText();
            result = r0.s.a;
        } catch (Throwable e) {
            result = CoroutineUtils.createFailure(e);
        }
        Throwable parseException = r0.l.a(result);
        // On any failure the tag becomes whatever text the view holds at that point, so the tag is
        // never left stale.
        if (parseException != null) {
            Logger2.errorThrowable("TextChangeHandler", "Error during parsing: " + this.currentText, parseException);
            EditText view = this.editText;
            view.setTag(view.getText().toString());
        }
    }
}
