/*
 * Receives each indicator state that NotifyStateAction broadcasts to the presenter's listeners.
 */
package app.layout.offlineindicator;

import com.lanritec.mobileclient.web.layout.offlineindicator.OfflineIndicatorState;

public interface OfflineStateListener {
    void onStateChanged(OfflineIndicatorState offlineIndicatorState);
}
