/*
 * Maps each of the twenty Persian and Arabic-Indic digit code points to its ASCII digit one
 * character at a time, so the output always has the input's length.
 */
package app.text;

/**
 * Turns Persian (U+06F0..U+06F9) and Arabic-Indic (U+0660..U+0669) digits into ASCII digits, so
 * typed dial codes and numbers compare with the ASCII keys of the dial-code table. Every other
 * character is kept as it is.
 */
public final class PersianConverter {

    private PersianConverter() {
    }

    public static String convert(String text) {
        StringBuilder converted = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u06F0' && c <= '\u06F9') {
                // The offset from the block's zero gives the digit: U+06F7 minus U+06F0 is 7, and
                // '0' plus 7 is '7'. The Arabic-Indic branch below works the same way from U+0660.
                c = (char) ('0' + (c - '\u06F0'));
            } else if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + (c - '\u0660'));
            }
            converted.append(c);
        }
        return converted.toString();
    }
}
