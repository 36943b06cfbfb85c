/*
 * Models an object class in a single-inheritance lineage and works out where each property sits in
 * an instance's separate word, dword and pointer storage. computeLayout must run on a class only
 * after it has run on every ancestor, because it reads their property maps, own counts and offset
 * arrays. It merges inherited and declared properties, applies expression and constraint
 * descriptors and validates the result. It then fills ancestorIndices, the per-level base offsets
 * and, through buildTables, one slot table per lineage level. resolveOffset adds a level's base
 * offset to its table entry, so a property and all its redeclarations resolve to one position,
 * which checkOffsets verifies per width.
 */
package app.data.schema.classes;

import app.typesystem.Type2;
import app.typesystem.FunctionType;
import app.typesystem.PropertyNotFoundException;
import app.typesystem.TypeVisitor;
import app.typesystem.TypeWidth;
import app.type.collections.HGroupType;
import app.type.collections.HListType;
import app.typesystem.function.handles.DeclareExpressionHandle;
import app.datamodel.ClassModifier;
import app.datamodel.ConstraintDescriptor;
import app.datamodel.ExpressionPropertyDescriptor;
import app.datamodel.IllegalPropertyCalculationException;
import app.datamodel.MessageArgumentException;
import d.a.f.a.a.y.resolver.ClassScope;
import app.data.schema.Classifier;
import app.storage.metadata.Slab;
import app.page.mutable.MutablePage;
import app.data.values.ValueSink;
import app.serial.CoroutineUtils;
import r0.NoWhenBranchMatchedException;
import r0.Pair;
import r0.Triple;
import r0.u.EmptyMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

