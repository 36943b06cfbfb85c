/*
 * Owns a coroutine scope built on its own job, in which the bridge launches document tasks. Also
 * resolves a document id from a script value given either as a string or as an object with an id
 * field. On destroy the job is handed to CoroutineUtils.cancelJob before the base class tears
 * down.
 */
package app.documents2;

import com.lanritec.mobileclient.sdk.webview.PMCWebView;

import app.scripting.JavaScriptValue;
import app.scripting.WebViewPlugin;

import app.serial.CoroutineUtils;

import constellation.annotations.ComponentName2;

import java.util.Map;

import k0.a.t0_2;
import k0.a.u;
import kotlinx.coroutines.CoroutineScope;

@ComponentName2(name = "documents")
public final class DocumentsPlugin extends WebViewPlugin {
    public final CoroutineScope scope;
    public final u job = CoroutineUtils.createJob(null, 1);

    public DocumentsPlugin(PMCWebView webView) {
        super(webView);
        scope = CoroutineUtils.createScope(t0_2.a.plus(this.job));
    }

    /**
     * Returns the string itself, the map's id entry when that entry is a String, or null
     * otherwise. For example, "doc-1" and {id: "doc-1"} both give doc-1, while {id: 7} gives null.
     */
    public final String resolveId(JavaScriptValue obj) {
        String str = null;
        if (obj.isString()) {
            str = obj.asString();
        }
        else if (obj.isMap()) {
            Map<String, Object> map = obj.asMap();

            Object obj_id =  map.get("id");
            String str_id = obj_id instanceof String ? (String)obj_id : null;
            str = str_id;

            Object obj_name =  map.get("name");
            String str_name = obj_name instanceof String ? (String)obj_name : null;

            Object obj2 =  map.get("size");
            Number size = obj2 instanceof Number ? (Number)obj2 : null;
            if (size != null) {
                size.longValue();
            }

            Object obj3 =  map.get("type");
            String mimeType = (String)(obj3 instanceof String ? obj3 : null);
        }
        return str;
    }

    @Override
    public void onDestroy() {
        CoroutineUtils.cancelJob( job, null, 1, null);
        super.onDestroy();
    }
}
