/*
 * Collects the application's rule descriptors into one static list, descriptors, whose entries are
 * NameValue key/value pairs read from static fields of other classes. The list is built once, when
 * ModelRegistry is first initialised, by handing a single array literal to r0.u.g.I. Reading each
 * static field in that array makes the JVM initialise that field's class if it has not been
 * initialised yet. The entries come in groups: access-group and route configuration first, then
 * the view rules from app.ui.viewrules, the data model extension, the data pages, the when
 * programs, the remaining programs and validation rules, the data models, and last the channel
 * configuration.
 */
package app.rules;

import app.channel.config.ChannelConfig;
import app.programs.validate.CreateActionItemRule;
import app.programs.validate.ValidateActionItemRule;
import app.programs.validate.EnterAssigneeProgram;
import app.programs.validate.PyUpdateCaseDetailsProgram;
import app.programs.validate.OnStageEntryProgram;
import app.programs.validate.CreateActionItemValidate;
import app.rules.actioninprogress.EnterAssigneeFlow;
import app.rules.actioninprogress.CreateActionItemProgram;
import app.rules.canaccess.CanAccessProgram;
import app.rules.declare.CreateOperatorAndDateTimeProgram;
import model.rules.SetFieldDefaultsRule;
import model.rules.DefaultValueRule;
import app.rules.datamodel.AuthenticationModel;
import app.rules.datamodel.AiaDataModels;
import app.rules.datamodel.DxcmBaseModelDefinitions;
import app.rules.datamodel.UIBaseModel;
import app.rules.datamodel.HermesBaseModel;
import app.rules.datapages.ActionItemListPage;
import app.rules.datapages.WorkHistoryPage;
import app.rules.datapages.ActionItemPage;
import app.rules.datapages.WorkByAssignmentIdPage;
import app.rules.datapages.TaskCategoryListPage;
import app.rules.datapages.MyWorkListPage;
import app.rules.datapages.TestPage;
import app.rules.datapages.TaskCategorySavablePage;
import app.rules.datapages.TestListPage;
import app.rules.datapages.AppOperatorByIdPage;
import app.rules.datapages.TestcaseListPage;
import app.rules.datapages.TaskCategoryPage;
import app.rules.datapages.TestcasePage;
import app.rules.extension.DataModelExtension;
import app.rules.programs.when.actionitem.ApproveActionItemStage5When;
import app.rules.programs.when.actionitem.DueDateWhen;
import app.rules.programs.when.actionitem.ApproveActionItemStage4When;
import app.rules.programs.when.actionitem.EnterAssigneeWhen;
import app.rules.programs.when.actionitem.AwaitingAssignmentWhen2;
import app.rules.programs.when.actionitem.PriorityWhen;
import app.rules.programs.when.actionitem.CreateActionItem3When;
import app.rules.programs.when.actionitem.CreateActionItem1When;
import app.rules.programs.when.actionitem.EnterAssigneeWhen2;
import app.rules.programs.when.actionitem.EnterAssigneeFlowWhen;
import app.rules.programs.when.actionitem.AwaitingAssignmentWhen;
import app.staticconfig.AccessGroupsConfig;
import app.staticconfig.RoutesConfig;
import app.ui.viewrules.PortalEmptyView;
import app.ui.viewrules.TestcaseView;
import app.ui.viewrules.MyWorkRule;
import app.ui.viewrules.PyGoalDeadlineViewRule;
import app.ui.viewrules.InsightEditorRule;
import app.ui.viewrules.FlowContainerListView;
import app.ui.viewrules.MarkAsInProgressAltView;
import app.ui.viewrules.CasewideLocalActionsView;
import app.ui.viewrules.AdjustSlaGoalDeadlineView;
import app.ui.viewrules.CreateActionItemViewRule;
import app.ui.viewrules.CreateDetailsView;
import app.ui.viewrules.PostTitleWithContextView;
import app.ui.viewrules.CaseSummaryView;
import app.ui.viewrules.PzToDoViewRule;
import app.ui.viewrules.DummyViewRule;
import app.ui.viewrules.PyPulseFeedViewRule;
import app.ui.viewrules.PyDetailsTabContentViewRule;
import app.ui.viewrules.CreateActionItemOneViewRule;
import app.ui.viewrules.PyCasePulseViewRule;
import app.ui.viewrules.MyWorkMobileView;
import app.ui.viewrules.CaseDetailsOverviewView;
import app.ui.viewrules.CreateActionItemChecklistView;
import app.ui.viewrules.HomeViewRule;
import app.ui.viewrules.ChecklistViewRule;
import app.ui.viewrules.PostDetailsViewRule;
import app.ui.viewrules.TestListViewRule;
import app.ui.viewrules.TransferAdjustSlaRule;
import app.ui.viewrules.UtilitiesRule;
import app.ui.viewrules.ActivityRule;
import app.ui.viewrules.DetailsRule;
import app.ui.viewrules.ActionItemViewRule;
import app.ui.viewrules.CreateActionItemViewRule2;
import app.ui.viewrules.InProgressLocalActionViewRule;
import app.ui.viewrules.CreateWorkView;
import app.ui.viewrules.HistoryView;
import app.ui.viewrules.MarkAsInProgressView;
import app.ui.viewrules.PrivatePostDetailsView;
import app.ui.viewrules.CreateTestView;
import app.ui.viewrules.PyWorkListViewRule;
import app.ui.viewrules.PySearchPageViewRule;
import app.ui.viewrules.PyStagesViewRule;
import app.ui.viewrules.ChangeCaseStageView;
import app.ui.viewrules.AnalyticsInsightsBrowserView;
import app.ui.viewrules.CaseDetailsView;
import app.ui.viewrules.CreateActionItemView;
import app.ui.viewrules.SetCaseStatusResolvedView;
import app.ui.viewrules.ReviewViewRule;
import app.ui.viewrules.CasePreviewViewRule;
import app.ui.viewrules.WebChannelShellViewRule;
import app.ui.viewrules.InsightViewerRule;
import app.ui.viewrules.EnterAssigneeRule;
import app.ui.viewrules.DataExplorerRule;
import app.ui.viewrules.ApprovalRule;
import app.ui.viewrules.PyEditViewRule;
import app.ui.viewrules.ReassignViewRule;
import app.ui.viewrules.ActionStubViewRule;
import app.ui.viewrules.CompleteTaskViewRule;
import app.ui.viewrules.FlowContainerView;

