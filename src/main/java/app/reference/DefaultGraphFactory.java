/*
 * Singleton function that turns a page into an ExpressionResolver using the fixed ResolverFactory
 * instance. GraphFromSourceFactory differs by reading its factory from a shared reference.
 */
package app.reference;

import app.data.schema.Classifier;
import app.data.schema.SchemaElement;
import app.data.values.ReadablePage;
import app.reference.ExpressionResolver.ResolverFactory;
import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultGraphFactory extends Lambda<ExpressionResolver> implements Function1<ReadablePage<? extends Classifier<?>, ? extends SchemaElement>, ExpressionResolver> {
  public static final DefaultGraphFactory INSTANCE = new DefaultGraphFactory();

  @Override
  public ExpressionResolver invoke(ReadablePage source) {
    // A null page is reported under the name src; if Intrinsics returns, throw null still ends the
    // branch.
    if (source == null) {
      Intrinsics.throwParameterIsNullException("src");
      throw null;
    } else {
      return new ExpressionResolver(source, (Function1)ResolverFactory.INSTANCE);
    }
  }

  public DefaultGraphFactory() {
    super(1);
  }
}