public final class ObjectClass
  implements Classifier<PropertyDefinition>,
  OverrideMarker
{
  /**
   * Per-width slot counts for a whole instance: after computeLayout each total is the inherited
   * count of that width plus the matching own count, and newInstance hands the three totals to
   * Slab.
   */
  public int totalWordCount;
  public int totalDwordCount;
  public int totalPointerCount;
  /**
   * Counts of definitions whose definedOn is this class, per width; they stay 0 when the class
   * owns none, and a descendant's computeLayout reads them to place the next lineage level's base
   * offset.
   */
  public int ownWordCount;
  public int ownDwordCount;
  public int ownPointerCount;
  
  public Set<ObjectClass> descendants;
  /**
   * Sole identity of the class: equals and hashCode use only this value, and every class's
   * ancestorIndices array is indexed by it, so it must be below the numClasses given to
   * computeLayout.
   */
  public final int ordinal;
  
  public final String className;
  
  public final ClassModifier modifier;
  
  /**
   * Base offset of each lineage level for one width, indexed by lineage position; position 0 is
   * this class and keeps the default 0, and computeLayout fills the later positions.
   */
  public final int[] wordOffsets;
  public final int[] dwordOffsets;
  public final int[] pointerOffsets;
  
  /**
   * Receives the declaring-class slot number (offset) of each property typed as an ObjectClass,
   * HListType or HGroupType, appended during computeLayout.
   */
  public final List<Integer> pointerFieldIndexes;
  
  /**
   * This class at position 0, followed by the ancestors in the order the constructor received
   * them; computeLayout treats the last entry as the root, so nearer ancestors come first.
   */
  public final List<ObjectClass> lineage;
  
  /**
   * Maps a class ordinal to its lineage position, or -1 for a class outside the lineage; it is
   * empty until computeLayout, so indexOf and inheritsFrom need the layout first.
   */
  public byte[] ancestorIndices;
  /**
   * One offset table per lineage position, filled by buildTables; entry i serves properties
   * declared by lineage[i].
   */
  public PropertyOffset[] tables;
  /**
   * Starts empty; computeLayout replaces it with the properties this class declares, each numbered
   * within its width, and descendants read it to collect inherited properties.
   */
  public Map<Pair<String, String>, PropertyDefinition> propertiesByKey;
  /**
   * Every definition visible on this class, inherited and declared, keyed by the name pair;
   * getEntry and getProperties read it.
   */
  public final Map<Pair<String, String>, PropertyDefinition> allProperties;
  
  /**
   * Only sizes the offset arrays and builds the lineage; all property maps stay empty until
   * computeLayout.
   */
  public ObjectClass(int ordinal, String name, List<ObjectClass> ancestors, ClassModifier modifier)
  {
    this.ordinal = ordinal;this.className = name;this.modifier = modifier;
    
    this.wordOffsets = new int[ancestors.size() + 1];
    this.dwordOffsets = new int[ancestors.size() + 1];
    this.pointerOffsets = new int[ancestors.size() + 1];
    this.pointerFieldIndexes = new ArrayList<>();
    
    // ancestor positions are stored as bytes
    if (!(ancestors.size() <= 127)) {
      // With 127 ancestors the lineage has 128 entries, whose positions 0 to 127 all fit in a
      // signed byte; one more would wrap position 128 to -128, which reads as "not an ancestor".
      throw new IllegalStateException("Check failed.".toString());
    }
    this.lineage = r0.u.g.plus(CoroutineUtils.listOf(this), ancestors);
    
    this.ancestorIndices = new byte[0];
    this.tables = new PropertyOffset[0];
    
    this.propertiesByKey = (Map) EmptyMap.INSTANCE;
    this.allProperties = new LinkedHashMap<>();
  }
  
  /**
   * Double dispatch: the visitor handles this type in visitClass.
   */
  @Override
  public <R> R accept(TypeVisitor<R> visitor)
  {
    return visitor.visitClass(this);
  }

  /**
   * Fills every layout field of this class and returns it. Preconditions: each ancestor has
   * already been laid out, and every lineage ordinal is below numClasses. The steps run in a fixed
   * order: property maps and descriptors, first validation, counts and base offsets, numbering,
   * tables, second validation and the offset check. buildTables and checkOffsets read
   * allProperties and propertiesByKey, so they must follow those assignments.
   */
  public final ObjectClass computeLayout(Map<String, ClassScope> properties, int numClasses, Set<ConstraintDescriptor<Object>> propertyConstraints, Set<ExpressionPropertyDescriptor> expressionDescriptors) {
    // Ancestors only, nearest first and root last.
    List<ObjectClass> ancestorsTransient = r0.u.g.drop(this.lineage, 1);
    
    ClassSchemaValidator classValidator = new ClassSchemaValidator(this, ancestorsTransient, properties);
    classValidator.propertyConstraints = propertyConstraints;
    classValidator.descriptors = expressionDescriptors;
    
    // walk from the root so that nearer ancestors win
    List<PropertyDefinition> inheritedList = new ArrayList<>();
    for (ObjectClass ancestor : r0.u.g.asReversed(ancestorsTransient)) {
      r0.u.g.addAll(inheritedList, ancestor.propertiesByKey.values());
    }
    int inheritedCapacity = CoroutineUtils.mapCapacity(CoroutineUtils.collectionSizeOrDefault(inheritedList, 10));
    Map<Pair<String, String>, PropertyDefinition> inheritedProperties = new LinkedHashMap<>(inheritedCapacity < 16 ? 16 : inheritedCapacity);
    // Example: root and parent both define key (x, n); the root's x is put first and the parent's
    // x overwrites it, keeping the original insertion position.
    for (PropertyDefinition property : inheritedList) {
      inheritedProperties.put(property.nameKey, property);
    }
    Map<Pair<String, String>, PropertyDefinition> declaredProperties = r0.u.g.toMutableMap(classValidator.createPropertyMap());
    PropertyResolver resolver = new PropertyResolver(classValidator.clazz, classValidator.descriptors);
    Collection<PropertyDefinition> declaredValues = declaredProperties.values();
    Collection<PropertyDefinition> inheritedValues = inheritedProperties.values();
    AccessModifier overrideScope = AccessModifier.READ_ONLY;
    
    // expressions for properties not declared by this class
    List<ExpressionPropertyDescriptor> inheritedExpressions = new ArrayList<>();
    // A descriptor is kept here when no declared property has its name; names are compared without
    // the second half of the key.
    for (ExpressionPropertyDescriptor descriptor : resolver.descriptors) {
      List<PropertyDefinition> matches = new ArrayList<>();
      for (PropertyDefinition property : declaredValues) {
        if (Objects.equals(property.name, descriptor.name)) {
          matches.add(property);
        }
      }
      if (matches.isEmpty()) {
        inheritedExpressions.add(descriptor);
      }
    }
    List<PropertyDefinition> inheritedTargets = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(inheritedExpressions, 10));
    for (ExpressionPropertyDescriptor descriptor : inheritedExpressions) {
      PropertyDefinition target = null;
      // The first inherited definition with a matching name is taken; with none, target stays null
      // and the next loop rejects the descriptor.
      for (PropertyDefinition property : inheritedValues) {
        if (Objects.equals(property.name, descriptor.name)) {
          target = property;
          break;
        }
      }
      inheritedTargets.add(target);
    }
    List<PropertyDefinition> inheritedWithExpressions = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(inheritedTargets, 10));
    for (PropertyDefinition property : inheritedTargets) {
      if (property == null) {
        String str = "An expression is being defined for property not defined in the model of class " + resolver.clazz.className + '.';
        throw new IllegalArgumentException(str.toString());
      }
      // bind yields the expression's function type, whose return type must equal the property's
      // declared type or the expression is refused.
      FunctionType boundType = resolver.bind(property);
      if (!Objects.equals(property.type, boundType.returnType)) {
        throw new IllegalPropertyCalculationException("Type mismatch. Trying to define an expression of type " + boundType.returnType + " on " + "property " + property.name + " in class " + resolver.clazz.className + " of type " + property.type);
      }
      ObjectClass classDefinition = resolver.clazz;
      // The inherited property is copied with this class, READ_ONLY access and a
      // DeclareExpressionHandle carrying this class's name, so the calculation is attached at this
      // level.
      inheritedWithExpressions.add(PropertyDefinition.copy(property, classDefinition, null, null, overrideScope, null, 0, null, new DeclareExpressionHandle(classDefinition.className, property.namespace, property.name, boundType), null, 374));
    }
    Set<PropertyDefinition> inheritedExpressionDefinitions = r0.u.g.toSet(inheritedWithExpressions);
    
    // expressions for properties declared by this class
    List<ExpressionPropertyDescriptor> declaredExpressions = new ArrayList<>();
    for (ExpressionPropertyDescriptor descriptor : resolver.descriptors) {
      List<PropertyDefinition> matches = new ArrayList<>();
      for (PropertyDefinition property : declaredValues) {
        if (Objects.equals(property.name, descriptor.name)) {
          matches.add(property);
        }
      }
      // Mirror of the first pass: keeps only the descriptors that do match a declared property.
      if (!matches.isEmpty()) {
        declaredExpressions.add(descriptor);
      }
    }
    List<PropertyDefinition> declaredTargets = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(declaredExpressions, 10));
    for (ExpressionPropertyDescriptor descriptor : declaredExpressions) {
      PropertyDefinition target = null;
      for (PropertyDefinition property : declaredValues) {
        if (Objects.equals(property.name, descriptor.name)) {
          target = property;
          break;
        }
      }
      declaredTargets.add(target);
    }
    List<PropertyDefinition> declaredWithExpressions = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(declaredTargets, 10));
    for (PropertyDefinition property : declaredTargets) {
      if (property == null) {
        String str = "An expression is being defined for property not defined in the model of class " + resolver.clazz.className + '.';
        throw new IllegalArgumentException(str.toString());
      }
      FunctionType boundType = resolver.bind(property);
      if (!Objects.equals(property.type, boundType.returnType)) {
        throw new IllegalPropertyCalculationException("Type mismatch. Trying to define an expression of type " + boundType.returnType + " on " + "property " + property.name + " in class " + resolver.clazz.className + " of type " + property.type);
      }
      // Unlike the inherited case, the handle is named after the property's own definedOn class
      // and no class is passed to copy.
      declaredWithExpressions.add(PropertyDefinition.copy(property, null, null, null, overrideScope, null, 0, null, new DeclareExpressionHandle(property.definedOn.className, property.namespace, property.name, boundType), null, 375));
    }
    // Declared and inherited expression copies form one set, used below both to skip
    // redeclarations that have their own expression and to overwrite declaredProperties.
    Set<PropertyDefinition> expressionDefinitions = r0.u.g.plus(r0.u.g.toSet(declaredWithExpressions), inheritedExpressionDefinitions);
    
    // redeclared properties keep an inherited expression unless they define their own
    List<PropertyDefinition> inheritedCalculated = new ArrayList<>();
    // Only inherited definitions with a non-null defaultValue can pass a calculation down to a
    // redeclaration.
    for (PropertyDefinition property : inheritedValues) {
      if (property.defaultValue != null) {
        inheritedCalculated.add(property);
      }
    }
    int calculatedCapacity = CoroutineUtils.mapCapacity(CoroutineUtils.collectionSizeOrDefault(inheritedCalculated, 10));
    Map<Pair<String, String>, PropertyDefinition> inheritedCalculatedByKey = new LinkedHashMap<>(calculatedCapacity < 16 ? 16 : calculatedCapacity);
    for (PropertyDefinition property : inheritedCalculated) {
      inheritedCalculatedByKey.put(property.nameKey, property);
    }
    int expressionCapacity = CoroutineUtils.mapCapacity(CoroutineUtils.collectionSizeOrDefault(expressionDefinitions, 10));
    Map<Pair<String, String>, PropertyDefinition> expressionsByKey = new LinkedHashMap<>(expressionCapacity < 16 ? 16 : expressionCapacity);
    Iterator<PropertyDefinition> expressionIterator = expressionDefinitions.iterator();
    while (expressionIterator.hasNext()) {
      PropertyDefinition property = expressionIterator.next();
      expressionsByKey.put(property.nameKey, property);
    }
    List<PropertyDefinition> redeclared = new ArrayList<>();
    for (PropertyDefinition property : declaredValues) {
      if (inheritedCalculatedByKey.containsKey(property.nameKey)) {
        redeclared.add(property);
      }
    }
    List<PropertyDefinition> redeclaredWithoutExpression = new ArrayList<>();
    for (PropertyDefinition property : redeclared) {
      if (!expressionsByKey.containsKey(property.nameKey)) {
        redeclaredWithoutExpression.add(property);
      }
    }
    List<PropertyDefinition> keptExpressions = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(redeclaredWithoutExpression, 10));
    for (PropertyDefinition property : redeclaredWithoutExpression) {
      PropertyDefinition inheritedDefinition = inheritedCalculatedByKey.get(property.nameKey);
      // Example: the parent defines total with a calculation and this class redeclares total
      // without one; the redeclaration is copied with the parent's accessModifier and
      // defaultValue, so it keeps the calculation.
      keptExpressions.add(PropertyDefinition.copy(property, null, null, null, inheritedDefinition.accessModifier, null, 0, null, inheritedDefinition.defaultValue, null, 375));
    }
    // Kept copies never share a key with expression copies, because of the filter above, so their
    // order here does not matter; both replace the plain declarations under the same key.
    Iterator<PropertyDefinition> definitionIterator = r0.u.g.plus(expressionDefinitions, keptExpressions).iterator();
    while (definitionIterator.hasNext()) {
      PropertyDefinition property = definitionIterator.next();
      declaredProperties.put(property.nameKey, property);
    }
    
    // property constraints
    ObjectClass classDefinition = classValidator.clazz;
    Set<ConstraintDescriptor<Object>> constraints = classValidator.propertyConstraints;
    // Declared entries are added after inherited ones, so a shared key resolves to the declared
    // definition; propertiesByName then drops the second key half, keeping the last definition
    // seen for each name.
    Map<Pair<String, String>, PropertyDefinition> combinedProperties = r0.u.g.plus(inheritedProperties, declaredProperties);
    Map<String, PropertyDefinition> propertiesByName = new LinkedHashMap<>(CoroutineUtils.mapCapacity(combinedProperties.size()));
    for (Map.Entry<Pair<String, String>, PropertyDefinition> entry : combinedProperties.entrySet()) {
      propertiesByName.put(entry.getKey().first, entry.getValue());
    }
    List<PropertyDefinition> constrained = new ArrayList<>();
    List<Boolean> constraintResults = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(constraints, 10));
    for (ConstraintDescriptor<Object> constraint : constraints) {
      // Constraints are looked up by bare name over inherited and declared properties, so a
      // constraint may target an inherited property.
      PropertyDefinition property = propertiesByName.get(constraint.name);
      if (property == null) {
        throw new MessageArgumentException("Could not define constraint for " + constraint.name + " on " + classDefinition + ". The property does not exist.");
      }
      // A constraint of a different type is reported as an illegal override, pairing the original
      // property with a copy that carries the constraint's type.
      if (!Objects.equals(property.type, constraint.type)) {
        PropertyDefinition override = PropertyDefinition.copy(property, classDefinition, null, constraint.type, null, null, 0, null, null, null, 506);
        throw new IllegalScalarOverridesException(classDefinition, CoroutineUtils.listOf(new IllegalScalarOverride(property, override)));
      }
      // Constraint values fold left into nested SerializerPair objects: [a, b, c] becomes
      // SerializerPair(SerializerPair(a, b), c); a single value is used as it is, and an empty
      // list throws.
      Iterator constraintIterator = constraint.constraints.iterator();
      if (!constraintIterator.hasNext()) {
        throw new UnsupportedOperationException("Empty collection can't be reduced.");
      }
      Object combined = constraintIterator.next();
      while (constraintIterator.hasNext()) {
        ValueConstraint next = (ValueConstraint) constraintIterator.next();
        ValueConstraint current = (ValueConstraint) combined;
        combined = new SerializerPair(current, next);
      }
      // The combined constraint goes into a copy built with this class, so a constrained inherited
      // property also ends up in declaredProperties.
      constraintResults.add(Boolean.valueOf(constrained.add(PropertyDefinition.copy(property, classDefinition, null, null, null, null, -1, (ValueConstraint) combined, null, null, 414))));
    }
    for (PropertyDefinition property : constrained) {
      declaredProperties.put(property.nameKey, property);
    }
    // First validation pass: declared properties against inherited ones, before any slot numbering
    // exists.
    FieldProcessorResult partition = new FieldProcessorResult(classValidator.clazz, (Map) declaredProperties, (Map) inheritedProperties);
    classValidator.validate(partition);
    
    TypeWidth word = TypeWidth.WORD;
    TypeWidth dword = TypeWidth.DWORD;
    TypeWidth pointer = TypeWidth.POINTER;
    
    // Every class outside the lineage keeps -1. Example: lineage [C, B, A] stores 0 at C's
    // ordinal, 1 at B's and 2 at A's; an ordinal of numClasses or more throws
    // ArrayIndexOutOfBoundsException.
    Arrays.fill(ancestorIndices = new byte[numClasses], 0, numClasses, (byte) -1);
    Iterator<ObjectClass> lineageIterator = lineage.iterator();
    int index = 0;
    while (lineageIterator.hasNext()) {
      ObjectClass ancestor = lineageIterator.next();
      int nextIndex = index + 1;
      if (index < 0) {
        r0.u.g.throwIndexOverflow();
        throw null;
      }
      ancestorIndices[ancestor.ordinal] = (byte) index;
      index = nextIndex;
    }
    
    // count own and inherited properties per width
    Map<Boolean, List<PropertyDefinition>> byOwnership = new LinkedHashMap<>();
    // Own means definedOn equals this class and everything else counts as inherited; each group is
    // then tallied per width.
    for (PropertyDefinition property : partition.allDefinitions().values()) {
      Boolean own = Objects.equals(property.definedOn, this);
      List<PropertyDefinition> group = byOwnership.get(own);
      if (group == null) {
        group = new ArrayList<>();
        byOwnership.put(own, group);
      }
      group.add(property);
    }
    Map<Boolean, Map<TypeWidth, List<PropertyDefinition>>> byOwnershipAndWidth = new LinkedHashMap<>(CoroutineUtils.mapCapacity(byOwnership.size()));
    for (Map.Entry<Boolean, List<PropertyDefinition>> entry : byOwnership.entrySet()) {
      Map<TypeWidth, List<PropertyDefinition>> byWidth = new LinkedHashMap<>();
      for (PropertyDefinition property : entry.getValue()) {
        TypeWidth width = property.type.getWidth();
        List<PropertyDefinition> group = byWidth.get(width);
        if (group == null) {
          group = new ArrayList<>();
          byWidth.put(width, group);
        }
        group.add(property);
      }
      byOwnershipAndWidth.put(entry.getKey(), byWidth);
    }
    Map<Boolean, Map<TypeWidth, Integer>> countsByOwnership = new LinkedHashMap<>(CoroutineUtils.mapCapacity(byOwnershipAndWidth.size()));
    for (Map.Entry<Boolean, Map<TypeWidth, List<PropertyDefinition>>> entry : byOwnershipAndWidth.entrySet()) {
      Map<TypeWidth, Integer> counts = new LinkedHashMap<>(CoroutineUtils.mapCapacity(entry.getValue().size()));
      for (Map.Entry<TypeWidth, List<PropertyDefinition>> widthEntry : entry.getValue().entrySet()) {
        counts.put(widthEntry.getKey(), widthEntry.getValue().size());
      }
      countsByOwnership.put(entry.getKey(), counts);
    }
    // A missing group leaves the fields unchanged, and a width absent from a group counts as 0.
    Map<TypeWidth, Integer> ownCounts = countsByOwnership.get(Boolean.TRUE);
    if (ownCounts != null) {
      Integer pointers = ownCounts.get(pointer);
      ownPointerCount = (pointers == null ? Integer.valueOf(0) : pointers).intValue();
      Integer dwords = ownCounts.get(dword);
      this.ownDwordCount = (dwords == null ? Integer.valueOf(0) : dwords).intValue();
      Integer words = ownCounts.get(word);
      this.ownWordCount = (words == null ? Integer.valueOf(0) : words).intValue();
    }
    // Only the inherited tallies are stored here; the additions below turn them into totals.
    // Example: 2 inherited pointers and 1 own pointer give totalPointerCount 3.
    Map<TypeWidth, Integer> inheritedCounts = countsByOwnership.get(Boolean.FALSE);
    if (inheritedCounts != null) {
      Integer pointers = inheritedCounts.get(pointer);
      totalPointerCount = (pointers == null ? Integer.valueOf(0) : pointers).intValue();
      Integer dwords = inheritedCounts.get(dword);
      totalDwordCount = (dwords == null ? Integer.valueOf(0) : dwords).intValue();
      Integer words = inheritedCounts.get(word);
      this.totalWordCount = (words == null ? Integer.valueOf(0) : words).intValue();
    }
    totalPointerCount += ownPointerCount;
    totalDwordCount += this.ownDwordCount;
    this.totalWordCount += this.ownWordCount;
    
    // per ancestor: properties it redeclares from its own ancestors
    int ancestorCapacity = CoroutineUtils.mapCapacity(CoroutineUtils.collectionSizeOrDefault(ancestorsTransient, 10));
    // Each ancestor maps to itself so the next loop visits ancestors in lineage order, nearest
    // first.
    Map<ObjectClass, ObjectClass> ancestorsByClass = new LinkedHashMap<>(ancestorCapacity < 16 ? 16 : ancestorCapacity);
    Iterator<ObjectClass> ancestorIterator = ancestorsTransient.iterator();
    while (ancestorIterator.hasNext()) {
      ObjectClass ancestor = ancestorIterator.next();
      ancestorsByClass.put(ancestor, ancestor);
    }
    Map<ObjectClass, Map<TypeWidth, List<PropertyDefinition>>> redeclaredByAncestor = new LinkedHashMap<>(CoroutineUtils.mapCapacity(ancestorsByClass.size()));
    for (Map.Entry<ObjectClass, ObjectClass> entry : ancestorsByClass.entrySet()) {
      // position is the ancestor's index in ancestorsTransient; it is found, since the map was
      // built from that list.
      Iterator<ObjectClass> search = ancestorsTransient.iterator();
      int position = 0;
      while (true) {
        if (!search.hasNext()) {
          position = -1;
          break;
        }
        if (Objects.equals(search.next(), entry.getValue())) {
          break;
        }
        position++;
      }
      List<PropertyDefinition> furtherProperties = new ArrayList<>();
      // Collects the properties declared by every ancestor beyond the current one.
      for (ObjectClass further : r0.u.g.drop(ancestorsTransient, position + 1)) {
        r0.u.g.addAll(furtherProperties, further.propertiesByKey.values());
      }
      int furtherCapacity = CoroutineUtils.mapCapacity(CoroutineUtils.collectionSizeOrDefault(furtherProperties, 10));
      if (furtherCapacity < 16) {
        furtherCapacity = 16;
      }
      Map<Pair<String, String>, PropertyDefinition> furtherByKey = new LinkedHashMap<>(furtherCapacity);
      for (PropertyDefinition property : furtherProperties) {
        furtherByKey.put(property.nameKey, property);
      }
      Map<Pair<String, String>, PropertyDefinition> redeclaredByKey = new LinkedHashMap<>();
      // Keeps the farther properties whose key the current ancestor also declares, that is, its
      // redeclarations, which reuse a slot above it instead of taking their own. Example: A
      // declares x and B, extending A, redeclares x, so B's tally holds one x.
      for (Map.Entry<Pair<String, String>, PropertyDefinition> furtherEntry : furtherByKey.entrySet()) {
        Pair<String, String> key = furtherEntry.getKey();
        if (entry.getValue().propertiesByKey.containsKey(key)) {
          redeclaredByKey.put(furtherEntry.getKey(), furtherEntry.getValue());
        }
      }
      Map<TypeWidth, List<PropertyDefinition>> byWidth = new LinkedHashMap<>();
      for (PropertyDefinition property : redeclaredByKey.values()) {
        TypeWidth width = property.type.getWidth();
        List<PropertyDefinition> group = byWidth.get(width);
        if (group == null) {
          group = new ArrayList<>();
          byWidth.put(width, group);
        }
        group.add(property);
      }
      redeclaredByAncestor.put(entry.getKey(), byWidth);
    }
    Map<ObjectClass, Map<TypeWidth, Integer>> redeclaredCountsByAncestor = new LinkedHashMap<>(CoroutineUtils.mapCapacity(redeclaredByAncestor.size()));
    for (Map.Entry<ObjectClass, Map<TypeWidth, List<PropertyDefinition>>> entry : redeclaredByAncestor.entrySet()) {
      Map<TypeWidth, Integer> counts = new LinkedHashMap<>(CoroutineUtils.mapCapacity(entry.getValue().size()));
      for (Map.Entry<TypeWidth, List<PropertyDefinition>> widthEntry : entry.getValue().entrySet()) {
        counts.put(widthEntry.getKey(), widthEntry.getValue().size());
      }
      redeclaredCountsByAncestor.put(entry.getKey(), counts);
    }
    Map<ObjectClass, Map<TypeWidth, Integer>> redeclaredCounts = r0.u.g.toMutableMap(redeclaredCountsByAncestor);
    Map<TypeWidth, List<PropertyDefinition>> overridingByWidth = new LinkedHashMap<>();
    for (PropertyDefinition property : partition.overriddenDefinitions().values()) {
      TypeWidth width = property.type.getWidth();
      List<PropertyDefinition> group = overridingByWidth.get(width);
      if (group == null) {
        group = new ArrayList<>();
        overridingByWidth.put(width, group);
      }
      group.add(property);
    }
    Map<TypeWidth, Integer> overridingCounts = new LinkedHashMap<>(CoroutineUtils.mapCapacity(overridingByWidth.size()));
    for (Map.Entry<TypeWidth, List<PropertyDefinition>> entry : overridingByWidth.entrySet()) {
      overridingCounts.put(entry.getKey(), entry.getValue().size());
    }
    // For this class the count comes from partition.overriddenDefinitions(), because propertiesByKey has not
    // yet been replaced by this run's numbering.
    redeclaredCounts.put(this, overridingCounts);
    
    // base offsets of each level of the lineage
    Iterator<ObjectClass> levelIterator = r0.u.g.dropLast(lineage, 1).iterator();
    int level = 0;
    while (levelIterator.hasNext()) {
      ObjectClass ancestor = levelIterator.next();
      int nextLevel = level + 1;
      if (level < 0) {
        r0.u.g.throwIndexOverflow();
        throw null;
      }
      try {
        Map<TypeWidth, Integer> counts = redeclaredCounts.get(ancestor);
        if (counts == null) {
          counts = (Map) EmptyMap.INSTANCE;
        }
        int[] pointerOffsets = this.pointerOffsets;
        // Only a redeclaration tally is looked up per level; a width missing from it subtracts 0.
        int pointerBase = pointerOffsets[level] + ancestor.ownPointerCount;
        Integer redeclaredPointers = counts.get(pointer);
        if (redeclaredPointers == null) {
          redeclaredPointers = 0;
        }
        pointerOffsets[nextLevel] = pointerBase - redeclaredPointers.intValue();
        int[] dwordOffsets = this.dwordOffsets;
        int dwordBase = dwordOffsets[level] + ancestor.ownDwordCount;
        Integer redeclaredDwords = counts.get(dword);
        if (redeclaredDwords == null) {
          redeclaredDwords = 0;
        }
        dwordOffsets[nextLevel] = dwordBase - redeclaredDwords.intValue();
        int[] wordOffsets = this.wordOffsets;
        int wordBase = wordOffsets[level] + ancestor.ownWordCount;
        Integer redeclaredWords = counts.get(word);
        if (redeclaredWords == null) {
          redeclaredWords = 0;
        }
        wordOffsets[nextLevel] = wordBase - redeclaredWords.intValue();
        level = nextLevel;
      } catch (Exception e) {
        throw new IllegalStateException("Error processing " + ancestor + " ancestor for " + this + ".", e);
      }
    }
    
    // number the declared properties per width
    Map<TypeWidth, List<PropertyDefinition>> declaredByWidth = new LinkedHashMap<>();
    // Only the partition's declared definitions are numbered, each width from 0 in map order.
    // Example: a:WORD, b:POINTER and c:WORD get slots 0, 0 and 1.
    for (PropertyDefinition property : partition.declaredDefinitions.values()) {
      TypeWidth width = property.type.getWidth();
      List<PropertyDefinition> group = declaredByWidth.get(width);
      if (group == null) {
        group = new ArrayList<>();
        declaredByWidth.put(width, group);
      }
      group.add(property);
    }
    Collection<List<PropertyDefinition>> widthGroups = declaredByWidth.values();
    List<List<PropertyDefinition>> numberedGroups = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(widthGroups, 10));
    Iterator<List<PropertyDefinition>> groupIterator = widthGroups.iterator();
    while (groupIterator.hasNext()) {
      List<PropertyDefinition> group = groupIterator.next();
      List<PropertyDefinition> numbered = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(group, 10));
      int slot = 0;
      for (PropertyDefinition property : group) {
        int nextSlot = slot + 1;
        if (slot < 0) {
          r0.u.g.throwIndexOverflow();
          throw null;
        }
        numbered.add(PropertyDefinition.copy(property, null, null, null, null, null, slot, null, null, null, 479));
        slot = nextSlot;
      }
      numberedGroups.add(numbered);
    }
    List<PropertyDefinition> ownProperties = CoroutineUtils.flatten(numberedGroups);
    int ownCapacity = CoroutineUtils.mapCapacity(CoroutineUtils.collectionSizeOrDefault(ownProperties, 10));
    Map<Pair<String, String>, PropertyDefinition> ownByKey = new LinkedHashMap<>(ownCapacity < 16 ? 16 : ownCapacity);
    for (PropertyDefinition property : ownProperties) {
      ownByKey.put(property.nameKey, property);
    }
    // Replaces the empty map from the constructor; these copies carry the slot numbers that
    // buildTables and descendants rely on.
    propertiesByKey = r0.u.g.toMutableMap(ownByKey);
    // The numbered copies are added last, so they replace the partition's unnumbered definitions
    // under the same key.
    allProperties.putAll(r0.u.g.plus(partition.allDefinitions(), propertiesByKey));
    // Records the declaring-class slot, not the resolved offset, of each property whose type is an
    // ObjectClass, HListType or HGroupType.
    for (PropertyDefinition property : getProperties()) {
      Type2 type = property.type;
      if (!(type instanceof ObjectClass) && !(type instanceof HListType) && !(type instanceof HGroupType)) {
        continue;
      }
      pointerFieldIndexes.add(Integer.valueOf(property.offset));
    }
    // Sized by the lineage so that buildTables can store each class's table at its lineage
    // position; buildTables reads allProperties and propertiesByKey, so it must run after both are
    // set.
    tables = new PropertyOffset[lineage.size()];
    buildTables();
    
    // Second validation pass, on the final definitions, split by whether this class declares them.
    List<PropertyDefinition> definedHere = new ArrayList<>();
    for (PropertyDefinition property : getProperties()) {
      if (Objects.equals(property.definedOn, this)) {
        definedHere.add(property);
      }
    }
    int definedHereCapacity = CoroutineUtils.mapCapacity(CoroutineUtils.collectionSizeOrDefault(definedHere, 10));
    Map<Pair<String, String>, PropertyDefinition> definedHereByKey = new LinkedHashMap<>(definedHereCapacity < 16 ? 16 : definedHereCapacity);
    for (PropertyDefinition property : definedHere) {
      definedHereByKey.put(property.nameKey, property);
    }
    List<PropertyDefinition> definedElsewhere = new ArrayList<>();
    for (PropertyDefinition property : getProperties()) {
      if (!Objects.equals(property.definedOn, this)) {
        definedElsewhere.add(property);
      }
    }
    int definedElsewhereCapacity = CoroutineUtils.mapCapacity(CoroutineUtils.collectionSizeOrDefault(definedElsewhere, 10));
    Map<Pair<String, String>, PropertyDefinition> definedElsewhereByKey = new LinkedHashMap<>(definedElsewhereCapacity < 16 ? 16 : definedElsewhereCapacity);
    for (PropertyDefinition property : definedElsewhere) {
      definedElsewhereByKey.put(property.nameKey, property);
    }
    classValidator.validate(new FieldProcessorResult(this, (Map) definedHereByKey, (Map) definedElsewhereByKey));
    // Final check: fails if two properties of one width resolve to the same offset.
    checkOffsets(getProperties());
    return this;
  }
  

  /**
   * Returns other's lineage position in this class, or -1; the byte -1 widens to the int -1. It
   * needs computeLayout first, and other must be an ObjectClass or the cast throws.
   */
  public int indexOf(OverrideMarker other)
  {
    ObjectClass otherClass = (ObjectClass) other;
    return ancestorIndices[otherClass.ordinal];
  }
  
  @Override
  public PropertyDefinition getEntry(String name)
  {
    // Only keys whose second half is GLOBAL are found; a property stored under any other second
    // half throws PropertyNotFoundException just as a missing one does.
    PropertyDefinition prop = this.allProperties.get(new Pair<>(name, "GLOBAL"));
    if (prop == null) {
      throw new PropertyNotFoundException(name, this.className);
    }
    return prop;
  }
  

  /**
   * Reads the ancestor argument's offset array for the field's width at the lineage position that
   * this class's ancestorIndices gives the field's declaring class; buildTables passes this class
   * as ancestor. Width ordinals 0, 1 and 2 mean word, dword and pointer here, as in the other
   * switches.
   */
  public final int ancestorOffset(PropertyDefinition field, ObjectClass ancestor)
  {
    switch (field.type.getWidth().ordinal()) {
    case 0: 
      return ancestor.wordOffsets[indexOf(field.definedOn)];
    case 1: 
      return ancestor.dwordOffsets[indexOf(field.definedOn)];
    case 2: 
      return ancestor.pointerOffsets[indexOf(field.definedOn)];
    }
    throw new NoWhenBranchMatchedException();
  }
  

  /**
   * Absolute slot of field within its width: the declaring level's base offset plus that level's
   * table entry at the field's declared slot. Example: declaring level 1 with wordOffsets[1] = 2
   * and table entry 0 gives offset 2.
   */
  public final int resolveOffset(PropertyDefinition field)
  {
    // A declaring class outside the lineage yields -1 and is rejected before any array access.
    int offsetIndex = indexOf(field.definedOn);
    if (!(offsetIndex != -1)) {
      String str = "Illegal attempt to access property not in type hierarchy. Class: " + className + " does not have class " + field.definedOn.className + " as an ancestor. Property name=" + field.name;
      throw new IllegalArgumentException(str.toString());
    }
    int relativeOffset;
    switch (field.type.getWidth().ordinal()) {
    case 0:  relativeOffset = wordOffsets[offsetIndex]; break;
    case 1:  relativeOffset = dwordOffsets[offsetIndex]; break;
    case 2:  relativeOffset = pointerOffsets[offsetIndex]; break;
    default: 
      throw new NoWhenBranchMatchedException();
    }
    
    int publicOffset;
    switch (field.type.getWidth().ordinal()) {
    case 0:  publicOffset = tables[offsetIndex].wordOffsets[field.offset]; break;
    case 1:  publicOffset = tables[offsetIndex].dwordOffsets[field.offset]; break;
    case 2:  publicOffset = tables[offsetIndex].pointerOffsets[field.offset]; break;
    default: 
      throw new NoWhenBranchMatchedException();
    }
    return relativeOffset + publicOffset;
  }
  

  /**
   * Picks, for key's width, the slot array in the table built for key's declaring class.
   */
  public final int[] tableFor(Map<ObjectClass, PropertyOffset> tables, PropertyDefinition key)
  {
    switch (key.type.getWidth().ordinal()) {
    case 0: 
      return tables.get(key.definedOn).wordOffsets;
    case 1: 
      return tables.get(key.definedOn).dwordOffsets;
    case 2: 
      return tables.get(key.definedOn).pointerOffsets;
    }
    throw new NoWhenBranchMatchedException();
  }
  

  /**
   * Fills tables so that a property and every redeclaration of it resolve to one offset. The
   * root-most declaration of a key takes the next free slot of its class and width. Every other
   * declaration of that key gets an entry that lands on the same absolute position once its own
   * level's base is added. It needs allProperties and propertiesByKey of this class and every
   * ancestor to be set.
   */
  public final void buildTables()
  {
    // properties grouped by declaring class, then by width
    Map<ObjectClass, List<PropertyDefinition>> byOwner = new LinkedHashMap<>();
    for (PropertyDefinition property : getProperties()) {
      ObjectClass owner = property.definedOn;
      List<PropertyDefinition> group = byOwner.get(owner);
      if (group == null) {
        group = new ArrayList<>();
        byOwner.put(owner, group);
      }
      group.add(property);
    }
    Map<ObjectClass, Map<TypeWidth, List<PropertyDefinition>>> byOwnerAndWidth = new LinkedHashMap<>(CoroutineUtils.mapCapacity(byOwner.size()));
    for (Map.Entry<ObjectClass, List<PropertyDefinition>> entry : byOwner.entrySet()) {
      Map<TypeWidth, List<PropertyDefinition>> byWidth = new LinkedHashMap<>();
      for (PropertyDefinition property : entry.getValue()) {
        TypeWidth width = property.type.getWidth();
        List<PropertyDefinition> group = byWidth.get(width);
        if (group == null) {
          group = new ArrayList<>();
          byWidth.put(width, group);
        }
        group.add(property);
      }
      Map<TypeWidth, List<PropertyDefinition>> copies = new LinkedHashMap<>(CoroutineUtils.mapCapacity(byWidth.size()));
      for (Map.Entry<TypeWidth, List<PropertyDefinition>> widthEntry : byWidth.entrySet()) {
        copies.put(widthEntry.getKey(), r0.u.g.toMutableList(widthEntry.getValue()));
      }
      byOwnerAndWidth.put(entry.getKey(), copies);
    }
    
    // one table per class of the lineage, every slot unassigned
    int lineageCapacity = CoroutineUtils.mapCapacity(CoroutineUtils.collectionSizeOrDefault(lineage, 10));
    Map<ObjectClass, ObjectClass> lineageByClass = new LinkedHashMap<>(lineageCapacity < 16 ? 16 : lineageCapacity);
    for (ObjectClass ancestor : lineage) {
      lineageByClass.put(ancestor, ancestor);
    }
    Map<ObjectClass, Triple<int[], int[], int[]>> slotArrays = new LinkedHashMap<>(CoroutineUtils.mapCapacity(lineageByClass.size()));
    for (Map.Entry<ObjectClass, ObjectClass> entry : lineageByClass.entrySet()) {
      List<PropertyDefinition> pointerProperties = new ArrayList<>();
      // Each lineage class's visible properties are scanned, one width at a time, for the highest
      // slot number in use.
      for (PropertyDefinition property : entry.getKey().getProperties()) {
        if (property.type.getWidth() == TypeWidth.POINTER) {
          pointerProperties.add(property);
        }
      }
      Iterator<PropertyDefinition> pointerIterator = pointerProperties.iterator();
      PropertyDefinition lastPointer;
      if (!pointerIterator.hasNext()) {
        lastPointer = null;
      } else {
        lastPointer = pointerIterator.next();
        if (pointerIterator.hasNext()) {
          int maxOffset = lastPointer.offset;
          do {
            PropertyDefinition candidate = pointerIterator.next();
            int candidateOffset = candidate.offset;
            if (maxOffset < candidateOffset) {
              lastPointer = candidate;
              maxOffset = candidateOffset;
            }
          } while (pointerIterator.hasNext());
        }
      }
      // Example: pointer slots 0, 2 and 1 give a maximum of 2 and an array of 3 entries; with no
      // pointers the array still has 1 entry.
      int[] pointerSlots = new int[(lastPointer != null ? lastPointer.offset : 0) + 1];
      // -1 marks an unassigned entry, which the assignment loop detects with a < 0 test.
      r0.u.g.fill$default(pointerSlots, -1, 0, 0, 6);
      
      List<PropertyDefinition> dwordProperties = new ArrayList<>();
      for (PropertyDefinition property : entry.getKey().getProperties()) {
        if (property.type.getWidth() == TypeWidth.DWORD) {
          dwordProperties.add(property);
        }
      }
      Iterator<PropertyDefinition> dwordIterator = dwordProperties.iterator();
      PropertyDefinition lastDword;
      if (!dwordIterator.hasNext()) {
        lastDword = null;
      } else {
        lastDword = dwordIterator.next();
        if (dwordIterator.hasNext()) {
          int maxOffset = lastDword.offset;
          do {
            PropertyDefinition candidate = dwordIterator.next();
            int candidateOffset = candidate.offset;
            if (maxOffset < candidateOffset) {
              lastDword = candidate;
              maxOffset = candidateOffset;
            }
          } while (dwordIterator.hasNext());
        }
      }
      int[] dwordSlots = new int[(lastDword != null ? lastDword.offset : 0) + 1];
      r0.u.g.fill$default(dwordSlots, -1, 0, 0, 6);
      
      List<PropertyDefinition> wordProperties = new ArrayList<>();
      for (PropertyDefinition property : entry.getKey().getProperties()) {
        if (property.type.getWidth() == TypeWidth.WORD) {
          wordProperties.add(property);
        }
      }
      Iterator<PropertyDefinition> wordIterator = wordProperties.iterator();
      PropertyDefinition lastWord;
      if (!wordIterator.hasNext()) {
        lastWord = null;
      } else {
        lastWord = wordIterator.next();
        if (wordIterator.hasNext()) {
          int maxOffset = lastWord.offset;
          do {
            PropertyDefinition candidate = wordIterator.next();
            int candidateOffset = candidate.offset;
            if (maxOffset < candidateOffset) {
              lastWord = candidate;
              maxOffset = candidateOffset;
            }
          } while (wordIterator.hasNext());
        }
      }
      int[] wordSlots = new int[(lastWord != null ? lastWord.offset : 0) + 1];
      r0.u.g.fill$default(wordSlots, -1, 0, 0, 6);
      // The Triple holds the pointer, dword and word arrays and is passed to PropertyOffset in
      // that same order.
      slotArrays.put(entry.getKey(), new Triple<>(pointerSlots, dwordSlots, wordSlots));
    }
    Map<ObjectClass, PropertyOffset> offsetTables = new LinkedHashMap<>(CoroutineUtils.mapCapacity(slotArrays.size()));
    for (Map.Entry<ObjectClass, Triple<int[], int[], int[]>> entry : slotArrays.entrySet()) {
      offsetTables.put(entry.getKey(), new PropertyOffset(entry.getKey(), entry.getValue().first, entry.getValue().second, entry.getValue().third));
    }
    
    // Root first and this class last, so a search for a key meets the root-most declaration first.
    List<PropertyDefinition> inheritedList = new ArrayList<>();
    for (ObjectClass ancestor : r0.u.g.asReversed(lineage)) {
      r0.u.g.addAll(inheritedList, ancestor.propertiesByKey.values());
    }
    
    // next free slot per class and width
    Map<ObjectClass, Map<TypeWidth, Integer>> nextSlots = new LinkedHashMap<>();
    // Every lineage class starts each width at slot 0.
    for (ObjectClass ancestor : lineage) {
      Map<TypeWidth, Integer> slots = nextSlots.get(ancestor);
      if (slots == null) {
        slots = new LinkedHashMap<>();
        nextSlots.put(ancestor, slots);
      }
      TypeWidth[] widths = TypeWidth.values();
      int widthCapacity = CoroutineUtils.mapCapacity(3);
      if (widthCapacity < 16) {
        widthCapacity = 16;
      }
      Map<TypeWidth, TypeWidth> widthsByWidth = new LinkedHashMap<>(widthCapacity);
      for (TypeWidth width : widths) {
        widthsByWidth.put(width, width);
      }
      Map<TypeWidth, Integer> zeroes = new LinkedHashMap<>(CoroutineUtils.mapCapacity(widthsByWidth.size()));
      Iterator<Map.Entry<TypeWidth, TypeWidth>> widthIterator = widthsByWidth.entrySet().iterator();
      while (widthIterator.hasNext()) {
        zeroes.put(widthIterator.next().getKey(), 0);
      }
      slots.putAll(zeroes);
    }
    
    // give each property a slot and point all its redeclarations at it
    for (Map.Entry<ObjectClass, Map<TypeWidth, List<PropertyDefinition>>> entry : byOwnerAndWidth.entrySet()) {
      Iterator<Map.Entry<TypeWidth, List<PropertyDefinition>>> widthIterator = entry.getValue().entrySet().iterator();
      while (widthIterator.hasNext()) {
        properties: for (PropertyDefinition property : widthIterator.next().getValue()) {
          // The first match in root-first order is the candidate: the earliest declaration of the
          // key, which owns the slot.
          for (PropertyDefinition candidate : inheritedList) {
            if (Objects.equals(property.nameKey, candidate.nameKey)) {
              // slot is the next free slot of the candidate's class and width; base is the
              // candidate level's base offset in this class.
              int slot = nextSlots.get(candidate.definedOn).get(property.type.getWidth()).intValue();
              int base = ancestorOffset(candidate, this);
              // An entry that is already set means the key was handled through an earlier
              // property, so nothing is assigned again; otherwise the counter advances.
              if (tableFor(offsetTables, candidate)[candidate.offset] < 0) {
                nextSlots.get(candidate.definedOn).put(property.type.getWidth(), slot + 1);
                List<PropertyDefinition> sameName = new ArrayList<>();
                Iterator<PropertyDefinition> sameNameIterator = inheritedList.iterator();
                while (sameNameIterator.hasNext()) {
                  PropertyDefinition other = sameNameIterator.next();
                  if (Objects.equals(other.nameKey, candidate.nameKey)) {
                    sameName.add(other);
                  }
                }
                List<PropertyDefinition> others = new ArrayList<>();
                Iterator<PropertyDefinition> othersIterator = sameName.iterator();
                while (othersIterator.hasNext()) {
                  PropertyDefinition other = othersIterator.next();
                  if (!Objects.equals(other, candidate)) {
                    others.add(other);
                  }
                }
                // Example: a candidate level with base 5 and slot 1 gives absolute position 6; a
                // redeclaration at level 0 with base 0 gets entry 5 + 1 - 0 = 6, so resolveOffset
                // returns 6 for both.
                tableFor(offsetTables, candidate)[candidate.offset] = slot;
                for (PropertyDefinition other : others) {
                  int value = base + slot - ancestorOffset(other, this);
                  tableFor(offsetTables, other)[other.offset] = value;
                }
              }
              continue properties;
            }
          }
          // Reached only when no lineage class's propertiesByKey holds the property's key.
          throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
      }
    }
    // Tables move from the class-keyed map to the lineage positions that resolveOffset indexes.
    for (Map.Entry<ObjectClass, PropertyOffset> entry : offsetTables.entrySet()) {
      tables[indexOf(entry.getKey())] = entry.getValue();
    }
    
    // resolve every offset once; the results are not kept
    Set<PropertyDefinition> allDefinitions = getProperties();
    int definitionCapacity = CoroutineUtils.mapCapacity(CoroutineUtils.collectionSizeOrDefault(allDefinitions, 10));
    Map<PropertyDefinition, PropertyDefinition> definitionsByDefinition = new LinkedHashMap<>(definitionCapacity < 16 ? 16 : definitionCapacity);
    for (PropertyDefinition property : allDefinitions) {
      definitionsByDefinition.put(property, property);
    }
    Map<PropertyDefinition, Integer> resolvedOffsets = new LinkedHashMap<>(CoroutineUtils.mapCapacity(definitionsByDefinition.size()));
    for (Map.Entry<PropertyDefinition, PropertyDefinition> entry : definitionsByDefinition.entrySet()) {
      resolvedOffsets.put(entry.getKey(), resolveOffset(entry.getValue()));
    }
  }
  
  /**
   * Only concrete classes produce instances; storage is sized from the three totals, so
   * computeLayout must run first.
   */
  @Override
  public ValueSink<ObjectClass, PropertyDefinition> newInstance()
  {
    ClassModifier modifier = this.modifier;
    if (modifier != ClassModifier.CONCRETE) {
      String errStr;
      // Ordinal 0 is reported as an abstract class and 2 as a trait; any other non-concrete
      // modifier is reported as unhandled.
      switch (modifier.ordinal()) {
      case 0:  errStr = "abstract class"; break;
      case 2:  errStr = "trait"; break;
      default: 
        throw new IllegalArgumentException("Unhandled modifier " + this.modifier);
      }
      throw new UnsupportedOperationException("Cannot instantiate " + errStr + ": " + className);
    }
    return new MutablePage(this, new Slab(totalWordCount, totalDwordCount, totalPointerCount));
  }
  

  /**
   * Resolves each property's offset and, per width, fails when there are fewer distinct offsets
   * than properties. Example: three word properties at 0, 1 and 1 leave two distinct offsets, so
   * the message reports 1 fewer and the candidates are built from the property that reached offset
   * 1 second.
   */
  public final void checkOffsets(Collection<PropertyDefinition> properties)
  {
    Map<TypeWidth, List<PropertyDefinition>> byWidth = new LinkedHashMap<>();
    Iterator<PropertyDefinition> iterator = properties.iterator();
    while (iterator.hasNext()) {
      PropertyDefinition property = iterator.next();
      TypeWidth width = property.type.getWidth();
      List<PropertyDefinition> group = byWidth.get(width);
      if (group == null) {
        group = new ArrayList<>();
        byWidth.put(width, group);
      }
      group.add(property);
    }
    Map<TypeWidth, List<Pair<PropertyDefinition, Integer>>> offsetsByWidth = new LinkedHashMap<>(CoroutineUtils.mapCapacity(byWidth.size()));
    for (Map.Entry<TypeWidth, List<PropertyDefinition>> entry : byWidth.entrySet()) {
      List<Pair<PropertyDefinition, Integer>> offsets = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(entry.getValue(), 10));
      for (PropertyDefinition property : entry.getValue()) {
        offsets.add(new Pair<>(property, Integer.valueOf(resolveOffset(property))));
      }
      offsetsByWidth.put(entry.getKey(), offsets);
    }
    for (Map.Entry<TypeWidth, List<Pair<PropertyDefinition, Integer>>> entry : offsetsByWidth.entrySet()) {
      HashSet<Integer> seen = new HashSet<>();
      List<Pair<PropertyDefinition, Integer>> distinct = new ArrayList<>();
      for (Pair<PropertyDefinition, Integer> pair : entry.getValue()) {
        // HashSet.add returns false for an offset already seen, so only the first property at each
        // offset is kept.
        if (seen.add(pair.second.intValue())) {
          distinct.add(pair);
        }
      }
      int size = distinct.size();
      if (!(size == byWidth.get(entry.getKey()).size())) {
        List<PropertyDefinition> distinctFields = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(distinct, 10));
        for (Pair<PropertyDefinition, Integer> pair : distinct) {
          distinctFields.add(pair.first);
        }
        List<PropertyDefinition> candidates = new ArrayList<>();
        for (PropertyDefinition property : byWidth.get(entry.getKey())) {
          // Properties missing from the distinct list, those that hit an offset already seen,
          // become the candidates.
          if (!distinctFields.contains(property)) {
            candidates.add(property);
          }
        }
        String message = "There are " + (byWidth.get(entry.getKey()).size() - distinct.size()) + " fewer offsets than fields, " + "which means one or more fields are mapping to the same offset. Likely candidates are: " + r0.u.g.joinToString$default(candidates, null, null, null, 0, null, CommaSeparator.INSTANCE, 31);
        throw new IllegalStateException(message.toString());
      }
    }
  }
  
  @Override
  public String toString() { return "Rule-Obj-Class(ordinal=" + ordinal + ", name='" + className + "', modifier='" + modifier.name() + "')"; }
  
  public final Set<ObjectClass> getDescendants() { return descendants; }
  
  /**
   * Equality compares the exact class and the ordinal only, and hashCode returns that ordinal,
   * which keeps the many class-keyed maps here consistent.
   */
  @Override
  public boolean equals(Object other)
  {
    if (this == other) return true;
    if ((other != null) && (other.getClass() == ObjectClass.class)) {
      ObjectClass otherClass = (ObjectClass) other;
      return ordinal == otherClass.ordinal;
    }
    return false;
  }
  
  /**
   * Empty until computeLayout fills allProperties.
   */
  public Set<PropertyDefinition> getProperties() { return r0.u.g.toSet(allProperties.values()); }
  
  /**
   * A class used as a property type takes a pointer slot.
   */
  @Override
  public TypeWidth getWidth() {
    return TypeWidth.POINTER;
  }
  
  @Override
  public int hashCode() { return ordinal; }
  
  public final boolean isModifier(ClassModifier modifier) {
    return modifier == this.modifier;
  }
  
  public boolean inheritsFrom(Classifier<?> other) {
    // True when other is in this class's lineage, that is, when other is this class or one of its
    // ancestors. This class's layout must be computed first.
    return indexOf((ObjectClass) other) != -1;
  }
}
