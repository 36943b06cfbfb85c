/*
 * Adapts a PMCWebViewLayout that has already been inflated into a WebViewComponent for a
 * DxActivity, so a tab can reuse the component's web view wiring without the component building
 * its own view. The constructor attaches the supplied layout, marks the component loaded, turns
 * off JavaScript reload and adds a LegacyWebViewListener. The creation and inflation hooks throw
 * because the view is always supplied up front.
 */
package app.belreren;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.presenter.ActivityComponentListener;
import app.ui.component.WebViewComponent;
import app.ui.webview.LegacyWebViewListener;
import com.lanritec.mobileclient.dx.DxActivity;
import com.lanritec.mobileclient.sdk.webview.PMCWebViewLayout;
import r0.y.c.i;

@SuppressLint("MissingSuperCall")
public final class WebViewTab extends WebViewComponent {


    public WebViewTab(DxActivity dxActivity, PMCWebViewLayout pmcWebViewLayout2) {
        super(new ActivityComponentListener(dxActivity), dxActivity);
        // A null layout ends in throw null, so construction never completes without a view.
        if (pmcWebViewLayout2 != null) {
            view = pmcWebViewLayout2;

            getWebView().setParentComponent(this);
            setHasLoaded(true);

            getWebView().setUseJsReload(false);
            getWebView().getPmcWebViewClient().addListener(new LegacyWebViewListener());
            return;
        }
        i.j("view");
        throw null;
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onViewCreated(View view) {
        throw new UnsupportedOperationException();
    }

    @Override
    public PMCWebViewLayout inflateLayout(LayoutInflater layoutInflater,
                                          ViewGroup viewGroup) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean canNavigate(Uri uri) {
        return false;
    }
}
