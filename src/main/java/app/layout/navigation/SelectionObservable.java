/*
 * Property delegate behind the selected field, forwarding every change to the holder's
 * onSelectionChanged.
 */
package app.layout.navigation;

import kotlin.reflect.KProperty;

import r0.s;
import r0.y.b.p;
import r0.y.c.i;

public final class SelectionObservable extends kotlin.properties.ObservableProperty {
    public final Object initial;
    public final NavigationSelectionHolder holder;

    @Override
    public void afterChange(KProperty property, Object obj, Object obj2) {
        i.d(property, "property");
        NavigationSelectionHolder.Selection selection = (NavigationSelectionHolder.Selection) obj2;
        NavigationSelectionHolder.Selection selection2 = (NavigationSelectionHolder.Selection) obj;
        p callback = holder.onSelectionChanged;
        if (callback != null) {
            callback.invoke(selection2, selection);
        }
    }

    public SelectionObservable(Object obj, Object obj2, NavigationSelectionHolder navigationSelectionHolder) {
        // The second argument becomes the stored starting value; the first is kept only in
        // initial.
        super(obj2);
        initial = obj;
        holder = navigationSelectionHolder;
    }
}
