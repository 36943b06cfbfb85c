/*
 * Coroutine form of the reference visitor, with one method per reference kind; each takes a
 * continuation and returns an Object result. DirectIndexedReference.acceptAsync calls visitField.
 */
package app.reference;

import kotlin.coroutines.Continuation;

public interface ReferenceVisitor {
  <R> Object visitIndirect(IndirectValueReference reference, Continuation<? super R> continuation);

  <R> Object visitIndexed(IndexedValueReference reference, Continuation<? super R> continuation);

  <R> Object visitField(DirectIndexedReference reference, Continuation<? super R> continuation);

  <R> Object visitDirect(DirectValueReference reference, Continuation<? super R> continuation);

  <R> Object visitConstant(FixedValueReference<R> reference, Continuation<? super R> continuation);
}
