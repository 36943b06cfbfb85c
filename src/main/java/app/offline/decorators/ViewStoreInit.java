package app.offline.decorators;

import com.example.mobile.offline.core.InstanceSection;
import app.cache.store.StoreHolder;
import app.view.binding.DataSourceFactory;
import app.runtime.AppRuntime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer for the pages section: DataSourceFactory over the holder's store, with the
 * runtime's pages reached through ConfigLambda when invoked.
 */
public final class ViewStoreInit extends Lambda implements Function0 {
    public final InstanceSection context;
    public final StoreHolder storeHolder;
    public final AppRuntime runtime;

    public ViewStoreInit(InstanceSection instanceSection, StoreHolder storeHolder, AppRuntime appRuntime) {
        super(0);
        this.context = instanceSection;
        this.storeHolder = storeHolder;
        this.runtime = appRuntime;
    }

    @Override
    public Object invoke() {
        return new DataSourceFactory(this.context, this.storeHolder.store, new ConfigLambda(this));
    }
}
