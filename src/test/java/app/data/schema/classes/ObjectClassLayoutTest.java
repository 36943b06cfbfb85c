/*
 * Drives ObjectClass.computeLayout with small hand-built models and checks both the layouts it
 * produces and the exceptions it raises. The helpers build a parent class with three scalar
 * properties and a child class that inherits from it but has no layout yet. Each test then lays
 * out a class with its own properties, expressions and constraints. The passing cases cover
 * offsets, inheritance, access and serializer combination. Every other test expects one exact
 * exception type for one kind of model fault.
 */
package app.data.schema.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.data.values.ValueSink;
import app.datamodel.ClassModifier;
import app.datamodel.ConstraintDescriptor;
import app.datamodel.ExpressionPropertyDescriptor;
import app.datamodel.IllegalPropertyCalculationException;
import app.datamodel.MessageArgumentException;
import app.typesystem.FunctionType;
import app.typesystem.PropertyNotFoundException;
import app.typesystem.ScalarType;
import app.typesystem.Type2;
import d.a.f.a.a.y.resolver.ClassScope;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

/**
 * The type system's class layout (ObjectClass.computeLayout) as the rule models drive it: a class
 * declares scalar properties, a subclass inherits them, expressions and constraints attach to
 * them by name. Faults in a model (a wrong type, a name that refers to nothing) must be refused.
 */
public class ObjectClassLayoutTest {

    /**
     * The class count handed to every computeLayout call; the class ids used here are 0 and 1.
     */
    private static final int NUM_CLASSES = 4;

    /**
     * Reads the arguments as name, type, access triples. For example, props("Count", INTEGER,
     * READ_WRITE) maps Count to a ClassScope built from READ_WRITE, INTEGER and "Model", since
     * ClassScope takes access before type. A count that is not a multiple of three throws
     * ArrayIndexOutOfBoundsException.
     */
    private static Map<String, ClassScope> props(Object... nameTypeAccess) {
        // A LinkedHashMap keeps the properties in the order they are declared.
        Map<String, ClassScope> map = new LinkedHashMap<>();
        for (int i = 0; i < nameTypeAccess.length; i += 3) {
            map.put((String) nameTypeAccess[i],
                    new ClassScope((AccessModifier) nameTypeAccess[i + 2], (Type2) nameTypeAccess[i + 1], "Model"));
        }
        return map;
    }

    private static ObjectClass layout(ObjectClass clazz, Map<String, ClassScope> properties) {
        // Lays out with no constraints and no expressions.
        return layout(clazz, properties, Collections.emptySet(), Collections.emptySet());
    }

    private static ObjectClass layout(ObjectClass clazz, Map<String, ClassScope> properties,
            Set<ConstraintDescriptor<Object>> constraints, Set<ExpressionPropertyDescriptor> expressions) {
        // The tests read results both from the returned class and from the class passed in, as
        // expressionOfTheRightTypeMakesThePropertyReadOnly does.
        return clazz.computeLayout(properties, NUM_CLASSES, constraints, expressions);
    }

    private static ObjectClass parent() {
        // Id 0 with no superclasses, laid out at once with a text, an integer and a double
        // property, so that children have something to inherit.
        ObjectClass parent = new ObjectClass(0, "Work-", Collections.emptyList(), ClassModifier.CONCRETE);
        return layout(parent, props(
                "pyLabel", ScalarType.TEXT, AccessModifier.READ_WRITE,
                "Count", ScalarType.INTEGER, AccessModifier.READ_WRITE,
                "Amount", ScalarType.DOUBLE, AccessModifier.READ_WRITE));
    }

    private static ObjectClass child(ObjectClass parent) {
        // Id 1 with the given parent as its only superclass; it is left without a layout so each
        // test supplies its own properties.
        return new ObjectClass(1, "Work-Claim", Collections.singletonList(parent), ClassModifier.CONCRETE);
    }

    private static FunctionType returning(Type2 type) {
        // A function type with no parameters that returns the given type, the shape the expression
        // descriptors carry.
        return new FunctionType(Collections.emptyList(), type, Collections.emptyList());
    }

