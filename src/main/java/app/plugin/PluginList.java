package app.plugin;

import java.util.ArrayList;
import java.util.List;

import o0.r.q;

public final class PluginList {

    public final List<q> plugins = new ArrayList<>();

    /**
     * Appends in call order; duplicates are kept and nothing is checked.
     */
    public final void add(q plugin) {
        this.plugins.add(plugin);
    }
}
