/*
 * Prepares a route response for a spotlight or streaming-result auxiliary layer when the data
 * source's place event has both flag bits 1 and 2 set. It first sets the response metadata from
 * the source's metadata extension when there is one. Next it finds the first auxiliary route with
 * either name and gives it a new client context built from the place event, fixed map type
 * options, tags and client type. Last, it assigns new route flags to the response. If no such
 * route exists, the metadata may already have been set but the route and flags stay as they were.
 */
package com.google.android.libraries.maps.routing;

import com.google.android.libraries.maps.clientinfo.ClientContext;
import com.google.android.libraries.maps.clientinfo.MapTypeOptions;
import com.google.android.libraries.maps.data.DataSource;
import com.google.android.libraries.maps.layers.Route;
import com.google.android.libraries.maps.layers.RouteFlags;
import com.google.android.libraries.maps.layers.RouteResponse;
import com.google.android.libraries.maps.ca.LevelId;
import com.google.android.libraries.maps.extension.MetadataExtension;
import com.google.android.libraries.maps.lg.PlaceEvent;
import com.google.android.libraries.maps.proto.MessageLite;
import com.google.android.libraries.maps.client2.EmptyRequest;

import java.util.List;

public final class SpotlightRouteModifier implements TileCallback
{
    /**
     * Queried on each apply call for the place event, metadata extension, tags and client type.
     */
    public final DataSource source;

