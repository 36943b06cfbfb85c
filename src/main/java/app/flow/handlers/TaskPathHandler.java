/*
 * Callback that publishes a received string as the file path of the captured attachment item.
 * FormTaskHandlerKt passes it with an attachment download, so the path it receives is stored on
 * that item.
 */
package app.flow.handlers;

import app.ui.model.AttachmentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TaskPathHandler extends Lambda<Unit> implements Function1<String, Unit> {
  public final AttachmentItem $task;

  public TaskPathHandler(AttachmentItem item) {
    super(1);
    this.$task = item;
  }

  @Override
  public final Unit invoke(String str) {
    if (str != null) {
      this.$task.filePath.publish(str);
      return Unit.INSTANCE;
    }
    r0.y.c.i.j("it");
    throw null;
  }
}
