package app.portal.ui;

import android.view.View;

import com.lanritec.mobileclient.web.layout.views.PortalViewGroup;

import o0.k.k.d0;
import o0.k.k.l;
import o0.k.k.q;

public final class PortalInsetsListener implements l {
    public final PortalViewGroup group;

    @Override
    public final d0 onApplyWindowInsets(View view, d0 insets) {
        int keyboardHeight = insets.a_4.f(7).d_4;
        // The first bottom inset seen is kept as the baseline
        if (this.group.pendingInset == -1) {
            this.group.pendingInset = keyboardHeight;
        }
        q.l(view, insets);
        PortalViewGroup it = this.group;
        // Visible means the inset is above the baseline. Listeners get only the height above it,
        // e.g. baseline 48 and inset 900 give 852.
        if (keyboardHeight > it.pendingInset) {
            // Listeners fire only on the change to visible, so a further rise while already
            // visible sends nothing.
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
