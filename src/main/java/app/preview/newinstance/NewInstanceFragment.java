/*
 * A screen lets the user type a URL and confirm it from a toolbar menu. A ManualUrlWatcher checks
 * each edit and enables or disables confirmMenuItem. onCreateView takes that item from the
 * toolbar's first menu item after the watcher is registered. Confirming passes the field's text to
 * onResultCallback with a null throwable and then dismisses; the close icon dismisses without
 * calling back.
 */
package app.preview.newinstance;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanritec.mobile.preview.R;

import app.log.Logger2;

import r0.s;
import r0.y.b.p;
import r0.y.c.i;

public final class NewInstanceFragment extends o0.o.b.l {
    /**
     * Null until onCreateView reaches its end; the watcher reads it on each edit through
     * getConfirmMenuItem, so it picks up the item once assigned.
     */
    public MenuItem confirmMenuItem;
    public p<? super String, ? super Throwable, s> onResultCallback;

    /**
     * An inner class, so getConfirmMenuItem reads the fragment's current confirmMenuItem rather
     * than a copy taken at construction.
     */
    public final class ManualUrlWatcher extends UrlTextWatcher {
        public ManualUrlWatcher(String errorMessage, TextInputLayout inputLayout) {
            super(errorMessage, inputLayout);
        }

        @Override
        public MenuItem getConfirmMenuItem() {
            return NewInstanceFragment.this.confirmMenuItem;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(1, R.style.Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            View view = layoutInflater.inflate(R.layout.fragment_new_instance, viewGroup, false);
            TextInputLayout textInputLayout = (TextInputLayout) view.findViewById(R.id.newInstanceManualInputLayout);
            final TextInputEditText urlEditText = (TextInputEditText) view.findViewById(R.id.newInstanceManualEditText);
            // The validation_url string becomes the error shown under the field whenever the text
            // fails the URL check.
            String string = urlEditText.getResources().getString(R.string.validation_url);
            i.b(string, "resources.getString(R.string.validation_url)");
            i.b(textInputLayout, "parent");
            // Registered before confirmMenuItem is set; an edit made before that point only
            // updates the error, because the menu item is still null.
            urlEditText.addTextChangedListener(new ManualUrlWatcher(string, textInputLayout));
            Toolbar toolbar = (Toolbar) view.findViewById(R.id.newInstanceHeader);
            toolbar.setNavigationIcon(R.drawable.ic_close_black_24dp);
            toolbar.inflateMenu(R.menu.menu_new_instance);
            toolbar.setTitle(R.string.new_instance_manual_title);
            // The handler neither checks which menu item was clicked nor rechecks the URL; it
            // relies on the watcher having disabled the confirm item for invalid text.
            toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public final boolean onMenuItemClick(MenuItem item) {
                    StringBuilder builder = d.b.a.a.a.J("Confirm action clicked, url: ");
                    i.b(urlEditText, "urlEditText");
                    Logger2.debug("NewInstanceFragment", builder.append((Object) urlEditText.getText()).toString());
                    p<? super String, ? super Throwable, s> callback = NewInstanceFragment.this.onResultCallback;
                    if (callback != null) {
                        i.b(urlEditText, "urlEditText");
                        // The callback runs before dismissInternal, so it gets the text while the
                        // fragment is still showing; with no callback the fragment just closes.
                        callback.invoke(String.valueOf(urlEditText.getText()), null);
                    }
                    NewInstanceFragment.this.dismissInternal(false, false);
                    return true;
                }
            });
            // Closing through the navigation icon never invokes onResultCallback.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clickedView) {
                    Logger2.debug("NewInstanceFragment", "New instance navigation (close) clicked");
                    NewInstanceFragment.this.dismissInternal(false, false);
                }
            });
            // The watcher enables and disables whichever item sits at index 0 of
            // menu_new_instance.
            this.confirmMenuItem = toolbar.getMenu().getItem(0);
            i.b(view, "view");
            return view;
        }
        i.j("inflater");
        throw null;
    }
}
