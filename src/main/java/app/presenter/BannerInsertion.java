/*
 * Handles a form's load result: only a partial failure does anything, and then the bottom sheet
 * leaves its loading look and a warning banner is put at the top of the form's component layout.
 * FormPresenter builds one per Ready state and registers it as that state's error observer, so the
 * presenter, state and layout are fixed when it is created. The banner gets the failure's message,
 * error list, fatal flag and optional label, plus one action bound to the failure and another
 * bound to the holder.
 */
package app.presenter;

import android.view.View;
import android.widget.LinearLayout;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.dx.DxActivity;
import com.lanritec.mobileclient.dx.widget.BottomSheetLayout;

import app.ui.input.field.ComponentLayout;
import app.form.field.Banner;
import app.presenter2.ViewState;
import app.ui.model.FormModel;
import app.ui.model.LoadResult;
import app.ui.model.ResultProvider;
import app.ui.model.ValueProperty;
import unnamed.ReleaseAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class BannerInsertion extends Lambda<Unit> implements Function1<LoadResult, Unit> {
    public final FormPresenter presenter;
    public final ViewState state;
    public final ComponentLayout bannerHolder;

    @Override
    public Unit invoke(LoadResult result) {
        // Any other result, null included, falls through and just returns Unit.
        if (result instanceof LoadResult.PartialFailure) {
            FormPresenter presenter = this.presenter;
            BottomSheetLayout bottomSheet = presenter.bottomSheet;
            ViewState state = this.state;
            String label = null;
            ViewState.Ready ready = state instanceof ViewState.Ready ? (ViewState.Ready) state : null;
            FormModel model;
            String instructions;
            // Instructions come from the captured state only when it is Ready with a non-null
            // model; otherwise null is passed on.
            if (ready != null && (model = (FormModel) ready.model) != null) {
                instructions = model.instructions;
            } else {
                instructions = null;
            }
            // With a null title, bindSheet falls back to the loading-indicator string; false turns
            // submit back on and clears the sheet's loading flag.
            presenter.bindSheet(bottomSheet, false, null, instructions);

            ComponentLayout bannerHolder = this.bannerHolder;
            LoadResult.PartialFailure failure = (LoadResult.PartialFailure) result;
            DxActivity activity = presenter.activity;
            Banner.Style.WarningStyle style = Banner.Style.WarningStyle.INSTANCE;
            String message = failure.message;
            List<String> errors = failure.errors;
            ResultProvider info = failure.info;
            // The label stays null unless the failure carries info with a label property; that
            // property's current value is cast to String.
            if (info != null) {
                ValueProperty labelProperty = info.getLabel();
                if (labelProperty != null) {
                    label = (String) labelProperty.getCurrentValue();
                }
            }
            ReleaseAction onAction = new ReleaseAction(0, failure);
            boolean fatal = failure.fatal;
            ReleaseAction onDismiss = new ReleaseAction(1, bannerHolder);
            Banner banner = new Banner(activity, style, message, errors, label, onAction, fatal, onDismiss);

            // removeBanner runs before the new view is tagged and inserted at index 0, which makes
            // it the container's first child.
            bannerHolder.removeBanner();
            View bannerView = banner.view;
            bannerView.setTag("BANNER_TAG");
            LinearLayout.LayoutParams params = new o0.b.i.k0_2.a(-1, -2);
            // The bottom margin is the fieldMarginBottom dimension resource, read in pixels.
            params.bottomMargin = bannerHolder.context.getResources()
                    .getDimensionPixelSize(R.dimen.fieldMarginBottom);
            bannerHolder.container.addView(bannerView, 0, params);
        }
        return Unit.INSTANCE;
    }

    public BannerInsertion(FormPresenter presenter, ViewState state, ComponentLayout bannerHolder) {
        super(1);
        this.presenter = presenter;
        this.state = state;
        this.bannerHolder = bannerHolder;
    }
}
