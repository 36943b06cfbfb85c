/*
 * Hands out the asset manager of the context returned by CoroutineUtils.getAppContext(), fetched
 * afresh on each get() call.
 */
package app.di;

import android.content.res.AssetManager;

import app.serial.CoroutineUtils;

public final class AssetManagerProvider implements javax.inject.Provider {
    public final AppModule module;

    public AssetManagerProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        AssetManager assets = CoroutineUtils.getAppContext().getAssets();
        return assets;
    }
}
