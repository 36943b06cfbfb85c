/*
 * Checks that the prompt-list serializer of ScalarExtendedPropertyDefinition reads JSON
 * value/label objects into r0.k pairs and writes such pairs back to the same JSON text.
 */
package hermes.viewruntime.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.EmptyModule;
import org.junit.Test;
import r0.k;

/**
 * A scalar property's prompt list as the data model extension rules carry it: value/label pairs
 * written {"first": ..., "second": ...}, read and written through the definition's own element
 * serializer and the real kotlinx Json. The definition holds its pairs as r0.k.
 */
public class ScalarExtendedPropertyDefinitionPromptListTest {

    private static final String PROMPTS = "[{\"first\":\"LOW\",\"second\":\"Low\"},{\"first\":\"HIGH\",\"second\":\"High\"}]";

    /**
     * Stable writes compact JSON with no spaces, so the written text can be compared with PROMPTS
     * character for character.
     */
    private final Json json = new Json(JsonConfiguration.Companion.getStable(), EmptyModule.INSTANCE);

    /**
     * Entry 2 of the array from Serializer.INSTANCE.a(). The generic cast is unchecked, so a
     * serializer of another type shows up only when parse or stringify runs.
     */
    @SuppressWarnings("unchecked")
    private final KSerializer<Collection<k<String, String>>> promptList =
            (KSerializer<Collection<k<String, String>>>) ScalarExtendedPropertyDefinition.Serializer.INSTANCE.a()[2];

    @Test
    public void promptListIsReadAsTheDefinitionsPairs() {
        // Copied into a list for indexed access. Generics are erased at run time, so the element
        // type is checked with instanceof.
        List<Object> pairs = new ArrayList<>(json.parse(promptList, PROMPTS));
        assertEquals(2, pairs.size());
        assertTrue(pairs.get(0) instanceof k);
        k<String, String> high = (k<String, String>) pairs.get(1);
        assertEquals("HIGH", high.a_4);
        assertEquals("High", high.b);
    }

    @Test
    public void promptListIsWrittenFromTheDefinitionsPairs() {
        Collection<k<String, String>> pairs = Arrays.asList(new k<>("LOW", "Low"), new k<>("HIGH", "High"));
        // Arrays.asList keeps the LOW-then-HIGH order, which matches the order in PROMPTS.
        assertEquals(PROMPTS, json.stringify(promptList, pairs));
    }
}
