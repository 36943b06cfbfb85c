/*
 * Supplies touch behaviour for the instance list: only InstanceViewHolder rows get a non-zero flag
 * value from e, h answers false for any non-null target, and i hands the holder to onSwiped. g
 * paints a band in instanceRemoveBg from the row's right edge plus the horizontal offset f to that
 * edge, with a trash icon centred vertically near the edge, and then lets the base class draw.
 */
package app.instances;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanritec.mobile.preview.R;

import o0.u.b.l;

import r0.s;

public final class SwipeToDeleteCallback extends l.g {
    public final r0.y.b.l<RecyclerView.ViewHolder, s> onSwiped;
    public final Drawable trashIcon;
    /**
     * Zero when ic_trash cannot be loaded, so the icon arithmetic in g still works without a
     * drawable.
     */
    public final int iconWidth;
    public final int iconHeight;
    public final ColorDrawable background;
    public final int backgroundColor;
    /**
     * PorterDuff CLEAR turns every pixel it draws to transparent, wiping the strip instead of
     * painting it.
     */
    public final Paint clearPaint;

    public SwipeToDeleteCallback(Context context, r0.y.b.l<? super RecyclerView.ViewHolder, s> onSwiped) {
        super(0, 4);
        this.onSwiped = (r0.y.b.l<RecyclerView.ViewHolder, s>) onSwiped;
        this.trashIcon = context.getDrawable(R.drawable.ic_trash);
        Drawable drawable = this.trashIcon;
        this.iconWidth = drawable != null ? drawable.getIntrinsicWidth() : 0;
        Drawable drawable2 = this.trashIcon;
        this.iconHeight = drawable2 != null ? drawable2.getIntrinsicHeight() : 0;
        this.background = new ColorDrawable();
        this.backgroundColor = context.getColor(R.color.instanceRemoveBg);
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearPaint = paint;
    }

    @Override
    public int e(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (recyclerView == null) {
            r0.y.c.i.j("recyclerView");
            throw null;
        } else if (viewHolder != null) {
            // Only instance rows can be swiped away
            if (!(viewHolder instanceof InstanceListAdapter.InstanceViewHolder)) {
                return 0;
            }
            // Packs three byte-wide groups: bits 0–7 get d | e, bits 8–15 get d (swipe), bits 16–23 get e (drag).
            // For example, d = 4 and e = 0 gives 4 | (4 << 8) = 0x404.
            int i = this.e;
            int i2 = this.d;
            return (i2 << 8) | ((i | i2) << 0) | (i << 16);
        } else {
            r0.y.c.i.j("viewHolder");
            throw null;
        }
    }

    @Override
    public void g(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float f, float f2, int i, boolean z) {
        if (recyclerView == null) {
            r0.y.c.i.j("recyclerView");
            throw null;
        } else if (viewHolder != null) {
            View view = viewHolder.itemView;
            r0.y.c.i.b(view, "viewHolder.itemView");
            int bottom = view.getBottom() - view.getTop();
            boolean z2 = true;
            // The clear path runs only when f is 0 and z is false; with f = 0 the cleared
            // rectangle runs from right to right, so it has no width.
            if (f != 0.0f || z) {
                z2 = false;
            }
            if (z2) {
                canvas.drawRect(view.getRight() + f, (float) view.getTop(), (float) view.getRight(), (float) view.getBottom(), this.clearPaint);
                super.g(canvas, recyclerView, viewHolder, f, f2, i, z);
                return;
            }
            // The band goes from right + f to right, so an f of -120 covers the 120 pixels left of
            // the row's right edge.
            this.background.setColor(this.backgroundColor);
            this.background.setBounds(view.getRight() + ((int) f), view.getTop(), view.getRight(), view.getBottom());
            this.background.draw(canvas);
            // The icon's right margin equals its vertical gap, (height - iconHeight) / 2. Example:
            // a 72 px row with a 24x24 icon gets a gap of 24, so the icon spans top + 24 to top +
            // 48 and right - 48 to right - 24.
            int top = view.getTop() + ((bottom - this.iconHeight) / 2);
            int right = view.getRight() - (((bottom - this.iconHeight) / 2) + this.iconWidth);
            int right2 = view.getRight() - ((bottom - this.iconHeight) / 2);
            int i2 = this.iconHeight + top;
            Drawable drawable = this.trashIcon;
            if (drawable != null) {
                drawable.setBounds(right, top, right2, i2);
            }
            Drawable drawable2 = this.trashIcon;
            if (drawable2 != null) {
                drawable2.draw(canvas);
            }
            super.g(canvas, recyclerView, viewHolder, f, f2, i, z);
        } else {
            r0.y.c.i.j("viewHolder");
            throw null;
        }
    }

    @Override
    public boolean h(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        if (recyclerView == null) {
            r0.y.c.i.j("recyclerView");
            throw null;
        } else if (target != null) {
            // Returns false for every non-null target, whatever the recyclerView or holder.
            return false;
        } else {
            r0.y.c.i.j("target");
            throw null;
        }
    }

    @Override
    public void i(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder != null) {
            this.onSwiped.invoke(viewHolder);
        } else {
            r0.y.c.i.j("viewHolder");
            throw null;
        }
    }
}
