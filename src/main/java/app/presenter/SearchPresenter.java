/*
 * Presents the search screen inside a navigation flow. bindModel turns a ready search model into a
 * category group and builds the search bar controller. onExit marks the screen visible and passes
 * its lifecycle registry RESUMED. It also attaches the controller to the parent's search layout,
 * configures it, and pushes header and fab to the parent. onEnter marks the screen hidden and
 * passes STARTED. The view and the lifecycle registry are each created on first use.
 */
package app.presenter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.motion.widget.MotionLayout;

import app.action.extra.ExtraAction;
import app.event.Command;
import app.log.Logger2;
import app.logout.LogoutFlow;
import app.presenter2.ViewState;
import app.search.CategoryGroup;
import app.search.SearchBarController;
import app.search.SearchOptions;
import app.serial.CoroutineUtils;
import app.ui.model.SearchModel;
import app.ui.model.ShellItem;
import com.lanritec.mobile.preview.R;
import constellation.navigation.FlowScreen;
import constellation.navigation.NavigationNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class SearchPresenter extends FlowScreen implements Screen, o0.r.r, SearchSource, SearchView.OnQueryTextListener {
   /**
    * Null until a ready model is bound; while null, getSearchHint returns null and onExit skips
    * setSearchConfiguration.
    */
   public CategoryGroup searchResult;
   public final r0.f lifecycleRegistry;
   public final o0.r.m0 viewModelStore;
   public final r0.f viewLazy;
   public final NavigationPresenter parent;
   /**
    * Null until a ready model is bound. getSearchListener fails before then, while onExit and
    * onQueryTextChange skip it.
    */
   public SearchBarController searchController;
   public final int layoutId;
   /**
    * Set true by onExit and false by onEnter; bindModel repeats onExit only while it is true.
    */
   public boolean visible;

   @Override
   public void bindModel(ViewState<SearchModel> state) {
      Context noContext = null;
      if(state == null) {
         r0.y.c.i.j("state");
         throw null;
      } else {
         Logger2.debug("SearchPresenter", "initialize " + state);
         if(state instanceof ViewState.Ready) {
            ViewState.Ready ready = (ViewState.Ready)state;
            Iterable categories = ((SearchModel)ready.model).categories;
            ArrayList list = new ArrayList(CoroutineUtils.collectionSize(categories, 10));
            Iterator iterator = categories.iterator();
            if(iterator.hasNext()) {
               Objects.requireNonNull((SearchModel.Category)iterator.next());
               throw null;
            }

            // The remote search phrase length is stored with the categories in the group later
            // given to the controller.
            int phraseLength = ((SearchModel)ready.model).remoteSearchPhraseLength;
            this.searchResult = new CategoryGroup(phraseLength, list);
            SearchOptions options = new SearchOptions(r0.u.o.a);
            // The listener is given the state that was bound here.
            SearchResultListener resultListener = new SearchResultListener(state);
            View view = this.getView();
            Context viewContext = this.getView().getContext();
            r0.y.c.i.b(viewContext, "view.context");
            Context applicationContext = viewContext.getApplicationContext();
            // The application context must be the Application. Otherwise the controller cannot
            // be built and this throws.
            android.app.Application component = (android.app.Application)(applicationContext instanceof android.app.Application ? applicationContext : noContext);
            if(component == null) {
               throw new IllegalStateException("Component not attached");
            }

            // The provider is built from this presenter's own store and the application found
            // above.
            o0.r.m0 store = this.viewModelStore;
            o0.r.l0.a factory = new o0.r.l0.a(component);
            o0.r.l0 provider = new o0.r.l0(store, factory);
            // A new controller is built for every ready model that is bound.
            this.searchController = new SearchBarController(view, null, options, this, provider, resultListener);
         }

         // Header and fab are pushed only while visible. onExit pushes them once the screen
         // becomes visible; a model bound while visible is shown as onExit does (its controller attached).
         if(this.visible) {
            this.onExit();
         }

      }
   }

   @Override
   public androidx.lifecycle.Lifecycle getLifecycle() {
      // The lifecycle is this presenter's own registry, driven in the shown code only by onEnter
      // and onExit.
      return (androidx.lifecycle.Lifecycle)this.getLifecycleRegistry();
   }

   public final o0.r.t getLifecycleRegistry() {
      return (o0.r.t)this.lifecycleRegistry.getValue();
   }

   @Override
   public int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public String getSearchHint() {
      String hint = null;
      // A hint is given only once a ready model has been bound and the view has a context;
      // otherwise the result is null.
      if(this.searchResult != null) {
         Context context = this.getView().getContext();
         if(context != null) {
            hint = context.getString(R.string.search_hint);
         }
      }

      return hint;
   }

   @Override
   public SearchView.OnQueryTextListener getSearchListener() {
      SearchBarController controller = this.searchController;
      // Calling this before a ready model is bound fails instead of returning null.
      if(controller == null) {
         r0.y.c.i.i();
         throw null;
      }

      return controller;
   }

   public final View getView() {
      // The first call has the parent's inflateItemView build the view for this node's navigation
      // id; later calls reuse it.
      return (View)this.viewLazy.getValue();
   }

   @Override
   public void onEffect(Command effect) {
      // Effects are only logged, as an ExtraAction.
      Logger2.error("SearchPresenter", "Effect raised: " + (ExtraAction)effect);
   }

   @Override
   public void onEnter() {
      Logger2.debug("SearchPresenter", "hide()");
      this.visible = false;
      // Hiding passes STARTED, one step below the RESUMED that onExit passes.
      o0.r.t registry = this.getLifecycleRegistry();
      androidx.lifecycle.Lifecycle.State lifecycleState = androidx.lifecycle.Lifecycle.State.STARTED;
      registry.e("setCurrentState");
      registry.h(lifecycleState);
   }

   @Override
   public void onExit() {
      Logger2.debug("SearchPresenter", "show()");
      this.visible = true;
      o0.r.t registry = this.getLifecycleRegistry();
      androidx.lifecycle.Lifecycle.State lifecycleState = androidx.lifecycle.Lifecycle.State.RESUMED;
      registry.e("setCurrentState");
      registry.h(lifecycleState);
      // The search layout is fetched even with no controller; attaching and configuring happen
      // only after bindModel has built one.
      MotionLayout search = this.parent.rootLayout.getSearch();
      SearchBarController controller = this.searchController;
      if(controller != null) {
         controller.attach(search);
      }

      // The category group is applied after attach on each show, so a controller attached again
      // gets the current configuration.
      CategoryGroup result = this.searchResult;
      if(result != null) {
         controller = this.searchController;
         if(controller != null) {
            controller.setSearchConfiguration(result);
         }
      }

      // Header and fab are pushed last, after the controller is attached and configured.
      this.updateState();
   }

   @Override
   public boolean onQueryTextChange(String query) {
      SearchBarController controller = this.searchController;
      boolean handled;
      // With no controller yet, the change is reported as not handled.
      if(controller != null) {
         controller.onQueryTextChange(query);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public boolean onQueryTextSubmit(String query) {
      // Submits are never consumed here; false lets the search view run its default submit action.
      return false;
   }

   public final void updateState() {
      // The model is read twice, once for the fab action and once for the header.
      ViewState<SearchModel> state = this.getModel();
      boolean isReady = state instanceof ViewState.Ready;
      Header2.SearchHeader noHeader = null;
      ViewState.Ready ready = (ViewState.Ready)(!isReady ? null : state);

      SearchModel model;
      ShellItem.Icon primaryAction;
      // A state that is not ready gives a null primary action and a null header, so the parent is
      // handed null for both.
      if(ready != null && (model = (SearchModel)ready.model) != null) {
         primaryAction = model.primaryAction;
      } else {
         primaryAction = null;
      }

      ViewState<SearchModel> currentState = this.getModel();
      ViewState.Ready currentReady = (ViewState.Ready)(!(currentState instanceof ViewState.Ready) ? null : currentState);

      Header2.SearchHeader header;
      if(currentReady != null) {
         SearchModel currentModel = (SearchModel)currentReady.model;
         // Title and both action lists come from the same ready model.
         header = new Header2.SearchHeader(currentModel.title, currentModel.secondaryActions, currentModel.additionalActions);
      } else {
         header = noHeader;
      }

      this.parent.updateHeader(header, this, true);
      this.parent.updateFab(primaryAction);
   }

   public SearchPresenter(final NavigationNode.NodeId id, NavigationPresenter parent) {
      super(id);
      this.parent = parent;
      this.layoutId = R.layout.search_layout;
      this.viewModelStore = new o0.r.m0();
      final class ViewFactory extends r0.y.c.j implements r0.y.b.a {
         @Override
         public Object invoke() {
            SearchPresenter presenter = SearchPresenter.this;
            return presenter.parent.inflateItemView(id.navigationId, presenter);
         }

         public ViewFactory() {
            super(0);
         }
      }

      // The view is built only when getView is first called, for example from bindModel or
      // getSearchHint.
      this.viewLazy = CoroutineUtils.lazy(new ViewFactory());
      final class LifecycleFactory extends r0.y.c.j implements r0.y.b.a {
         @Override
         public Object invoke() {
            return new o0.r.t(SearchPresenter.this);
         }

         public LifecycleFactory() {
            super(0);
         }
      }

      // The registry is built on first access, given this presenter.
      this.lifecycleRegistry = CoroutineUtils.lazy(new LifecycleFactory());
   }
}
