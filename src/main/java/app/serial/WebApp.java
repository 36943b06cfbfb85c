/*
 * Application class that names the web main and login activities, chooses the logout confirmation
 * text by whether offline actions are still queued, and keeps ResourceCache's two static switches
 * in step with the container configuration. onCreate applies the settings once, then subscribes so
 * they are applied again each time a DefaultSettingsProvider event is published.
 */
package app.serial;

import com.lanritec.mobile.offline.clientstore.ClientStoreManagerService;
import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.lib.MainActivity;
import com.lanritec.mobileclient.lib.login.LoginActivity;
import com.lanritec.mobileclient.web.WebMainActivity;
import com.lanritec.mobileclient.web.login.WebLoginActivity;

import app.clientstore.ClientStoreException;
import app.clientstore.ClientStoreProvider;
import app.clientstore.ResourceCache;
import app.net.session.EventBus;
import app.config.ContainerConfigHolder;
import app.config.DefaultSettingsProvider;
import app.util.BaseApp;

import java.util.Objects;

import kotlin.reflect.KClass;

import r0.s;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.z;

public class WebApp extends BaseApp {

    /**
     * Both activity classes are fixed at construction and returned as is by the getters.
     */
    public final KClass<? extends MainActivity> mainActivityClass = z.a(WebMainActivity.class);
    public final KClass<? extends LoginActivity> loginActivityClass = z.a(WebLoginActivity.class);

    @Override
    public KClass<? extends LoginActivity> getLoginActivityClass() {
        return loginActivityClass;
    }

    @Override
    public KClass<? extends MainActivity> getMainActivityClass() {
        return mainActivityClass;
    }

    @Override
    public int getLogoutMessageRes() {
        boolean hasQueuedRequest = false;
        // Queued actions are counted only when offline support is enabled; otherwise the plain
        // message is chosen without touching the client store.
        if (ContainerConfigHolder.Companion.getContainerConfiguration().offline.enabled) {
            ClientStoreManagerService manager = ClientStoreProvider.Companion.getInstance().managerService;
            try {
                // Example: a count of 2 gives the offline message, and 0 gives the plain one.
                hasQueuedRequest = manager.countQueuedActions(null, null, Boolean.FALSE) > 0L;
            } catch (ClientStoreException e) {
                // The service has logged the failure; with no count known the plain message is shown.
            }
        }
        return hasQueuedRequest ? R.string.logout_confirmation_message_offline : R.string.logout_confirmation_message;
    }

    public final void applySettings(ResourceCache.Companion companion) {
        // versionCheckEnabled follows the missing-resource alert setting and fallbackEnabled
        // follows offline enabled; the companion argument is only checked for null.
        boolean versionCheckEnabled = ContainerConfigHolder.Companion.getContainerConfiguration().offline.missingResourceAlert;
        Objects.requireNonNull(companion);
        ResourceCache.versionCheckEnabled = versionCheckEnabled;
        ResourceCache.fallbackEnabled = ContainerConfigHolder.Companion.getContainerConfiguration().offline.enabled;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        applySettings(ResourceCache.Companion);
        EventBus.subscribe(DefaultSettingsProvider.class,
                new l<DefaultSettingsProvider, s>() {
                    @Override
                    public s invoke(DefaultSettingsProvider it) {
                        // The event value is not read beyond this null check; any published
                        // provider triggers a full re-read of both settings.
                        if (it == null) {
                            i.j("it");
                            throw null;
                        }
                        applySettings(ResourceCache.Companion);
                        return s.a;
                    }
                }
        );
    }
}
