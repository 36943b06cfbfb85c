/*
 * Web view component that adds a ClientStoreWebClient over the shared ResourceCache to its web
 * view client when its view is created, and attaches the activity context to every error before
 * the base class shows it.
 */
package app.portal;

import android.view.View;

import com.lanritec.mobileclient.sdk.components.InAppError;

import app.clientstore.ClientStoreWebClient;
import app.clientstore.ResourceCache;
import app.serial.CoroutineUtils;
import app.ui.component.ComponentHost;
import app.ui.component.WebViewComponent;
import app.ui.webview.BrowserWebViewClient;

import java.util.Objects;

import androidx.fragment.app.FragmentActivity;

import r0.y.c.i;

public class WebLayoutFragment extends WebViewComponent {

    @Override
    public void onViewCreated(View view) {
        if (view == null) {
            i.j("view");
            throw null;
        }
        super.onViewCreated(view);
        BrowserWebViewClient pmcWebViewClient = getWebView().getPmcWebViewClient();
        ResourceCache instance = ResourceCache.Companion.getInstance();
        // A null cache instance ends view creation with a NullPointerException instead of adding a
        // listener without one.
        Objects.requireNonNull(instance);
        pmcWebViewClient.addListener(new ClientStoreWebClient(instance));
    }

    public WebLayoutFragment(ComponentHost component, FragmentActivity fragmentManager) {
        super(component, fragmentManager);
    }

    @Override
    public void showError(InAppError error) {
        super.showError(CoroutineUtils.attachActivityContext(error, getActivity()));
    }
}
