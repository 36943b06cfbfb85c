/*
 * Reloads the web view of one screen when run, and does nothing for screens that are not
 * WebPresenter instances; DxActivity posts one per screen.
 */
package com.lanritec.mobileclient.dx;

import app.log.Logger;
import app.presenter.Screen;
import app.presenter.WebPresenter;

public final class WebviewReloadRunnable implements Runnable {
    public final Screen screen;

    public WebviewReloadRunnable(Screen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        if (this.screen instanceof WebPresenter) {
            Logger.debug("DxActivity", "Reloading webview for " + this.screen.getId());
            ((WebPresenter) this.screen).getWebView().reload();
        }
    }
}
