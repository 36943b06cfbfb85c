/*
 * Records every script a WebView evaluates under Robolectric, so tests can read the bridge's
 * replies to the page. The shadow method adds each script to one shared list before handing it on.
 * answer waits until the settle call for one promise id has been evaluated, and evaluated returns
 * the earliest matching script in the order scripts were added.
 */
package com.lanritec.mobile.preview;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** Robolectric's WebView keeps only the last evaluated script; the bridge's answers and events need all of them. */
@Implements(WebView.class)
public class RecordingWebView extends ShadowWebView {

    static final List<String> scripts = Collections.synchronizedList(new ArrayList<>());

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        scripts.add(script);
        super.evaluateJavascript(script, callback);
    }

    /** What the page receives for its promise: the evaluated __settlePromise(id, ...). */
    static String answer(long id) throws InterruptedException {
        // The trailing comma and space keep id 1 from matching the reply for id 12.
        String prefix = "window.pms.plugins.__settlePromise(" + id + ", ";
        Journey.idleUntil(() -> evaluated(prefix) != null);
        return evaluated(prefix);
    }

    /** The first evaluated script that starts with the prefix, or null. */
    static String evaluated(String prefix) {
        // Iterating a synchronized list needs the list's own lock; without it, a script added from
        // another thread could make the loop throw.
        synchronized (scripts) {
            for (String script : scripts) {
                if (script.startsWith(prefix)) {
                    return script;
                }
            }
        }
        return null;
    }
}
