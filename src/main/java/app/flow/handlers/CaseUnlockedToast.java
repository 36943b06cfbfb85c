/*
 * Callback of one argument that logs, under the tag "FormHandler", that the case whose id it was
 * built with was unlocked. The argument is only checked for null and is otherwise ignored.
 */
package app.flow.handlers;


import app.session.AppLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CaseUnlockedToast extends Lambda<Unit> implements Function1<Object, Unit> {
  public final String $caseId;

  public CaseUnlockedToast(String str) {
    super(1);
    this.$caseId = str;
  }

  @Override
  public final Unit invoke(Object it) {
    if (it != null) {
      AppLogger.INSTANCE.info("FormHandler", "Case [" + this.$caseId + "] unlocked successfully.", null);
      return Unit.INSTANCE;
    }
    r0.y.c.i.j("it");
    throw null;
  }
}
