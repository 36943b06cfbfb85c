/*
 * Screen for one composed tab: when a finished model arrives, it picks the object that renders the
 * tab, either a native BelreRenPresenter or a WebViewTabPresenter, and keeps it in delegate. The
 * choice is made on the first finished load only. Later loads go straight to the stored delegate's
 * onModelLoaded, so a tab that started as web stays web even if later models have cards. The
 * nested ViewPagerInputController turns swiping of a ViewPager2 off on logout and back on when the
 * logout is cancelled.
 */
package app.belreren;

import androidx.viewpager2.widget.ViewPager2;

import constellation.navigation.NavigationNode;
import constellation.navigation.ParamScreen;
import app.event.Command;
import app.event.web.WebEvent;
import app.presenter2.ViewState;
import app.ui.model.ComposedModel;
import app.log.Logger;
import app.logout.LogoutCallback;
import app.presenter.TabParentPresenter;

import com.lanritec.mobileclient.dx.DxActivity;

public final class ComposedTab extends ParamScreen {
    public final DxActivity activity;
    public final TabParentPresenter store;
    public TabContract delegate;

    public ComposedTab(NavigationNode.NodeId nodeId, TabParentPresenter store, DxActivity activity) {
        super(nodeId);
        if (activity == null) {
            r0.y.c.i.j("activity");
            throw null;
        }
        this.store = store;
        this.activity = activity;
    }

    @Override
    public void bindModel(ViewState<ComposedModel> state) {
        if (state == null) {
            r0.y.c.i.j("state");
            throw null;
        }
        // Only a Ready state whose loading flag is currently false is handled; loading and other
        // states leave delegate untouched.
        if (state instanceof ViewState.Ready && !state.loading().getCurrentValue().booleanValue()) {
            ComposedModel composedModel = (ComposedModel) ((ViewState.Ready) state).model;
            Logger.debug("ComposedTab", "loaded: " + composedModel);
            TabContract tabContract = this.delegate;
            if (tabContract != null) {
                Logger.debug("ComposedTab", "Tab delegate already present, invoking render");
                tabContract.onModelLoaded(composedModel);
            } else {
                Logger.debug("ComposedTab", "Creating new tab delegate");
                // The native presenter is always built and fed the model first, since its
                // resulting state decides whether the tab needs the web fallback.
                BelreRenPresenter belreRenPresenter = new BelreRenPresenter(this.store, this.activity, this);
                TabContract newDelegate = belreRenPresenter;
                belreRenPresenter.onModelLoaded(composedModel);
                BelreRenConfig config = belreRenPresenter.getState();
                // fall back to a web tab when the native tab has no cards
                if (config == null || config.cards.isEmpty()) {
                    WebViewTabPresenter webViewTabPresenter = new WebViewTabPresenter(this.store, this.activity, this);
                    newDelegate = webViewTabPresenter;
                    webViewTabPresenter.onModelLoaded(composedModel);
                }
                this.delegate = newDelegate;
            }
        }
    }

    @Override
    public void onEffect(Command command) {
        // Commands reaching this screen are expected to be WebEvents, because the cast throws
        // ClassCastException for any other kind.
        Logger.debug("ComposedTab", "ComposedEffect raised: " + (WebEvent) command);
    }

    public static final class ViewPagerInputController implements LogoutCallback {
        public final ViewPager2 pager;

        public ViewPagerInputController(ViewPager2 pager) {
            this.pager = pager;
        }

        @Override
        public void onLogout() {
            pager.setUserInputEnabled(false);
        }

        @Override
        public void onCancel() {
            pager.setUserInputEnabled(true);
        }
    }
}
