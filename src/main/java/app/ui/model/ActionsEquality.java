/*
 * Tells whether two AttachmentItem objects carry the same actions, through one shared stateless
 * INSTANCE; only primaryAction and secondaryActions are compared, so items that differ elsewhere
 * still match.
 */
package app.ui.model;

import kotlin.jvm.functions.Function2;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionsEquality
  extends Lambda<Boolean>
  implements Function2<AttachmentItem, AttachmentItem, Boolean>
{
  public static final ActionsEquality INSTANCE;
  
  static
  {
    ActionsEquality localActionsEquality = new ActionsEquality();
    INSTANCE = localActionsEquality;
  }

  @Override
  public Boolean invoke(AttachmentItem receiver, AttachmentItem it)
  {
    if (receiver == null) {
      Intrinsics.throwParameterIsNullException("$receiver");
      throw null;
    }
    if (it == null) {
      Intrinsics.throwParameterIsNullException("it");
      throw null;
    }
    // Both fields must match; the second comparison runs only when the first one holds.
    return Intrinsics.areEqual(receiver.primaryAction, it.primaryAction)
        && Intrinsics.areEqual(receiver.secondaryActions, it.secondaryActions);
  }
  
  public ActionsEquality()
  {
    super(2);
  }
  
}
