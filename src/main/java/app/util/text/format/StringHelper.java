/*
 * Static helpers that build text with StringBuilder or string concatenation, append to a caller's
 * builder, log warnings, inflate Android views and compare references. Most methods are one-liners
 * that append their arguments in order and return either the builder or its finished text. When
 * the first int parameter sits before the strings in a method that calls new StringBuilder(i), it
 * only sets the initial capacity and never shows up in the result. The later methods forward to
 * the earlier helpers under other names, so a change to one of the first helpers alters every name
 * that forwards to it.
 */
package app.util.text.format;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.view.config.DirectValue;
import app.view.config.LocalizedReference;
import app.view.config.Reference;

import d.f.a.x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.KClass;

import org.xmlpull.v1.XmlPullParser;

import q0.c.o.d_2;

import r0.y.c.i;
import r0.y.c.z;

public class StringHelper {
    /**
     * The caller's builder keeps the appended text; the returned string is the whole builder
     * content, including anything it held before.
     */
    public static String appendList(StringBuilder sb, List list, String suffix) {
        sb.append(list);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder sb, String suffix) {
        sb.append(parser.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Uses append(char), so the character itself is added, not its numeric code.
     */
    public static StringBuilder newCharBuilder(char c) {
        return new StringBuilder().append(c);
    }

    public static StringBuilder newIntBuilder(int i) {
        return new StringBuilder().append(i);
    }

    /**
     * Only i2 and i3 are appended; for example newIntStringBuilder(16, "a", 1, "b", 2) gives
     * "a1b2", with 16 used only as the capacity.
     */
    public static StringBuilder newIntStringBuilder(int i, String str, int i2, String str2, int i3) {
        return new StringBuilder(i).append(str).append(i2).append(str2).append(i3);
    }

    public static StringBuilder newStringQuadBuilder(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(i).append(str).append(str2).append(str3).append(str4);
    }

    /**
     * The inflater comes from viewGroup's context, while root and attachToRoot are passed straight
     * to inflate; the view and str are then passed to i.b before the view is returned.
     */
    public static View inflateView(ViewGroup viewGroup, int layoutId, ViewGroup root, boolean attachToRoot, String str) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, root, attachToRoot);
        i.b(inflate, str);
        return inflate;
    }

    public static StringBuilder newStringBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder newStringIntBuilder(String str, int i, String str2) {
        return new StringBuilder().append(str).append(i).append(str2);
    }

    public static StringBuilder newStringLongBuilder(String str, long value, String str2) {
        return new StringBuilder().append(str).append(value).append(str2);
    }

