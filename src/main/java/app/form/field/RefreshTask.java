/*
 * Runnable that sets the attachment's upload visibility from whether a file name is present, then
 * refreshes the displayed file details.
 */
package app.form.field;

public final class RefreshTask implements Runnable {

    public final AttachmentComponent component;

    public RefreshTask(AttachmentComponent attachmentComponent) {
        this.component = attachmentComponent;
    }

    @Override
    public final void run() {
        AttachmentComponent attachmentComponent = this.component;
        attachmentComponent.setUploadVisible(attachmentComponent.hasFileName());
        this.component.updateFileDetails();
    }
}
