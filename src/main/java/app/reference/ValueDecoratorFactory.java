/*
 * Function reference bound to the ValueVisitor factory object that turns a visitor factory into a
 * VisitorDecorator; DefaultDecoratorRegistry registers it. Its name and signature describe a
 * one-argument function that returns a function.
 */
package app.reference;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ValueDecoratorFactory extends FunctionReference implements Function1 {
  @Override
  public final Object invoke(Object argument) {
    Function1 factory = (Function1)argument;
    if (factory == null) {
      Intrinsics.throwParameterIsNullException("p1");
      throw null;
    } else {
      // A null receiver fails with NullPointerException; otherwise the result depends only on the
      // argument.
      Objects.requireNonNull((ValueVisitor.Factory)this.receiver);
      return new VisitorDecorator(factory);
    }
  }

  public ValueDecoratorFactory(ValueVisitor.Factory factory) {
    super(1, factory);
  }

  @Override
  public final String getName() {
    return "deferredDecorator";
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(ValueVisitor.Factory.class);
  }

  @Override
  public final String getSignature() {
    return "deferredDecorator(Lkotlin/jvm/functions/Function1;)Lkotlin/jvm/functions/Function1;";
  }
}
