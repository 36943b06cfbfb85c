/*
 * Presents a tab whose content is a web page. onModelLoaded stores the page URL from the composed
 * model and asks the case presenter to update the tab at the host's node id. bindView then wires
 * swipe-to-refresh to a reload through PresenterRefreshAction, adds a centered spinner over the
 * web view layout, wraps the layout in a WebViewTab, hides the spinner through
 * ProgressWebChromeClient, and loads the stored URL. If bindView runs before any model has loaded,
 * urlModel is null and loadUrl receives null.
 */
package app.belreren;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.logout.ViewExtensionsKt;
import app.log.Logger2;
import app.presenter.TabParentPresenter;
import app.ui.model.ComposedModel;
import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.dx.DxActivity;
import com.lanritec.mobileclient.dx.ListenableRefreshLayout;
import com.lanritec.mobileclient.sdk.webview.PMCWebViewLayout;

public final class WebViewTabPresenter implements TabContract {
    public final TabParentPresenter casePresenter;
    public final DxActivity activity;
    public PMCWebViewLayout webViewLayout;
    public final ComposedTab host;
    public final ComposedTab.ViewPagerInputController refreshHelper;

    public WebViewUrl urlModel;

    public WebViewTabPresenter(TabParentPresenter tabParentPresenter, DxActivity activity, ComposedTab host) {
        this.activity = activity;
        this.casePresenter = tabParentPresenter;
        this.host = host;
        refreshHelper = new ComposedTab.ViewPagerInputController(casePresenter.getPager());
    }

    @Override
    public void bindView(View view) {
        ViewExtensionsKt.setupRefreshLayout((ListenableRefreshLayout) view.findViewById(R.id.swipeToRefresh), refreshHelper, new PresenterRefreshAction(this));
        webViewLayout = view.findViewById(R.id.webViewLayout);

        ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyle);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        webViewLayout.addView(progressBar, params);

        // The WebViewTab is not kept. Its constructor attaches itself to the layout's web view as
        // the parent component and adds a listener, and that effect is all that is needed here.
        new WebViewTab(activity, webViewLayout);
        webViewLayout.getPmcWebView().getPmcWebViewClient().addListener(new ProgressWebChromeClient(progressBar));

        webViewLayout.getPmcWebView().loadUrl(urlModel == null? null : urlModel.url);
    }

    @Override
    public void onModelLoaded(ComposedModel composedModel) {
        Logger2.debug("WebViewTab", "loaded model: " + composedModel);
        urlModel = new WebViewUrl(composedModel.web.url);
        casePresenter.updateTab(host.nodeId, this);
    }
}
