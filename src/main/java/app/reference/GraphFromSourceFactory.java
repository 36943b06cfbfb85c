/*
 * Builds an ExpressionResolver for a page, using whatever factory the shared ObjectRef holds at
 * call time.
 */
package app.reference;

import app.data.schema.Classifier;
import app.data.schema.SchemaElement;
import app.data.values.ReadablePage;
import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class GraphFromSourceFactory extends Lambda<ExpressionResolver> implements Function1<ReadablePage<? extends Classifier<?>, ? extends SchemaElement>, ExpressionResolver> {
  public final ObjectRef $factory;

  @Override
  public ExpressionResolver invoke(ReadablePage source) {
    if (source == null) {
      Intrinsics.throwParameterIsNullException("src");
      throw null;
    } else {
      // The element is read on each call rather than captured at construction, so a later
      // assignment to the ObjectRef changes what new resolvers use.
      return new ExpressionResolver(source, (Function1)this.$factory.element);
    }
  }

  public GraphFromSourceFactory(ObjectRef factory) {
    super(1);
    this.$factory = factory;
  }
}
