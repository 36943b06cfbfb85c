/*
 * Turns IME inset changes into keyboard shown and hidden events for a PortalViewGroup. The first
 * IME bottom inset seen becomes the baseline in pendingInset, which counts as unset while it holds
 * -1. Later insets are compared with that baseline, and the group's keyboardVisible flag limits
 * each change to one notification. The insets are passed on unchanged.
 */
package app.portal.ui;

import android.view.View;

import com.lanritec.mobileclient.web.layout.views.PortalViewGroup;

import androidx.core.view.WindowInsetsCompat;
import o0.k.k.l;
import o0.k.k.q;

public final class PortalInsetsListener implements l {
    public final PortalViewGroup group;

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        // The first bottom inset seen is kept as the baseline
        if (this.group.pendingInset == -1) {
            this.group.pendingInset = keyboardHeight;
        }
        q.l(view, insets);
        PortalViewGroup it = this.group;
        // Example: with a baseline of 0, an inset of 840 marks the keyboard visible and sends 840
        // to each listener. A later 860 sends nothing, and only a return to exactly 0 reports
        // hiding. An inset below the baseline triggers neither branch.
        if (keyboardHeight > it.pendingInset) {
            if (!it.keyboardVisible) {
                it.keyboardVisible = true;

                for (PortalViewGroup.InsetsListener listener : it.listeners) {
                    listener.onInsetHeightChanged(keyboardHeight - this.group.pendingInset);
                }
            }
        } else if (keyboardHeight == it.pendingInset && it.keyboardVisible) {
            it.keyboardVisible = false;

            for (PortalViewGroup.InsetsListener listener : it.listeners) {
                listener.onInsetsChanged();
            }
        }

        return insets;
    }

    public PortalInsetsListener(PortalViewGroup group) {
        this.group = group;
    }
}
