/*
 * Reaches library functions the way rules do: FunctionRegistry2.functionsByName gives a group by
 * name, lookup gives a function by name, and the result is cast to a Kotlin function type and
 * invoked. The tests cover how unknown names are refused, the reducers for int, double and Decimal
 * lists, text functions given null, and dates at day boundaries.
 */
package app.query.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.data.dates.DateTimeValue;
import app.query.numeric.Decimal;
import functions.UnknownFunctionException;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

/**
 * The function library as rules reach it: a group from FunctionRegistry2, then a function by name,
 * then invoked with the rule's arguments.
 */
public class FunctionLibraryTest {

    /**
     * An unknown group makes get return null, and calling lookup on null throws
     * NullPointerException. An unknown name in a known group throws UnknownFunctionException
     * instead.
     */
    private static Object function(String group, String name) {
        return FunctionRegistry2.functionsByName.get(group).lookup(name);
    }

    @SuppressWarnings("unchecked")
    private static Object reduce(String name, Object... values) {
        return ((Function1<Object, Object>) function("Reducer", name)).invoke(Arrays.asList(values));
    }

    private static Decimal d(String text) {
        return new Decimal(text);
    }

    @Test
    public void unknownNamesAreRefusedByName() {
        // A caller such as UpdatedTimeLabel falls back on a null group and relies on a lookup never giving null.
        assertNull(FunctionRegistry2.functionsByName.get("dateutils"));
        // Each name differs from a registered one only in case or spelling, for example
        // "StartsWith" against "startsWith" and "Insert Element" against "InsertElement". The
        // exception's message is exactly the name that was asked for.
        for (String[] call : new String[][] {{"StringUtils", "StartsWith"}, {"DateUtils", "getSymbolicDay"},
                {"ListUtils", "size"}, {"Reducer", "ReduceIntCollectionsToMedian"}, {"Utilities", "isInPageList"},
                {"InterpreterHelper", "addmessage"}, {"CollectionUtils", "InsertElement"}}) {
            try {
                function(call[0], call[1]);
                fail(call[1] + " is no function of " + call[0]);
            } catch (UnknownFunctionException expected) {
                assertEquals(call[1], expected.getMessage());
            }
        }
        assertTrue(function("Utilities", "IsInPageList") instanceof PageListChecker);
        assertTrue(function("InterpreterHelper", "addMessage") instanceof MessageAdder);
        assertTrue(function("CollectionUtils", "Insert Element") instanceof ElementAppender);
    }

    @Test
    public void reducersOfEachNumberKind() {
        assertEquals(7, reduce("ReduceIntCollectionsToMax", 3, 7, -2));
        assertEquals(-2, reduce("ReduceIntCollectionsToMin", 3, 7, -2));
        assertEquals(8, reduce("ReduceIntCollectionsToSum", 3, 7, -2));
        // The int average drops the fraction: 3 + 7 - 2 = 8, and 8 / 3 comes out as 2.
        assertEquals(2, reduce("ReduceIntCollectionsToAvg", 3, 7, -2));
        assertEquals(7.5, reduce("ReduceDoubleCollectionsToMax", 3.0, 7.5, -2.0));
        assertEquals(-2.0, reduce("ReduceDoubleCollectionsToMin", 3.0, 7.5, -2.0));
        // Decimal results are compared with Decimal.equals. The sum 3 + 7.5 - 2 is 8.5, and the
        // average of 1 and 2 is 1.5, keeping the fraction that the int average drops.
        assertEquals(d("7.5"), reduce("ReduceDecimalCollectionsToMax", d("3"), d("7.5"), d("-2")));
        assertEquals(d("-2"), reduce("ReduceDecimalCollectionsToMin", d("3"), d("7.5"), d("-2")));
        assertEquals(d("8.5"), reduce("ReduceDecimalCollectionsToSum", d("3"), d("7.5"), d("-2")));
        assertEquals(d("1.5"), reduce("ReduceDecimalCollectionsToAvg", d("1"), d("2")));
        // Empty collections: zero, except a decimal sum, which cannot be reduced.
        assertEquals(0, reduce("ReduceIntCollectionsToAvg"));
        assertEquals(d("0"), reduce("ReduceDecimalCollectionsToMax"));
        try {
            reduce("ReduceDecimalCollectionsToSum");
            fail("an empty decimal sum is refused");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void textFunctionsAndTheirNullArguments() {
        // Each text function takes two arguments: the text first, then the part looked for.
        Function2<String, String, Boolean> startsWith = (Function2<String, String, Boolean>) function("StringUtils", "startsWith");
        Function2<String, String, Boolean> endsWith = (Function2<String, String, Boolean>) function("StringUtils", "endsWith");
        Function2<String, String, Boolean> contains = (Function2<String, String, Boolean>) function("StringUtils", "contains");
        assertTrue(startsWith.invoke("Amsterdam", "Am"));
        assertFalse(startsWith.invoke("Amsterdam", "dam"));
        assertTrue(endsWith.invoke("Amsterdam", "dam"));
        assertTrue(contains.invoke("Amsterdam", "ster"));
        // Null text is handled differently by each function: contains answers false, while
        // startsWith throws NullPointerException.
        assertFalse(contains.invoke(null, "ster"));
        try {
            startsWith.invoke(null, "Am");
            fail("starts-with needs a text");
        } catch (NullPointerException expected) {
        }
        // textConcat takes a StringBuilder and a String and returns a builder holding both joined.
        // A null String is refused with a NullPointerException whose message contains "str".
        Function2<StringBuilder, String, StringBuilder> concat =
                (Function2<StringBuilder, String, StringBuilder>) function("StringUtils", "textConcat");
        assertEquals("ab", concat.invoke(new StringBuilder("a"), "b").toString());
        try {
            concat.invoke(new StringBuilder("a"), null);
            fail("concatenating null is refused");
        } catch (NullPointerException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("str"));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void dayBoundariesAreWholeUtcDays() {
        Function1<Object, DateTimeValue> start = (Function1<Object, DateTimeValue>) function("DateUtils", "getStartOfADayAfterDeltaDays");
        Function1<Object, DateTimeValue> end = (Function1<Object, DateTimeValue>) function("DateUtils", "getEndOfADayAfterDeltaDays");
        // truncatedTo(DAYS) cuts an Instant back to midnight UTC, so these boundaries are UTC days
        // whatever the device's time zone is. The start of the day two days ahead is that midnight
        // plus two days.
        Instant today = Instant.now().truncatedTo(ChronoUnit.DAYS);
        assertEquals(today.plus(Duration.ofDays(2)), start.invoke(2).getJavaInstant());
        // The delta 0.9 is accepted and acts as 0 days. The end of today is therefore the next
        // midnight minus one second.
        assertEquals(today.plus(Duration.ofDays(1)).minusSeconds(1), end.invoke(0.9).getJavaInstant());
        try {
            start.invoke(null);
            fail("a delta is needed");
        } catch (NullPointerException expected) {
        }
    }
}
