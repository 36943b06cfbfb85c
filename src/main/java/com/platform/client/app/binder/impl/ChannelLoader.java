/*
 * Loads a channel by its ID through the storage and keeps the routing table from a successful
 * response. The parser then builds the navigation from the app URL and the full response. The
 * table lives in a delegated property keyed by propertyDelegates[0].
 * RouteActionService.executeAction reads it through that same key and dereferences it, so it
 * relies on an earlier load that stored a table.
 */
package com.platform.client.app.binder.impl;

import app.binder.DataSource;
import app.binder.UrlFactory;
import app.casework.mapper.PegaDataGateway;
import d.a.b.c.p.b.shell.ShellConfiguration;
import app.phone.codes.NonNullCombiningProperty;
import app.tabs.actions.TabDataSource;
import app.response.DXChannelResponse;
import app.core.base.Result2;
import app.core.base.Success;

import d.c.a.f.w;

import kotlin.reflect.KProperty;

import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.n;
import r0.y.c.z;

public final class ChannelLoader implements DataSource.WalletSource {
    /**
     * Starts as null and is written only by loadRoutingTable; it is read elsewhere through
     * getValue with propertyDelegates[0].
     */
    public final NonNullCombiningProperty routingTable;
    public final String channelId;
    public final UrlFactory urlResolver;
    public final PegaDataGateway parser;
    public final TabDataSource storage;

    //region Delegated Properties
    public static final KProperty[] propertyDelegates = {z.c(new n(z.a(ChannelLoader.class), "routingTable", "getRoutingTable()Lcom/lanritec/ndx/response/DXChannelResponse$RoutingTable;"))};
    //endregion

    /**
     * Simple constructor
     */
    public ChannelLoader(final String channelId, final UrlFactory urlResolver, final PegaDataGateway parser, final TabDataSource storage) {
        if (channelId == null) {
            i.j("channelId");
            throw null;
        }
        if (urlResolver == null) {
            i.j("urlResolver");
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
        this.channelId = channelId;
        this.urlResolver = urlResolver;
        this.parser = parser;
        this.storage = storage;
        // No routing table exists until a load succeeds with non-null routes.
        this.routingTable = new NonNullCombiningProperty<>(null);
    }

    /**
     * Loads the channel and keeps its routing table for later route lookups
     */
    @Override
    public w<ShellConfiguration> loadRoutingTable() {
        // The channel is fetched with fetchCaseNotes, keyed by the channelId given at
        // construction.
        return o0.r.o0.a.q(storage.fetchCaseNotes(channelId), new l() {
            /**
             * Stores the routing table of a successful response and builds the navigation
             *
             * @param o Result of loading the channel
             * @return Navigation built by the parser from the response
             */
            @Override
            public Object invoke(final Object o) {
                final Result2 response = (Result2) o;
                if (response == null) {
                    i.j("response");
                    throw null;
                }
                // Any non-Success result becomes null here, so failures skip the store step
                // entirely.
                final Success success = (Success) (response instanceof Success ? response : null);
                if (success != null) {
                    final DXChannelResponse channelResponse = (DXChannelResponse) success.value;
                    if (channelResponse != null) {
                        // Store the extracted routes in the property
                        final DXChannelResponse.RoutingTable routingTable = channelResponse.routes;
                        // A null routes field leaves any table from an earlier load in place
                        // instead of clearing it.
                        if (routingTable != null) {
                            // The KProperty passed must be propertyDelegates[0], the same key that
                            // RouteActionService uses to read the value back.
                            ChannelLoader.this.routingTable.setValue(ChannelLoader.this, ChannelLoader.propertyDelegates[0], routingTable);
                        }
                    }
                }
                // Navigation is built for every response, failures included, so the caller gets a
                // ShellConfiguration even when no table was stored.
                return ChannelLoader.this.parser.buildNavigation(ChannelLoader.this.urlResolver.getAppUrl(), response);
            }
        });
    }
}
