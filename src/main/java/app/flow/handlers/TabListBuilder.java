/*
 * Success callback for tab-parent initialization. It turns a loaded TabParentConfiguration into
 * one child destination per URL entry. From these it builds a TabParentModel with tabs, a
 * selected-tab source, an optional follow toggle and a back action, and publishes it as the
 * CaseIdPage for the task's case. It then clears loading and emits a SowTask with the destinations
 * and the configuration's postInitTask. The presenter and task captured at construction supply
 * view ids, sinks and the caseId.
 */
package app.flow.handlers;

import app.binder.ConfirmAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.text.format.StringHelper;
import app.serial.CoroutineUtils;
import app.phone.codes.Deferred;
import app.tabs.config.TabParentConfiguration;
import app.expression.UnreadyComponent;
import app.view.engine.EngineHost;
import com.app.mobile.core.cases.flow.tasks.Destination;
import com.app.mobile.core.cases.flow.tasks.EffectTask;
import com.app.mobile.core.cases.flow.tasks.SowTask;
import app.ui.action.ViewAction;
import constellation.navigation.NavigationNode;
import app.screen.casing.CasePage;
import d.a.b.c.p.b.shell.NavItem;
import app.ui.model.BooleanProperty;
import app.ui.model.ModelsKt;
import app.ui.model.PropertyRegistry;
import app.ui.model.ScreenModel;
import app.ui.model.ShellItem;
import app.ui.model.TabParentModel;
import app.ui.model.TabSource;

public final class TabListBuilder extends Lambda implements Function1 {

  public final EngineHost presenter;

  public final ViewAction.InitializeAction tabTask;

  public TabListBuilder(EngineHost engineViewHost, ViewAction.InitializeAction initializeAction) {
    super(1);
    this.presenter = engineViewHost;
    this.tabTask = initializeAction;
  }

