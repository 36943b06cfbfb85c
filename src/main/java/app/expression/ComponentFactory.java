package app.expression;

import app.ui.model.AttachmentItem;
import app.ui.model.BooleanProperty;
import app.ui.model.ChoiceFieldModel;
import app.ui.model.StringFieldSource;
import app.ui.model.TextFieldModel;

import java.util.List;

/**
 * createEmpty and createFromFilter both yield the BooleanProperty that PropertyValue wraps.
 * derivedState takes one function that joins a list into a string and one that splits a string into
 * a list.
 */
public interface ComponentFactory {
    TextFieldModel createReference(String label, String source);

    ChoiceFieldModel createAction(String label, AttachmentItem.AttachmentStatus status);

    StringFieldSource createText(String label);

    BooleanProperty createEmpty(boolean checked);

    StringFieldSource createBinding(String label, String template);

    BooleanProperty createFromFilter(KeyFilter filter);

    d.c.a.g.e.a<AttachmentItem.AttachmentAction> createCache();

    r0.k<TextFieldModel, List<TextFieldModel>> derivedState(String label, List<String> values, r0.y.b.l<? super List<String>, String> value, r0.y.b.l<? super String, ? extends List<String>> splitter);
}
