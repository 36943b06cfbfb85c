/*
 * Exposes a web UI host to page scripts as a plugin with six named handlers. Each handler checks
 * its arguments, then acts on the host's web view parent component, activity or coroutine scope.
 * The refresh handlers toggle the floating button and post the spinner change to the UI thread.
 * requestHeight scales a height by screen density. showActionSheet opens a picker asynchronously
 * and answers through the promise. The listener handlers retain or release a script value on the
 * host.
 */
package app.webview;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.bridge.codec.Plugin;
import app.bridge.codec.PluginMethod;
import app.bridge.codec.PluginProperty;
import app.log.Logger2;
import app.scripting.ErrorEvent;
import app.scripting.EventListener;
import app.scripting.JavaScriptValue;
import app.scripting.WebViewPlugin;
import app.serial.CoroutineUtils;
import app.ui.component.ViewComponent;
import app.ui.component.WebViewComponent;

import com.lanritec.mobileclient.sdk.webview.PMCWebView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;
import java.util.Map;

import r0.k;

public final class WebViewBridge implements Plugin {
  /**
   * Name-to-handler table returned by getMethods, built once in the constructor.
   */
  public final Map<String, PluginMethod> methods;
  public final Map<String, PluginProperty> properties;
  /**
   * Every handler reads and acts on this host, which getInstance also returns.
   */
  public final WebUiPlugin host;

