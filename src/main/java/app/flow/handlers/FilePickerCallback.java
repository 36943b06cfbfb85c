/*
 * Callback run after a document is chosen. It starts an upload, into the captured attachment item,
 * of the path captured at construction. Its own string argument is only checked for null. The work
 * uses the captured path, session and presenter. A FilePathHandler built on this instance later
 * receives a string and stores it as the item's file id.
 */
package app.flow.handlers;

import app.binder.DataSource;
import app.ui.model.AttachmentItem;
import app.presenter2.ScopedPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilePickerCallback extends Lambda<r0.s> implements r0.y.b.l<String, r0.s> {
  public final String $filePath;
  public final ScopedPresenter $host;
  public final DataSource $session;
  public final AttachmentItem $task;

  public FilePickerCallback(ScopedPresenter host, String str, AttachmentItem item, DataSource session) {
    super(1);
    this.$host = host;
    this.$filePath = str;
    this.$task = item;
    this.$session = session;
  }

  @Override
  public final r0.s invoke(String str) {
    if (str != null) {
      // An empty captured path leaves the item untouched, yet the call still returns normally.
      if (!this.$filePath.isEmpty()) {
        // The item's data value, file path and an uploading status at 0.0 are set before the save
        // starts, so the item reflects the new file while the save is pending.
        this.$task.data.value.publish((String) r0.u.g.G(r0.d0.k.Q(this.$filePath, new String[]{"/"}, false, 0, 6)));
        this.$task.filePath.publish(this.$filePath);
        this.$task.status.publish(new AttachmentItem.AttachmentStatus.UploadingStatus(0.0d));
        // The save receives both the path and the item's status, and FilePathHandler(this) is the
        // final callback argument, giving it access to this.$task.
        o0.r.o0.a.H(this.$host, this.$session.getSettings().saveSetting(this.$filePath, this.$task.status), false, null, null, new FilePathHandler(this), 7, null);
      }
      return r0.s.a;
    } else {
      r0.y.c.i.j("it");
      throw null;
    }
  }
}
