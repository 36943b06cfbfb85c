/*
 * Holds an InAppError together with the activity and view group it should appear in, so
 * ViewComponent.showError can pass the display step to mustRunOnUiThread; invoke calls error.show
 * with both and returns s.a.
 */
package app.ui.component;

import android.view.ViewGroup;

import com.lanritec.mobileclient.sdk.components.InAppError;

import androidx.fragment.app.FragmentActivity;

import r0.s;
import r0.y.c.j;

public final class ErrorDisplayAction extends j implements r0.y.b.a {
    public final FragmentActivity activity;
    public final InAppError error;
    public final ViewGroup group;

    public ErrorDisplayAction(InAppError error, FragmentActivity activity, ViewGroup viewGroup) {
        super(0);
        this.error = error;
        this.activity = activity;
        this.group = viewGroup;
    }

    @Override
    public Object invoke() {
        this.error.show(this.activity, this.group);
        return s.a;
    }
}