  public WebViewBridge(WebUiPlugin webUiPlugin) {
    host = webUiPlugin;

    methods = r0.u.g.K(
        new k[] {
            new k<>("beginRefreshing", new PluginMethod() {
              @Override
              public void invoke(java.util.List<JavaScriptValue> args, EventListener tap) {
                if (args == null) {
                  r0.y.c.i.j("args");
                  throw null;
                }

                WebUiPlugin $this = host;

                PMCWebView wv = $this.getWebView();

                if (wv != null) {
                  WebViewComponent c = wv.getParentComponent();

                  if (c != null) {
                    // Hidden here while refreshing and made visible again by endRefreshing.
                    c.setFabVisible(false);
                  }
                }

                Logger2.debug("__ui", "Start refreshing by triggering JS API");

                final Activity activity = $this.getActivity();

                if (activity != null) {
                  // runOnUiThread moves the spinner change to the main thread, where views must be
                  // changed; without an activity the request is dropped silently.
                  activity.runOnUiThread(new RefreshStartRunnable($this));
                }
              }
            }),
            new k<>("endRefreshing", new PluginMethod() {
              @Override
              public void invoke(java.util.List<JavaScriptValue> args, EventListener tap) {
                if (args == null) {
                  r0.y.c.i.j("args");
                  throw null;
                }

                WebUiPlugin $this = host;

                PMCWebView wv = $this.getWebView();

                if (wv != null) {
                  WebViewComponent c = wv.getParentComponent();

                  if (c != null) {
                    c.setFabVisible(true);
                  }
                }

                Logger2.debug("__ui", "Stop refreshing by triggering JS API");

                final Activity activity = $this.getActivity();

                if (activity != null) {
                  // Same main-thread rule as beginRefreshing; the stop is skipped when no activity
                  // is attached.
                  activity.runOnUiThread(new RefreshStopRunnable($this));
                }
              }
            }),
            new k<>("requestHeight", new PluginMethod() {
              @Override
              public void invoke(java.util.List<JavaScriptValue> args, EventListener tap) {
                if (args == null) {
                  r0.y.c.i.j("args");
                  throw null;
                }

                // Uses the first argument, or the undefined value when the guard on args fails.
                JavaScriptValue heightPx =
                    r0.u.g.w(args) >= 0
                        ? args.get(0)
                        : JavaScriptValue.undefinedValue;

                WebUiPlugin $this = host;

                // A null element in the argument list is rejected here.
                if (heightPx == null) {
                  r0.y.c.i.j("heightPx");
                  throw null;
                }

                // Truncates the number to an int, multiplies by density and rounds up. For
                // example, 100.6 with density 2.75 gives 275, and 41 gives 112.75, which rounds up
                // to 113.
                int adjustedHeight =
                    (int) (float) Math.ceil(((Number) $this.density.getValue()).floatValue() * heightPx.asNumber().intValue());

                // The log shows the parent's title, or the text null when there is no web view or
                // parent.
                StringBuilder log = new StringBuilder("WebView '");

                PMCWebView wv = $this.getWebView();
                ViewComponent parent = null;
                if (wv != null) {
                  parent = wv.getParentComponent();
                }
                log.append(parent != null ? parent.title : null)
                    .append("' requested for height: ")
                    .append(adjustedHeight);

                Logger2.debug("__ui", log.toString());

                // When the web view or its parent is missing, the height is only logged, not
                // applied.
                PMCWebView wv1 = $this.getWebView();
                if (wv1 != null) {
                  WebViewComponent c = wv1.getParentComponent();
                  if (c != null) {
                    c.setHtmlHeight(adjustedHeight);
                  }
                }
              }
            }),
            new k<>("showActionSheet", new PluginMethod() {
              @Override
              public void invoke(List<JavaScriptValue> args, EventListener tap) {
                if (args == null) {
                  r0.y.c.i.j("args");
                  throw null;
                }

                // Only this handler requires the listener, since results and errors go back
                // through it; without it the call throws.
                if (tap == null) {
                  throw new IllegalStateException("JavaScriptPromise not provided");
                }

                JavaScriptValue jsActions =
                    r0.u.g.w(args) >= 0
                        ? args.get(0)
                        : JavaScriptValue.undefinedValue;

                WebUiPlugin $this = host;

                // Serializes showActionSheet calls on the same host while the fragment check and
                // launch run.
                synchronized ($this) {
                  if (jsActions == null) {
                    r0.y.c.i.j("actions");
                    throw null;
                  }

                  AppCompatActivity activity = $this.getActivity();

                  if (activity != null) {
                    // An existing picker fragment blocks a new sheet only while it is added.
                    Fragment fragment =
                        activity.getSupportFragmentManager().findFragmentByTag("ActionPickerFragment");

                    // Only one action sheet may be shown at a time
                    if (fragment == null || !fragment.isAdded()) {
                      // The sheet is shown asynchronously in the host's scope;
                      // ActionSheetCoroutine receives the actions, the promise and the activity.
                      CoroutineUtils.launch(
                          $this.coroutineScope,
                          null,
                          null,
                          new ActionSheetCoroutine(jsActions, tap, activity, null),
                          3,
                          null);
                    } else {
                      // Failures reject through the promise instead of throwing, so the script
                      // receives the error.
                      tap.onError(new ErrorEvent("ActionSheet already added"));
                    }
                  } else {
                    tap.onError(new ErrorEvent("Fatal error: Activity not available"));
                  }
                }
              }

            }),
            new k<>("onAddEventListener", new PluginMethod() {
              @Override
              public void invoke(List<JavaScriptValue> args, EventListener tap) {
                if (args == null) {
                  r0.y.c.i.j("args");
                  throw null;
                }

                JavaScriptValue listener =
                    r0.u.g.w(args) >= 0
                        ? args.get(0)
                        : JavaScriptValue.undefinedValue;

                // Retained on the host so that onRemoveEventListener can later release the same
                // value; when the argument guard fails, the undefined value is passed.
                host.retain(listener);
              }
            }),
            new k<>("onRemoveEventListener", new PluginMethod() {
              @Override
              public void invoke(List<JavaScriptValue> args, EventListener tap) {
                if (args == null) {
                  r0.y.c.i.j("args");
                  throw null;
                }

                JavaScriptValue listener =
                    r0.u.g.w(args) >= 0
                        ? args.get(0)
                        : JavaScriptValue.undefinedValue;

                // Counterpart of onAddEventListener.
                host.release(listener);
              }
            })
        });

    properties = (Map) r0.u.o.a;
  }

  @Override
  public WebViewPlugin getInstance() {
    return host;
  }

  @Override
  public Map<String, PluginProperty> getProperties() {
    return properties;
  }

  @Override
  public Map<String, PluginMethod> getMethods() {
    return methods;
  }
}
