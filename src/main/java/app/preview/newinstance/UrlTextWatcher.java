/*
 * After each edit the URL text is checked. If it fails, errorMessage is shown on the
 * TextInputLayout and the confirm item is disabled; if it passes, the error is cleared and the
 * item enabled. Subclasses supply the item through getConfirmMenuItem, which may return null; the
 * other two TextWatcher callbacks only reject null text.
 */
package app.preview.newinstance;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.webkit.URLUtil;

import com.google.android.material.textfield.TextInputLayout;

import r0.d0.k;
import r0.y.c.i;

public abstract class UrlTextWatcher implements TextWatcher {
    public final String errorMessage;
    public final TextInputLayout inputLayout;

    public UrlTextWatcher(String str, TextInputLayout textInputLayout) {
        this.errorMessage = str;
        this.inputLayout = textInputLayout;
    }

    /**
     * Called on every edit, so an implementation can return an item assigned after the watcher was
     * registered; null means only the error state changes.
     */
    public abstract MenuItem getConfirmMenuItem();

    @Override
    public void afterTextChanged(Editable editable) {
        String str;
        if (editable != null) {
            boolean valid = false;
            str = editable.toString();
            if (str == null) {
                i.j("text");
                throw null;
            } else if (k.T(str, "https://", false, 2) && URLUtil.isValidUrl(str)) {
                valid = true;
            }
            if (valid) {
                this.inputLayout.setError(null);
                MenuItem menuItem = getConfirmMenuItem();
                if (menuItem != null) {
                    menuItem.setEnabled(true);
                    return;
                }
                return;
            }
            // The error and the disabled state are set again on every failing edit, not only when
            // the text first becomes invalid.
            this.inputLayout.setError(this.errorMessage);
            MenuItem menuItem = getConfirmMenuItem();
            if (menuItem != null) {
                menuItem.setEnabled(false);
                return;
            }
            return;
        }
        i.j("s");
        throw null;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        if (charSequence == null) {
            i.j("s");
            throw null;
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (charSequence == null) {
            i.j("s");
            throw null;
        }
    }
}