    @Override
    public final void apply( LevelId levelId,  RouteResponse.Builder builder)
    {
        PlaceEvent placeEvent1 = source.getPlaceEvent();
        // Both bits must be set; an event with only bit 1 or only bit 2, or no event, makes apply
        // do nothing at all.
        if (placeEvent1 != null && (placeEvent1.flags & 1) != 0 && (placeEvent1.flags & 2) != 0)
        {

            MetadataExtension metadataExtension = source.getMetadataExtension();
            // Metadata is set whether or not a matching route is found below, so it stays even
            // when the method returns early.
            if (metadataExtension != null)
            {
                EmptyRequest.EmptyRequestBuilder emptyRequestBuilder0 = (EmptyRequest.EmptyRequestBuilder)EmptyRequest.DEFAULT_INSTANCE.newBuilder();
                emptyRequestBuilder0.setExtension(MetadataExtension.extension, metadataExtension);
                builder.setMetadata((EmptyRequest)emptyRequestBuilder0.build());
            }

            // Find the auxiliary spotlight or streaming result layer.
            int index = 0;
            while (true) {

                if (index >= ((RouteResponse)builder.message).routes.size()) {
                    index = -1;
                    break;
                }

                // Type numbers that forNumber does not recognise are treated as TYPE_MAP and
                // therefore never match.
                Route.Type routeType = Route.Type.forNumber(builder.getRoute(index).type);
                if (routeType == null)
                {
                    routeType = Route.Type.TYPE_MAP;
                }

                if (routeType == Route.Type.TYPE_AUX)
                {
                    String name = builder.getRoute(index).name;
                    // Only the first auxiliary route with either name is chosen; later ones are
                    // left alone.
                    if ((name.equals("spotlight")) || (name.equals("streaming-result-map")))
                    {
                        break;
                    }

                }
                index = index + 1;
            }

            // Returning here skips both the client context and the response flags.
            if (index == -1) {
                return;
            }


            Route route0 = builder.getRoute(index);
            MessageLite.Builder routeBuilder = (MessageLite.Builder)route0.dynamicMethod(MessageLite.MethodToInvoke.NEW_BUILDER, null, null);
            routeBuilder.mergeFrom(route0);
            Route.Builder routeBuilder2 = (Route.Builder)routeBuilder;

            // The context starts from the default instance rather than the route's own, so any
            // context the route had is replaced, not merged.
            ClientContext.ClientContextBuilder clientContextBuilder = (ClientContext.ClientContextBuilder)ClientContext.DEFAULT_INSTANCE.newBuilder();
            if (clientContextBuilder.isBuilt) {
                clientContextBuilder.ensureMutable();
                clientContextBuilder.isBuilt = false;
            }

            clientContextBuilder.message.metadata = placeEvent1;
            clientContextBuilder.message.bitField |= 8;

            // Map type id and extras get fixed values; extras is the default instance, and bit 2
            // is set alongside it.
            MapTypeOptions.MapTypeOptionsBuilder mapTypeOptionsBuilder = (MapTypeOptions.MapTypeOptionsBuilder)MapTypeOptions.DEFAULT_INSTANCE.newBuilder();

            if (mapTypeOptionsBuilder.isBuilt) {
                mapTypeOptionsBuilder.ensureMutable();
                mapTypeOptionsBuilder.isBuilt = false;
            }

            ((MapTypeOptions)mapTypeOptionsBuilder.message).mapTypeId_ = 6;

            ((MapTypeOptions)mapTypeOptionsBuilder.message).bitField0 |= 1;

            MapTypeOptions.Extras extras = MapTypeOptions.Extras.DEFAULT_INSTANCE;

            if (mapTypeOptionsBuilder.isBuilt) {
                mapTypeOptionsBuilder.ensureMutable();
                mapTypeOptionsBuilder.isBuilt = false;
            }
            ((MapTypeOptions)mapTypeOptionsBuilder.message).extras_ = extras;

            ((MapTypeOptions)mapTypeOptionsBuilder.message).bitField0 |= 2;

            if (clientContextBuilder.isBuilt) {
                clientContextBuilder.ensureMutable();
                clientContextBuilder.isBuilt = false;
            }

            clientContextBuilder.message.options = (MapTypeOptions)mapTypeOptionsBuilder.build();
            clientContextBuilder.message.bitField |= 1024;

            // Tags and client type come from the source; a null client type leaves that field
            // unset.
            clientContextBuilder.addAllTags(source.getTags());
            ClientContext.ClientType clientType0 = source.getClientType();
            if (clientType0 != null) {
                if (clientContextBuilder.isBuilt) {
                    clientContextBuilder.ensureMutable();
                    clientContextBuilder.isBuilt = false;
                }
                clientContextBuilder.message.clientType = clientType0.number;
                clientContextBuilder.message.bitField |= 128;
            }
            if (routeBuilder2.isBuilt) {
                routeBuilder2.ensureMutable();
                routeBuilder2.isBuilt = false;
            }
            ((Route)routeBuilder2.message).clientContext = (ClientContext)clientContextBuilder.build();
            ((Route)routeBuilder2.message).bitField0 |= 32;
            // The rebuilt route takes the original's place at the same index.
            builder.setRoute(index, routeBuilder2);

            // A fresh flags message is built with enabled true and mode 1 and assigned to the
            // response, replacing any flags it had.
            RouteFlags.Builder routeFlagsBuilder = (RouteFlags.Builder)RouteFlags.DEFAULT_INSTANCE.newBuilder();

            if (routeFlagsBuilder.isBuilt) {
                routeFlagsBuilder.ensureMutable();
                routeFlagsBuilder.isBuilt = false;
            }
            ((RouteFlags)routeFlagsBuilder.message).bitField0 |= 4;
            ((RouteFlags)routeFlagsBuilder.message).enabled = true;
            if (routeFlagsBuilder.isBuilt) {
                routeFlagsBuilder.ensureMutable();
                routeFlagsBuilder.isBuilt = false;
            }
            ((RouteFlags)routeFlagsBuilder.message).bitField0 |= 8;
            ((RouteFlags)routeFlagsBuilder.message).mode = 1;

            // The response builder gets the same rebuild guard before its message is edited
            // directly.
            if (builder.isBuilt) {
                builder.ensureMutable();
                builder.isBuilt = false;
            }
            ((RouteResponse)builder.message).flags = (RouteFlags)routeFlagsBuilder.build();
            ((RouteResponse)builder.message).bitField0 |= 8;
        }
    }

    public SpotlightRouteModifier( DataSource dataSource)
    {
        this.source = dataSource;
    }

    @Override
    public final boolean matches( List< TileRequest> immutableList, TileRequest tileRequest)
    {
        return true;
    }
}
