/*
 * A plain FrameLayout for inflation from XML, which passes its attributes through with no default
 * style attribute.
 */
package com.lanritec.mobileclient.web.layout.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class ComponentViewGroup extends FrameLayout {

    public ComponentViewGroup(Context context, AttributeSet attrs) {

        super(context, attrs, 0);

    }
}
