/*
 * Visitor that answers direct, constant and field references with a LeafValueReference pairing its
 * stored value with the reference. Indexed and indirect references are passed to the wrapped
 * visitor instead. The value is fixed at construction and may be null.
 */
package app.reference;

import kotlin.jvm.internal.DefaultConstructorMarker;
import r0.y.c.Intrinsics;

public final class ValueVisitor<P> implements ReferenceVisitor2 {
  public final ReferenceVisitor2 baseVisitor;
  public final P value;
  public static final ValueVisitor.Factory FACTORY = new ValueVisitor.Factory((DefaultConstructorMarker)null);

  @Override
  public <R> R visitDirect(DirectValueReference reference) {
    if (reference == null) {
      Intrinsics.throwParameterIsNullException("reference");
      throw null;
    } else {
      // The base visitor is bypassed for direct, constant and field references, so it never sees
      // those three kinds.
      return (R) new LeafValueReference(this.value, (Reference)reference);
    }
  }

  @Override
  public <R> R visitIndexed(IndexedValueReference reference) {
    return (R) this.baseVisitor.visitIndexed(reference);
  }

  @Override
  public <R> R visitConstant(FixedValueReference<R> reference) {
    return (R) new LeafValueReference(this.value, (Reference)reference);
  }

  @Override
  public <R> R visitField(DirectIndexedReference reference) {
    return (R) new LeafValueReference(this.value, (Reference)reference);
  }

  @Override
  public <R> R visitIndirect(IndirectValueReference reference) {
    // Indexed and indirect references need the base visitor, and their result is returned as is.
    return (R) this.baseVisitor.visitIndirect(reference);
  }

  public ValueVisitor(P value, ReferenceVisitor2 baseVisitor) {
    if (baseVisitor == null) {
      Intrinsics.throwParameterIsNullException("baseVisitor");
      throw null;
    } else {
      this.value = value;
      this.baseVisitor = baseVisitor;
    }
  }

  public static final class Factory {
    public Factory(DefaultConstructorMarker marker) {
    }

    public Factory() {
    }
  }
}
