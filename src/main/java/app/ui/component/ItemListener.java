/*
 * Callbacks for attaching a view, checking capability, skin binding and measured size.
 */
package app.ui.component;

import android.view.View;
import app.skin.style.SkinConfig;

public interface ItemListener {
    void attach(View view);

    boolean canHandle();

    void bind(SkinConfig skinConfig);

    void onItemMeasured(View view, int width, int height);
}
