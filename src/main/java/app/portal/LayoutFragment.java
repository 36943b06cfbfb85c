/*
 * Portal layout fragment that inflates fragment_legacy and, in setupView, selects the portal tab,
 * makes the component's web view visible and adds a ProgressListener for the spinner plus a
 * LegacyWebViewListener to the web view client.
 */
package app.portal;

import android.view.View;
import android.widget.ProgressBar;

import com.lanritec.mobile.preview.R;

import app.ui.webview.LegacyWebViewListener;

import s0.w;

public final class LayoutFragment extends PortalLayout {
    public final int layoutId;

    @Override
    public void releaseResources() {
    }

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public void setupView(View parent) {
        // Uses the same id string that PortalLayoutHandler sets as its title.
        getPresenter().selectTab("#portal_component_id#", true);
        ProgressBar spinner = parent.findViewById(R.id.spinner);
        getComponent().getWebView().setVisibility(View.VISIBLE);
        // The spinner stays visible until ProgressListener sees progress above 10.
        getComponent().getWebView().getPmcWebViewClient().addListener(new ProgressListener(spinner));
        getComponent().getWebView().getPmcWebViewClient().addListener(new LegacyWebViewListener());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void appendUrlParams(w.a urlBuilder) {
    }

    public LayoutFragment() {
        super();
        this.layoutId = R.layout.fragment_legacy;
    }
}