    @Test
    public void subclassInheritsPropertiesWithoutOverlappingOffsets() {
        ObjectClass parent = parent();
        ObjectClass child = layout(child(parent), props(
                "Note", ScalarType.TEXT, AccessModifier.READ_WRITE,
                "Total", ScalarType.INTEGER, AccessModifier.READ_WRITE));

        // pyLabel is found through the child but reports the parent as the class that defines it.
        PropertyDefinition inherited = child.getEntry("pyLabel");
        assertSame(parent, inherited.definedOn);
        PropertyDefinition own = child.getEntry("Note");
        assertSame(child, own.definedOn);
        // same width, different slots
        assertNotEquals(child.resolveOffset(inherited), child.resolveOffset(own));
        assertNotEquals(child.resolveOffset(child.getEntry("Count")), child.resolveOffset(child.getEntry("Total")));
        // 3 inherited properties plus 2 declared ones give 5.
        assertEquals(5, child.getProperties().size());
        // A class counts as inheriting from itself; asking the parent's indexOf about its subclass
        // gives -1.
        assertTrue(child.inheritsFrom(child));
        assertEquals(-1, parent.indexOf(child));

        // a page of the subclass holds a value for an inherited and an own property side by side
        @SuppressWarnings("unchecked")
        ValueSink<ObjectClass, PropertyDefinition> page = (ValueSink<ObjectClass, PropertyDefinition>) child.newInstance();
        page.writeInt(child.getEntry("Count"), 3);
        page.writeInt(child.getEntry("Total"), 7);
        page.writeValue(inherited, "label");
        page.writeValue(own, "note");
        // Reading back every written value shows that the four slots do not overlap across the int
        // and object writes.
        assertEquals(3, page.getInt(child.getEntry("Count")));
        assertEquals(7, page.getInt(child.getEntry("Total")));
        assertEquals("label", page.getObject(inherited));
        assertEquals("note", page.getObject(own));
    }

    @Test
    public void unknownPropertyNameIsNotFound() {
        try {
            // An undeclared name throws instead of returning null.
            parent().getEntry("Missing");
            fail("a name no class declares must not resolve");
        } catch (PropertyNotFoundException expected) {
        }
    }

    @Test
    public void expressionOfTheWrongTypeIsRefused() {
        ObjectClass clazz = new ObjectClass(0, "Work-", Collections.emptyList(), ClassModifier.CONCRETE);
        Set<ExpressionPropertyDescriptor> expressions = Collections.singleton(
                new ExpressionPropertyDescriptor(3, "Count", returning(ScalarType.TEXT)));
        try {
            layout(clazz, props("Count", ScalarType.INTEGER, AccessModifier.READ_WRITE), Collections.emptySet(), expressions);
            fail("a text expression on an integer property must be refused");
        } catch (IllegalPropertyCalculationException expected) {
            // The message must name a type mismatch; it also serves as the assertion text if the
            // check fails.
            assertTrue(expected.getMessage(), expected.getMessage().contains("Type mismatch"));
        }
    }

    @Test
    public void expressionOfTheRightTypeMakesThePropertyReadOnly() {
        ObjectClass clazz = new ObjectClass(0, "Work-", Collections.emptyList(), ClassModifier.CONCRETE);
        Set<ExpressionPropertyDescriptor> expressions = Collections.singleton(
                new ExpressionPropertyDescriptor(3, "Count", ExpressionPropertyDescriptor.DEFAULT));
        layout(clazz, props("Count", ScalarType.INTEGER, AccessModifier.READ_WRITE), Collections.emptySet(), expressions);
        PropertyDefinition count = clazz.getEntry("Count");
        // A property with an expression becomes read-only even though it was declared READ_WRITE,
        // and it gains a default value.
        assertEquals(AccessModifier.READ_ONLY, count.accessModifier);
        assertTrue(count.defaultValue != null);
    }

    @Test
    public void inheritedExpressionOfTheWrongTypeIsRefused() {
        ObjectClass parent = parent();
        Set<ExpressionPropertyDescriptor> expressions = Collections.singleton(
                new ExpressionPropertyDescriptor(3, "Amount", returning(ScalarType.INTEGER)));
        try {
            // The child declares nothing, so the only Amount in scope is the parent's double; the
            // integer-returning expression is checked against it and refused.
            layout(child(parent), props(), Collections.emptySet(), expressions);
            fail("an integer expression on an inherited double property must be refused");
        } catch (IllegalPropertyCalculationException expected) {
        }
    }

