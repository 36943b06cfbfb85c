/*
 * Base type for references: each exposes a name and accepts a visitor either synchronously or with
 * a continuation.
 */
package app.reference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Reference {
  /**
   * The constructors ignore their arguments and differ only in signature.
   */
  public Reference(DefaultConstructorMarker marker) {
  }

  public Reference() {
  }

  public Reference(int ignored) {
  }

  public abstract String getName();

  public abstract <R> R accept(ReferenceVisitor2 visitor);

  public abstract <R> Object acceptAsync(ReferenceVisitor visitor, Continuation<? super R> continuation);
}
