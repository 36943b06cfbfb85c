/*
 * Builds a component model for a view element and, when a label resolves to text, publishes that
 * text into the model's label property. invoke visits the optional element with the held
 * ComponentContext to get a Node, falling back to EmptyNode.INSTANCE when there is no element or
 * the visit returns null. It then chooses the label Reference, preferring an inherited prop named
 * "label" with a non-null value over the template's configured label, visits it into a
 * ComponentValue and turns that into text. The text is written through whichever label property
 * the model's type exposes, and the model is returned on every path.
 */
package app.expression;

import app.ui.model.AttachmentItem;
import app.ui.model.BadgeState;
import app.ui.model.BooleanAction;
import app.ui.model.CaseNode;
import app.ui.model.CheckField;
import app.ui.model.CoordinateItem;
import app.ui.model.DeferredClear;
import app.ui.model.DeferredStart;
import app.ui.model.DeferredStop;
import app.ui.model.Dismissed;
import app.ui.model.EmptyNode;
import app.ui.model.EmptyState;
import app.ui.model.HeaderMessage;
import app.ui.model.Idle;
import app.ui.model.IdleState;
import app.ui.model.IndexedAction;
import app.ui.model.IntAction;
import app.ui.model.ItemList;
import app.ui.model.ItemSelection;
import app.ui.model.KeyValueEntry;
import app.ui.model.ListNode;
import app.ui.model.Node;
import app.ui.model.NamedGroup;
import app.ui.model.NamedGroupNode;
import app.ui.model.OptionsField;
import app.ui.model.PhoneNumber;
import app.ui.model.PlaceholderComponent;
import app.ui.model.PlaceholderNode;
import app.ui.model.PlainField;
import app.ui.model.Price;
import app.ui.model.RetryAction;
import app.ui.model.Section;
import app.ui.model.ShowListNode;
import app.ui.model.StatusNode;
import app.ui.model.TextAction;
import app.ui.model.ToggleField;
import app.ui.model.ValueProperty;
import app.ui.model.AssignmentList;
import app.view.config.Reference;
import app.view.config.Reference2;
import app.view.config.ViewElement;

import java.util.Iterator;

/**
 * Builds the component's model and writes the configured label text into the model's label property.
 */
public final class LabelResolver extends r0.y.c.j implements r0.y.b.a {
    /**
     * Its ComponentContext is used twice per invoke: once to build the model, once to resolve the
     * label.
     */
    public final ContextHolder context;
    /**
     * May be null; the model then stays EmptyNode.INSTANCE and only the label step runs.
     */
    public final ViewElement resolver;
    /**
     * Supplies the inherited props searched for a label and the fallback configured label.
     */
    public final Reference2 template;

