/*
 * Applies a freshly fetched tab parent configuration to the tab view that is already loaded. It
 * first checks that the configuration still matches the loaded model's title, subtitle, tab count
 * and actions, and throws IllegalArgumentException on any difference. It then builds a NewState
 * for each tab the reload action targets. Either a NewStatesTask is dispatched on the host scope,
 * or, when no tab is targeted, the loading flag is cleared directly.
 */
package app.flow.handlers;

import app.binder.ConfirmAction;

import com.app.mobile.core.cases.flow.tasks.NewStatesTask;
import app.ui.action.ViewAction.ReloadAction;
import app.expression.UnreadyComponent;
import app.view.engine.EngineHost;
import app.presenter2.ViewState;
import app.ui.model.ShellItem;
import app.ui.model.TabParentModel;
import constellation.navigation.NavigationNode.NodeId;
import app.tabs.config.TabParentConfiguration;
import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ViewConfigReloader extends Lambda implements Function1 {
   public final ReloadAction reloadAction;
   public final EngineHost host;

   public ViewConfigReloader(EngineHost host, ReloadAction reloadAction) {
      super(1);
      this.host = host;
      this.reloadAction = reloadAction;
   }

   @Override
   public Object invoke(Object value) {
      TabParentConfiguration configuration = (TabParentConfiguration)value;
      NewStatesTask task = null;
      ViewState viewState = this.host.getState().state();
      // A reload is only valid once the view has reached the Ready state.
      if (!(viewState instanceof ViewState.Ready)) {
         throw new IllegalStateException("Cannot reload unloaded view".toString());
      }

      // The cast assumes the ready model is a TabParentModel; any other model type fails with
      // ClassCastException.
      TabParentModel model = (TabParentModel)((ViewState.Ready)viewState).model;
      // An empty map is rejected even when the loaded model has no tabs.
      if (configuration.urlToViewModelMap.isEmpty()) {
         throw new IllegalArgumentException("View configuration changed during runtime.".toString());
      }

      if (!Intrinsics.areEqual(model.title, configuration.title)) {
         throw new IllegalArgumentException("View configuration changed during runtime.".toString());
      }

      if (!Intrinsics.areEqual(model.subtitle, configuration.subtitle)) {
         throw new IllegalArgumentException("View configuration changed during runtime.".toString());
      }

      if (model.tabs.size() != configuration.urlToViewModelMap.size()) {
         throw new IllegalArgumentException("View configuration changed during runtime.".toString());
      }

      // the follow action, when configured, is one extra action on the loaded model
      if (model.additionalActions.size() != configuration.localActions.size() + (configuration.followed == null ? 0 : 1)) {
         throw new IllegalArgumentException("View configuration changed during runtime.".toString());
      }

      // Local actions are zipped in order with the model's actions. Zipping stops at the shorter
      // list, so when a follow action is configured, the model's last action has no partner and is
      // not compared.
      Iterable localActions = configuration.localActions;
      Iterable additionalActions = model.additionalActions;
      Iterator localIterator = localActions.iterator();
      Iterator additionalIterator = additionalActions.iterator();
      // Capacity is the smaller size, and 10 is used for any iterable that is not a collection.
      ArrayList actionPairs = new ArrayList<>(Math.min(CoroutineUtils.collectionSizeOrDefault(localActions, 10), CoroutineUtils.collectionSizeOrDefault(additionalActions, 10)));
      while (localIterator.hasNext() && additionalIterator.hasNext()) {
         Object local = localIterator.next();
         ShellItem additional = (ShellItem)additionalIterator.next();
         actionPairs.add(new Pair<>((ShellItem)local, additional));
      }

      // Once one pair differs, allMatch stays false, although the loop still walks every pair.
      boolean allMatch = true;
      Iterator pairIterator = actionPairs.iterator();
      while (pairIterator.hasNext()) {
         Pair pair = (Pair)pairIterator.next();
         ShellItem expected = (ShellItem)pair.getFirst();
         ShellItem actual = (ShellItem)pair.getSecond();
         if (!allMatch || !Intrinsics.areEqual(expected, actual)) {
            allMatch = false;
         }
      }

      if (!allMatch) {
         throw new IllegalArgumentException("View configuration changed during runtime.".toString());
      }

      // Tabs are paired with map entries by iteration order, so the map's order must match the
      // model's tab order for each url and component to land on the right tab.
      Iterable tabs = model.tabs;
      Iterable entries = configuration.urlToViewModelMap.entrySet();
      Iterator tabIterator = tabs.iterator();
      Iterator entryIterator = entries.iterator();
      ArrayList items = new ArrayList<>(Math.min(CoroutineUtils.collectionSizeOrDefault(tabs, 10), CoroutineUtils.collectionSizeOrDefault(entries, 10)));
      while (tabIterator.hasNext() && entryIterator.hasNext()) {
         Object next = tabIterator.next();
         Map.Entry entry = (Map.Entry)entryIterator.next();
         TabParentModel.Tab tab = (TabParentModel.Tab)next;
         String url = (String)entry.getKey();
         UnreadyComponent component = (UnreadyComponent)entry.getValue();
         ReloadAction action = this.reloadAction;
         NodeId targetId = action.childId;
         // without a target every tab is reloaded, otherwise only the targeted one
         if (targetId != null && !Intrinsics.areEqual(targetId, tab.childId)) {
            action = null;
         }

         String title;
         // A null tab title becomes an empty string; untargeted tabs add null, and those nulls are
         // removed below.
         items.add(action != null
               ? new NewStatesTask.NewState(tab.childId, (title = TabTitles.of(component.model)) == null ? "" : title, url, component)
               : null);
      }

      List filtered = CollectionsKt.filterNotNull(items);
      // An empty result is turned into null, so no task is created when nothing was targeted.
      if (filtered.isEmpty()) {
         filtered = null;
      }

      if (filtered != null) {
         task = new NewStatesTask(filtered);
      }

      EngineHost host = this.host;
      if (task == null) {
         // With no task, the loading flag is cleared here, because nothing else will clear it.
         host.getState().state().loading().publish(Boolean.FALSE);
      } else {
         // With a task, the task and the current state are passed to
         // ConfirmAction.clearingLoading, and the result is handed to the host scope.
         host.getScope().e(ConfirmAction.clearingLoading(task, this.host.getState()));
      }

      return Unit.INSTANCE;
   }
}