import java.util.List;

/**
 * The class holds no instance state, and its only members are INSTANCE and descriptors, so callers
 * read descriptors statically. Every array element is typed NameValue, so each referenced field,
 * for example RoutesConfig.routes or ChannelConfig.channelConfig, must be a NameValue. To add a
 * rule, import its class and place its field in the array at the position where it belongs. A
 * referenced field that is still null when it is read, such as one caught in a cycle of static
 * initialisers, enters the array as null.
 */
public final class ModelRegistry {
    public static final ModelRegistry INSTANCE = null;
    // All rule descriptors registered with the model, in registration order.
    public static final List<NameValue> descriptors = r0.u.g.I(new NameValue[]{AccessGroupsConfig.accessGroups, RoutesConfig.routes, PortalEmptyView.portalEmptyRule, TestcaseView.rule, MyWorkRule.rule, PyGoalDeadlineViewRule.rule, InsightEditorRule.rule, FlowContainerListView.flowContainerListRule, MarkAsInProgressAltView.markAsInProgressAltRule, CasewideLocalActionsView.casewideLocalActionsRule, AdjustSlaGoalDeadlineView.adjustSlaGoalDeadlineRule, CreateActionItemViewRule.rule, CreateDetailsView.createDetailsRule, PostTitleWithContextView.postTitleWithContextRule, CaseSummaryView.caseSummaryRule, PzToDoViewRule.rule, DummyViewRule.rule, PyPulseFeedViewRule.rule, PyDetailsTabContentViewRule.rule, CreateActionItemOneViewRule.rule, PyCasePulseViewRule.rule, MyWorkMobileView.rule, CaseDetailsOverviewView.rule, CreateActionItemChecklistView.rule, HomeViewRule.rule, ChecklistViewRule.rule, PostDetailsViewRule.rule, TestListViewRule.rule, TransferAdjustSlaRule.rule, UtilitiesRule.rule, ActivityRule.rule, DetailsRule.rule, ActionItemViewRule.viewRule, CreateActionItemViewRule2.viewRule, InProgressLocalActionViewRule.viewRule, CreateWorkView.createWorkRule, HistoryView.historyRule, MarkAsInProgressView.markAsInProgressRule, PrivatePostDetailsView.privatePostDetailsRule, CreateTestView.createTestRule, PyWorkListViewRule.rule, PySearchPageViewRule.rule, PyStagesViewRule.rule, ChangeCaseStageView.rule, AnalyticsInsightsBrowserView.rule, CaseDetailsView.rule, CreateActionItemView.rule, SetCaseStatusResolvedView.rule, ReviewViewRule.rule, CasePreviewViewRule.rule, WebChannelShellViewRule.rule, InsightViewerRule.rule, EnterAssigneeRule.rule, DataExplorerRule.rule, ApprovalRule.rule, PyEditViewRule.viewRule, ReassignViewRule.viewRule, ActionStubViewRule.viewRule, CompleteTaskViewRule.viewRule, FlowContainerView.flowContainerRule, DataModelExtension.definition, ActionItemListPage.definition, WorkHistoryPage.definition, ActionItemPage.definition, WorkByAssignmentIdPage.definition, TaskCategoryListPage.definition, MyWorkListPage.definition, TestPage.definition, TaskCategorySavablePage.definition, TestListPage.definition, AppOperatorByIdPage.definition, TestcaseListPage.definition, TaskCategoryPage.definition, TestcasePage.definition, ApproveActionItemStage5When.program, DueDateWhen.program, ApproveActionItemStage4When.program, EnterAssigneeWhen.program, AwaitingAssignmentWhen2.program, PriorityWhen.program, CreateActionItem3When.program, CreateActionItem1When.program, EnterAssigneeWhen2.program, EnterAssigneeFlowWhen.program, AwaitingAssignmentWhen.program, CanAccessProgram.canAccessProgram, EnterAssigneeFlow.enterAssigneeProgram, CreateActionItemProgram.PROGRAM, CreateOperatorAndDateTimeProgram.createOperatorAndDateTimeProgram, SetFieldDefaultsRule.setFieldDefaultsProgram, DefaultValueRule.defaultValueProgram, CreateActionItemRule.createActionItemProgram, ValidateActionItemRule.validateProgram, EnterAssigneeProgram.enterAssigneeProgram, PyUpdateCaseDetailsProgram.pyUpdateCaseDetailsProgram, OnStageEntryProgram.onStageEntryProgram, CreateActionItemValidate.program, AuthenticationModel.model, AiaDataModels.aiaModel, DxcmBaseModelDefinitions.baseModel, UIBaseModel.model, HermesBaseModel.model, ChannelConfig.channelConfig});
}
