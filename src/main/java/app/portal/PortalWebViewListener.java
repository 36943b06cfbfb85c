/*
 * Watches the portal web view's page loads and errors. A finish counts only after a start. It then
 * walks from the portal layout to its activity, the web view's layout plugin and the shared
 * PortalViewModel config, and registers a NavigationItemsObserver bound to the layout's lifecycle.
 * A missing link logs a warning and stops. HTTP errors on the main frame log the session out;
 * others are only logged.
 */
package app.portal;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.auth.SessionHolder;
import app.auth2.AuthenticationSession;
import app.net.session.WeakReferenceDelegate;
import app.log.Logger2;
import app.scripting.WebViewPlugin;
import app.ui.webview.BrowserEventListener;
import app.ui.webview.SessionErrorException;
import app.util.text.format.StringHelper;

import com.lanritec.mobileclient.sdk.webview.BrowserSessionError;
import com.lanritec.mobileclient.sdk.webview.PMCWebView;

import kotlin.reflect.KProperty;

import r0.y.c.i;
import r0.y.c.t;
import r0.y.c.z;

public final class PortalWebViewListener extends BrowserEventListener {
    public final WeakReferenceDelegate portalLayoutRef;

    /**
     * Moves from IDLE to STARTED on a page start, and to FINISHED on a finish.
     */
    public State state;
    /**
     * Property metadata used when reading the portal layout through portalLayoutRef.
     */
    public static final KProperty[] delegates = {z.d(new t(z.a(PortalWebViewListener.class), "portalLayout",
            "getPortalLayout()Lcom/lanritec/mobileclient/web/layout/PortalLayout;"))};

    public PortalWebViewListener(PortalLayout portalLayoutRef) {
        if (portalLayoutRef == null) {
            i.j("portalLayoutRef");
            throw null;
        }
        this.portalLayoutRef = new WeakReferenceDelegate<>(portalLayoutRef);
        this.state = State.IDLE;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.state = State.STARTED;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // A finish without a preceding start, or a second finish for the same start, does nothing.
        if (this.state != State.STARTED) {
            return;
        }
        this.state = State.FINISHED;
        Logger2.debug("PortalWebViewListener", "Portal WebView loaded");

        // A view of any other type is a hard failure: an IllegalStateException that names its
        // class.
        if (!(view instanceof PMCWebView)) {
            String string = StringHelper.newStringBuilder("PMCWebView expected, got ").append(view.getClass().getCanonicalName()).toString();
            throw new IllegalStateException(string.toString());
        }
        KProperty[] kPropertyArr = delegates;
        // Read on each finish and may be null, which ends with the warning at the bottom.
        Fragment portalLayout = (PortalLayout) portalLayoutRef.getValue(kPropertyArr[0]);
        if (portalLayout != null) {
            FragmentActivity activity = portalLayout.getActivity();
            if (activity != null) {
                i.b(activity, "portalLayout.activity ?:\u2026         return\n        }");
                WebViewPlugin layoutPlugin = (WebViewPlugin) ((PMCWebView) view).getPlugins().get("layout");
                if (layoutPlugin != null) {
                    ViewModel viewModel = new ViewModelProvider(activity).get(PortalViewModel.class);
                    i.b(viewModel, "ViewModelProvider(activi\u2026talViewModel::class.java)");
                    LiveData portalConfig = ((PortalViewModel) viewModel).config;
                    // The observer is tied to the portal layout's lifecycle, so it gets values
                    // only while that fragment is active, and it removes itself after the first.
                    portalConfig.observe(portalLayout, new NavigationItemsObserver(portalConfig, this, layoutPlugin));
                    return;
                }
                Logger2.warning("PortalWebViewListener", "Layout plugin not available, navigation load events will not be dispatched.");
                return;
            }
            Logger2.warning("PortalWebViewListener", "Activity not available, navigation load events will not be dispatched.");
            return;
        }
        Logger2.warning("PortalWebViewListener", "Portal layout not available, navigation load events will not be dispatched.");
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        // The message is built before the frame check so that both branches share it.
        String string = StringHelper.newStringBuilder("HTTP error occurred during loading of Portal WebView with code=").append(errorResponse.getStatusCode()).toString();
        // Subresource errors are logged with their URL and ignored.
        if (!request.isForMainFrame()) {
            Logger2.warning("PortalWebViewListener", StringHelper.newStringPairBuilder(string, " but not for main frame, ignoring. [").append(request.getUrl()).append(']').toString());
            return;
        }
        Logger2.error("PortalWebViewListener", string + " for main frame, logging out.");
        // The status picks the error: a 403 on the main frame gives INSUFFICIENT_PERMISSIONS,
        // while a 500, for example, gives PORTAL_ERROR.
        SessionHolder.getSession().authenticationSession.logout(new SessionErrorException(errorResponse.getStatusCode() == 403 ? BrowserSessionError.INSUFFICIENT_PERMISSIONS : BrowserSessionError.PORTAL_ERROR), app.auth2.NoOpErrorHandler.INSTANCE);
    }

    public enum State {
        IDLE,
        STARTED,
        FINISHED
    }
}
