package com.platform.client.app.binder.impl;

import app.binder.DataSource;
import app.casework.mapper.PegaDataGateway;
import flow.FlowAction;
import app.view.engine.EngineHost;
import app.event.result.ResultEvent;
import d.a.b.c.p.b.submit.SubmitParams;
import d.a.b.c.p.b.submit.SubmitState;
import app.ui.model.DataField;
import app.ui.model.FormModel;
import app.tabs.actions.TabDataSource;
import app.tabs.config.TabItem;
import app.response.DXChannelResponse;
import app.core.base.Result2;

import d.c.a.f.w;

import java.util.List;

import r0.d0.k;
import r0.y.b.l;
import r0.y.c.i;

/**
 * Loads flows, forms and case actions through the storage and maps the results with the parser
 */
public final class RouteActionService implements DataSource.AccountSource {
    /**
     * Shared ChannelLoader. executeAction can only resolve routes that a successful
     * ChannelLoader.loadRoutingTable has stored.
     */
    public final ChannelLoader applicationShellService;
    public final PegaDataGateway parser;
    public final TabDataSource storage;

    //region Constructors

    /**
     * Simple constructor
     */
    public RouteActionService(final ChannelLoader applicationShellService, final PegaDataGateway parser, final TabDataSource storage) {
        if (applicationShellService == null) {
            i.j("applicationShellService");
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
        this.applicationShellService = applicationShellService;
        this.parser = parser;
        this.storage = storage;
    }
    //endregion

    /**
     * Fetches component layout
     *
     * @param params Parameters of the request
     * @param models Fields sent with the request
     */
    @Override
    public w<SubmitState> loadActions(final EngineHost<FormModel, ? super ResultEvent, ? super FlowAction> host, final SubmitParams params, final List<? extends DataField> models) {
        if (host == null) {
            i.j("host");
            throw null;
        }
        // models is not checked and goes to the storage as given, null included.
        if (params == null) {
            i.j("params");
            throw null;
        }
        return o0.r.o0.a.q(storage.fetchComponentLayout(params, models), new l() {
            /**
             * Map the storage result to the flow state
             *
             * @param o Result returned by the storage
             * @return Flow state built by the parser
             */
            @Override
            public Object invoke(final Object o) {
                final Result2 it = (Result2) o;
                if (it == null) {
                    i.j("it");
                    throw null;
                }
                // Passing true here and false in loadFlow is the only difference in how the parser
                // builds the flow state.
                return RouteActionService.this.parser.buildFlowModel(host, it, true);
            }
        });
    }

    /**
     * Load action data from the given endpoint
     *
     * @param href Endpoint to load
     * @return Action data for the UI
     */
    @Override
    public w<SubmitState.Loaded> loadActionDetails(final EngineHost<FormModel, ? super ResultEvent, ? super FlowAction> host, final String href) {
        // Only href is checked. host is passed to the parser unchecked.
        if (href == null) {
            i.j("href");
            throw null;
        }
        return o0.r.o0.a.q(storage.fetchFormSchema(href), new l() {
            /**
             * Map the storage result for the UI
             *
             * @param o Result returned by the storage
             * @return Data for screen rendering
             */
            @Override
            public Object invoke(final Object o) {
                final Result2 it = (Result2) o;
                if (it == null) {
                    i.j("it");
                    throw null;
                }
                return RouteActionService.this.parser.buildPageModel(host, it);
            }
        });
    }

    /**
     * Look up the route of the action in the routing table and load the form data from its REST endpoint
     *
     * @param action Case action
     * @return Data for screen rendering
     */
    @Override
    public w<SubmitState.Loaded> executeAction(final EngineHost<FormModel, ? super ResultEvent, ? super FlowAction> host, final TabItem.CaseAction action) {
        if (action == null) {
            i.j("action");
            throw null;
        }
        final ChannelLoader applicationShellService = this.applicationShellService;
        // Routes are keyed by action.kind. A kind without an entry stops with
        // IllegalStateException before any request is made.
        final Object routeMetaEntry = ((DXChannelResponse.RoutingTable) applicationShellService.routingTable.getValue(applicationShellService, ChannelLoader.propertyDelegates[0])).routesMeta.get(action.kind);
        if (routeMetaEntry == null) {
            throw new IllegalStateException("Cannot find appropriate route meta in the routing table.".toString());
        }
        final DXChannelResponse.RouteMeta routeMeta = (DXChannelResponse.RouteMeta) routeMetaEntry;
        final String pattern = routeMeta.restApi.endPoint;
        // A route entry without a REST pattern also stops with IllegalStateException, since no
        // endpoint can be formed.
        if (pattern == null) {
            throw new IllegalStateException("Route meta without rest API pattern".toString());
        }
        // The endpoint comes from the route's pattern, the "/api/application/v2" prefix, and the
        // {caseID} and {actionID} placeholders paired with action.caseId and action.actionId.
        String caseActionEndpoint = k.L(k.L(k.H(pattern, "/api/application/v2"), "{caseID}", action.caseId, false, 4), "{actionID}", action.actionId, false, 4);
        return o0.r.o0.a.q(storage.fetchFormData(caseActionEndpoint), new l() {
            /**
             * Map the storage result for the UI
             *
             * @param o Result returned by the storage
             * @return Data for screen rendering
             */
            @Override
            public Object invoke(final Object o) {
                final Result2 it = (Result2) o;
                if (it == null) {
                    i.j("it");
                    throw null;
                }
                // The parser receives the same endpoint string that was fetched, along with
                // action.actionName.
                return RouteActionService.this.parser.buildCaseModel(host, it, action.actionName, caseActionEndpoint);
            }
        });
    }

    /**
     * Load the flow of the given class and type and prepare the result for the UI
     *
     * @param className Class name of the flow
     * @param flowType  Type of the flow
     * @return Flow state built by the parser
     */
    @Override
    public w<SubmitState> loadFlow(final EngineHost<FormModel, ? super ResultEvent, ? super FlowAction> host, final String className, final String flowType) {
        if (className == null) {
            i.j("className");
            throw null;
        }
        if (flowType == null) {
            i.j("flowType");
            throw null;
        }
        // Class name and flow type both go to the storage, and neither may be null.
        return o0.r.o0.a.q(storage.fetchFormLayout(className, flowType), new l() {
            /**
             * Map the storage result to the flow state
             *
             * @param o Result returned by the storage
             * @return Flow state built by the parser
             */
            @Override
            public Object invoke(final Object o) {
                final Result2 it = (Result2) o;
                if (it == null) {
                    i.j("it");
                    throw null;
                }
                return RouteActionService.this.parser.buildFlowModel(host, it, false);
            }
        });
    }
}
