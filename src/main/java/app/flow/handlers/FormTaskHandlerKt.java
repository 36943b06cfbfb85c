/*
 * Handles attachment actions for an engine context. Selecting an item with no data opens a
 * document picker. Selecting an item in Ready status either presents its local file or, when there
 * is no local path but an attachment id, starts a download whose path TaskPathHandler stores. In
 * any other status, selecting an item that has data does nothing. Deleting clears the data and
 * file id and resets the status to Ready.
 */
package app.flow.handlers;

import app.binder.ConfirmAction;

import app.view.engine.EngineContext;
import app.view.engine.EngineImpl;
import app.ui.attachment.AttachmentAction;
import com.app.mobile.core.cases.flow.tasks.DocumentPickerTask;
import com.app.mobile.core.cases.flow.tasks.DocumentPresenterTask;
import app.presenter2.ScopedPresenter;
import app.ui.model.AttachmentItem;

public final class FormTaskHandlerKt {
  public static final void handleTask(EngineContext engineContext, AttachmentAction action) {
    if (action == null) {
      r0.y.c.i.j("task");
      throw null;
    } else if (action instanceof AttachmentAction.SelectAttachmentAction) {
      EngineImpl engine = (EngineImpl) engineContext;
      ScopedPresenter state = engine.getState();
      AttachmentItem item = ((AttachmentAction.SelectAttachmentAction) action).source;
      // Empty data means nothing is attached yet, so the picker flow through FilePickerFactory and
      // FilePickerCallback covers both choosing and uploading.
      boolean isEmpty = item.data.value.getCurrentValue().isEmpty();
      // i is a flag that stays 1 only when attachmentId has length above 0. For example, an id of
      // length 0 sets it to 0, and no download starts.
      int i = 1;
      if (isEmpty) {
        engine.scope.e(ConfirmAction.clearingLoading(new DocumentPickerTask(new FilePickerFactory(state, item, engineContext)), null));
      } else if (item.status.getCurrentValue() instanceof AttachmentItem.AttachmentStatus.ReadyStatus) {
        String filePath = item.filePath.getCurrentValue();
        if (filePath.isEmpty()) {
            if (item.attachmentId.length() <= 0) {
                i = 0;
            }
            if (i != 0 && !(item.status.getCurrentValue() instanceof AttachmentItem.AttachmentStatus.DownloadingStatus)) {
                // The status becomes downloading at 0.0 before the load begins, and the same
                // status stream is handed to the load.
                item.status.publish(new AttachmentItem.AttachmentStatus.DownloadingStatus(0.0d));
                o0.r.o0.a.H(state, engine.context.getSettings().loadSetting(item.attachmentId, item.status), false, null, null, new TaskPathHandler(item), 7, null);
            }
        } else {
            engine.scope.e(ConfirmAction.clearingLoading(new DocumentPresenterTask(filePath), null));
        }
      }
    } else if (action instanceof AttachmentAction.DeleteAttachmentAction) {
      ((EngineImpl) engineContext).getState();
      AttachmentItem item2 = ((AttachmentAction.DeleteAttachmentAction) action).source;
      AttachmentItem.AttachmentStatus status = item2.status.getCurrentValue();
      if (status instanceof AttachmentItem.AttachmentStatus.DownloadingStatus) {

      } else if (status instanceof AttachmentItem.AttachmentStatus.UploadingStatus) {

      }
      // These fields are reset whatever the prior status, including downloading or uploading.
      item2.data.value.publish("");
      item2.fileId.publish("");
      item2.status.publish(new AttachmentItem.AttachmentStatus.ReadyStatus(""));
    }
  }
}