    public static StringBuilder newStringPairBuilder(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static StringBuilder newStringTripleBuilder(String str, String str2, String str3) {
        return new StringBuilder().append(str).append(str2).append(str3);
    }

    public static StringBuilder newStringQuintBuilder(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder().append(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * The inner text is built in a fresh builder sized by i, and then the whole of it is appended
     * to sb.
     */
    public static void appendFormattedInts(int i, String str, int i2, String str2, StringBuilder sb) {
        sb.append(new StringBuilder(i).append(str).append(i2).append(str2).toString());
    }

    /**
     * The tag is the last argument, str3, and the message is str followed by str2; i only sizes
     * the builder.
     */
    public static void logWarn(int i, String str, String str2, String str3) {
        Log.w(str3, new StringBuilder(i).append(str).append(str2).toString());
    }

    /**
     * The tag is str4, and the message joins str, str2 and str3.
     */
    public static void logWarnTagged(int i, String str, String str2, String str3, String str4) {
        Log.w(str4, new StringBuilder(i).append(str).append(str2).append(str3).toString());
    }

    public static void appendFormattedStrings(int i, String str, String str2, String str3, StringBuilder sb) {
        sb.append(new StringBuilder(i).append(str).append(str2).append(str3).toString());
    }

    /**
     * Both entries use the class name as the key, so if cls and cls2 are the same class, the
     * second put replaces the first value with str2.
     */
    public static void putClassNames(Class cls, HashMap hashMap, String str, Class cls2, String str2) {
        hashMap.put(cls.getName(), str);
        hashMap.put(cls2.getName(), str2);
    }

    public static void addStringPair(String str, String str2, List list) {
        list.add(new d_2.a(str, str2));
    }

    public static void appendStringCharString(StringBuilder sb, String str, char c, String str2) {
        sb.append(str);
        sb.append(c);
        sb.append(str2);
    }

    public static void appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * obj's runtime class is wrapped through z.a and compared with kClass by i.a; a null obj
     * throws NullPointerException at getClass.
     */
    public static boolean isInstanceOfClass(Object obj, KClass kClass) {
        return i.a(kClass, z.a(obj.getClass()));
    }

    /**
     * Computes (f - f2) * f3 + f4; for example lerp(5, 1, 2, 3) = 4 * 2 + 3 = 11.
     */
    public static float lerp(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    /**
     * A new DirectValue is built around str and compared with reference through i.a, so the result
     * depends on how DirectValue defines equality.
     */
    public static boolean matchesText(String str, Reference reference) {
        return i.a(reference, new DirectValue(str));
    }

    /**
     * The division is integer division, done after the multiply: scaleAdd(7, 3, 2, 1) = 21 / 2 + 1
     * = 11; an i3 of 0 throws ArithmeticException, and a large i * i2 wraps before dividing.
     */
    public static int scaleAdd(int i, int i2, int i3, int i4) {
        return ((i * i2) / i3) + i4;
    }

    /**
     * Same check as matchesText, but the value is wrapped in a LocalizedReference instead of a
     * DirectValue.
     */
    public static boolean matchesTextBlock(String str, Reference reference) {
        return i.a(reference, new LocalizedReference(str));
    }

    public static String newIntStringFiveBuilder(int i, String str, int i2, String str2, int i3) {
        return new StringBuilder(i).append(str).append(i2).append(str2).append(i3).toString();
    }

    public static String concatThree(int i, String str, String str2) {
        return new StringBuilder(i).append(str).append(str2).toString();
    }

    public static String concatFour(int i, String str, String str2, String str3) {
        return new StringBuilder(i).append(str).append(str2).append(str3).toString();
    }

    public static String concatIntPair(int i, String str, int i2) {
        return new StringBuilder(i).append(str).append(i2).toString();
    }

    public static String concatFive(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(i).append(str).append(str2).append(str3).append(str4).toString();
    }

    public static String concatIntSandwich(int i, String str, int i2, String str2) {
        return new StringBuilder(i).append(str).append(i2).append(str2).toString();
    }

    /**
     * The path is appended to the caller's builder, which keeps it, and the full builder text is
     * returned.
     */
    public static String appendPath(x source, StringBuilder sb) {
        sb.append(source.getPath());
        return sb.toString();
    }

    public static String concatInt(String str, int i) {
        return str + i;
    }

    /**
     * The end index is the length plus i; for example substringPlus("hello", -1, 1) = substring(1,
     * 4) = "ell", while a positive i pushes the end past the length and throws
     * StringIndexOutOfBoundsException.
     */
    public static String substringPlus(String str, int i, int i2) {
        return str.substring(i2, str.length() + i);
    }

    /**
     * For example substringMinus("hello", 1, 1) = substring(1, 4) = "ell"; an i larger than the
     * length minus i2 throws StringIndexOutOfBoundsException.
     */
    public static String substringMinus(String str, int i, int i2) {
        return str.substring(i2, str.length() - i);
    }

    public static String concatIntSuffix(String str, int i, String str2) {
        return str + i + str2;
    }

    /**
     * The returned sum has nothing to do with the appended text; it is i2 + i3, computed with int
     * overflow wrapping.
     */
    public static int appendAndSum(int i, String str, String str2, String str3, StringBuilder sb, int i2, int i3) {
        sb.append(new StringBuilder(i).append(str).append(str2).append(str3).toString());
        return i2 + i3;
    }

    public static String concatIntsWithText(String str, int i, String str2, int i2) {
        return str + i + str2 + i2;
    }

    public static String concatLong(String str, long value) {
        return str + value;
    }

    /**
     * The fragment is joined through its toString, and a null fragment becomes "null".
     */
    public static String concatFragment(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }

    public static String concatObject(String str, Object obj) {
        return str + obj;
    }

    public static String concatTwo(String str, String str2) {
        return str + str2;
    }

    public static String concatThreeStrings(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String concatFiveStrings(String str, String str2, String str3, String str4, String str5) {
        return str + str2 + str3 + str4 + str5;
    }

    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendObjectAndString(StringBuilder sb, Object obj, String str) {
        sb.append(obj);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    /**
     * A null str goes to String.valueOf(Object), which gives "null", so lengthPlus(null, 2)
     * returns 6 instead of throwing.
     */
    public static int lengthPlus(String str, int i) {
        return String.valueOf(str).length() + i;
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendThreeStrings(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    // The names below are the ones the callers use; each hands on to the helper above that does the same.

    public static StringBuilder newBuilder(String str) {
        return newStringBuilder(str);
    }

    public static StringBuilder startBuilder(String str) {
        return newStringBuilder(str);
    }

    public static StringBuilder builder(String str) {
        return newStringBuilder(str);
    }

    public static StringBuilder builderOf(String str) {
        return newStringBuilder(str);
    }

    /**
     * The five-string overload gives back the builder, not finished text, so the caller still has
     * to call toString.
     */
    public static StringBuilder builderOf(String str, String str2, String str3, String str4, String str5) {
        return newStringQuintBuilder(str, str2, str3, str4, str5);
    }

    public static StringBuilder builderWithString(String str) {
        return newStringBuilder(str);
    }

    public static StringBuilder builderWithInt(int i) {
        return newIntBuilder(i);
    }

    public static StringBuilder start(String str, String str2, String str3) {
        return newStringTripleBuilder(str, str2, str3);
    }

    public static StringBuilder concatToBuilder(String str, String str2, String str3) {
        return newStringTripleBuilder(str, str2, str3);
    }

    public static String concat(String str, Object obj) {
        return concatObject(str, obj);
    }

    /**
     * Unlike the other concat overloads, this one returns a StringBuilder rather than a String.
     */
    public static StringBuilder concat(String str, int i, String str2) {
        return newStringIntBuilder(str, i, str2);
    }

    /**
     * Here i is the builder's capacity, so concat(8, "a", "b") gives "ab".
     */
    public static String concat(int i, String str, String str2) {
        return concatThree(i, str, str2);
    }

    public static String concat(int i, String str, int i2) {
        return concatIntPair(i, str, i2);
    }

    /**
     * Exactly one element is taken from the iterator per call, and whatever extension.zza returns
     * for it is added; an exhausted iterator throws NoSuchElementException.
     */
    public static void addConverted(Iterator it, com.google.android.libraries.maps.lv.zzau.zzg extension, ArrayList list) {
        list.add(extension.zza(it.next()));
    }

    public static String build(StringBuilder sb, String str, String str2) {
        return appendTwoStrings(sb, str, str2);
    }

    public static String appendString(StringBuilder sb, String str, String str2) {
        return appendTwoStrings(sb, str, str2);
    }

    public static String appendStrings(StringBuilder sb, String str, String str2) {
        return appendTwoStrings(sb, str, str2);
    }

    public static String appendStringAndBuild(StringBuilder sb, String str, String str2) {
        return appendTwoStrings(sb, str, str2);
    }

    public static String appendClosing(StringBuilder sb, String str, String str2) {
        return appendTwoStrings(sb, str, str2);
    }

    public static String finishWithString(StringBuilder sb, String str, String str2) {
        return appendTwoStrings(sb, str, str2);
    }

    public static String appendBooleanAndBuild(StringBuilder sb, boolean value, String suffix) {
        return appendBoolean(sb, value, suffix);
    }

    public static String closeWithBoolean(StringBuilder sb, boolean value, String suffix) {
        return appendBoolean(sb, value, suffix);
    }

    public static String closeWithList(StringBuilder sb, List list, String suffix) {
        return appendList(sb, list, suffix);
    }

    public static String finishWithList(StringBuilder sb, List list, String suffix) {
        return appendList(sb, list, suffix);
    }

    public static String appendAndBuild(StringBuilder sb, Object obj, String str) {
        return appendObjectAndString(sb, obj, str);
    }

    public static String appendObjectAndBuild(StringBuilder sb, Object obj, String str) {
        return appendObjectAndString(sb, obj, str);
    }

    public static String appendToString(StringBuilder sb, Object obj, String str) {
        return appendObjectAndString(sb, obj, str);
    }

    public static String appendValue(StringBuilder sb, Object obj, String str) {
        return appendObjectAndString(sb, obj, str);
    }

    public static String closeWithObject(StringBuilder sb, Object obj, String str) {
        return appendObjectAndString(sb, obj, str);
    }

    public static String finish(StringBuilder sb, Object obj, String str) {
        return appendObjectAndString(sb, obj, str);
    }

    public static boolean matchesDirectValue(String str, Reference reference) {
        return matchesText(str, reference);
    }

    public static boolean matchesDirect(String str, Reference reference) {
        return matchesText(str, reference);
    }

    public static boolean isDirectValue(String str, Reference reference) {
        return matchesText(str, reference);
    }

    public static boolean equalsDirectValue(String str, Reference reference) {
        return matchesText(str, reference);
    }

    public static boolean matchesLocalizedReference(String str, Reference reference) {
        return matchesTextBlock(str, reference);
    }

    public static boolean matchesLocalized(String str, Reference reference) {
        return matchesTextBlock(str, reference);
    }

    public static boolean isLocalizedValue(String str, Reference reference) {
        return matchesTextBlock(str, reference);
    }

    public static boolean equalsLocalizedValue(String str, Reference reference) {
        return matchesTextBlock(str, reference);
    }

    public static boolean hasClass(Object obj, KClass kClass) {
        return isInstanceOfClass(obj, kClass);
    }

    public static boolean hasSameClass(Object obj, KClass kClass) {
        return isInstanceOfClass(obj, kClass);
    }

    public static boolean isOfClass(Object obj, KClass kClass) {
        return isInstanceOfClass(obj, kClass);
    }

    public static boolean sameClass(Object obj, KClass kClass) {
        return isInstanceOfClass(obj, kClass);
    }

    /**
     * Same as the other appendPath overload, but it reads the path from a Moshi JsonReader.
     */
    public static String appendPath(com.squareup.moshi.JsonReader source, StringBuilder sb) {
        sb.append(source.getPath());
        return sb.toString();
    }

    /**
     * The capacity is not part of the text: concatIntWithSuffix(10, "n=", 3, ";") gives "n=3;".
     */
    public static String concatIntWithSuffix(int capacity, String prefix, int value, String suffix) {
        return concatIntSandwich(capacity, prefix, value, suffix);
    }
}
