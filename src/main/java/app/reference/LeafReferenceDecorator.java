/*
 * A one-argument Kotlin function object. Given a page, it calls the stored factory with that same
 * page and pairs the page with the factory's visitor in a LeafReferenceVisitor.
 */
package app.reference;

import app.data.schema.Classifier;
import app.data.schema.SchemaElement;
import app.data.values.ReadablePage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import r0.y.c.Intrinsics;

/**
 * Pairs each page with a LeafReferenceVisitor: leaf references end as LeafValueReferences of that
 * page, and the visitor made by the factory handles the indirect ones.
 */
public final class LeafReferenceDecorator extends Lambda<ReferenceVisitor> implements Function1<ReadablePage<? extends Classifier<?>, ? extends SchemaElement>, ReferenceVisitor> {
  /**
   * Stored under the raw Function1 type after an unchecked cast in the constructor, so it accepts
   * the same page type that invoke receives.
   */
  public final Function1<ReadablePage<? extends Classifier<?>, ? extends SchemaElement>, ReferenceVisitor> factory;

  @Override
  public ReferenceVisitor invoke(ReadablePage page) {
    // A null page fails here, naming the parameter "it", before the factory runs.
    if (page == null) {
      Intrinsics.throwParameterIsNullException("it");
      throw null;
    }
    return new LeafReferenceVisitor<ReadablePage>(page, this.factory.invoke(page));
  }

  public LeafReferenceDecorator(Function1<? super ReadablePage<? extends Classifier<?>, ? extends SchemaElement>, ? extends ReferenceVisitor> factory) {
    // Arity 1 matches Function1.
    super(1);
    this.factory = (Function1) factory;
  }
}
