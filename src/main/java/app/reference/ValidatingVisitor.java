/*
 * Visitor decorator that checks each reference's name against the page before delegating to the
 * wrapped visitor. Every visit method runs checkPresent first, so a missing attribute stops the
 * call before baseVisitor sees it. The base result is then returned unchanged. The page and base
 * visitor are fixed at construction.
 */
package app.reference;

import app.data.schema.Classifier;
import app.data.schema.SchemaElement;
import app.data.values.ReadablePage;
import kotlin.jvm.internal.DefaultConstructorMarker;
import r0.y.c.Intrinsics;

public class ValidatingVisitor<F extends SchemaElement> implements ReferenceVisitor2 {
  public final ReferenceVisitor2 baseVisitor;
  public final ReadablePage<Classifier<F>, F> page;
  /**
   * Receiver used by ValidatingDecoratorFactory; it holds no state.
   */
  public static final ValidatingVisitor.Companion COMPANION = new ValidatingVisitor.Companion((DefaultConstructorMarker)null);

  @Override
  public <R> R visitDirect(DirectValueReference reference) {
    if (reference == null) {
      Intrinsics.throwParameterIsNullException("reference");
      throw null;
    } else {
      this.checkPresent((Reference)reference);
      return (R) this.baseVisitor.visitDirect(reference);
    }
  }

  @Override
  public <R> R visitIndexed(IndexedValueReference reference) {
    // Unlike visitDirect, the remaining visit methods do not null-check the reference. A null
    // reference fails inside checkPresent, where the resulting NullPointerException is wrapped in
    // ValueReferenceException.
    this.checkPresent((Reference)reference);
    return (R)this.baseVisitor.visitIndexed(reference);
  }

  @Override
  public <R> R visitConstant(FixedValueReference<R> reference) {
    this.checkPresent((Reference)reference);
    return (R)this.baseVisitor.visitConstant(reference);
  }

  @Override
  public <R> R visitField(DirectIndexedReference reference) {
    this.checkPresent((Reference)reference);
    return (R)this.baseVisitor.visitField(reference);
  }

  @Override
  public <R> R visitIndirect(IndirectValueReference reference) {
    this.checkPresent((Reference)reference);
    return (R)this.baseVisitor.visitIndirect(reference);
  }

  // Any failure, including a missing value, is reported as a ValueReferenceException
  public final void checkPresent(Reference reference) {
    try {
      // Example: a reference named "price" on a page without that attribute throws a
      // NullPointerException whose message is the type's entry for "price" followed by " is null".
      if (!this.page.hasAttribute(reference.getName())) {
        StringBuilder message = new StringBuilder();
        message.append(this.page.getType().getEntry(reference.getName()));
        message.append(" is null");
        throw new NullPointerException(message.toString());
      }
    } catch (Exception cause) {
      throw new ValueReferenceException(reference, (Throwable)cause);
    }
  }

  public ValidatingVisitor(ReadablePage<? extends Classifier<F>, F> page, ReferenceVisitor2 baseVisitor) {
    super();
    if (baseVisitor == null) {
      Intrinsics.throwParameterIsNullException("baseVisitor");
      throw null;
    } else {
      this.page = (ReadablePage)page;
      this.baseVisitor = baseVisitor;
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }

    public Companion() {
    }
  }
}
