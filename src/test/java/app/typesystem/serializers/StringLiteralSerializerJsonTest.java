/*
 * Round-trips decimal and date literals through the real kotlinx Json with BigDecimalSerializer
 * and HDateSerializer, and checks the exact JSON text. Also checks that a literal object without
 * its "value" key fails to decode.
 */
package app.typesystem.serializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.data.dates.DateValue;
import app.query.numeric.Decimal;
import app.typesystem.HDateParseFunction;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.EmptyModule;
import org.junit.Test;

/**
 * The type system's literal serializers as rule JSON meets them: a scalar value is an object with
 * one "value" string, read and written through the real kotlinx Json.
 */
public class StringLiteralSerializerJsonTest {

    /**
     * Stable configuration with an empty serializers module, so only the serializer passed to each
     * call is used.
     */
    private final Json json = new Json(JsonConfiguration.Companion.getStable(), EmptyModule.INSTANCE);

    @Test
    public void decimalAndDateLiteralsSurviveARoundTrip() {
        // The trailing zero of 1.50 is gone in the written text, because the literal holds the
        // decimal codec's text form.
        String decimalText = json.stringify(BigDecimalSerializer.INSTANCE, new Decimal("1.50"));
        assertEquals("{\"value\":\"1.5\"}", decimalText);
        assertEquals(new Decimal("1.5"), json.parse(BigDecimalSerializer.INSTANCE, decimalText));

        DateValue date = (DateValue) HDateParseFunction.INSTANCE.invoke("2024-02-29");
        String dateText = json.stringify(HDateSerializer.INSTANCE, date);
        assertEquals("{\"value\":\"2024-02-29\"}", dateText);
        assertEquals(date, json.parse(HDateSerializer.INSTANCE, dateText));
    }

    @Test
    public void literalWithoutItsValueIsRefused() {
        try {
            // An empty object has no "value" field, and decoding must throw
            // IllegalArgumentException rather than produce a default.
            json.parse(BigDecimalSerializer.INSTANCE, "{}");
            fail("a decimal literal with no value must not decode");
        } catch (IllegalArgumentException expected) {
        }
    }
}