    public Object invoke() {
        ValueProperty property;
        Node model = EmptyNode.INSTANCE;
        ViewElement element = this.resolver;
        if (element != null) {
            // The visit result is cast to Node, so a visitor returning any other non-null type
            // throws ClassCastException here.
            Node resolved = (Node) element.accept(this.context.context);
            if (resolved != null) {
                model = resolved;
            }
        }

        Iterator<Reference2.Config.InheritedProp> iterator = this.template.config.inheritedProps.iterator();

        // an inherited "label" prop takes precedence over the configured label
        Object found;
        while(true) {
            if (iterator.hasNext()) {
                found = iterator.next();
                // Props with any other name are skipped; the first "label" entry ends the search,
                // so later duplicates are ignored, and an exhausted iterator leaves found null.
                if (!r0.y.c.i.a(((Reference2.Config.InheritedProp)found).prop, "label")) {
                    continue;
                }
                break;
            }

            found = null;
            break;
        }

        Reference2.Config.InheritedProp inherited = (Reference2.Config.InheritedProp)found;
        Reference label;
        // An inherited "label" entry whose value is null does not suppress the fallback: props
        // holding only label=null, with config.label set, resolve to config.label.
        if (inherited == null || (label = inherited.value) == null) {
            label = this.template.config.label;
        }

        // With neither label available, the model is returned unlabelled.
        if (label != null) {
            ComponentValue value = label.accept(this.context.context);
            if (value != null) {
                String text = app.expression.ComponentValues.text(value);
                // A null text, or a CaseNode, ShowListNode or ListNode model, skips publishing and
                // falls through to the final return.
                if (text != null && !(model instanceof CaseNode) && !(model instanceof ShowListNode) && !(model instanceof ListNode)) {
                    // Types are tested in this order, so a model matching more than one listed
                    // type uses the first branch's property; NamedGroupNode, NamedGroup and
                    // Section hold label directly, the rest reach it through their data field.
                    if (model instanceof NamedGroupNode) {
                        property = ((NamedGroupNode)model).label;
                    } else if (model instanceof NamedGroup) {
                        property = ((NamedGroup)model).label;
                    } else if (!(model instanceof StatusNode) && !(model instanceof PlaceholderNode) && !(model instanceof PlaceholderComponent) && !(model instanceof HeaderMessage) && !(model instanceof AssignmentList) && !(model instanceof KeyValueEntry)) {
                        if (model instanceof AttachmentItem) {
                            property = ((AttachmentItem)model).data.label;
                        } else if (model instanceof Idle) {
                            property = ((Idle)model).data.label;
                        } else if (model instanceof RetryAction) {
                            property = ((RetryAction)model).data.label;
                        } else if (model instanceof EmptyState) {
                            property = ((EmptyState)model).data.label;
                        } else if (model instanceof BooleanAction) {
                            property = ((BooleanAction)model).data.label;
                        } else if (model instanceof BadgeState) {
                            property = ((BadgeState)model).data.label;
                        } else if (model instanceof PlainField) {
                            property = ((PlainField)model).data.label;
                        } else if (model instanceof PhoneNumber) {
                            property = ((PhoneNumber)model).data.label;
                        } else if (model instanceof DeferredStart) {
                            property = ((DeferredStart)model).data.label;
                        } else if (model instanceof DeferredStop) {
                            property = ((DeferredStop)model).data.label;
                        } else if (model instanceof ItemSelection) {
                            property = ((ItemSelection)model).data.label;
                        } else if (model instanceof ItemList) {
                            property = ((ItemList)model).data.label;
                        } else if (model instanceof OptionsField) {
                            property = ((OptionsField)model).data.label;
                        } else if (model instanceof Price) {
                            property = ((Price)model).data.label;
                        } else if (model instanceof ToggleField) {
                            property = ((ToggleField)model).data.label;
                        } else if (model instanceof IndexedAction) {
                            property = ((IndexedAction)model).data.label;
                        } else if (model instanceof IntAction) {
                            property = ((IntAction)model).data.label;
                        } else if (model instanceof DeferredClear) {
                            property = ((DeferredClear)model).data.label;
                        } else if (model instanceof Dismissed) {
                            property = ((Dismissed)model).data.label;
                        } else if (model instanceof CoordinateItem) {
                            property = ((CoordinateItem)model).data.label;
                        } else if (model instanceof IdleState) {
                            property = ((IdleState)model).data.label;
                        } else if (model instanceof CheckField) {
                            property = ((CheckField)model).data.label;
                        } else if (model instanceof TextAction) {
                            property = ((TextAction)model).data.label;
                        } else if (model instanceof Section) {
                            property = ((Section)model).label;
                        } else {
                            // Any model type not listed above, EmptyNode included, is returned
                            // without a label.
                            r0.y.c.i.a(model, EmptyNode.INSTANCE);
                            return model;
                        }
                    } else {
                        // these models carry no label property
                        return model;
                    }

                    // Runs at most once per invoke, only after a property was chosen; each invoke
                    // visits and publishes again rather than reusing earlier results.
                    property.publish(text);
                }
            }
        }

        return model;
    }

    /**
     * document must be non-null, since invoke always reads its config; resolver may be null.
     */
    public LabelResolver(ContextHolder context, ViewElement resolver, Reference2 document) {
        super(0);
        this.context = context;
        this.resolver = resolver;
        this.template = document;
    }
}
