/*
 * Checks that ReferenceSerializer writes a UserReferenceValue to JSON and reads back a value equal
 * to the original.
 */
package app.view.config;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.EmptyModule;
import org.junit.Test;

public class ReferenceSerializerTest {

    private final Json json = new Json(JsonConfiguration.Companion.getStable(), EmptyModule.INSTANCE);

    @Test
    public void aUserReferenceSurvivesARoundTrip() {
        String text = json.stringify(ReferenceSerializer.INSTANCE, new UserReferenceValue("pxRequestor"));

        // The check relies on UserReferenceValue equality by content, since the parsed object is a
        // new instance.
        assertEquals(new UserReferenceValue("pxRequestor"), json.parse(ReferenceSerializer.INSTANCE, text));
    }
}
