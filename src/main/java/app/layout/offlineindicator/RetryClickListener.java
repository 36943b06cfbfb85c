/*
 * A click listener that forwards a tap to the retry function the indicator view holds. It reads
 * that function at click time, so a function set later still takes effect.
 */
package app.layout.offlineindicator;

import android.view.View;

import com.lanritec.mobileclient.web.layout.offlineindicator.OfflineIndicatorView;

public final class RetryClickListener implements View.OnClickListener {
    public final OfflineIndicatorView indicatorView;

    public RetryClickListener(OfflineIndicatorView offlineIndicatorView) {
        indicatorView = offlineIndicatorView;
    }

    @Override
    public final void onClick(View view) {
        indicatorView.getOnRetryListener().invoke();
    }
}
