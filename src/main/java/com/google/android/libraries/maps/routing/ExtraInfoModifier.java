/*
 * Attaches the data source's current location, an optional fallback location, a client type and
 * tags to the client context of the first route in a route response whose bit 32 is set. This
 * happens only when the source reports a location. The route and its existing context are copied
 * into builders and edited, and the rebuilt route is written back at the same index. matches
 * accepts every request, so apply runs for any batch.
 */
package com.google.android.libraries.maps.routing;

import com.google.android.libraries.maps.clientinfo.ClientContext;
import com.google.android.libraries.maps.data.DataSource;
import com.google.android.libraries.maps.layers.Route;
import com.google.android.libraries.maps.layers.RouteResponse;
import com.google.android.libraries.maps.ca.LevelId;
import com.google.android.libraries.maps.location.ClientLocation;
import com.google.android.libraries.maps.proto.MessageLite;

import java.util.List;

public final class ExtraInfoModifier implements TileCallback
{
    /**
     * Queried afresh on every apply call for the location, fallback location, client type and
     * tags.
     */
    public final DataSource source;


    @Override
    public final void apply( LevelId levelId,  RouteResponse.Builder builder)
    {
        ClientLocation clientLocation = source.getLocation();
        // Without a primary location nothing is changed, even if a fallback location, client type
        // or tags are available.
        if (clientLocation == null)
            return;

        // Find the first route that already carries a client context.
        int index = 0;
        while (true) {

            if (index >= ((RouteResponse)builder.message).routes.size()) {
                // -1 marks that no route qualified; e.g. with three routes and none having bit 32
                // set, index reaches 3, becomes -1 and the method returns below.
                index = -1;
                break;
            }
            if ((builder.getRoute(index).bitField0 & 32) != 0){
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }

        Route route = (Route)builder.getRoute(index);
        // The route's NEW_BUILDER method creates a builder, and the following merge fills it with
        // the route's fields, giving an editable copy of that route.
        MessageLite.Builder builder2 = (MessageLite.Builder)route.dynamicMethod(MessageLite.MethodToInvoke.NEW_BUILDER, null, null);
        builder2.mergeFrom(route);
        Route.Builder routeBuilder = (Route.Builder)builder2;


        // Existing context fields are kept and only those set below are overwritten; a route
        // without a context starts from the default instance.
        ClientContext clientContext = ((Route)routeBuilder.message).clientContext != null ? ((Route)routeBuilder.message).clientContext : ClientContext.DEFAULT_INSTANCE;

        MessageLite.Builder builder1 = (MessageLite.Builder)clientContext.dynamicMethod(MessageLite.MethodToInvoke.NEW_BUILDER, null, null);
        builder1.mergeFrom(clientContext);
        ClientContext.ClientContextBuilder clientContextBuilder = (ClientContext.ClientContextBuilder)builder1;
        // Each write is preceded by this check so that a builder which has already been built is
        // made mutable again before its message is changed.
        if (clientContextBuilder.isBuilt)
        {
            clientContextBuilder.ensureMutable();
            clientContextBuilder.isBuilt = false;
        }

        clientContextBuilder.message.location = clientLocation;
        clientContextBuilder.message.bitField |= 1;

        // The fallback goes into a separate nested context that holds only the fallback location,
        // built from the default instance.
        ClientLocation clientLocation2 = source.getFallbackLocation();
        if (clientLocation2 != null)
        {
            ClientContext.ClientContextBuilder fallbackContextBuilder = (ClientContext.ClientContextBuilder)ClientContext.DEFAULT_INSTANCE.newBuilder();

            if (fallbackContextBuilder.isBuilt) {
                fallbackContextBuilder.ensureMutable();
                fallbackContextBuilder.isBuilt = false;
            }
            ((ClientContext)fallbackContextBuilder.message).location = clientLocation2;
            ((ClientContext)fallbackContextBuilder.message).bitField |= 1;
            if (clientContextBuilder.isBuilt) {
                clientContextBuilder.ensureMutable();
                clientContextBuilder.isBuilt = false;
            }
            clientContextBuilder.message.fallback = (ClientContext)fallbackContextBuilder.build();
            clientContextBuilder.message.bitField |= 16384;
        }

        // A null client type leaves whatever client type the copied context already had.
        ClientContext.ClientType clientType0 = source.getClientType();
        if (clientType0 != null) {
            if (clientContextBuilder.isBuilt) {
                clientContextBuilder.ensureMutable();
                clientContextBuilder.isBuilt = false;
            }
            clientContextBuilder.message.clientType = clientType0.number;
            clientContextBuilder.message.bitField |= 128;
        }

        // Tags are added to the tags the copied context already holds.
        clientContextBuilder.addAllTags(source.getTags());

        if (routeBuilder.isBuilt) {
            routeBuilder.ensureMutable();
            routeBuilder.isBuilt = false;
        }
        ((Route)routeBuilder.message).clientContext = (ClientContext)clientContextBuilder.build();
        ((Route)routeBuilder.message).bitField0 |= 32;
        // The edited route takes the original's place at the same index, so route order and count
        // are unchanged.
        builder.setRoute(index, routeBuilder);
    }

    public ExtraInfoModifier( DataSource dataSource)
    {
        this.source = dataSource;
    }

    @Override
    public final boolean matches( List< TileRequest> immutableList, TileRequest tileRequest)
    {
        return true;
    }
}
