/*
 * Groups the remote operations the binder layer needs into seven nested source interfaces, each
 * reached through one getter. Every operation returns a d.c.a.f.w of its result. The account,
 * transfer and token loaders also take an EngineHost, typed by the model, event and action types
 * of the screen they serve.
 */
package app.binder;

import app.cases.work.WorkAction;
import flow.FlowAction;
import view.ViewAction;
import app.action.meta.MetaAction;
import app.view.engine.EngineHost;
import app.event.result.ResultEvent;
import app.action.base.ActionBase;
import app.screen.list.ListConfiguration;
import app.screen.list.ListContent;
import app.ui.model.ChoiceFieldModel;
import app.ui.model.DataField;
import app.ui.model.FormModel;
import app.ui.model.ListModel;
import app.ui.model.TabParentModel;
import app.screen.search.SearchConfiguration;
import d.a.b.c.p.b.shell.ShellConfiguration;
import d.a.b.c.p.b.submit.SubmitParams;
import d.a.b.c.p.b.submit.SubmitState;
import app.tabs.config.TabItem;
import app.tabs.config.TabParentConfiguration;
import d.c.a.f.w;

import java.util.List;

public interface DataSource {

    /**
     * Form-screen operations: loading the submit state for the given fields, loading one action's
     * details, running a TabItem.CaseAction, or loading a flow from two strings.
     */
    public interface AccountSource {
        w<SubmitState> loadActions(EngineHost<FormModel, ? super ResultEvent, ? super FlowAction> engine, SubmitParams params, List<? extends DataField> list);

        w<SubmitState.Loaded> loadActionDetails(EngineHost<FormModel, ? super ResultEvent, ? super FlowAction> engine, String str);

        w<SubmitState.Loaded> executeAction(EngineHost<FormModel, ? super ResultEvent, ? super FlowAction> engine, TabItem.CaseAction caseAction);

        w<SubmitState> loadFlow(EngineHost<FormModel, ? super ResultEvent, ? super FlowAction> engine, String str, String str2);
    }

    public interface WalletSource {
        w<ShellConfiguration> loadRoutingTable();
    }

    /**
     * The WorkAction is passed along with the string when the tab parent configuration is fetched.
     */
    public interface TransferSource {
        w<TabParentConfiguration> fetchMedia(EngineHost<TabParentModel, ? super MetaAction, ? super app.ui.action.ViewAction> engine, String str, WorkAction workAction);
    }

    /**
     * Both methods take a string and a ChoiceFieldModel and yield a string.
     */
    public interface SettingsSource {
        w<String> loadSetting(String str, ChoiceFieldModel choiceFieldModel);

        w<String> saveSetting(String str, ChoiceFieldModel choiceFieldModel);
    }

    /**
     * Each operation takes one string and yields only completion (r0.s), with no payload.
     */
    public interface NotificationSource {
        w<r0.s> archive(String str);

        w<r0.s> dismiss(String str);

        w<r0.s> markRead(String str);
    }

    public interface ProfileSource {
        w<SearchConfiguration> loadPageState(String str, String str2);
    }

    /**
     * The ListConfiguration that loadPageConfig yields is the input loadPageDefinitions needs, so
     * the first call must come before the second.
     */
    public interface TokenSource {
        w<ListConfiguration> loadPageConfig(String str, String str2);

        w<ListContent> loadPageDefinitions(EngineHost<ListModel, ? super ActionBase, ? super ViewAction> engine, ListConfiguration listConfiguration);
    }

    AccountSource getAccounts();

    NotificationSource getNotifications();

    ProfileSource getProfiles();

    SettingsSource getSettings();

    TokenSource getTokens();

    TransferSource getTransfers();

    WalletSource getWallets();
}
