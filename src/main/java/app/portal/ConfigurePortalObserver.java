package app.portal;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Hands a parsed portal configuration to the portal's view model once the layout is started, so
 * the observers of the config (bottom navigation, offline indicator, navigation load events) see
 * it only while the layout can show it. It applies the configuration once, then detaches.
 */
public final class ConfigurePortalObserver implements DefaultLifecycleObserver {
    public final PortalViewModel viewModel;
    public final PortalConfig config;

    public ConfigurePortalObserver(PortalViewModel viewModel, PortalConfig config) {
        this.viewModel = viewModel;
        this.config = config;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        viewModel.config.l(config);
    }
}
