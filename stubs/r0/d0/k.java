// Renamed kotlin.text.StringsKt (R8-merged facade): hands on to the real library.
// The $default variants take the real default for each parameter whose mask bit is set.
package r0.d0;

import java.util.List;
import kotlin.text.StringsKt;

public final class k {
    private k() {
    }

    /** capitalize */
    public static String a(String text) {
        return StringsKt.capitalize(text);
    }

    /** substringBeforeLast$default */
    public static String a0(String text, String delimiter, String missing, int mask) {
        return StringsKt.substringBeforeLast(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    /** lines */
    public static List<String> B(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** chunked */
    public static List<String> b(CharSequence text, int size) {
        return StringsKt.chunked(text, size);
    }

    /** substringBefore */
    public static String b0(String text, String delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** prependIndent */
    public static String C(String text, String indent) {
        return StringsKt.prependIndent(text, indent);
    }

    /** contains */
    public static boolean c(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** substringBeforeLast$default (char) */
    public static String c0(String text, char delimiter, String missing, int mask) {
        return StringsKt.substringBeforeLast(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    /** contains$default (char) */
    public static boolean d(CharSequence text, char c, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, c, (mask & 2) != 0 ? false : ignoreCase);
    }

    /** substringBeforeLast */
    public static String d0(String text, String delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** take */
    public static String e0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** decapitalize */
    public static String f(String text) {
        return StringsKt.decapitalize(text);
    }

    /** toIntOrNull */
    public static Integer f0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long h0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** removeSuffix */
    public static String H(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** removeSuffix (the String overload) */
    public static String I(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** endsWith */
    public static boolean h(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** repeat */
    public static String J(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    /** equals(ignoreCase) */
    public static boolean k(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** trimIndent */
    public static String k0(String text) {
        return StringsKt.trimIndent(text);
    }

    /** replace$default */
    public static String L(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** replace$default */
    public static String M(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** asIterable */
    public static Iterable<Character> o(CharSequence text) {
        return StringsKt.asIterable(text);
    }

    /** lastIndex */
    public static int p(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** split$default */
    public static List<String> Q(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) != 0 ? false : ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    /** indexOf */
    public static int q(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** startsWith$default */
    public static boolean T(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, (mask & 2) != 0 ? false : ignoreCase);
    }

    /** indexOf$default (char) */
    public static int t(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** substringAfter */
    public static String V(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** isBlank */
    public static boolean w(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** last */
    public static char x(CharSequence text) {
        return StringsKt.last(text);
    }
}
