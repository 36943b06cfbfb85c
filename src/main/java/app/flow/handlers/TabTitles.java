/*
 * Picks the label field of the three labelled node kinds by instanceof and reads its current value
 * at the moment of the call, so a later change to the label needs another call. Any other node, or
 * a labelled node whose label field is null, yields null.
 */
package app.flow.handlers;

import app.ui.model.NamedGroup;
import app.ui.model.NamedGroupNode;
import app.ui.model.Node;
import app.ui.model.Section;
import app.ui.model.StringFieldSource;

/**
 * The title a case tab shows for its component: the current label of the group the component
 * model is (the label LabelResolver writes), or null for a model without a label of its own.
 */
final class TabTitles {
    private TabTitles() {
    }

    static String of(Node model) {
        StringFieldSource label;
        if (model instanceof Section) {
            label = ((Section) model).label;
        } else if (model instanceof NamedGroupNode) {
            label = ((NamedGroupNode) model).label;
        } else if (model instanceof NamedGroup) {
            label = ((NamedGroup) model).label;
        } else {
            return null;
        }
        return label != null ? label.getCurrentValue() : null;
    }
}
