package app.db.value;

/**
 * Digit helpers of the sortable decimal text: a two-digit exponent and the nines' complement
 * that makes negative numbers sort in reverse.
 */
public final class DecimalDigits {

    private DecimalDigits() {
    }

    /** The exponent as two digits, zero-padded ("5" becomes "05"). */
    public static String exponent(int value) {
        String text = String.valueOf(value);
        return text.length() < 2 ? "0" + text : text;
    }

    /** Each digit d becomes 9 - d; other characters stay. Applying it twice gives the input. */
    public static String complement(String digits) {
        StringBuilder builder = new StringBuilder(digits.length());
        for (int index = 0; index < digits.length(); index++) {
            char c = digits.charAt(index);
            builder.append(c >= '0' && c <= '9' ? (char) ('9' - (c - '0')) : c);
        }
        return builder.toString();
    }
}
