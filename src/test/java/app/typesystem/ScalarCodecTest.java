/*
 * Runs the scalar text codecs (decimal, date, date-time) through their INSTANCE functions. Each
 * test parses text, encodes the value back, and compares the values. Equality, hash codes,
 * precision limits and rejected input are all checked, because the serializers rely on these
 * rules.
 */
package app.typesystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.data.dates.DateTimeValue;
import app.data.dates.DateValue;
import app.query.numeric.Decimal;
import java.time.format.DateTimeParseException;
import org.junit.Test;

/**
 * The scalar types' text codecs (decimal, date, date-time) as the type system's serializers call
 * them: text from the store parses to a value, and the value encodes back to text.
 */
public class ScalarCodecTest {

    @Test
    public void decimalsEqualAcrossScaleAndEncodeWithoutTrailingZeros() {
        // "1.50" and "1.5" have different scales but must be equal with equal hash codes, so they
        // behave as one key in maps.
        Decimal a = (Decimal) DecimalParseFunction.INSTANCE.invoke("1.50");
        Decimal b = (Decimal) DecimalParseFunction.INSTANCE.invoke("1.5");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Encoding drops trailing zeros and never uses exponent form, so "1E+2" comes back as
        // "100".
        assertEquals("1.5", DecimalToStringFunction.INSTANCE.invoke(a));
        assertEquals("100", DecimalToStringFunction.INSTANCE.invoke(DecimalParseFunction.INSTANCE.invoke("1E+2")));
        assertTrue(a.compareTo(new Decimal("1.49")) > 0);
        // Adding 1.50 and 1.5 gives 3, which equals Decimal("3") even though the sum's scale may
        // differ.
        assertEquals(new Decimal("3"), a.add(b));
    }

    @Test
    public void decimalsKeep34SignificantDigits() {
        // The 37-digit input keeps 34 significant digits. The 35th digit is 5, so ...1234 rounds
        // up to ...1235 and three zeros fill the dropped places.
        Decimal longValue = new Decimal("1234567890123456789012345678901234567");
        assertEquals("1234567890123456789012345678901235000", longValue.toString());
    }

    @Test
    public void textThatIsNoNumberIsRejected() {
        try {
            // Only a dot separates the fraction, so a comma makes the parse throw
            // NumberFormatException.
            DecimalParseFunction.INSTANCE.invoke("12,5");
            fail("a comma is no decimal separator");
        } catch (NumberFormatException expected) {
        }
    }

    @Test
    public void datesRoundTripAndImpossibleDatesFail() {
        // A leap day must parse and encode back to the same text, while the same day in a non-leap
        // year throws DateTimeParseException.
        DateValue leap = (DateValue) HDateParseFunction.INSTANCE.invoke("2024-02-29");
        assertEquals("2024-02-29", HDateEncodeFunction.INSTANCE.invoke(leap));
        assertEquals(leap, HDateParseFunction.INSTANCE.invoke("2024-02-29"));
        assertNotEquals(leap, HDateParseFunction.INSTANCE.invoke("2024-03-01"));
        try {
            HDateParseFunction.INSTANCE.invoke("2023-02-29");
            fail("2023 has no 29 February");
        } catch (DateTimeParseException expected) {
        }
    }

    @Test
    public void dateTimesKeepMillisecondsOnly() {
        // Parsing truncates to milliseconds: .123456 becomes .123, so the two values are equal
        // with equal hash codes.
        DateTimeValue fine = (DateTimeValue) InstantParseFunction.INSTANCE.invoke("2024-01-01T10:00:00.123456Z");
        DateTimeValue millis = (DateTimeValue) InstantParseFunction.INSTANCE.invoke("2024-01-01T10:00:00.123Z");
        assertEquals("2024-01-01T10:00:00.123Z", InstantEncodeFunction.INSTANCE.invoke(fine));
        assertEquals(millis, fine);
        assertEquals(millis.hashCode(), fine.hashCode());
        // The encoder always writes three fraction digits, even when the input had none.
        assertEquals("2024-01-01T10:00:00.000Z", InstantEncodeFunction.INSTANCE.invoke(InstantParseFunction.INSTANCE.invoke("2024-01-01T10:00:00Z")));
        try {
            // A space instead of T and no zone marker make the text fail as an ISO instant.
            InstantParseFunction.INSTANCE.invoke("2024-01-01 10:00");
            fail("not an ISO instant");
        } catch (DateTimeParseException expected) {
        }
    }
}
