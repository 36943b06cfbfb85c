/*
 * Shows a banner's message list in a text view: a single message appears as is, several are joined
 * with bullet prefixes, and a null list throws.
 */
package app.form.field;

import android.widget.TextView;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListTextBinder extends Lambda<Unit> implements Function2<TextView, List<? extends String>, Unit> {

    public final Banner banner;

    public ListTextBinder(Banner banner) {
        super(2);
        this.banner = banner;
    }

    @Override
    public Unit invoke(TextView textView, List<? extends String> list) {
        TextView textView2 = textView;
        List<? extends String> list2 = list;
        if (list2 != null) {
            Objects.requireNonNull(this.banner);
            // Several messages are shown as a bulleted list
            textView2.setText(list2.size() == 1 ? (String) list2.get(0) : CollectionsKt.joinToString(list2, "\n\u2022 ", "\u2022 ", "", -1, "...", null));
            return Unit.INSTANCE;
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}
