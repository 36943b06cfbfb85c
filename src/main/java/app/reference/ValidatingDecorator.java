/*
 * Function that wraps a page's visitor in a ValidatingVisitor, so references are checked against
 * the page before the inner visitor handles them. The inner visitor comes from the stored factory
 * applied to the same page.
 */
package app.reference;

import app.data.schema.Classifier;
import app.data.schema.SchemaElement;
import app.data.values.ReadablePage;
import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValidatingDecorator extends Lambda<ReferenceVisitor2> implements Function1<ReadablePage<? extends Classifier<?>, ? extends SchemaElement>, ReferenceVisitor2> {
  public final Function1<ReadablePage<? extends Classifier<SchemaElement>, SchemaElement>, ReferenceVisitor2> factory;

  @Override
  public ReferenceVisitor2 invoke(ReadablePage page) {
    if (page == null) {
      Intrinsics.throwParameterIsNullException("it");
      throw null;
    } else {
      // Unlike FieldDecorator, this accepts any page; no writability check applies.
      return new ValidatingVisitor(page, (ReferenceVisitor2)this.factory.invoke(page));
    }
  }

  public ValidatingDecorator(Function1<? super ReadablePage<? extends Classifier<SchemaElement>, SchemaElement>, ? extends ReferenceVisitor2> factory) {
    super(1);
    this.factory = (Function1)factory;
  }
}
