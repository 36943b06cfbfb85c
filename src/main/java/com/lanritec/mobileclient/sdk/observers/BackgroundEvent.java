package com.lanritec.mobileclient.sdk.observers;

import app.net.session.Event;

/**
 * Posted on the EventBus by SDKApplicationPlugin when the application goes to the background.
 */
public final class BackgroundEvent implements Event {
}
