/*
 * Sets up the offline indicator once, when the first portal configuration arrives through
 * LiveData. It copies the indicator settings into the presenter and builds the indicator skin from
 * four skin button styles. When the settings are enabled, it also connects network status changes,
 * sync status events, more-navigation visibility events and the retry button to the presenter and
 * the client store service. After handling a non-null configuration the observer unregisters
 * itself, so later configuration changes are not applied by it.
 */
package app.layout.offlineindicator;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.clientstore.ClientStoreService;
import app.clientstore.SyncStatusHolder;
import app.log.Logger2;
import app.menu.morenav.MoreNavVisibilityEvent;
import app.net.session.EventBus;
import app.network.NetworkChangeDetector;
import app.network.NetworkStatusListener;
import app.portal.PortalConfig;
import app.skin.style.ButtonSkin;
import app.skin.style.SkinConfig;
import app.skin.style.Style;

import com.lanritec.mobileclient.sdk.network.NetworkStatus;
import com.lanritec.mobileclient.web.layout.offlineindicator.OfflineIndicatorState;
import com.lanritec.mobileclient.web.layout.offlineindicator.OfflineIndicatorView;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OfflineIndicatorObserver implements Observer {

    /**
     * The LiveData this observer is registered on, kept so the observer can remove itself after
     * the first configuration.
     */
    public final LiveData liveData;
    public final OfflineIndicatorPresenter controller;
    /**
     * Supplies the current sync status at setup and is restarted when the retry button is used.
     */
    public final ClientStoreService refresher;

    public OfflineIndicatorObserver(LiveData liveData, OfflineIndicatorPresenter offlineIndicatorPresenter, ClientStoreService clientStoreService) {
        this.liveData = liveData;
        this.controller = offlineIndicatorPresenter;
        this.refresher = clientStoreService;
    }

    @Override
    public void onChanged(Object obj) {
        // Null emissions are ignored and the observer stays registered, waiting for a real
        // configuration.
        if (obj != null) {
            final PortalConfig config = (PortalConfig) obj;
            // Stored first, because ShowHideRunnable reads this field to compute its show and hide
            // delays during any state update below.
            controller.indicatorConfiguration = config.offline.indicator;
            OfflineIndicatorView indicatorView = controller.indicatorView;
            SkinConfig skin = config.skin;
            // The indicator styles come from the skin's button styles; missing ones fall back to the defaults
            Map<ButtonSkin.ButtonKey, ButtonSkin> buttons = skin.buttons;
            ButtonSkin primaryButton = buttons.get(ButtonSkin.ButtonKey.OFFLINE);
            Style primaryButtonStyle;
            OfflineIndicatorStyle primaryStyle;
            // A button counts only if it exists and has a default style. For example, an OFFLINE
            // button with no default style gives null here, and OfflineIndicatorSkin replaces that
            // null with its own default.
            if (primaryButton != null && (primaryButtonStyle = primaryButton.defaultStyle) != null) {
                primaryStyle = OfflineIndicatorStyleKt.toOfflineIndicatorStyle(primaryButtonStyle);
            } else {
                primaryStyle = null;
            }
            ButtonSkin secondaryButton = skin.buttons.get(ButtonSkin.ButtonKey.SYNCED);
            Style secondaryButtonStyle;
            OfflineIndicatorStyle secondaryStyle;
            if (secondaryButton != null && (secondaryButtonStyle = secondaryButton.defaultStyle) != null) {
                secondaryStyle = OfflineIndicatorStyleKt.toOfflineIndicatorStyle(secondaryButtonStyle);
            } else {
                secondaryStyle = null;
            }
            ButtonSkin tertiaryButton = skin.buttons.get(ButtonSkin.ButtonKey.SYNCING);
            Style tertiaryButtonStyle;
            OfflineIndicatorStyle tertiaryStyle;
            if (tertiaryButton != null && (tertiaryButtonStyle = tertiaryButton.defaultStyle) != null) {
                tertiaryStyle = OfflineIndicatorStyleKt.toOfflineIndicatorStyle(tertiaryButtonStyle);
            } else {
                tertiaryStyle = null;
            }
            ButtonSkin accentButton = skin.buttons.get(ButtonSkin.ButtonKey.SYNC_FAILED);
            Style accentButtonStyle;
            OfflineIndicatorStyle accentStyle;
            if (accentButton != null && (accentButtonStyle = accentButton.defaultStyle) != null) {
                accentStyle = OfflineIndicatorStyleKt.toOfflineIndicatorStyle(accentButtonStyle);
            } else {
                accentStyle = null;
            }
            // The skin slots map OFFLINE to primary, SYNCED to secondary, SYNCING to tertiary and
            // SYNC_FAILED to accent. The skin is set even when the indicator is disabled.
            indicatorView.setSkin(new OfflineIndicatorSkin(primaryStyle, secondaryStyle, tertiaryStyle, accentStyle));
            // When disabled, no listener or subscription is registered, but the observer still
            // removes itself below, so a later configuration with enabled true is not picked up by
            // this observer.
            if (OfflineIndicatorPresenter.getIndicatorConfiguration(controller).enabled) {
                NetworkChangeDetector.StateProvider currentState = controller.networkChangeDetector.currentState;
                // Only an explicit OFFLINE status shows the indicator right away. A null provider
                // or any other status leaves the indicator unchanged until the listener below
                // reports a change.
                if ((currentState != null ? currentState.getStatus() : null) == NetworkStatus.OFFLINE) {
                    OfflineIndicatorPresenter.updateState(controller, OfflineIndicatorState.OFFLINE);
                }
                controller.networkChangeDetector.addListener(new NetworkStatusListener() {
                    @Override
                    public void onStatusChanged(NetworkStatus status) {
                        Logger2.debug("OfflineIndicatorPresenter", "onNetworkStatusChanged " + status);
                        // On OFFLINE, any pending hide is cancelled so it cannot act on the
                        // indicator. A CheckOfflineAction is then passed to hideDelayed with a
                        // delay of 2000, and that check shows OFFLINE only if the network is still
                        // not online when it runs. Other statuses, including ONLINE, do nothing in
                        // this listener.
                        if (status == NetworkStatus.OFFLINE) {
                            OfflineIndicatorPresenter presenter = controller;
                            Runnable pendingHideRunnable = presenter.pendingHideRunnable;
                            if (pendingHideRunnable != null) {
                                presenter.indicatorView.removeCallbacks(pendingHideRunnable);
                                presenter.pendingHideRunnable = null;
                            }
                            presenter.hideDelayed(2000L, new CheckOfflineAction(presenter));
                        }
                    }
                });
                // Applies the service's current sync status once up front, so the indicator
                // reflects it before any sync event is published.
                OfflineIndicatorPresenter.onSynchronizationStatusChanged(controller, refresher.getStatus());
                // Forwards the status of each published SyncStatusHolder to the presenter, the
                // same path used for the initial status just above.
                final class SyncStatusChangedAction extends Lambda implements r0.y.b.l {
                    @Override
                    public Object invoke(Object obj) {
                        SyncStatusHolder syncStatusHolder = (SyncStatusHolder) obj;
                        OfflineIndicatorPresenter.onSynchronizationStatusChanged(controller, syncStatusHolder.status);
                        return Unit.INSTANCE;
                    }

                    public SyncStatusChangedAction() {
                        super(1);
                    }
                }
                EventBus.subscribe(SyncStatusHolder.class, new SyncStatusChangedAction());
                final class MoreNavVisibilityChangedAction extends Lambda implements r0.y.b.l {
                    @Override
                    public Object invoke(Object obj) {
                        MoreNavVisibilityEvent moreNavVisibilityEvent = (MoreNavVisibilityEvent) obj;
                        OfflineIndicatorPresenter presenter = controller;
                        final boolean visible = moreNavVisibilityEvent.visible;
                        // A view at 4 (INVISIBLE) is restored to 0 (VISIBLE) or 8 (GONE),
                        // depending on whether its current state is a visible one. Otherwise the
                        // view is made INVISIBLE only when the event says the navigation is
                        // visible. For example, with the view VISIBLE, an event with visible true
                        // makes it INVISIBLE, and the next event of either value restores it; an
                        // event with visible false on a non-invisible view changes nothing.
                        if (presenter.indicatorView.getVisibility() == 4) {
                            OfflineIndicatorView offlineIndicatorView2 = presenter.indicatorView;
                            offlineIndicatorView2.setVisibility(offlineIndicatorView2.getState().visible ? 0 : 8);
                        } else if (visible) {
                            presenter.indicatorView.setVisibility(4);
                        }
                        return Unit.INSTANCE;
                    }

                    public MoreNavVisibilityChangedAction() {
                        super(1);
                    }
                }
                EventBus.subscribe(MoreNavVisibilityEvent.class, new MoreNavVisibilityChangedAction());
                // Restarts the client store service when the view's retry listener fires.
                final class RetryAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        refresher.start();
                        return Unit.INSTANCE;
                    }

                    public RetryAction() {
                        super(0);
                    }
                }
                controller.indicatorView.setOnRetryClickListener(new RetryAction());
            }
            // Removal happens only after a non-null configuration has been handled, so this setup
            // runs at most once per observer.
            liveData.removeObserver(this);
        }
    }

}
