package com.platform.client.app.binder.impl;

import app.binder.DataSource;
import app.screen.search.SearchConfiguration;
import app.tabs.actions.TabDataSource;

import d.c.a.f.w;

import r0.y.c.i;

/**
 * loadPageState requests the page but returns a fixed configuration.
 */
public final class PageStateService implements DataSource.ProfileSource {
    public final TabDataSource storage;

    /**
     * Simple constructor
     */
    public PageStateService(final TabDataSource storage) {
        if (storage == null) {
            i.j("storage");
            throw null;
        }
        this.storage = storage;
    }

    /**
     * Load the given page and return an empty search configuration once it completes
     *
     * @param tabId Page to load
     * @param cls   Class of the page
     * @return Empty search configuration
     */
    @Override
    public w<SearchConfiguration> loadPageState(final String tabId, final String cls) {
        if (tabId == null) {
            i.j("page");
            throw null;
        }
        if (cls == null) {
            i.j("pageClass");
            throw null;
        }
        final w result = storage.fetchFieldValue(tabId, cls);
        // The fetched page is not read. EmptyResultMapper yields the same configuration for every
        // non-null result.
        return o0.r.o0.a.q(result, EmptyResultMapper.INSTANCE);
    }
}
