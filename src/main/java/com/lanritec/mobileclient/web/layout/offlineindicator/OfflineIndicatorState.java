/*
 * Defines the offline indicator's states and what each does to an OfflineIndicatorView. apply sets
 * the label's clickability and the view's enabled flag, and each shown state then picks a skin
 * style and label text. canShow, getShowDelay and getHideDelay let a state veto or time its
 * display against the view's current state; by default a state may show, with zero delay. The
 * constructor's mask decides the final visible and interactive flags, overriding the boolean
 * arguments where its bits are set.
 */
package com.lanritec.mobileclient.web.layout.offlineindicator;

import android.widget.TextView;

import com.lanritec.mobile.preview.R;

import app.layout.offlineindicator.OfflineIndicatorConfig;

import r0.y.c.Intrinsics;

public enum OfflineIndicatorState {

    /**
     * Mask 2 leaves it invisible and non-interactive. With no apply override, applying it only
     * disables clicks.
     */
    HIDDEN(false, false, 2),
    /**
     * Mask 3 forces visible and non-interactive, as for SYNCING and SYNCED.
     */
    OFFLINE(false, false, 3) {
        public void apply(OfflineIndicatorView view) {

            super.apply(view);
            view.applyStyle(view.getSkin().primaryStyle);
            view.getLabel().setText((CharSequence) view.getContext().getText(R.string.offline_indicator_offline));
        }
    }, SYNCING(false, false, 3) {
        public void apply(OfflineIndicatorView view) {

            super.apply(view);
            view.applyStyle(view.getSkin().tertiaryStyle);
            view.getLabel().setText((CharSequence) view.getContext().getText(R.string.offline_indicator_syncing));
        }

        // Waits configuration.deferOngoingSyncNotificationBy unless the view's current state is
        // SYNC_FAILED or SYNCED; after either of those, syncing is shown at once.
        public int getShowDelay(OfflineIndicatorView view, OfflineIndicatorConfig configuration) {

            if (view == null) {
                Intrinsics.throwParameterIsNullException("view");
                throw null;
            }
            if (configuration == null) {
                Intrinsics.throwParameterIsNullException("configuration");
                throw null;
            }
            return view.getState() != OfflineIndicatorState.SYNC_FAILED && view.getState() != OfflineIndicatorState.SYNCED ? configuration.deferOngoingSyncNotificationBy : 0;
        }
    }, SYNCED(false, false, 3) {
        public void apply(OfflineIndicatorView view) {

            super.apply(view);
            view.applyStyle(view.getSkin().secondaryStyle);
            view.getLabel().setText((CharSequence) view.getContext().getText(R.string.offline_indicator_synced));
        }

        // Permitted only while the view's current state is SYNCING, so the synced notice can only
        // follow an ongoing sync.
        public boolean canShow(OfflineIndicatorView view) {

            if (view == null) {
                Intrinsics.throwParameterIsNullException("view");
                throw null;
            }
            return view.getState() == OfflineIndicatorState.SYNCING;
        }

        // The only state with a nonzero hide delay, taken from
        // configuration.hideSuccessfulSyncNotificationAfter.
        public int getHideDelay(OfflineIndicatorView view, OfflineIndicatorConfig configuration) {

            if (view == null) {
                Intrinsics.throwParameterIsNullException("view");
                throw null;
            }
            if (configuration == null) {
                Intrinsics.throwParameterIsNullException("configuration");
                throw null;
            }
            return configuration.hideSuccessfulSyncNotificationAfter;
        }
    }, SYNC_FAILED(false, true, 1) {
        public void apply(OfflineIndicatorView view) {

            super.apply(view);
            view.applyStyle(view.getSkin().accentStyle);
            view.getLabel().setText((CharSequence) view.getContext().getText(R.string.offline_indicator_sync_failed));
        }
    };
    /**
     * Set only by the constructor; apply copies it to both the label and the view.
     */
    public final boolean interactive;
    public final boolean visible;

    // bit 1 of the mask makes the state visible, bit 2 makes it non-interactive, overriding the arguments
    OfflineIndicatorState(boolean visible, boolean interactive, int defaultsMask) {
        this.visible = (defaultsMask & 1) != 0 ? true : visible;
        this.interactive = (defaultsMask & 2) != 0 ? false : interactive;
    }

    /**
     * Default veto hook: every state except SYNCED may show whatever the current state is.
     */
    public boolean canShow(OfflineIndicatorView view) {

        if (view == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        return true;
    }

    public int getHideDelay(OfflineIndicatorView view, OfflineIndicatorConfig configuration) {

        if (view == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        if (configuration == null) {
            Intrinsics.throwParameterIsNullException("configuration");
            throw null;
        }
        return 0;
    }

    public int getShowDelay(OfflineIndicatorView view, OfflineIndicatorConfig configuration) {

        if (view == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        if (configuration == null) {
            Intrinsics.throwParameterIsNullException("configuration");
            throw null;
        }
        return 0;
    }

    /**
     * Each overriding state calls this first through super.apply, then sets its style and text. A
     * single flag drives both the label's clickability and the whole view's enabled state.
     */
    public void apply(OfflineIndicatorView view) {

        TextView label = view.getLabel();

        TextView clickTarget = label;

        boolean interactive = this.interactive;

        clickTarget.setClickable(interactive);

        view.setEnabled(this.interactive);
    }

}
