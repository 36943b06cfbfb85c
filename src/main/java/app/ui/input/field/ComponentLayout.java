/*
 * Builds the view for a whole list of fields. Each field node is mapped to a component by its
 * type, and the components' views are stacked in list order in one container that getView returns.
 * Nodes whose class is in ComponentTypes.supportedTypes get the plain text input component.
 * Toggle, attachment, coordinate and key-value nodes get their own components, and any other node
 * falls back to the plain text component with a warning. removeBanner takes a view tagged as a
 * banner out of that container.
 */
package app.ui.input.field;

import android.animation.LayoutTransition;
import android.content.Context;
import android.view.View;

import app.log.Logger2;
import app.serial.CoroutineUtils;
import app.ui.component.map.AttachmentComponent;
import app.ui.component.map.FieldFactory;
import app.ui.component.map.LocationMapComponent;
import app.ui.component.map.TextContentField;
import app.ui.model.AttachmentItem;
import app.ui.model.CoordinateItem;
import app.ui.model.FieldNode;
import app.ui.model.FieldSpec;
import app.ui.model.KeyValueEntry;
import app.ui.model.ToggleField;

import kotlin.Unit;

import o0.b.i.k0_2;

import r0.y.c.i;
import r0.y.c.z;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComponentLayout implements FieldView {
    public final Context context;
    /**
     * One component per field, in the same order as the input list.
     */
    public final List<app.ui.component.map.FieldView> components;
    public final k0_2 container;

    /**
     * Both arguments must be non-null; either one being null ends in an exception.
     */
    public ComponentLayout(Context context, List<? extends FieldNode> fields) {
        if (context == null) {
            i.j("context");
            throw null;
        } else if (fields != null) {
            this.context = context;
            List<? extends FieldNode> fieldList = fields;
            ArrayList arrayList = new ArrayList(CoroutineUtils.collectionSizeOrDefault(fieldList, 10));
            Iterator it = fieldList.iterator();
            while (true) {
                Object component = null;
                if (!it.hasNext()) {
                    break;
                }
                FieldNode fieldNode = (FieldNode) it.next();
                ComponentTypes componentTypes = ComponentTypes.INSTANCE;
                Context fieldContext = this.context;
                if (fieldContext != null) {
                    if (fieldNode == null) {
                        i.j("field");
                        throw null;
                    }
                    // The supported-type list is checked first, so a node whose class is listed
                    // gets the plain text component even if a later instanceof test would also
                    // match.
                    if (r0.u.g.g(ComponentTypes.supportedTypes, z.a(fieldNode.getClass()))) {
                        component = new FieldFactory(fieldContext, (FieldSpec) fieldNode);
                    } else if (fieldNode instanceof ToggleField) {
                        component = new app.ui.component.map.ToggleField(fieldContext, (FieldSpec) fieldNode);
                    } else if (fieldNode instanceof AttachmentItem) {
                        component = new AttachmentComponent(fieldContext, (FieldSpec) fieldNode);
                    } else if (fieldNode instanceof CoordinateItem) {
                        component = new LocationMapComponent(fieldContext, (FieldSpec) fieldNode);
                    } else if (fieldNode instanceof KeyValueEntry) {
                        // Key-value nodes are passed on as KeyValueEntry rather than FieldSpec.
                        component = new TextContentField(fieldContext, (KeyValueEntry) fieldNode);
                    }
                    // Example: a node whose class is unlisted and matches none of the four types
                    // leaves component null. It then gets a plain text component, and a warning is
                    // logged with its name.
                    if (component == null) {
                        component = new FieldFactory(fieldContext, (FieldSpec) fieldNode);
                        StringBuilder sb = new StringBuilder();
                        sb.append("Unsupported view component '");
                        sb.append(((FieldSpec) fieldNode).getName());
                        sb.append("', will fallback to plain text input layout.");
                        Logger2.warning("LayoutComponentFactory", sb.toString());
                    }
                    arrayList.add(component);
                } else {
                    i.j("context");
                    throw null;
                }
            }
            this.components = arrayList;
            k0_2 layout = new k0_2(context);
            layout.setOrientation(1);
            // The layout transition animates child views being added to or removed from this
            // container.
            layout.setLayoutTransition(new LayoutTransition());
            for (app.ui.component.map.FieldView fieldComponent : this.components) {
                layout.addView(fieldComponent.view);
            }
            this.container = layout;
        } else {
            i.j("fields");
            throw null;
        }
    }

    @Override
    public View getView() {
        return this.container;
    }

    /**
     * Returns Unit when a view tagged "BANNER_TAG" was found and removed, and null when there is
     * none.
     */
    public final Unit removeBanner() {
        View findViewWithTag = this.container.findViewWithTag("BANNER_TAG");
        if (findViewWithTag != null) {
            this.container.removeView(findViewWithTag);
            return Unit.INSTANCE;
        }
        return null;
    }
}
