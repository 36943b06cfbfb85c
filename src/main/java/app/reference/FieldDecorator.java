/*
 * Function that wraps a page's visitor in a ResolvingVisitor. It first builds the inner visitor by
 * applying the stored factory to the page. It then passes the page, viewed as a ValueSink,
 * together with that visitor to ResolvingVisitor. Pages that are not ValueSink instances are
 * rejected.
 */
package app.reference;

import app.data.schema.Classifier;
import app.data.schema.SchemaElement;
import app.data.values.ReadablePage;
import app.data.values.ValueSink;
import app.util.text.format.StringHelper;
import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FieldDecorator extends Lambda<ReferenceVisitor2> implements Function1<ReadablePage<? extends Classifier<?>, ? extends SchemaElement>, ReferenceVisitor2> {
  /**
   * Builds the inner visitor for the same page; it is set once in the constructor.
   */
  public final Function1<ReadablePage<? extends Classifier<SchemaElement>, SchemaElement>, ReferenceVisitor2> factory;

  @Override
  public ReferenceVisitor2 invoke(ReadablePage page) {
    if (page == null) {
      Intrinsics.throwParameterIsNullException("it");
      throw null;
    } else if (!(page instanceof ValueSink)) {
      StringBuilder message = StringHelper.newStringBuilder("cannot assign default values to immutable data provider of type ");
      message.append(page.getType());
      message.append('.');
      throw new IllegalStateException(message.toString().toString());
    } else {
      return new ResolvingVisitor((ValueSink)page, (ReferenceVisitor2)this.factory.invoke(page));
    }
  }

  public FieldDecorator(Function1<? super ReadablePage<? extends Classifier<SchemaElement>, SchemaElement>, ? extends ReferenceVisitor2> factory) {
    super(1);
    this.factory = (Function1)factory;
  }
}
