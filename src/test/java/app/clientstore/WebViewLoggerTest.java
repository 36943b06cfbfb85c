package app.clientstore;

import android.webkit.WebView;

import com.lanritec.mobile.preview.DeviceStartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The debug line logged for a WebView on a client store miss. */
@RunWith(DeviceStartRunner.class)
public class WebViewLoggerTest {

    @Test
    public void aWebViewWithoutAUrlOrWithAStrayPercentSignIsLogged() {
        WebView web = new WebView(RuntimeEnvironment.getApplication());
        new WebViewLogger("miss").invoke(web);
        web.loadUrl("https://example.com/discount-100%.html");
        new WebViewLogger("miss").invoke(web);
    }
}
