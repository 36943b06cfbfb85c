/*
 * A FrameLayout that, when created by an AppCompatActivity, hands the activity's content view and
 * a new PortalInsetsListener bound to this view to q.s, so inset handling is wired up at
 * construction time. The public listener list, pending inset and keyboard flags are shared state
 * meant for that insets path. With any other kind of context, no insets listener is attached.
 */
package com.lanritec.mobileclient.web.layout.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.portal.ui.PortalInsetsListener;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;
import o0.k.k.q;

public final class PortalViewGroup extends FrameLayout {

    public final List<InsetsListener> listeners = new ArrayList<>();

    public int pendingInset = -1;

    public interface InsetsListener {

        void onInsetHeightChanged(int height);

        void onInsetsChanged();

    }

    public boolean keyboardVisible;

    public boolean wasKeyboardVisible;


    /**
     * Constructs a new PortalViewGroup instance.
     *
     * @param context the context in which the view is running
     */
    public PortalViewGroup(Context context, AttributeSet attrs) {

        super(context, attrs, 0);

        // Only an AppCompatActivity context can reach the content view, so other contexts,
        // including wrapped ones, skip the hookup.
        if(context instanceof AppCompatActivity) {

            View androidContent = ((AppCompatActivity)context).findViewById(android.R.id.content);

            // findViewById returns null when the view cannot be found, and in that case nothing is
            // attached.
            if(androidContent != null) {
                q.s(androidContent,new PortalInsetsListener(this));
            }

        }

    }

}