  @Override public Object invoke(Object arg) {
    TabParentConfiguration tabParentConfiguration = (TabParentConfiguration) arg;
    if (tabParentConfiguration == null) {
      r0.y.c.i.j("it");
      throw null;
    }
    // Each map entry becomes one child, and iteration order decides which child comes first.
    Iterable entries = tabParentConfiguration.urlToViewModelMap.entrySet();
    int size = CoroutineUtils.collectionSizeOrDefault(entries, 10);
    ArrayList arrayList = new ArrayList(size);
    int index = 0;
    for (Object next : entries) {
      int nextIndex = index + 1;
      // The index can only turn negative through int overflow, and that case ends here.
      if (index < 0) {
        r0.u.g.u0();
        throw null;
      }
      Map.Entry entry = (Map.Entry) next;
      String url = (String) entry.getKey();
      UnreadyComponent component = (UnreadyComponent) entry.getValue();
      // A missing title falls back to the empty string, so every child still gets a title.
      String title = TabTitles.of(component.model);
      if (title == null) {
        title = "";
      }
      // Only the first entry is selected. For example, three URLs at indices 0, 1 and 2 give true,
      // false, false.
      boolean selected = index == 0;
      NavItem.Id navigationId = this.presenter.getViewId().navigationId;
      NavigationNode.NodeId node = this.presenter.getViewId();
      if (url == null) {
        r0.y.c.i.j("url");
        throw null;
      }
      if (navigationId == null) {
        r0.y.c.i.j("navigationId");
        throw null;
      }
      // Each child's view id comes from the host's navigation id and current node.
      NavigationNode.NodeId childId = Destination.DestinationFactory.createViewId(Destination.Companion, navigationId, null, node);
      arrayList.add(new Destination.ContainerDestination.ChildDestination(childId, title, selected, url, component, null));
      index = nextIndex;
    }

    EngineHost host = this.presenter;
    Boolean following = tabParentConfiguration.followed;
    String caseTitle = tabParentConfiguration.title;
    String caseSubtitle = tabParentConfiguration.subtitle;
    List localActions = tabParentConfiguration.localActions;
    ShellItem.Icon primaryAction = tabParentConfiguration.primaryAction;
    // A null host, title, subtitle or action list is rejected before any model is built.
    if (host == null) {
      r0.y.c.i.j("$this$tabParentModel");
      throw null;
    }
    if (caseTitle == null) {
      r0.y.c.i.j("caseTitle");
      throw null;
    }
    if (caseSubtitle == null) {
      r0.y.c.i.j("caseSubtitle");
      throw null;
    }
    if (localActions == null) {
      r0.y.c.i.j("localActions");
      throw null;
    }
    int tabCount = CoroutineUtils.collectionSizeOrDefault(arrayList, 10);
    ArrayList<TabParentModel.Tab> tabs = new ArrayList<>(tabCount);
    // This second pass reduces each destination to a Tab that keeps only its view id and title.
    for (Destination destination : (ArrayList<Destination>) arrayList) {
      NavigationNode.NodeId tabId = destination.getViewId();
      String tabTitle = destination.getTitle();
      tabs.add(new TabParentModel.Tab(tabId, tabTitle));
    }
    BooleanProperty followProperty;
    // followProperty stays null when the configuration carries no followed value.
    if (following == null) {
      followProperty = null;
    } else {
      followProperty = new BooleanProperty(new d.c.a.g.d.b(following));
    }
    // The tab source is seeded from r0.u.g.s applied to tabs, which is an empty list when the
    // configuration has no URLs.
    Object firstTab = r0.u.g.s(tabs);
    TabSource tabSource = new TabSource(new d.c.a.g.d.b(firstTab));
    // a follow toggle is only offered when the configuration reports a follow state
    if (followProperty != null) {
      // The toggle command pairs a ToggleFollowAction for this view with the host's command sink.
      // The resulting Follow item is combined with localActions through r0.u.g.a0.
      NavigationNode.NodeId nodeId = host.getViewId();
      ViewAction.ToggleFollowAction toggleTask = new ViewAction.ToggleFollowAction(nodeId);
      d.c.a.a.h sink = host.getCommands();
      if (sink == null) {
        r0.y.c.i.j("sink");
        throw null;
      }
      Deferred command = new Deferred<>(toggleTask, sink, null);
      localActions = r0.u.g.a0(localActions, new ShellItem.Follow(followProperty, command));
    }
    NavigationNode.NodeId nodeId = host.getViewId();
    // The back action targets this view's node, so TabTaskDispatcher later handles it as a
    // BackAction.
    List backActions = ModelsKt.toSingletonList(host, new ViewAction.BackAction(nodeId));
    TabParentModel model = new TabParentModel(caseTitle, caseSubtitle, tabs, tabSource, primaryAction, backActions, localActions);
    List followProperties = r0.u.g.J(followProperty);
    List tabSources = CoroutineUtils.listOf(tabSource);
    // The follow-property list and the tab-source list are the only non-null collections
    // registered with this screen's PropertyRegistry.
    PropertyRegistry shell = new PropertyRegistry(null, null, null, null, followProperties, null, null, tabSources, null, null, 879);
    ScreenModel screenModel = new ScreenModel<>(host, model, shell);
    d.c.a.a.h stateSink = this.presenter.getStateStream();
    String caseId = tabTask.caseId;
    // TabTaskDispatcher's ChangeTabAction and LoadedStateProvider2 later require the host state to
    // be a CaseIdPage.
    stateSink.e(new CasePage.CaseIdPage(caseId, screenModel));
    // Loading is cleared after the page is published and before the SowTask is emitted.
    this.presenter.getState().state().loading().publish(Boolean.FALSE);
    d.c.a.a.h scope = this.presenter.getScope();
    EffectTask postInitTask = tabParentConfiguration.postInitTask;
    // SowTask receives the full destinations, not the reduced tabs, together with postInitTask.
    // clearingLoading gets null for its state.
    scope.e(ConfirmAction.clearingLoading(new SowTask(arrayList, postInitTask), null));
    return Unit.INSTANCE;
  }
}
