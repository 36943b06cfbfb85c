/*
 * Adds a fixed transit entry to the first auxiliary route named transit when the response's first
 * metadata entry reports a version of at least 14. The route is copied into a builder, the entry
 * is added, and the rebuilt route replaces the original at the same index. matches groups tile
 * requests so that a batch holds only levels below 14 or only levels from 14 up, judged against
 * the batch's first request.
 */
package com.google.android.libraries.maps.routing;

import com.google.android.libraries.maps.keys.MetadataKey;
import com.google.android.libraries.maps.layers.Route;
import com.google.android.libraries.maps.layers.RouteResponse;
import com.google.android.libraries.maps.ca.LevelId;
import com.google.android.libraries.maps.proto.MessageLite;

import java.util.List;

public final class TransitModifier implements TileCallback
{

    @Override
    public final void apply( LevelId levelId,  RouteResponse.Builder builder)
    {
        // An empty metadata list leaves the response unchanged.
        if (((RouteResponse)builder.message).metadataEntries.size() <= 0) return;

        MetadataKey metadataKey = ((RouteResponse)builder.message).metadataEntries.get(0).metadata;
        // A missing metadata key is read as the default instance, whose version then decides.
        MetadataKey metadata2 = metadataKey == null ? MetadataKey.DEFAULT_INSTANCE : metadataKey;

        // E.g. version 13 returns without change; 14 and above go on.
        if (metadata2.version >= 14)
        {
            // Find the auxiliary transit layer.
            int index = 0;
            while (true) {

                if (index >= ((RouteResponse)builder.message).routes.size()) {
                    index = -1;
                    break;
                }
                // Type numbers that forNumber does not recognise are treated as TYPE_MAP and so
                // never match.
                Route.Type routeType = Route.Type.forNumber(builder.getRoute(index).type);
                if (routeType == null)
                {
                    routeType = Route.Type.TYPE_MAP;
                }

                if (routeType == Route.Type.TYPE_AUX)
                {
                    if ((builder.getRoute(index).name.equals("transit"))) {
                        break;
                    }
                }
                index++;
            }
            if (index == -1) {
                return;
            }

            Route route0 = (Route)builder.getRoute(index);
            MessageLite.Builder builder3 = (MessageLite.Builder)route0.dynamicMethod(MessageLite.MethodToInvoke.NEW_BUILDER, null, null);
            builder3.mergeFrom(route0);
            Route.Builder builder1 = (Route.Builder)builder3;

            // The entry has a fixed name and type, each set together with its own bit.
            Route.Transit.Builder builder4 = (Route.Transit.Builder)Route.Transit.DEFAULT_INSTANCE.newBuilder();

            if (builder4.isBuilt) {
                builder4.ensureMutable();
                builder4.isBuilt = false;
            }
            builder4.message.bitField0 |= 1;
            builder4.message.name = "sp";

            if (builder4.isBuilt) {
                builder4.ensureMutable();
                builder4.isBuilt = false;
            }
            builder4.message.bitField0 |= 2;
            builder4.message.type = "2";

            // The entry is added to the route's transit entries without looking at entries already
            // there.
            builder1.addTransit(builder4);
            builder.setRoute(index, (Route)builder1.build());
        }
    }

    @Override
    public final boolean matches( List< TileRequest> immutableList, TileRequest tileRequest)
    {

        // An empty batch accepts any request, so its first request sets the level group.
        if (immutableList.isEmpty()) return true;

        // Only the first request's level is compared; e.g. a batch starting at level 13 accepts
        // level 10 but rejects 14, while one starting at 14 accepts 17 and rejects 13.
        int requestLevel = tileRequest.coords.level;
        int level = immutableList.get(0).coords.level;

        // Requests below zoom 14 and from 14 upwards are kept apart.
        return (level < 14 && requestLevel < 14 || level >= 14 && requestLevel >= 14);
    }
}
