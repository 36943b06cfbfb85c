/*
 * Base for one field's view: it holds a context and a container created from it, returns that
 * container from getView, and leaves subclasses to fill it in buildView. applyContainerLayout
 * gives a container the shared stacked layout, and dimensionToDp turns dimension resources into
 * the units given to text styles.
 */
package app.ui.component.map;

import android.content.Context;
import android.content.res.Resources;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanritec.mobile.preview.R;


public abstract class FieldView implements app.ui.input.field.FieldView {
    public final Context context;
    public final o0.b.i.k0_2 view;

    public FieldView(Context context2) {
        this.context = context2;
        this.view = new o0.b.i.k0_2(context2);
    }

    /** Reads a dimension resource and converts it from pixels to density-independent units. */
    public static final float dimensionToDp(Context context2, int dimenRes) {
        // getDimension returns pixels, and dividing by the display density gives dp, e.g. 32 px at
        // density 2.0 yields 16.
        float dimension = context2.getResources().getDimension(dimenRes);
        Resources resources = context2.getResources();
        return dimension / resources.getDisplayMetrics().density;
    }

    /** The container the subclass fills is the view a parent layout holds. */
    @Override
    public android.view.View getView() {
        return this.view;
    }

    public abstract void buildView();

    /**
     * Vertical orientation, full width, wrap-content height and a bottom margin of
     * fieldMarginBottom, so stacked fields are spaced apart; any earlier layout params are
     * replaced.
     */
    public final void applyContainerLayout(LinearLayoutCompat container) {
        container.setOrientation(1);
        LinearLayout.LayoutParams params = new LinearLayoutCompat.LayoutParams(-1, -2);
        Context context2 = container.getContext();
        params.setMargins(0, 0, 0, context2.getResources().getDimensionPixelSize(R.dimen.fieldMarginBottom));
        container.setLayoutParams(params);
    }
}
