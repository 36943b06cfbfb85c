/*
 * Callback of one string that publishes it as the file id of the attachment item held by the
 * FilePickerCallback it was built from. A null string never yields a return value.
 */
package app.flow.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilePathHandler extends Lambda<Unit> implements Function1<String, Unit> {
  public final FilePickerCallback this$0;

  public FilePathHandler(FilePickerCallback callback) {
    super(1);
    this.this$0 = callback;
  }

  @Override
  public final Unit invoke(String str) {
    if (str != null) {
      this.this$0.$task.fileId.publish(str);
      return Unit.INSTANCE;
    }
    r0.y.c.i.j("it");
    throw null;
  }
}
