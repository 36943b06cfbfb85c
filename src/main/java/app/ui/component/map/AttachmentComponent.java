/*
 * Attachment field built on the shared field base. The constructor creates the attachment input,
 * looks up its child views by id and hands them to the input and its upload controller. It then
 * attaches click handlers and enabled-state bindings. Once the input is stored, bind runs and
 * calls buildView, which stacks the optional label, the input view and the optional helper text in
 * the container.
 */
package app.ui.component.map;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.attachment.AttachmentController;
import app.form.field.RequiredLabel;
import app.form.field.SecondaryLabelField;
import app.ui.input.field.InputComponent;
import app.ui.input.field.InputStyle;
import app.ui.model.ChoiceFieldModel;
import app.ui.model.AttachmentItem;
import app.ui.model.FieldSpec;

import com.lanritec.mobile.preview.R;

import o0.b.i.k0_2;

import r0.y.c.i;

public final class AttachmentComponent extends AbstractFieldComponent {
    /**
     * Input created in the constructor and returned by getComponent.
     */
    public final InputComponent component;

    public AttachmentComponent(Context context, FieldSpec fieldSpec) {
        super(context, fieldSpec);
        InputStyle style = this.inputStyle;
        k0_2 componentView = this.view;
        // The style and the base class view must both be present before the input is built; if
        // either is null, an exception is thrown.
        if (style == null) {
            i.j("style");
            throw null;
        }
        if (componentView == null) {
            i.j("componentView");
            throw null;
        }
        // This is the form-level class with the same simple name, given this field's container
        // view.
        app.form.field.AttachmentComponent attachmentInput = new app.form.field.AttachmentComponent(context, fieldSpec, style, componentView);
        View rootView = attachmentInput.rootView;
        View emptyContainer = rootView.findViewById(R.id.attachment_empty_container);
        i.b(emptyContainer, "findViewById(R.id.attachment_empty_container)");
        attachmentInput.attachFileButton = (ConstraintLayout) emptyContainer;
        View attachmentContainer = rootView.findViewById(R.id.attachment_container);
        i.b(attachmentContainer, "findViewById(R.id.attachment_container)");
        attachmentInput.attachmentContainer = (LinearLayout) attachmentContainer;
        View deleteIcon = rootView.findViewById(R.id.delete_attachment_icon);
        i.b(deleteIcon, "findViewById(R.id.delete_attachment_icon)");
        attachmentInput.deleteAttachmentButton = (ImageView) deleteIcon;
        View nameView = rootView.findViewById(R.id.attachment_name);
        i.b(nameView, "findViewById(R.id.attachment_name)");
        attachmentInput.attachmentTitle = (TextView) nameView;
        View detailsView = rootView.findViewById(R.id.attachment_details);
        i.b(detailsView, "findViewById(R.id.attachment_details)");
        attachmentInput.attachmentDetails = (TextView) detailsView;
        // The upload controller receives the file icon and two progress bars, the second found by
        // the downloading-bar id.
        AttachmentController controller = attachmentInput.uploadState;
        ImageView iconView = (ImageView) rootView.findViewById(R.id.attachment_icon);
        ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
        ProgressBar downloadProgressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar_downloading);
        controller.iconView = iconView;
        controller.progressBar = progressBar;
        controller.loadingBar = downloadProgressBar;
        // The upload view shows only when a file name exists, and file details are filled in only
        // in that case.
        attachmentInput.setUploadVisible(attachmentInput.hasFileName());
        if (attachmentInput.hasFileName()) {
            attachmentInput.updateFileDetails();
        }
        // Status is observed and the current value pushed to the UI only when an attachment item
        // with a status exists.
        AttachmentItem attachmentItem = attachmentInput.attachmentModel;
        ChoiceFieldModel attachment;
        if (attachmentItem != null) {
            attachment = attachmentItem.status;
        } else {
            attachment = null;
        }
        if (attachment != null) {
            attachmentInput.uploadState.observeStatus(attachment, attachmentInput);
            attachmentInput.updateUIValue(rootView, attachmentItem.data.value.getCurrentValue());
        }
        ViewGroup attachFileButton = attachmentInput.attachFileButton;
        if (attachFileButton == null) {
            i.k("attachFileButton");
            throw null;
        }
        // One handler class serves three views, told apart by the kind numbers 0, 1 and 2.
        attachFileButton.setOnClickListener(new unnamed.ClickHandler(0, attachmentInput));
        LinearLayout container = attachmentInput.attachmentContainer;
        if (container == null) {
            i.k("attachmentContainer");
            throw null;
        }
        container.setOnClickListener(new unnamed.ClickHandler(1, attachmentInput));
        ImageView deleteButton = attachmentInput.deleteAttachmentButton;
        if (deleteButton == null) {
            i.k("deleteAttachmentButton");
            throw null;
        }
        deleteButton.setOnClickListener(new unnamed.ClickHandler(2, attachmentInput));
        LinearLayout container2 = attachmentInput.attachmentContainer;
        if (container2 == null) {
            i.k("attachmentContainer");
            throw null;
        }
        // The attachment row, the delete icon and the attach button each follow the field's
        // enabled state.
        attachmentInput.bindEnabledState(container2);
        ImageView deleteButton2 = attachmentInput.deleteAttachmentButton;
        if (deleteButton2 == null) {
            i.k("deleteAttachmentButton");
            throw null;
        }
        attachmentInput.bindEnabledState(deleteButton2);
        ConstraintLayout attachFileButton2 = attachmentInput.attachFileButton;
        if (attachFileButton2 == null) {
            i.k("attachFileButton");
            throw null;
        }
        attachmentInput.bindEnabledState(attachFileButton2);
        // Must be assigned before bind runs, because bind calls buildView, which adds this
        // component's view, and the callbacks call getComponent.
        this.component = attachmentInput;
        bind(this.view);
    }

    @Override
    public InputComponent getComponent() {
        return this.component;
    }

    @Override
    public void buildView() {
        // A label is created only for non-empty label text; the required flag is read once, at
        // this point.
        if (this.model.getLabel().getCurrentValue().length() > 0) {
            boolean booleanValue = this.model.getRequired().getCurrentValue().booleanValue();
            FieldSpec fieldSpec = this.model;
            RequiredLabel requiredLabel = new RequiredLabel(this.context, fieldSpec, this.labelStyle, booleanValue);
            this.primaryPresenter = requiredLabel;
            this.view.addView(requiredLabel.labelView);
        }
        this.view.addView(this.component.getView());
        // Helper text gets its secondary label at build time, and applyValue later reuses that
        // label for errors.
        if (this.model.getHelperText().length() > 0) {
            SecondaryLabelField secondaryLabelField = new SecondaryLabelField(this.context, this.model, this.secondaryLabelStyle);
            this.secondaryPresenter = secondaryLabelField;
            this.view.addView(secondaryLabelField.labelView);
        }
    }
}
