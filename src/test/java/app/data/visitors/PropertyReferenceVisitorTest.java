/*
 * Checks that PropertyReferenceVisitor, visiting a two-step reference whose first step is a text
 * property and whose last step is a calculated property, answers an AutoPopulateFeature. The
 * feature's reference is the indirect reference itself, recognised by the name of its first step.
 */
package app.data.visitors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.data.schema.classes.AccessModifier;
import app.data.schema.classes.ObjectClass;
import app.data.schema.classes.PropertyDefinition;
import app.datamodel.ClassModifier;
import app.reference.FieldDefinitionValueReference;
import app.reference.IndirectFieldDefinitionValueReference;
import app.reference.IndirectValueReference;
import app.typesystem.ScalarType;
import java.util.Collections;
import org.junit.Test;
import populate.HCalculatedType;

public class PropertyReferenceVisitorTest {

    @Test
    public void aCalculatedPropertyBehindAnEmbeddedStepStillYieldsItsAutoPopulateHandler() {
        ObjectClass order = new ObjectClass(0, "Order", Collections.emptyList(), ClassModifier.CONCRETE);
        PropertyDefinition customer = new PropertyDefinition(order, "Customer", ScalarType.TEXT, AccessModifier.READ_WRITE, "", 0, null, null, order);
        // Rating's type is an HCalculatedType built with null, and the visitor has to find that
        // type behind the Customer step.
        PropertyDefinition rating = new PropertyDefinition(order, "Rating", new HCalculatedType(null), AccessModifier.READ_WRITE, "", 1, null, null, order);

        Object feature = new IndirectFieldDefinitionValueReference(customer, new FieldDefinitionValueReference(rating))
                .accept(PropertyReferenceVisitor.INSTANCE);

        // The feature's own text is the failure message, so an unexpected result shows what came
        // back.
        assertTrue(String.valueOf(feature), feature instanceof AutoPopulateFeature);
        assertEquals("Customer", ((IndirectValueReference) ((AutoPopulateFeature) feature).reference).getName());
    }
}
