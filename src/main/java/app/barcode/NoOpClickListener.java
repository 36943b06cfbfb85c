/*
 * Click listener that does nothing; attaching it makes a view consume taps.
 */
package app.barcode;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
    }
}
