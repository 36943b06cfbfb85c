/*
 * Contract for turning Result2 values, each typed by a response type and a header type, into the
 * app's form and list models, navigation shell, layout component, tab items, people and name
 * lists. It also provides a hook for reporting a failed result.
 */
package app.casework.mapper;

import app.expression.UnreadyComponent;
import app.core.base.Result2;
import app.core.base.Headers;
import app.headers.ETagHeader;
import app.headers.ResponseHeaders;
import app.response.CaseResponse;
import app.response.DXChannelResponse;
import app.response.DataViewsResponse;
import app.response.FollowersResponse;
import app.view.engine.EngineHost;
import flow.FlowAction;
import view.ViewAction;
import constellation.navigation.NavigationNode.NodeId;
import app.tabs.config.TabItem;
import app.action.base.ActionBase;
import app.event.result.ResultEvent;
import app.screen.list.ListConfiguration;
import app.screen.list.ListContent;
import app.ui.model.FormModel;
import app.ui.model.ListModel;
import d.a.b.c.p.b.shell.ShellConfiguration;
import d.a.b.c.p.b.submit.SubmitState;

import e.a.b.j0;

import java.util.List;

public interface PegaDataGateway {
    SubmitState.Loaded buildCaseModel(EngineHost<FormModel, ? super ResultEvent, ? super FlowAction> engineHost, Result2<CaseResponse, ETagHeader> caseData, String actionId, String step);

    ShellConfiguration buildNavigation(j0 scope, Result2<DXChannelResponse, Headers> navigation);

    /**
     * dvList and substitute are passed along with the list configuration, and the result is
     * ListContent rather than a ListModel.
     */
    ListContent buildFormModel(EngineHost<ListModel, ? super ActionBase, ? super ViewAction> engineHost, ListConfiguration listConfig, List<String> dvList, boolean substitute, Result2<DataViewsResponse, Headers> list);

    UnreadyComponent buildLayout(NodeId id, Result2<CaseResponse, Headers> caseData);

    /**
     * refresh is the only flag on the flow builder. Unlike the case and page builders, it returns
     * SubmitState rather than SubmitState.Loaded.
     */
    SubmitState buildFlowModel(EngineHost<FormModel, ? super ResultEvent, ? super FlowAction> engineHost, Result2<CaseResponse, ResponseHeaders> flowAction, boolean refresh);

    SubmitState.Loaded buildPageModel(EngineHost<FormModel, ? super ResultEvent, ? super FlowAction> engineHost, Result2<CaseResponse, ETagHeader> pageAction);

    List<TabItem.Assignment> fetchFieldErrors(Result2<CaseResponse, Headers> fieldErrors);

    List<TabItem.CaseAction> fetchRecords(Result2<CaseResponse, Headers> records);

    List<FollowersResponse.Person> fetchItems(Result2<FollowersResponse, Headers> items);

    List<String> fetchNames(Result2<DataViewsResponse, Headers> names);

    ListConfiguration buildSnapshot(Result2<CaseResponse, Headers> snapshot);

    /**
     * Accepts a Result2 of any types, so the result passed to any method above can be reported
     * here.
     */
    void reportFailure(Result2<?, ?> failure);
}
