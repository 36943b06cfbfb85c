/*
 * Runs the back navigation that script asks for through DeviceJsBridge.goBack. create makes a
 * fresh instance holding the plugin and the scope. invokeSuspend presses back on the plugin's
 * activity, or logs a warning when there is none. Either way it then clears the plugin's goingBack
 * flag, which goBack set before launching. The body never suspends, so it runs to the end in one
 * step.
 */
package app.ui.webview;

import androidx.activity.ComponentActivity;

import app.log.Logger2;
import app.serial.CoroutineUtils;
import k0.a.g0;

@r0.v.k.a.e_2(c = "com.lanritec.mobileclient.sdk.webview.DeviceWebViewPlugin$goBack$1", f = "DeviceWebViewPlugin.kt", l = {}, m = "invokeSuspend")
public final class GoBackCoroutine extends r0.v.k.a.i implements r0.y.b.p {
    public g0 scope;
    public final DeviceWebViewPlugin plugin;

    public GoBackCoroutine(DeviceWebViewPlugin deviceWebViewPlugin, r0.v.d_2 completion) {
        super(2, completion);
        this.plugin = deviceWebViewPlugin;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // invoke runs the fresh instance's body directly and returns r0.s.a, not the value
        // invokeSuspend returns.
        GoBackCoroutine goBackCoroutine = (GoBackCoroutine) (Object) create(obj, (r0.v.d_2) completion);
        r0.s unit = r0.s.a;
        goBackCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        ComponentActivity activity = this.plugin.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        } else {
            Logger2.warning("DeviceWebViewPlugin", "Cannot perform go back, because activity is null");
        }
        // Cleared only after onBackPressed returns or the warning is logged, so goingBack stays
        // true for the whole navigation step.
        this.plugin.goingBack = false;
        return r0.s.a;
    }

    @Override
    public final r0.v.d_2<r0.s> create(Object obj, r0.v.d_2<?> completion) {
        GoBackCoroutine goBackCoroutine = new GoBackCoroutine(this.plugin, completion);
        goBackCoroutine.scope = (g0) obj;
        return (r0.v.d_2<r0.s>) (r0.v.d_2) goBackCoroutine;
    }
}
