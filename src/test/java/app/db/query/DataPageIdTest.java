/*
 * Checks that a DataPageId's id is the standard Base64 of the class name, an underscore and the
 * given name, as ISO-8859-1 bytes. "Car_abc" is seven bytes, one more than a multiple of three, so
 * the encoding ends in padding and the id keeps it.
 */
package app.db.query;

import static org.junit.Assert.assertEquals;

import app.data.schema.classes.ObjectClass;
import app.data.values.EmptyPage;
import app.datamodel.ClassModifier;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import org.junit.Test;

public class DataPageIdTest {

    @Test
    public void anIdWhoseTextNeedsPaddingIsThePlainBase64OfClassAndName() {
        ObjectClass car = new ObjectClass(0, "Car", Collections.emptyList(), ClassModifier.CONCRETE);
        String id = new DataPageId(new EmptyPage<>(car), "abc").getId();
        assertEquals(Base64.getEncoder().encodeToString("Car_abc".getBytes(StandardCharsets.ISO_8859_1)), id);
    }
}
