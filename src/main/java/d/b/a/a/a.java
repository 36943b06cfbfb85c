/*
 * Gathers static helpers that stand in for common snippets: building toString texts, inflating
 * layouts with a null check and comparing Kotlin classes. The toString helpers work in two steps:
 * the first makes a builder, and the second appends to it and returns the String.
 */
package d.b.a.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The outlined string, inflate and class-equality snippets the data classes and adapters share.
 */
public final class a {

    /**
     * Never instantiated; every helper is static.
     */
    private a() {
    }

    /** Starts a toString text: a builder holding the prefix. */
    public static StringBuilder J(String prefix) {
        // Example: J("Row(id=") followed by y(builder, 5, ")") yields "Row(id=5)".
        return new StringBuilder(prefix);
    }

    /** Appends the value and the suffix, and returns the finished text. */
    public static String y(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** As y, for a boolean value. */
    public static String B(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix + number + suffix. */
    public static String l(String prefix, int value, String suffix) {
        // Example: l("Item(", 3, ")") returns "Item(3)".
        return prefix + value + suffix;
    }

    /** Inflates the layout with the parent's context; the result must not be null. */
    public static View I(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot, String expression) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
        // expression is the text Kotlin puts into the IllegalStateException it throws when inflate
        // returns null.
        Intrinsics.checkExpressionValueIsNotNull(view, expression);
        return view;
    }

    /** True when the object's Kotlin class is the given one (the equals of data classes). */
    public static boolean Z(Object other, Object kotlinClass) {
        // other must not be null, because its getClass is called; an instance of a subclass does
        // not match its superclass's KClass.
        return Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(other.getClass()), kotlinClass);
    }
}
