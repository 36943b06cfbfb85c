/*
 * Copies the data source's settings into the payload of a map request, attaches that request as
 * the config extension of an otherwise empty request, and passes the result to the route
 * response's setMetadata. When the source has no settings the response is left alone. matches
 * accepts every request.
 */
package com.google.android.libraries.maps.routing;

import com.google.android.libraries.maps.request4.MapRequest;
import com.google.android.libraries.maps.data.DataSource;
import com.google.android.libraries.maps.layers.RouteResponse;
import com.google.android.libraries.maps.ca.LevelId;
import com.google.android.libraries.maps.proto.MessageLite;
import com.google.android.libraries.maps.client2.EmptyRequest;
import com.google.android.libraries.maps.lp.zza;

import java.util.List;

public final class ServiceInfoModifier implements TileCallback
{
    /**
     * Read on each apply call for the settings payload.
     */
    public final DataSource source;

    @Override
    public final void apply( LevelId levelId,  RouteResponse.Builder builder )
    {
        zza settingsInfo = source.getSettings();
        if (settingsInfo == null) {
            return;
        }

        // Bit 1 is set together with the payload in this builder.
        MapRequest.Builder infoBuilder = (MapRequest.Builder)MapRequest.DEFAULT_INSTANCE.newBuilder();
        if (infoBuilder.isBuilt) {
            infoBuilder.ensureMutable();
            infoBuilder.isBuilt = false;
        }
        ((MapRequest)infoBuilder.message).payload = settingsInfo;
        ((MapRequest)infoBuilder.message).bitField |= 1;

        // The built request becomes the extension's value; the empty request carries nothing else,
        // and setMetadata below assigns this wrapper as the response's metadata.
        MapRequest info = (MapRequest)infoBuilder.build();
        EmptyRequest.EmptyRequestBuilder emptyRequest =
                (EmptyRequest.EmptyRequestBuilder)EmptyRequest.DEFAULT_INSTANCE
                        .newBuilder();
        emptyRequest.setExtension(MapRequest.configExtension, info);
        builder.setMetadata((EmptyRequest)emptyRequest.build());

    }

    public ServiceInfoModifier( DataSource dataSource)
    {
        this.source = dataSource;
    }

    @Override
    public final boolean matches( List<TileRequest> immutableList, TileRequest tileRequest)
    {
        return true;
    }
}
