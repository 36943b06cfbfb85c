/*
 * Implements the tile callback with an apply that leaves the route response untouched and a
 * matches that accepts every request.
 */
package com.google.android.libraries.maps.routing;

import com.google.android.libraries.maps.layers.RouteResponse;
import com.google.android.libraries.maps.ca.LevelId;

import java.util.List;

public final class NoOpModifier implements TileCallback
{

    @Override
    public final void apply( LevelId levelId,  RouteResponse.Builder builder)
    {
    }

    @Override
    public final boolean matches( List< TileRequest> list,  TileRequest tileRequest)
    {
        return true;
    }
}
