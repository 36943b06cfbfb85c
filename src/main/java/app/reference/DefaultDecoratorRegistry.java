/*
 * Implements the registry by appending one decorator factory to a shared list on each register
 * call. Each factory takes a function that builds a ReferenceVisitor2 from a page and returns a
 * wrapping function of the same shape. List order follows call order, and repeated calls add
 * duplicate entries.
 */
package app.reference;

import app.data.schema.Classifier;
import app.data.schema.classes.PropertyDefinition;
import app.data.values.ReadablePage;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DefaultDecoratorRegistry implements DecoratorRegistry {
  /**
   * Register methods append here in call order; nothing in this class removes entries.
   */
  public final List<Function1<Function1<? super ReadablePage<? extends Classifier<PropertyDefinition>, PropertyDefinition>, ? extends ReferenceVisitor2>, Function1<ReadablePage<? extends Classifier<PropertyDefinition>, PropertyDefinition>, ReferenceVisitor2>>> decorators;

  @Override
  public void registerFieldDecorator() {
    FieldDecoratorFactory factory = new FieldDecoratorFactory(ResolvingVisitor.Companion);
    this.decorators.add(factory);
  }

  @Override
  public void registerValueDecorator() {
    ValueDecoratorFactory factory = new ValueDecoratorFactory(ValueVisitor.FACTORY);
    this.decorators.add(factory);
  }

  @Override
  public void registerValidatingDecorator() {
    ValidatingDecoratorFactory factory = new ValidatingDecoratorFactory(ValidatingVisitor.COMPANION);
    this.decorators.add(factory);
  }

  public DefaultDecoratorRegistry() {
    super();
    // Starts empty, so no decorator exists until a register method runs.
    this.decorators = (List)(new ArrayList());
  }
}
