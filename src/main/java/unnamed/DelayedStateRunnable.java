/*
 * Runnable that tells an AttachmentCallbackHolder's callbacks about a state change and then
 * refreshes the holder's controller views. The classId fixed at construction picks ready (0),
 * shown (1) or hidden (2). In each case the callback fires before the view update.
 */
package unnamed;

import app.attachment.AttachmentController;

public final class DelayedStateRunnable implements Runnable {
    public final int classId;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        int i2 = this.classId;
        if (i2 == 0) {
            ((AttachmentCallbackHolder) this.target).callbacks.onReady();
            ((AttachmentCallbackHolder) this.target).controller.updateViews(true, true);
        } else if (i2 == 1) {
            ((AttachmentCallbackHolder) this.target).callbacks.onShown();
            // The shown case passes true and the hidden case passes false as the first argument,
            // and both pass 2 as the last argument. The ready case calls updateViews(true, true)
            // directly instead.
            AttachmentController.updateViewsWithDefaults(((AttachmentCallbackHolder) this.target).controller, true, false, 2);
        } else {
            if (i2 != 2) {
                // Ids other than 0, 1 and 2 throw NullPointerException without touching target.
                throw null;
            }
            ((AttachmentCallbackHolder) this.target).callbacks.onHidden();
            AttachmentController.updateViewsWithDefaults(((AttachmentCallbackHolder) this.target).controller, false, false, 2);
        }
    }

    public DelayedStateRunnable(int i2, Object obj) {
        this.classId = i2;
        this.target = obj;
    }
}
