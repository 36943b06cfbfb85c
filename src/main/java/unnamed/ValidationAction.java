/*
 * Runs one of two bottom-sheet actions on a form. Both ids first move focus to the presenter's
 * bottomSheet and hide the keyboard. Id 0 then refreshes the model's closeAction. Id 1 checks
 * every AbstractFieldComponent of the ComponentLayout, shows the required message on each failing
 * one, and submits only when all pass and no attachment is still uploading. Submitting rebinds the
 * sheet, removes the banner and refreshes submitAction.
 */
package unnamed;

import java.util.ArrayList;

import android.content.Context;
import android.widget.Toast;

import app.presenter2.ViewState;
import app.ui.model.AttachmentItem;
import app.ui.model.FieldSpec;
import app.ui.model.FormModel;
import app.ui.model.PhoneNumber;
import app.ui.model.ToggleField;
import app.logout.ViewExtensionsKt;
import app.ui.input.field.ComponentLayout;
import app.ui.component.map.AbstractFieldComponent;
import app.presenter.FormPresenter;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.dx.widget.BottomSheetLayout;

import r0.d0.k;
import r0.s;
import r0.y.b.a;
import r0.y.c.i;
import r0.y.c.j;

public final class ValidationAction extends j implements a {
    public final Object $data;
    public final Object $field;
    public final int $id;
    public final Object $layout;
    public final Object $presenter;

    /**
     * Arguments map by position: obj becomes the BottomSheetLayout $layout, data becomes $field
     * (cast to FormPresenter), presenter becomes $data (a ComponentLayout), and obj4 becomes
     * $presenter (a ViewState.Ready whose model is a FormModel).
     */
    public ValidationAction(int id, Object obj, Object data, Object presenter, Object obj4) {
        super(0);
        this.$id = id;
        this.$layout = obj;
        this.$field = data;
        this.$data = presenter;
        this.$presenter = obj4;
    }

    @Override
    public final Object invoke() {
        int id = this.$id;
        if (id != 0) {
            if (id == 1) {
                // Focus and keyboard handling run before validation, so the sheet has focus and
                // the keyboard is hidden even when submission is refused.
                FormPresenter $receiver = (FormPresenter) this.$field;
                $receiver.bottomSheet.requestFocus();
                Context context = ((BottomSheetLayout) this.$layout).getContext();
                i.b(context, "context");
                ViewExtensionsKt.hideKeyboard(context, $receiver.bottomSheet);
                ComponentLayout componentLayout = (ComponentLayout) this.$data;
                ArrayList<AbstractFieldComponent> filterIsInstance = new ArrayList<>();
                // Only AbstractFieldComponent children take part; other components are skipped.
                for (Object obj : componentLayout.components) {
                    if (obj instanceof AbstractFieldComponent) {
                        filterIsInstance.add((AbstractFieldComponent) obj);
                    }
                }
                // Once a component fails, this stays false. The loop does not stop, though, so
                // every component still gets its message updated. Example: for valid, invalid,
                // valid, it turns false at the second component and stays false.
                boolean shouldSubmit = true;
                for (AbstractFieldComponent component : filterIsInstance) {
                    FieldSpec field = component.model;
                    boolean valid = true;
                    // A ToggleField skips this chain: when required, it is valid only if its value
                    // equals "true".
                    if (!(field instanceof ToggleField)) {
                        if (field instanceof AttachmentItem) {
                            AttachmentItem.AttachmentStatus status = ((AttachmentItem) field).status.getCurrentValue();
                            if (field.getRequired().getCurrentValue().booleanValue()) {
                                // A required attachment passes while it is downloading, or when it
                                // is ready with a non-empty filePath. For example, a ReadyStatus
                                // with path "" fails, and any other status also fails.
                                if (!(status instanceof AttachmentItem.AttachmentStatus.DownloadingStatus) && (!(status instanceof AttachmentItem.AttachmentStatus.ReadyStatus) || ((AttachmentItem.AttachmentStatus.ReadyStatus) status).filePath.length() <= 0)) {
                                    valid = false;
                                }
                            }
                        } else if (field instanceof PhoneNumber) {
                            // When the field is required, the number fails if isValid is set and
                            // k.w holds for the country code, or if k.w holds for the domestic
                            // number.
                            if (field.getRequired().getCurrentValue().booleanValue()) {
                                PhoneNumber phoneNumber = (PhoneNumber) field;
                                if ((phoneNumber.isValid && k.w(phoneNumber.countryCode.getCurrentValue())) || k.w(phoneNumber.domesticNumber.getCurrentValue())) {
                                    valid = false;
                                }
                            }
                        } else if (field.getRequired().getCurrentValue().booleanValue() && k.w(field.getValue().getCurrentValue())) {
                            // Any other field type fails when it is required and k.w holds for its
                            // current value.
                            valid = false;
                        }
                    } else if (field.getRequired().getCurrentValue().booleanValue() && !i.a(field.getValue().getCurrentValue(), "true")) {
                        valid = false;
                    }
                    // Valid components receive null; failing ones receive the required_message
                    // text from the layout's resources.
                    String string = valid ? null : componentLayout.context.getResources().getString(R.string.required_message);
                    component.applyValue(string);
                    if (valid && shouldSubmit) {
                        continue;
                    }
                    shouldSubmit = false;
                }
                // Upload state is checked only after every required field has passed.
                if (shouldSubmit) {
                    ArrayList<AbstractFieldComponent> filterIsInstance2 = new ArrayList<>();
                    for (Object obj : ((ComponentLayout) this.$data).components) {
                        if (obj instanceof AbstractFieldComponent) {
                            filterIsInstance2.add((AbstractFieldComponent) obj);
                        }
                    }
                    // Collects attachment components whose status is UploadingStatus.
                    ArrayList uploadingComponents = new ArrayList();
                    for (Object obj : filterIsInstance2) {
                        FieldSpec field2 = ((AbstractFieldComponent) obj).model;
                        if ((field2 instanceof AttachmentItem) && (((AttachmentItem) field2).status.getCurrentValue() instanceof AttachmentItem.AttachmentStatus.UploadingStatus)) {
                            uploadingComponents.add(obj);
                        }
                    }
                    if (!uploadingComponents.isEmpty()) {
                        // Any upload in progress blocks submission: a short toast (duration 0,
                        // Android's LENGTH_SHORT) is shown and the action returns without binding
                        // the sheet or refreshing submitAction.
                        Toast.makeText(((BottomSheetLayout) this.$layout).getContext(), ((BottomSheetLayout) this.$layout).getContext().getString(R.string.uploading_toast), 0).show();
                        return s.a;
                    }
                    // Submission order: the sheet is bound with true and two nulls, the banner is
                    // removed, then the form's submitAction is refreshed.
                    $receiver.bindSheet((BottomSheetLayout) this.$layout, true, null, null);
                    ((ComponentLayout) this.$data).removeBanner();
                    ((FormModel) ((ViewState.Ready) this.$presenter).model).submitAction.refresh();
                    return s.a;
                }
                return s.a;
            }
            throw null;
        }
        // Id 0 closes the form. It does the same focus and keyboard steps as id 1, then refreshes
        // closeAction with no validation.
        FormPresenter $receiver2 = (FormPresenter) this.$field;
        $receiver2.bottomSheet.requestFocus();
        Context context2 = ((BottomSheetLayout) this.$layout).getContext();
        i.b(context2, "context");
        ViewExtensionsKt.hideKeyboard(context2, $receiver2.bottomSheet);
        ((FormModel) ((ViewState.Ready) this.$presenter).model).closeAction.refresh();
        return s.a;
    }
}
