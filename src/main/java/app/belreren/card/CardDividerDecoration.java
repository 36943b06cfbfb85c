/*
 * RecyclerView decoration that draws a padded divider drawable under each item row except the
 * last. getItemOffsets reserves the drawable's intrinsic height below every item. onDraw paints
 * the divider into that space, clipped to the list's padding when the list clips to padding.
 */
package app.belreren.card;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanritec.mobile.preview.R;

import app.serial.CoroutineUtils;
import kotlin.Pair;
import r0.y.c.i;

public final class CardDividerDecoration extends RecyclerView.ItemDecoration {
    public final Drawable divider;

    public CardDividerDecoration(Context context) {
        Object lock = o0.k.c.a.a_4;
        // If getDrawable gives null, both callbacks check for it: getItemOffsets reserves no space
        // and onDraw draws nothing.
        this.divider = context.getDrawable(R.drawable.divider_padded);
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        if (rect == null) {
            i.j("outRect");
            throw null;
        } else if (state != null) {
            Drawable drawable = this.divider;
            if (drawable != null) {
                // Only the bottom offset is set; a drawable 2 px tall gives rect (0, 0, 0, 2).
                rect.set(0, 0, 0, drawable.getIntrinsicHeight());
            } else {
                rect.setEmpty();
            }
        } else {
            i.j("state");
            throw null;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Canvas canvas2 = canvas;
        RecyclerView recyclerView2 = recyclerView;
        RecyclerView.State state2 = state;
        if (canvas2 == null) {
            i.j("canvas");
            throw null;
        } else if (state2 != null) {
            // Without a layout manager the method draws nothing.
            if (recyclerView2.getLayoutManager() != null) {
                Drawable drawable = this.divider;
                if (drawable != null) {
                    // Saving here and restoring after the loop keeps the padding clip from leaking
                    // into later drawing on the same canvas.
                    canvas.save();
                    Pair bounds;
                    // With clipToPadding set, the divider spans from the left padding to the width
                    // minus the right padding. For example, width 400 with 16 px padding on each
                    // side gives 16 to 384, and drawing is clipped to the padded area. Otherwise
                    // the divider spans from 0 to the full width.
                    if (recyclerView.getClipToPadding()) {
                        int left = recyclerView.getPaddingLeft();
                        int right = recyclerView.getWidth() - recyclerView.getPaddingRight();
                        canvas.clipRect(left, recyclerView.getPaddingTop(), right, recyclerView.getHeight() - recyclerView.getPaddingBottom());
                        bounds = new Pair(Integer.valueOf(left), Integer.valueOf(right));
                    } else {
                        bounds = new Pair(Integer.valueOf(0), Integer.valueOf(recyclerView.getWidth()));
                    }
                    int intValue = ((Number) bounds.getFirst()).intValue();
                    int intValue2 = ((Number) bounds.getSecond()).intValue();
                    // Stopping one short of the child count leaves the last visible child without
                    // a divider; with 0 or 1 children the loop does not run.
                    int childCount = recyclerView.getChildCount() - 1;
                    Rect rect = new Rect();
                    for (int i = 0; i < childCount; i++) {
                        View childAt = recyclerView2.getChildAt(i);
                        recyclerView2.getDecoratedBoundsWithMargins(childAt, rect);
                        // Adding the rounded translationY moves the divider with a child that is
                        // offset by translation. The drawable then fills the last intrinsic-height
                        // pixels above that bottom edge.
                        int bottom = rect.bottom + CoroutineUtils.roundToInt(childAt.getTranslationY());
                        drawable.setBounds(intValue, bottom - drawable.getIntrinsicHeight(), intValue2, bottom);
                        drawable.draw(canvas2);
                    }
                    canvas.restore();
                    return;
                }
                return;
            }
        } else {
            i.j("state");
            throw null;
        }
    }
}
