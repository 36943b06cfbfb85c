package com.google.android.libraries.maps.routing;

import com.google.android.libraries.maps.request4.MapRequest;
import com.google.android.libraries.maps.data.DataSource;
import com.google.android.libraries.maps.layers.RouteResponse;
import com.google.android.libraries.maps.ca.LevelId;
import com.google.android.libraries.maps.proto.MessageLite;
import com.google.android.libraries.maps.client2.EmptyRequest;
import com.google.android.libraries.maps.settings.SettingsInfo;

import java.util.List;

/**
 * Tile callback that puts the source's settings into the response metadata as a MapRequest
 * extension.
 */
public final class ServiceInfoModifier implements TileCallback
{
    public final DataSource source;

    @Override
    public final void apply( LevelId levelId,  RouteResponse.Builder builder )
    {
        SettingsInfo settingsInfo = source.getSettings();
        // Without settings, the response's metadata is left as it was.
        if (settingsInfo == null) {
            return;
        }

        MessageLite.Builder infoBuilder = (MapRequest.Builder)MapRequest.defaultInstance.newBuilder();
        if (infoBuilder.isBuilt) {
            infoBuilder.ensureMutable();
            infoBuilder.isBuilt = false;
        }
        ((MapRequest)infoBuilder.message).settings = settingsInfo;
        ((MapRequest)infoBuilder.message).version |= 1;

        MapRequest info = (MapRequest)infoBuilder.build();
        EmptyRequest.Builder emptyRequest =
                (EmptyRequest.Builder)EmptyRequest.DEFAULT_INSTANCE
                        .newBuilder();
        emptyRequest.setExtension(MapRequest.configExtension, info);
        // Sets metadata to a fresh EmptyRequest holding only this extension.
        // SpotlightRouteModifier also calls setMetadata.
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
