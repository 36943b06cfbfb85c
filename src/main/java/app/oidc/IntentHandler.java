/*
 * Pairs a check of whether an Intent applies with the method that processes it.
 */
package app.oidc;

import android.content.Intent;

import o0.r.d_2;

public interface IntentHandler extends d_2 {
    boolean canHandle(final Intent intent);

    void handle(final Intent intent);
}
