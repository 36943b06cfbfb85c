/*
 * Handles taps on an attachment component. Ids 0 and 1 do the same thing: they call publishReady
 * on the component's attachmentModel when one exists. Id 2 deletes: it passes a DeleteAction for
 * the model to the model's actions, calls setUploadVisible(false), then logs and clears the
 * attachmentPath of the upload state.
 */
package unnamed;

import android.view.View;

import app.ui.model.AttachmentItem;
import app.form.field.AttachmentComponent;
import app.attachment.AttachmentController;
import app.session.AppLogger;

public final class ClickHandler implements View.OnClickListener {
    public final Object $attachmentComponent;
    public final int $id;

    /**
     * The captured object is cast to AttachmentComponent on every tap, whatever the parameter name
     * says.
     */
    public ClickHandler(int id, Object attachmentController) {
        this.$id = id;
        this.$attachmentComponent = attachmentController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.$id;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    // Any id other than 0, 1 or 2 raises NullPointerException.
                    throw null;
                }
                AttachmentItem attachmentItem = ((AttachmentComponent) this.$attachmentComponent).attachmentModel;
                // Without a model only the DeleteAction step is skipped; the upload control is
                // still hidden and the path still cleared.
                if (attachmentItem != null) {
                    attachmentItem.actions.e(new AttachmentItem.AttachmentAction.DeleteAction(attachmentItem));
                }
                ((AttachmentComponent) this.$attachmentComponent).setUploadVisible(false);
                AttachmentController attachmentController = ((AttachmentComponent) this.$attachmentComponent).uploadState;
                // The log runs before the path is set to null, so the message shows the path being
                // dropped.
                AppLogger.debug("AttachmentController", "Deleting file '" + attachmentController.attachmentPath + "'");
                attachmentController.attachmentPath = null;
                return;
            }
            AttachmentItem attachmentItem2 = ((AttachmentComponent) this.$attachmentComponent).attachmentModel;
            if (attachmentItem2 != null) {
                attachmentItem2.publishReady();
            }
        } else {
            AttachmentItem attachmentItem3 = ((AttachmentComponent) this.$attachmentComponent).attachmentModel;
            if (attachmentItem3 != null) {
                attachmentItem3.publishReady();
            }
        }
    }
}
