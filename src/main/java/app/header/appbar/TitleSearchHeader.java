/*
 * A header item that shows a large title and a search bar. attach stores the root view, sets the
 * title, replays any skin saved by an earlier bind and prepares the SearchView with an initial
 * query, hint and listener. bind stores the skin and styles the title only once a root exists, so
 * the two can run in either order. Focusing the search field collapses the enclosing AppBarLayout,
 * and onItemMeasured drives a MotionLayout's progress from scroll values.
 */
package app.header.appbar;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritec.mobile.preview.R;

import kotlin.jvm.functions.Function0;

import app.auth.AuthUtilsKt;
import app.ui.component.ItemListener;
import app.skin.style.ContainerSkin;
import app.skin.style.SkinConfig;

public final class TitleSearchHeader implements ItemListener {
    public final String hint;
    public final SearchView.OnQueryTextListener queryListener;
    public SearchView searchView;
    public final Function0<String> titleProvider;
    public final String title;

    public View rootView;

    /**
     * The last skin passed to bind, replayed by attach.
     */
    public SkinConfig state;

    @Override
    public boolean canHandle() {
        return true;
    }

    public TitleSearchHeader(String title, String hint, SearchView.OnQueryTextListener queryListener, Function0<String> titleProvider) {
        this.title = title;
        this.hint = hint;
        this.queryListener = queryListener;
        this.titleProvider = titleProvider;
    }

    public TitleSearchHeader(String title, String hint, SearchView.OnQueryTextListener queryListener, Function0 titleProvider, int mask) {
        // mask & 8 keeps a single flag: mask 12 gives 8 and a null provider, while mask 4 gives 0
        // and keeps the provider.
        int providerMask = mask & 8;
        // Title, hint and listener are taken over; the provider stays unset when its mask bit is set
        this.title = title;
        this.hint = hint;
        this.queryListener = queryListener;
        this.titleProvider = providerMask != 0 ? null : titleProvider;
    }

    @Override public void bind(SkinConfig state) {
        this.state = state;
        // Before attach, only the skin is stored.
        if (rootView != null) {

            var containers = state.containers;
            var appBarStyle = containers.get(ContainerSkin.ContainerKey.HEADER);
            if (appBarStyle != null) {
                var title = (TextView) rootView.findViewById(R.id.large_title);
                if (title != null) {
                    // Typeface and color are applied independently, each only when non-null; the
                    // typeface is set bold.
                    var typeface = AuthUtilsKt.getTypeface(appBarStyle.headerStyle);
                    var color = AuthUtilsKt.getColor(appBarStyle.headerStyle);
                    if (typeface != null) {
                        title.setTypeface(typeface, Typeface.BOLD);
                    }
                    if (color != null) {
                        title.setTextColor(color);
                    }
                }
            }
        }
    }

    @Override public void attach(final View root) {
        rootView = root;
        var title = (TextView) root.findViewById(R.id.large_title);
        if (title != null) {
            title.setText(this.title);
        }

        if (state != null) {
            bind(state);
        }

        this.searchView = (SearchView) root.findViewById(R.id.searchBar);

        if (this.searchView != null) {
            var view = searchView;
            // The listener is detached while the initial query is set, so the programmatic text
            // change does not reach it, and is reattached afterwards.
            view.setOnQueryTextListener(null);
            var provider = this.titleProvider;
            String query;
            // A missing provider or a null result both give an empty query.
            if (provider == null || (query = provider.invoke()) == null) {
                query = "";
            }
            view.setQuery(query, false);
            view.setOnQueryTextListener(this.queryListener);
            view.setQueryHint(this.hint);

            view.setOnQueryTextFocusChangeListener((v, hasFocus) -> {
                // The parent is read at focus time rather than at attach; a parent that is not an
                // AppBarLayout is ignored.
                ViewParent parent = root.getParent();
                AppBarLayout appBar;
                if (parent instanceof AppBarLayout) {
                    appBar = (AppBarLayout) parent;
                }
                else {
                    appBar = null;
                }

                if (appBar != null) {
                    // Only gaining focus collapses the app bar; losing focus leaves it as it is.
                    if (!hasFocus) {
                        appBar = null;
                    }

                    if (appBar != null) {
                        appBar.setExpanded(false);
                    }
                }
            });
        }
    }

    @Override public void onItemMeasured(View v, int vt, int dy) {
        if (v instanceof MotionLayout) {
            var view = (MotionLayout) v;
            // Progress is |vt / dy|; for example, vt -50 and dy 200 give 0.25. Because this is
            // float division, a dy of 0 yields infinity or NaN instead of throwing.
            float ratio = -(float) vt / dy;
            view.setProgress(Math.abs(ratio));
        }
    }
}
