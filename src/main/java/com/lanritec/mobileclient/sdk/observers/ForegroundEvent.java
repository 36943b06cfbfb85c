package com.lanritec.mobileclient.sdk.observers;

import app.net.session.Event;

/**
 * Posted on the EventBus by SDKApplicationPlugin when the application goes to the foreground.
 */
public final class ForegroundEvent implements Event {
}
