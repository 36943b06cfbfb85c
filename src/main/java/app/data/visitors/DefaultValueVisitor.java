/*
 * Wraps another ReferenceVisitor and, before a direct or indirect reference is resolved, checks
 * that the page holds a value for the named property when that property is required. Constant,
 * indexed and field references go straight to the base visitor with no check. The page and the
 * base visitor are fixed at construction. The companion object is the receiver that
 * ValueDecoratorReference binds to.
 */
package app.data.visitors;

import app.data.schema.Classifier;
import app.data.schema.classes.PropertyDefinition;
import app.data.values.ReadablePage;
import app.reference.DirectIndexedReference;
import app.reference.DirectValueReference;
import app.reference.FixedValueReference;
import app.reference.IndexedValueReference;
import app.reference.IndirectValueReference;
import app.reference.ReferenceVisitor;
import app.reference.ValueReferenceException;
import app.serial.CoroutineUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import r0.y.c.Intrinsics;

public final class DefaultValueVisitor implements ReferenceVisitor {

  @Override
  public <R> Object visitIndirect(IndirectValueReference src, Continuation<? super R> continuation) {
    // Looks up the property by the reference's name in the page's type. A required property with
    // no value throws ValueReferenceException, whose cause is an IllegalArgumentException. A
    // missing optional property passes through to the base visitor.
    PropertyDefinition property = reference.getType().getEntry(src.name);
    if (!reference.hasValue(property) && CoroutineUtils.isRequired(property)) {
      throw new ValueReferenceException(src + " does not have a value for " + property + '.', new IllegalArgumentException(property + " is null."));
    }
    return baseVisitor.visitIndirect(src, continuation);
  }

  @Override
  public <R> Object visitIndexed(IndexedValueReference src, Continuation<? super R> continuation) {
    // No required-value check here; indexed references are delegated unchanged.
    return baseVisitor.visitIndexed(src, continuation);
  }

  @Override
  public <R> Object visitField(DirectIndexedReference src, Continuation<? super R> continuation) {
    return baseVisitor.visitField(src, continuation);
  }

  @Override
  public <R> Object visitDirect(DirectValueReference src, Continuation<? super R> continuation) {
    // The same required-value check as visitIndirect, applied to direct references.
    PropertyDefinition property = reference.getType().getEntry(src.name);
    if (!reference.hasValue(property) && CoroutineUtils.isRequired(property)) {
      throw new ValueReferenceException(src + " does not have a value for " + property + '.', new IllegalArgumentException(property + " is null."));
    }
    return baseVisitor.visitDirect(src, continuation);
  }

  @Override
  public <R> Object visitConstant(FixedValueReference<R> src, Continuation<? super R> continuation) {
    return baseVisitor.visitConstant(src, continuation);
  }

  public DefaultValueVisitor(ReadablePage<? extends Classifier<PropertyDefinition>, PropertyDefinition> page, ReferenceVisitor baseVisitor) {
    if (baseVisitor == null) {
      Intrinsics.throwParameterIsNullException("baseVisitor");
      throw null;
    }
    // The wildcard page type is cast to a fixed type so that getType and hasValue can be called on
    // it.
    this.reference = (ReadablePage<Classifier<PropertyDefinition>, PropertyDefinition>) (ReadablePage) page;
    this.baseVisitor = baseVisitor;
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
    }

    public Companion() {
    }
  }
  public final ReferenceVisitor baseVisitor;

  public final ReadablePage<Classifier<PropertyDefinition>, PropertyDefinition> reference;
  public static final Companion Companion = new Companion(null);
}
