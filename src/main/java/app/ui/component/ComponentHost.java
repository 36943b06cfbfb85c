package app.ui.component;

import o0.r.r;

/**
 Hosts view components and updates its header, toolbar and navigation for the current component.
 */
public interface ComponentHost
extends r {
    public ViewComponent createComponent(ToolbarItem componentInfo);

    /**
     * Null means no component is current; the component setters then drop their changes.
     */
    public ViewComponent getCurrent();

    public boolean handleBackPressed();

    public void clearComponent(ViewComponent component);

    public void popComponent(ViewComponent component);

    /**
     * Called first in ViewComponent.onDestroy, before the lifecycle reaches DESTROYED.
     */
    public void removeComponent(ViewComponent component);

    /**
     * ViewComponent calls this only when the component is the current one and its header has
     * changed.
     */
    public void updateHeader(ViewComponent component);

    public void updateNavigation(ViewComponent component);

    public void updateToolbar(ViewComponent component);
}
