/*
 * Holds a named slot: a host view group and the ordered list of components shown in it, kept in
 * step by insertComponent.
 */
package app.layout.navigation;

import android.view.LayoutInflater;
import android.view.View;

import app.ui.component.ViewComponent;

import com.lanritec.mobileclient.web.layout.views.ComponentViewGroup;

import java.util.ArrayList;
import java.util.List;

import r0.y.c.i;

public final class ComponentSlot {
    public final String id;
    public final ComponentViewGroup host;
    public final List<ViewComponent> components;

    /**
     * Index -1 or lower appends to both host and list: with two components, index -1 puts the
     * component at list index 2. onViewCreated runs only after the view is attached to the host.
     */
    public final ViewComponent insertComponent(ViewComponent component, int index) {
        if (component == null) {
            i.j("component");
            throw null;
        }
        LayoutInflater from = LayoutInflater.from(host.getContext());
        i.b(from, "LayoutInflater.from(host.context)");
        View createView = component.createView(from, host);
        host.addView(createView, index);
        components.add(index <= -1 ? components.size() : index, component);
        component.onViewCreated(createView);
        return component;
    }

    public final int getComponentCount() {
        return components.size();
    }

    public final ViewComponent getLastComponent() {
        // With an empty list the index passed is -1.
        return (ViewComponent) r0.u.g.x(components, getComponentCount() - 1);
    }

    public ComponentSlot(String slotId, ComponentViewGroup host) {
        this.id = slotId;
        this.host = host;
        this.components = new ArrayList<>();
    }
}
