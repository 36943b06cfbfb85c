/*
 * Function reference that takes a visitor factory and returns a FieldDecorator wrapping it, bound
 * to the ResolvingVisitor companion as its receiver. getName, getOwner and getSignature describe
 * that target for reflection.
 */
package app.reference;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class FieldDecoratorFactory extends FunctionReference implements Function1 {
  @Override
  public final Object invoke(Object argument) {
    Function1 factory = (Function1)argument;
    if (factory == null) {
      Intrinsics.throwParameterIsNullException("p1");
      throw null;
    } else {
      // Fails with NullPointerException if the bound receiver is null; otherwise the result
      // depends only on the argument.
      Objects.requireNonNull((ResolvingVisitor.Companion)this.receiver);
      return new FieldDecorator(factory);
    }
  }

  public FieldDecoratorFactory(ResolvingVisitor.Companion companion) {
    super(1, companion);
  }

  @Override
  public final String getName() {
    return "deferredDecorator";
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(ResolvingVisitor.Companion.class);
  }

  @Override
  public final String getSignature() {
    return "deferredDecorator(Lkotlin/jvm/functions/Function1;)Lkotlin/jvm/functions/Function1;";
  }
}
