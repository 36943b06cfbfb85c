/*
 * Click handler that runs the onClose callback of the host held by the ClearIconBinder that
 * created it.
 */
package app.form.field;

import android.view.View;

public final class SecondaryActionClickListener implements View.OnClickListener {

    public final ClearIconBinder binder;

    public SecondaryActionClickListener(ClearIconBinder clearIconBinder) {
        this.binder = clearIconBinder;
    }

    @Override
    public final void onClick(View view) {
        this.binder.host.onClose.invoke();
    }
}
