/*
 * Drives the shared bottom sheet of a form screen from its view state. bindModel handles three
 * cases. A Ready state that is not loading builds the form and fills the sheet, but only while the
 * fragment back stack is empty. A loading state gives the sheet its loading look. Any other idle
 * state resets the sheet and refreshes the floating action button. onEffect answers result
 * commands with dialogs, and bindSheet is where the sheet's title, instructions, submit flag and
 * loading flag are set, also called from BannerInsertion.
 */
package app.presenter;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.dx.DxActivity;
import com.lanritec.mobileclient.dx.widget.BottomSheetLayout;

import app.ui.input.field.ComponentLayout;
import app.log.Logger;
import app.event.Command;
import app.event.result.ResultEvent;
import constellation.navigation.OverlayScreen;
import app.presenter2.ViewState;
import app.ui.model.FormModel;
import unnamed.ValidationAction;

public final class FormPresenter extends OverlayScreen {

    private static final String LOG_TAG = "FormPresenter";

    public final NavigationPresenter presenter;
    public final DxActivity activity;
    public final BottomSheetLayout bottomSheet;

    public FormPresenter(NavigationPresenter presenter) {
        this.presenter = presenter;
        activity = presenter.activity;
        bottomSheet = presenter.rootLayout.getBottomSheet();
    }

    @Override
    public void bindModel(ViewState<FormModel> state) {
        Logger.debug(LOG_TAG, "Rendering form model");

        presenter.observeLoading(LOG_TAG, state);

        // ErrorStateHandler is subscribed to the current model's error stream on every call,
        // before the state is examined.
        getModel().error().subscribe(new ErrorStateHandler(this));

        if (state instanceof ViewState.Ready && !state.loading().getCurrentValue().booleanValue()) {
            bottomSheet.enableDragging();

            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            // With fragments on the back stack the form is not built, though dragging is still
            // enabled and the FAB hidden below.
            if (supportFragmentManager.getBackStackEntryCount() == 0) {
                ViewState.Ready ready = (ViewState.Ready) state;
                // A new ComponentLayout is built from the model's fields on each qualifying call,
                // and the BannerInsertion observer gets this same layout, so a partial-failure
                // banner lands inside the form placed in the sheet here.
                ComponentLayout formBanner = new ComponentLayout(activity, ((FormModel) ready.model).fields);

                ready.error.observe(new BannerInsertion(this, ready, formBanner));

                BottomSheetLayout sheet = bottomSheet;
                // The two ValidationAction instances differ only in their leading selector; both
                // share the sheet, this presenter, the layout and the Ready state.
                sheet.showContent(
                        formBanner.container,
                        new ValidationAction(0, sheet, this, formBanner, ready),
                        new ValidationAction(1, sheet, this, formBanner, ready)
                );
                FormModel model = (FormModel) ready.model;
                bindSheet(bottomSheet, false, model.title, model.instructions);
            }
        } else {
            // Reaching here with loading false means the state is not Ready, so the sheet is
            // cleared and the FAB refreshed; the early return skips the hide call at the end.
            if (!state.loading().getCurrentValue().booleanValue()) {
                bottomSheet.reset();
                presenter.refreshFab();
                return;
            }
            bottomSheet.enableDragging();
            // A null title makes bindSheet show the loading-indicator text; true disables submit
            // and turns the sheet's loading display on.
            bindSheet(bottomSheet, true, null, null);
            presenter.fabController.hide();
        }

        presenter.fabController.hide();
    }

    @Override
    public void onEffect(Command effect) {
        ResultEvent event = (ResultEvent) effect;
        // Only ResultEvent effects are expected here; ResultEvent subtypes other than these two
        // are ignored.
        if (event instanceof ResultEvent.ConfirmCloseEvent) {
            ResultEvent.ConfirmCloseEvent confirmClose = (ResultEvent.ConfirmCloseEvent) event;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.bottom_sheet_close_confirmation_title);
            builder.setMessage(R.string.bottom_sheet_close_confirmation_message);
            // Only the discard button acts, through ErrorDialogListener holding this event; cancel
            // just closes, and setCancelable(false) stops back or outside taps from dismissing the
            // dialog.
            builder.setPositiveButton(R.string.discard, new ErrorDialogListener(this, confirmClose));
            builder.setNegativeButton(android.R.string.cancel, null);
            builder.setCancelable(false);
            builder.show();
        } else if (event instanceof ResultEvent.SuccessEvent) {
            String message = ((ResultEvent.SuccessEvent) event).message;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.success);
            builder.setMessage(message);
            builder.setPositiveButton(android.R.string.ok, NoOpClickListener.INSTANCE);
            builder.setCancelable(false);
            builder.show();
            // The sheet is reset as soon as the success dialog is shown, not when it is dismissed.
            bottomSheet.reset();
        }
    }

    @Override
    public void onClear() {
        bottomSheet.reset();
        presenter.refreshFab();
    }

    /**
     * A null title is replaced by the loading-indicator string, and loadingState both disables
     * submit and switches the sheet's loading display; for example bindSheet(sheet, true, null,
     * null) shows the loading text with submit off and no instructions.
     */
    public final void bindSheet(
            BottomSheetLayout bottomSheet,
            boolean loadingState,
            String title,
            String instructions
    ) {
        if (title == null) {
            title = activity.getResources().getString(R.string.loading_indicator);
        }
        bottomSheet.setTitle(title);
        bottomSheet.setInstructions(instructions);
        bottomSheet.setSubmitEnabled(!loadingState);
        bottomSheet.setLoading(loadingState);
    }
}
