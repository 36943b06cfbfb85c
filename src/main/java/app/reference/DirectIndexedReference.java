/*
 * A named reference with an index that dispatches to visitField in both the synchronous and the
 * coroutine visitor forms. Both name and index must be non-null.
 */
package app.reference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import r0.y.c.Intrinsics;

public class DirectIndexedReference extends Reference {
  public final String name;
  public final Object index;

  @Override
  public <R> Object acceptAsync(ReferenceVisitor visitor, Continuation<? super R> continuation) {
    // Returns whatever the visitor returns; the continuation is passed through unchanged.
    return visitor.visitField(this, continuation);
  }

  @Override
  public <R> R accept(ReferenceVisitor2 visitor) {
    if (visitor == null) {
      Intrinsics.throwParameterIsNullException("visitor");
      throw null;
    } else {
      return (R) visitor.visitField(this);
    }
  }

  @Override
  public String toString() {
    // Uses getIndex, so a subclass override changes the text; for example, name "qty" with index 2
    // gives qty(2).
    return this.name + '(' + this.getIndex() + ')';
  }

  @Override
  public String getName() {
    return this.name;
  }

  public Object getIndex() {
    return this.index;
  }

  public DirectIndexedReference(String name, Object index) {
    super((DefaultConstructorMarker)null);
    if (name == null) {
      Intrinsics.throwParameterIsNullException("name");
      throw null;
    } else if (index == null) {
      Intrinsics.throwParameterIsNullException("index");
      throw null;
    } else {
      this.name = name;
      this.index = index;
    }
  }
}