    @Test
    public void expressionForAPropertyNoClassDeclaresIsRefused() {
        ObjectClass parent = parent();
        Set<ExpressionPropertyDescriptor> expressions = Collections.singleton(
                new ExpressionPropertyDescriptor(3, "Nowhere", ExpressionPropertyDescriptor.DEFAULT));
        try {
            // Nowhere is neither declared nor inherited; this fault comes out as
            // IllegalArgumentException, a different type from the type-mismatch case.
            layout(child(parent), props(), Collections.emptySet(), expressions);
            fail("an expression must name a declared or inherited property");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("not defined in the model"));
        }
    }

    @Test
    public void constraintOnAMissingPropertyIsRefused() {
        ObjectClass clazz = new ObjectClass(0, "Work-", Collections.emptyList(), ClassModifier.CONCRETE);
        Set<ConstraintDescriptor<Object>> constraints = Collections.singleton(new ConstraintDescriptor<Object>(
                7, Collections.singleton(StringSerializer.INSTANCE), "Email", ScalarType.TEXT));
        try {
            layout(clazz, props("pyLabel", ScalarType.TEXT, AccessModifier.READ_WRITE), constraints, Collections.emptySet());
            fail("a constraint must name an existing property");
        } catch (MessageArgumentException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("does not exist"));
        }
    }

    @Test
    public void constraintOfAnotherTypeIsAnIllegalOverride() {
        ObjectClass clazz = new ObjectClass(0, "Work-", Collections.emptyList(), ClassModifier.CONCRETE);
        Set<ConstraintDescriptor<Object>> constraints = Collections.singleton(new ConstraintDescriptor<Object>(
                7, Collections.singleton(StringSerializer.INSTANCE), "Count", ScalarType.TEXT));
        try {
            layout(clazz, props("Count", ScalarType.INTEGER, AccessModifier.READ_WRITE), constraints, Collections.emptySet());
            fail("a text constraint on an integer property must be refused");
        } catch (IllegalScalarOverridesException expected) {
        }
    }

    @Test
    public void constraintsOnOnePropertyAreCombinedInOrder() {
        ObjectClass clazz = new ObjectClass(0, "Work-", Collections.emptyList(), ClassModifier.CONCRETE);
        // A LinkedHashSet keeps insertion order, so the string serializer comes first and the url
        // serializer second.
        Set<ValueConstraint<Object>> both = new LinkedHashSet<>();
        // Raw casts fit the serializers into the set's ValueConstraint element type.
        both.add((ValueConstraint) StringSerializer.INSTANCE);
        both.add((ValueConstraint) UrlStringSerializer.INSTANCE);
        Set<ConstraintDescriptor<Object>> constraints = Collections.singleton(new ConstraintDescriptor<Object>(7, both, "Site", ScalarType.TEXT));
        layout(clazz, props("Site", ScalarType.TEXT, AccessModifier.READ_WRITE), constraints, Collections.emptySet());
        Object combined = clazz.getEntry("Site").valueSerializer;
        // Two constraints on one property come back as one SerializerPair whose first and second
        // follow the set's order.
        assertTrue(String.valueOf(combined), combined instanceof SerializerPair);
        assertSame(StringSerializer.INSTANCE, ((SerializerPair) combined).first);
        assertSame(UrlStringSerializer.INSTANCE, ((SerializerPair) combined).second);
    }

    @Test
    public void redeclaringAnInheritedPropertyWithAnotherTypeIsAConflict() {
        ObjectClass parent = parent();
        try {
            // Same name but text instead of the inherited integer: a type change raises
            // ConflictingPropertyException.
            layout(child(parent), props("Count", ScalarType.TEXT, AccessModifier.READ_WRITE));
            fail("a subclass must not change an inherited property's type");
        } catch (ConflictingPropertyException expected) {
        }
    }

    @Test
    public void redeclaringAnInheritedPropertyWithAnotherAccessIsRefused() {
        ObjectClass parent = parent();
        try {
            // Same type but INTERNAL instead of READ_WRITE: an access change raises a different
            // exception, PropertyRedefinedException.
            layout(child(parent), props("Count", ScalarType.INTEGER, AccessModifier.INTERNAL));
            fail("a subclass must not change an inherited property's access");
        } catch (PropertyRedefinedException expected) {
        }
    }

    @Test
    public void abstractClassCannotBeInstantiated() {
        // Uses the first ClassModifier constant, which this test expects to be abstract.
        ObjectClass clazz = new ObjectClass(0, "Work-Abstract", Collections.emptyList(), ClassModifier.values()[0]);
        // The class gets a full layout first, so the refusal below comes from its modifier alone.
        layout(clazz, props("pyLabel", ScalarType.TEXT, AccessModifier.READ_WRITE));
        try {
            clazz.newInstance();
            fail("an abstract class has no pages");
        } catch (UnsupportedOperationException expected) {
            // The refusal message must mention abstract.
            assertTrue(expected.getMessage().contains("abstract"));
        }
    }
}
