package app.expression;

import app.view.config.AutoComplete;
import app.view.config.Attachment;
import app.view.config.CaseOperator;
import app.view.config.CaseSummary;
import app.view.config.Checkbox;
import app.view.config.Currency;
import app.view.config.Date2;
import app.view.config.DateTime;
import app.view.config.Decimal;
import app.view.config.DeferLoad;
import app.view.config.DataReference;
import app.view.config.Dropdown;
import app.view.config.Email;
import app.view.config.FileUtility;
import app.view.config.FlowContainer;
import app.view.config.FollowersNode;
import app.view.config.IntegerRef;
import app.view.config.Location2;
import app.view.config.MobileDetailsPage;
import app.view.config.Percentage;
import app.view.config.Phone;
import app.view.config.Pulse;
import app.view.config.RadioButtons;
import app.view.config.Reference2;
import app.view.config.Region;
import app.view.config.RichText;
import app.view.config.SemanticLink;
import app.view.config.Stages;
import app.view.config.Text;
import app.view.config.TextArea;
import app.view.config.TextContent;
import app.view.config.TextInput;
import app.view.config.Time;
import app.view.config.Todo;
import app.view.config.UrlNode;
import app.view.config.UserReference;
import app.view.config.Utility;
import app.view.config.View2;

/**
 * There is one visit method per config element type, and the element's type, not the method name,
 * fixes which method applies. A new element type needs a method here and an implementation in
 * every visitor, including each ComponentContext.
 */
public interface ComponentVisitor<R> {
    R visitButton(View2 element);

    R visitInput(Reference2 element);

    R visitList(Checkbox element);

    R visitTable(Utility element);

    R visitForm(Attachment element);

    R visitRow(Todo element);

    R visitColumn(TextContent element);

    R visitImage(Location2 element);

    R visitCard(DateTime element);

    R visitIcon(DeferLoad element);

    R visitLink(CaseSummary element);

    R visitMenu(Region element);

    R visitTabs(MobileDetailsPage element);

    R visitTab(Text element);

    R visitDialog(Currency element);

    R visitText(Time element);

    R visitDivider(CaseOperator element);

    R visitBadge(RichText element);

    R visitChip(SemanticLink element);

    R visitPopover(RadioButtons element);

    R visitAvatar(TextArea element);

    R visitHeader(Percentage element);

    R visitToolbar(AutoComplete element);

    R visitFooter(UrlNode element);

    R visitFrame(FlowContainer element);

    R visitPanel(TextInput element);

    R visitTooltip(Date2 element);

    R visitSpinner(DataReference element);

    R visitGrid(Decimal element);

    R visitProgress(Stages element);

    R visitBanner(Phone element);

    R visitSelect(Pulse element);

    R visitCheckbox(FileUtility element);

    R visitRadio(Email element);

    R visitSwitch(Dropdown element);

    R visitSlider(UserReference element);

    R visitFollowers(FollowersNode element);

    R visitNested(IntegerRef element);
}
