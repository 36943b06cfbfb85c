/*
 * Click handler that runs the onAction callback of the banner held by the ButtonTextBinder that
 * created it.
 */
package app.form.field;

import android.view.View;

public final class PrimaryActionClickListener implements View.OnClickListener {

    public final ButtonTextBinder binder;

    public PrimaryActionClickListener(ButtonTextBinder buttonTextBinder) {
        this.binder = buttonTextBinder;
    }

    @Override
    public final void onClick(View view) {
        this.binder.banner.onAction.invoke();
    }
}
