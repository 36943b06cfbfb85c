/*
 * Builds ClassHierarchy objects from FlattenedClassDefinition lists and checks what they resolve
 * or refuse. A well-formed model resolves by name even when children come first, and lineage,
 * ordinals and descendants are then checked. A missing ancestor or a cycle fails in the
 * constructor, and an unknown name fails only at lookup.
 */
package app.typesystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.data.schema.classes.ObjectClass;
import app.datamodel.ClassModifier;
import app.datamodel.MessageStateException;
import d.a.f.a.a.y.resolver.ClassHierarchy;
import d.a.f.a.a.y.resolver.FlattenedClassDefinition;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/**
 * The class hierarchy a data model is resolved into: classes may come in any order, ancestors are
 * found by name, and a model that names a class nobody defines (or loops) is refused.
 */
public class ClassHierarchyTest {

    /**
     * Each definition has only a name and an ordered ancestor list (nearest first). Fields,
     * modifiers and the two sets stay empty, so only the ancestry affects the hierarchy.
     */
    private static FlattenedClassDefinition definition(String name, String... ancestors) {
        return new FlattenedClassDefinition(name, Arrays.asList(ancestors), Collections.emptyMap(),
                ClassModifier.CONCRETE, Collections.emptySet(), Collections.emptySet());
    }

    @Test
    public void classesListedBeforeTheirAncestorsAreResolved() {
        // The most derived class is listed first, so the constructor must not need an ancestor to
        // be resolved before its child.
        List<FlattenedClassDefinition> model = Arrays.asList(
                definition("Work-Claim-Auto", "Work-Claim", "Work-"),
                definition("Work-Claim", "Work-"),
                definition("Work-"));
        ClassHierarchy hierarchy = new ClassHierarchy(model);

        ObjectClass root = hierarchy.findClass("Work-");
        ObjectClass claim = hierarchy.findClass("Work-Claim");
        ObjectClass auto = hierarchy.findClass("Work-Claim-Auto");
        // Lineage runs from the class itself to the root: own class, then its parent, then the
        // root.
        assertEquals(Arrays.asList(auto, claim, root), auto.lineage);
        // Ordinals grow from root to leaf, so an ancestor always sorts before its descendants.
        assertTrue(root.ordinal < claim.ordinal && claim.ordinal < auto.ordinal);
        // Descendants are transitive: the root counts both Work-Claim and Work-Claim-Auto, and the
        // leaf has none.
        assertEquals(2, root.getDescendants().size());
        assertTrue(root.getDescendants().contains(auto));
        assertTrue(auto.getDescendants().isEmpty());
        assertSame(claim, auto.lineage.get(1));
    }

    @Test
    public void ancestorNobodyDefinesIsRefused() {
        try {
            // Work-Cover is defined nowhere, and the refusal message names the class that points
            // at it.
            new ClassHierarchy(Arrays.asList(definition("Work-"), definition("Work-Claim", "Work-Cover")));
            fail("a class whose ancestor is not in the model must be refused");
        } catch (MessageStateException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("Work-Claim"));
        }
    }

    @Test
    public void ancestryCycleIsRefused() {
        try {
            // A and B each name the other as ancestor, so no root exists and construction must
            // fail.
            new ClassHierarchy(Arrays.asList(definition("A", "B"), definition("B", "A")));
            fail("classes that inherit from each other must be refused");
        } catch (MessageStateException expected) {
        }
    }

    @Test
    public void lookingUpAnUndefinedClassFails() {
        ClassHierarchy hierarchy = new ClassHierarchy(Collections.singletonList(definition("Work-")));
        try {
            // Lookup of a name outside the model throws TypeException, not MessageStateException,
            // and the message names the class.
            hierarchy.findClass("Data-Missing");
            fail("an undefined class name must not resolve");
        } catch (TypeException expected) {
            assertTrue(expected.getMessage().contains("Data-Missing"));
        }
    }
}
