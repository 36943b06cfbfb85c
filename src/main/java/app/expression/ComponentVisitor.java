/*
 * Declares one visit method per view-config element type, each returning the visitor's result type
 * R. ComponentContext extends it with R fixed to Object, so any class acting as a ComponentContext
 * supplies all of these methods. Because none has a default body, adding an element type here
 * forces every implementation to add the matching method.
 */
package app.expression;

import app.view.config.AutoComplete;
import app.view.config.Attachment;
import app.view.config.CaseOperator;
import app.view.config.CaseSummary;
import app.view.config.Checkbox;
import app.view.config.Currency;
import app.view.config.Date;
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

public interface ComponentVisitor<R> {
    R visitView(View2 element);

    /**
     * Reference2 is also the type whose config LabelResolver reads for its label and inherited
     * props.
     */
    R visitReference2(Reference2 element);

    R visitCheckbox(Checkbox element);

    R visitUtility(Utility element);

    R visitAttachment(Attachment element);

    R visitTodo(Todo element);

    R visitTextContent(TextContent element);

    /**
     * This method takes Location2; likewise visitView takes View2, visitUrl takes UrlNode,
     * visitFollowers takes FollowersNode and visitInteger takes IntegerRef, so search by parameter
     * type rather than method name.
     */
    R visitLocation(Location2 element);

    R visitDateTime(DateTime element);

    R visitDeferLoad(DeferLoad element);

    R visitCaseSummary(CaseSummary element);

    R visitRegion(Region element);

    R visitMobileDetailsPage(MobileDetailsPage element);

    R visitText(Text element);

    R visitCurrency(Currency element);

    R visitTime(Time element);

    R visitCaseOperator(CaseOperator element);

    R visitRichText(RichText element);

    R visitSemanticLink(SemanticLink element);

    R visitRadioButtons(RadioButtons element);

    R visitTextArea(TextArea element);

    R visitPercentage(Percentage element);

    R visitAutoComplete(AutoComplete element);

    R visitUrl(UrlNode element);

    R visitFlowContainer(FlowContainer element);

    R visitTextInput(TextInput element);

    R visitDate(Date element);

    R visitDataReference(DataReference element);

    R visitDecimal(Decimal element);

    R visitStages(Stages element);

    R visitPhone(Phone element);

    R visitPulse(Pulse element);

    R visitFileUtility(FileUtility element);

    R visitEmail(Email element);

    R visitDropdown(Dropdown element);

    R visitUserReference(UserReference element);

    R visitFollowers(FollowersNode element);

    /**
     * The argument is IntegerRef; the method name does not refer to java.lang.Integer.
     */
    R visitInteger(IntegerRef element);
}
