/*
 * Collects decorator factories in the order they are registered, and holds the data source,
 * calculator, value store and registration callback that FeatureDecorator and ReferenceFactory
 * read when they build visitors for pages. Each register method appends one callable reference
 * that turns a page-to-visitor function into a wrapped one, so calling a method twice adds the
 * entry twice.
 */
package app.data.visitors;

import app.calc.Calculator;
import app.data.schema.Classifier;
import app.data.schema.classes.PropertyDefinition;
import app.data.values.ReadablePage;
import app.page.mutable.MapValueStore;
import app.reference.DecoratorRegistry;
import app.reference.LeafReferenceVisitor;
import app.reference.ReferenceVisitor;
import app.resolve.Resolver;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReferenceVisitorFactory implements DecoratorRegistry {

  public ReferenceVisitorFactory(Resolver dataSource, Calculator configuration, MapValueStore environment, Function1<? super DecoratorRegistry, Unit> onRegister) {
    this.dataSource = dataSource;
    this.configuration = configuration;
    this.environment = environment;
    this.onRegister = (Function1<DecoratorRegistry, Unit>) onRegister;
    this.decorators = new ArrayList<>();
  }
  public final Resolver dataSource;
  public final Calculator configuration;
  public final MapValueStore environment;
  public final Function1<DecoratorRegistry, Unit> onRegister;
  /**
   * Each entry maps a page-to-visitor function to another page-to-visitor function. The list
   * starts empty, and no code here removes entries.
   */
  public final List<Function1<Function1<? super ReadablePage<? extends Classifier<PropertyDefinition>, PropertyDefinition>, ? extends ReferenceVisitor>, Function1<ReadablePage<? extends Classifier<PropertyDefinition>, PropertyDefinition>, ReferenceVisitor>>> decorators;

  @Override
  public void registerFieldDecorator() {
    // Appends the wrapper that assigns default values to writable pages.
    this.decorators.add(new DeferredDecoratorReference(AssignDefaultValueVisitor.Companion));
  }

  @Override
  public void registerValueDecorator() {
    this.decorators.add(new PopulateDecoratorReference(LeafReferenceVisitor.Companion));
  }

  @Override
  public void registerValidatingDecorator() {
    // Appends the wrapper that checks required values before references are resolved.
    this.decorators.add(new ValueDecoratorReference(DefaultValueVisitor.Companion));
  }
}
