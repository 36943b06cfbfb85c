/*
 * Turns a chosen file path into a NavigationIntent.DocumentSelected. The intent carries the path
 * plus a FilePickerCallback built from the same path, the captured attachment item, the captured
 * presenter and the data source read from the engine context. The path is therefore used twice: as
 * the intent's path and as the callback's captured path.
 */
package app.flow.handlers;

import app.view.engine.EngineContext;
import app.flow.intent.NavigationIntent;
import app.ui.model.AttachmentItem;
import app.presenter2.ScopedPresenter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilePickerFactory extends Lambda<NavigationIntent.DocumentSelected> implements Function1<String, NavigationIntent.DocumentSelected> {
  public final ScopedPresenter $host;
  public final EngineContext $host2;
  public final AttachmentItem $task;

  public FilePickerFactory(ScopedPresenter host, AttachmentItem item, EngineContext engineContext) {
    super(1);
    this.$host = host;
    this.$task = item;
    this.$host2 = engineContext;
  }

  @Override
  public final NavigationIntent.DocumentSelected invoke(String str) {
    if (str != null) {
      return new NavigationIntent.DocumentSelected(str, new FilePickerCallback(this.$host, str, this.$task, this.$host2.getContext()));
    }
    r0.y.c.i.j("filePath");
    throw null;
  }
}
