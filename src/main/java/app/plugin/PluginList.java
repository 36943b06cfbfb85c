/*
 * Keeps lifecycle observers in a list in the order they are added; add allows duplicates and
 * nulls.
 */
package app.plugin;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LifecycleObserver;

public final class PluginList {

    public final List<LifecycleObserver> plugins = new ArrayList<>();

    public final void add(LifecycleObserver plugin) {
        this.plugins.add(plugin);
    }
}
