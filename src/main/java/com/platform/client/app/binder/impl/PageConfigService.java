package com.platform.client.app.binder.impl;

import app.session.SessionSource;
import app.binder.DataSource;
import app.casework.mapper.PegaDataGateway;
import view.ViewAction;
import app.view.engine.EngineHost;
import app.action.base.ActionBase;
import app.screen.list.ListConfiguration;
import app.screen.list.ListContent;
import app.ui.model.ListModel;
import app.tabs.actions.TabDataSource;
import app.serial.CoroutineUtils;
import app.core.base.Result2;

import d.c.a.f.n0_2;
import d.c.a.f.w;

import java.util.List;

import r0.y.b.l;
import r0.y.c.i;

/**
 * loadPageConfig maps one page, and loadPageDefinitions combines two list requests into one
 * content.
 */
public final class PageConfigService implements DataSource.TokenSource {
    public final SessionSource authorizationHelper;
    public final PegaDataGateway parser;
    public final TabDataSource storage;

    /**
     * Simple constructor
     */
    public PageConfigService(final SessionSource authorizationHelper, final PegaDataGateway parser, final TabDataSource storage) {
        if (authorizationHelper == null) {
            i.j("authorizationHelper");
            throw null;
        }
        if (parser == null) {
            i.j("parser");
            throw null;
        }
        if (storage == null) {
            i.j("storage");
            throw null;
        }
        this.authorizationHelper = authorizationHelper;
        this.parser = parser;
        this.storage = storage;
    }

    /**
     * Load the given page and map it to a list configuration
     *
     * @param tabId Page to load
     * @param className Class of the page
     * @return List configuration built by the parser
     */
    @Override
    public w<ListConfiguration> loadPageConfig(final String tabId, final String className) {
        if (tabId == null) {
            i.j("page");
            throw null;
        }
        if (className == null) {
            i.j("pageClass");
            throw null;
        }
        // Requests the page and its class. PageStateService issues the same request but ignores
        // the content.
        final w result = storage.fetchFieldValue(tabId, className);
        return o0.r.o0.a.q(result, new l() {
            /**
             * Map the page result to a list configuration
             *
             * @param o Result of loading the page
             * @return List configuration built by the parser
             */
            @Override
            public Object invoke(final Object o) {
                final Result2 it = (Result2) o;
                if (it == null) {
                    i.j("it");
                    throw null;
                }
                return PageConfigService.this.parser.buildSnapshot(it);
            }
        });
    }

    /**
     * Load the configured reference list together with the followed cases and build the list content
     *
     * @param configuration List configuration
     * @return Content of the list
     */
    @Override
    public w<ListContent> loadPageDefinitions(final EngineHost<ListModel, ? super ActionBase, ? super ViewAction> host, final ListConfiguration configuration) {
        if (host == null) {
            i.j("host");
            throw null;
        }
        if (configuration == null) {
            i.j("configuration");
            throw null;
        }
        final w result = storage.fetchCaseHistory(configuration.referenceList);
        // Followed cases are always requested by this fixed name, whatever the configuration
        // holds.
        final w name = storage.fetchCaseHistory("D_pxGetAllFollowedCases");
        // Order matters here: the mapper reads index 0 as the reference list and index 1 as the
        // followed cases.
        final w[] input = {result, name};
        final l mapper = new l() {
            /**
             * Combine both results into the list content
             *
             * @param o Results of the reference list and the followed cases, in that order
             * @return Content of the list built by the parser
             */
            @Override
            public Object invoke(final Object o) {
                final List list = (List) o;
                if (list == null) {
                    i.j("<name for destructuring parameter 0>");
                    throw null;
                }
                final Result2 results = (Result2) list.get(0);
                final Result2 names = (Result2) list.get(1);
                // Names of followed cases come from the parser. Whether the session has a token is
                // passed as a boolean, so a missing token gives false, not an error.
                return PageConfigService.this.parser.buildFormModel(host, configuration, PageConfigService.this.parser.fetchNames(names), PageConfigService.this.authorizationHelper.getToken() != null, results);
            }
        };
        return n0_2.a((List) kotlin.collections.CollectionsKt.listOf(input), mapper);
    }
}
