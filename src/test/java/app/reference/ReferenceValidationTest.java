/*
 * Wraps a visitor that answers reference names in a ValidatingDecorator for one page, then checks
 * which direct references get through. A defined property with no value and a property the class
 * does not define are both refused with ValueReferenceException, told apart by their cause. The
 * first property passes once a value has been written. The page is a new instance of a class built
 * from a single flattened definition.
 */
package app.reference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.data.schema.classes.AccessModifier;
import app.data.schema.classes.ObjectClass;
import app.data.schema.classes.PropertyDefinition;
import app.data.values.ValueSink;
import app.datamodel.ClassModifier;
import app.datamodel.PropertyDescriptor;
import app.datamodel.ScalarPropertyTypeDescriptor;
import app.typesystem.PropertyNotFoundException;
import app.typesystem.ScalarType;
import d.a.f.a.a.y.resolver.ClassHierarchy;
import d.a.f.a.a.y.resolver.FlattenedClassDefinition;
import java.util.Collections;
import org.junit.Test;

/**
 * The validating step of reference resolution (registerValidatingDecorator): a reference reaches the visitor
 * behind it only when the page holds a value under its name. DataReader relies on the cause of the refusal:
 * a PropertyNotFoundException for a name the page's class does not define reads as null.
 */
public class ReferenceValidationTest {

    /** The visitor behind the check: answers the name of the reference it was handed. */
    private static final ReferenceVisitor2 NAMES = new ReferenceVisitor2() {
        // The unchecked cast lets one helper serve every visit method's generic return; each
        // caller here expects a String.
        @SuppressWarnings("unchecked")
        private <R> R name(Reference reference) {
            return (R) reference.getName();
        }

        @Override public <R> R visitDirect(DirectValueReference reference) { return name(reference); }
        @Override public <R> R visitField(DirectIndexedReference reference) { return name(reference); }
        @Override public <R> R visitIndexed(IndexedValueReference reference) { return name(reference); }
        @Override public <R> R visitIndirect(IndirectValueReference reference) { return name(reference); }
        @Override public <R> R visitConstant(FixedValueReference<R> reference) { return name(reference); }
    };

    @Test
    public void onlyReferencesWithAValueReachTheVisitor() {
        // The hierarchy holds one flattened definition with no parents, one text property named
        // Label and two empty sets; findClass then looks that class up by name.
        ObjectClass work = new ClassHierarchy(Collections.singletonList(new FlattenedClassDefinition("Work-",
                Collections.emptyList(),
                Collections.singletonMap("Label", new PropertyDescriptor(15, "Label", AccessModifier.READ_WRITE, "Test",
                        new ScalarPropertyTypeDescriptor(1, ScalarType.TEXT))),
                ClassModifier.CONCRETE, Collections.emptySet(), Collections.emptySet()))).findClass("Work-");
        ValueSink<ObjectClass, PropertyDefinition> page = work.newInstance();
        // The lambda ignores its argument and always gives NAMES. invoke(page) returns the
        // checking visitor for this page.
        ReferenceVisitor2 visitor = new ValidatingDecorator(any -> NAMES).invoke(page);

        try {
            // Label exists on the class, but the new page holds no value for it, so the refusal
            // wraps a NullPointerException whose message ends in " is null".
            visitor.visitDirect(new DirectValueReference("Label"));
            fail("a property without a value is refused");
        } catch (ValueReferenceException expected) {
            assertTrue(expected.getCause() instanceof NullPointerException);
            assertTrue(expected.getCause().getMessage(), expected.getCause().getMessage().endsWith(" is null"));
        }
        try {
            // The cause is compared by exact class, so a subclass of PropertyNotFoundException
            // would not pass.
            visitor.visitDirect(new DirectValueReference("Colour"));
            fail("a property the class does not define is refused");
        } catch (ValueReferenceException expected) {
            assertEquals(PropertyNotFoundException.class, expected.getCause().getClass());
        }

        // The visitor was created before this write and lets the reference through after it, so
        // the check reads the page when the visit happens, not when the visitor is made.
        page.writeValue(work.getEntry("Label"), "Claim");
        assertEquals("Label", visitor.visitDirect(new DirectValueReference("Label")));
    }
}
