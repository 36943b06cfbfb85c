/*
 * Web view plugin registered under the component name __authentication. Its only supported event
 * type is a named event whose script makes window.pms.authentication refer to the plugin's entry
 * under window.pms.plugins.
 */
package app.auth2;

import com.lanritec.mobileclient.sdk.webview.PMCWebView;

import java.util.List;

import constellation.annotations.ComponentName2;
import app.scripting.EventType;
import app.scripting.NamedEvent;
import app.scripting.WebViewPlugin;
import app.serial.CoroutineUtils;

@ComponentName2(
    name = "__authentication"
)
public final class AuthenticationPlugin extends WebViewPlugin {

    public AuthenticationPlugin(PMCWebView pmcWebView) {
        super(pmcWebView);
    }

    @Override
    public List<EventType> getSupportedTypes() {
        return CoroutineUtils.listOf(
            (new NamedEvent("window.pms.authentication = window.pms.plugins.__authentication;"))
        );
    }
}
