/*
 * Two-argument callback that shows the "pi pi-times" icon in the given ImageView and makes a click
 * on it run SecondaryActionClickListener. That listener receives this binder, whose host field
 * holds the Banner.
 */
package app.form.field;

import android.content.Context;
import android.widget.ImageView;

import app.icons.IconDrawable;

public final class ClearIconBinder extends r0.y.c.j implements r0.y.b.p {
    public final Banner host;

    public ClearIconBinder(Banner banner) {
        super(2);
        this.host = banner;
    }

    @Override
    public Object invoke(Object view, Object checked) {
        ImageView imageView = (ImageView) view;
        ((Boolean) checked).booleanValue();
        Context context = imageView.getContext();
        imageView.setImageDrawable(new IconDrawable(context, "pi pi-times", null, null, null, null, 0, 124));
        imageView.setOnClickListener(new SecondaryActionClickListener(this));
        return r0.s.a;
    }
}
