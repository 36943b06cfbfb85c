/*
 * Builds the ObjectClass graph from flattened definitions and answers lookups by class name. The
 * constructor first orders definitions in rounds, accepting each one only after all of its
 * ancestors were accepted, and fails if any remain. It then creates an ObjectClass per accepted
 * definition with a running ordinal and resolved ancestors. Next it resolves property types
 * against the complete class map to compute each layout, and last it fills each class's
 * descendants set. The resulting map backs findClass and iteration.
 */
package d.a.f.a.a.y.resolver;

import app.typesystem.TypeException;
import app.datamodel.MessageStateException;
import app.data.schema.classes.ObjectClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import r0.u.g;

/**
 * Classes hierarchy representation data structure to query class relations.
 *
 */
@SuppressWarnings("PMD.SimplifyConditional")
public final class ClassHierarchy implements Iterable<ObjectClass>, kotlin.jvm.internal.markers.KMappedMarker {

  public final Map<String, ObjectClass> classesByName;

  /**
   * Constructor with initial class list of definitions to build hierarchy.
   *
   * @param definitions list of classes definitions to be resolved into classes
   */
  public ClassHierarchy(List<FlattenedClassDefinition> definitions) {
    final var classes = new LinkedHashMap<String, ObjectClass>();
    List<FlattenedClassDefinition> remaining = definitions;
    final var accepted = new LinkedHashMap<String, FlattenedClassDefinition>();
    while (true) {
      // A definition is ready once all of its ancestors have been accepted
      final var ready = new ArrayList<FlattenedClassDefinition>();
      for (var definition : remaining) {
        var allAncestorsAccepted = true;
        for (var ancestor : definition.ancestors) {
          if (!accepted.containsKey(ancestor)) {
            allAncestorsAccepted = false;
            break;
          }
        }
        if (allAncestorsAccepted) {
          ready.add(definition);
        }
      }
      // Example: A with no ancestors, B extending A and C extending B are accepted in three
      // rounds, and the fourth round finds nothing ready. A definition naming an undefined
      // ancestor, or classes that list each other, never becomes ready and ends up in the
      // exception below.
      if (ready.isEmpty()) {
        break;
      }
      ready.forEach(definition -> accepted.put(definition.name, definition));
      remaining = g.N(remaining, ready);
    }
    if (!remaining.isEmpty()) {
      throw new MessageStateException("Malformed classes in map: " + remaining);
    }
    final List<FlattenedClassDefinition> definitionsList = g.x0(accepted.values());
    // Ordinals start at 0 and rise by one per class in this loop's order; they later index the
    // descendants array.
    var ordinal = 0;
    for (var definition : definitionsList) {
      final List<ObjectClass> ancestors;
      if (definition.ancestors.isEmpty()) {
        ancestors = (List) r0.u.n.a_4;
      } else {
        final var resolvedAncestors = new ArrayList<ObjectClass>(app.serial.CoroutineUtils.collectionSizeOrDefault(definition.ancestors, 10));
        for (var ancestor : definition.ancestors) {
          // The ancestor must already be in classes from an earlier iteration, otherwise
          // requireClass throws TypeException.
          resolvedAncestors.add(requireClass(classes, ancestor));
        }
        ancestors = resolvedAncestors;
      }
      classes.put(
          definition.name,
          new ObjectClass(
              ordinal++,
              definition.name,
              ancestors,
              definition.modifier));
    }
    // This is a separate pass so property types resolve against the full classes map, letting a
    // property refer to any class, including one created later in the first loop.
    for (var definition : definitionsList) {
      final var scopes = new LinkedHashMap<String, ClassScope>(app.serial.CoroutineUtils.mapCapacity(definition.propertyDefs.size()));
      for (var entry : definition.propertyDefs.entrySet()) {
        final var property = entry.getValue();
        scopes.put(entry.getKey(), new ClassScope(
            property.accessModifier,
            property.type.resolve(classes),
            property.definingModelName
        ));
      }
      // Kotlin's withDefault makes getValue on an unknown property name call
      // UnknownClassNameHandler, which throws IllegalArgumentException; the count passed is the
      // size of the input list.
      requireClass(classes, definition.name)
          .computeLayout(
              kotlin.collections.MapsKt.withDefault(scopes, UnknownClassNameHandler.INSTANCE),
              definitions.size(),
              definition.propertyConstraints,
              definition.expressions
          );
    }
    // Initialize class descendants sets
    @SuppressWarnings("DataFlowIssue") final var descendants =
        (Set<ObjectClass>[]) new Set<?>[classes.size()];
    for (var i = 0; i < descendants.length; i++) {
      descendants[i] = new LinkedHashSet<>();
    }
    // Collect the descendants
    for (var objectClass : classes.values()) {
      for (Object ancestor : g.l(objectClass.lineage, 1)) {
        // Each ancestor taken from this class's lineage gets this class added to its set,
        // addressed by the ancestor's ordinal.
        descendants[((ObjectClass) ancestor).ordinal].add(objectClass);
      }
    }
    // Assign descendants
    for (var objectClass : classes.values()) {
      objectClass.descendants = descendants[objectClass.ordinal];
    }
    this.classesByName = g.B0(classes);
  }

  /**
   * Constructor with no argument.
   */
  public ClassHierarchy() {
    this((List) r0.u.n.a_4);
  }

  /**
   * Find class by name.
   *
   * @param modelName model name
   * @return class instance
   */
  public final ObjectClass findClass(String modelName) {
    return requireClass(classesByName, modelName);
  }

  /**
   * Looks up a class by name, failing if it is not defined.
   *
   * @param classes classes
   * @param name    name
   */
  public final ObjectClass requireClass(
      Map<String, ObjectClass> classes,
      String name
  ) {
    // Returns the class stored under name; a missing key or a null value throws TypeException
    // naming it.
    var resolved = classes.get(name);
    if (resolved == null) {
      throw new TypeException("No class with name " + name + " is defined");
    }
    return resolved;
  }

  @Override
  public Iterator<ObjectClass> iterator() {
    return classesByName.values().iterator();
  }
}
