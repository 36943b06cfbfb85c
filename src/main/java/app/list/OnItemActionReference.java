/*
 * A five-argument function object bound to a ListItemCursorAdapter. Invoking it unpacks the action
 * type, position, item fields, extra data and view, and passes them to that adapter's
 * itemActionListener. It then dismisses the adapter's actionBar, so every item action also closes
 * the action bar. The action and item must be non-null and the position must be a Number. getName,
 * getOwner and getSignature describe the bound adapter method for reflection.
 */
package app.list;

import android.view.View;

import com.lanritec.mobileclient.lib.list.ListAction;
import com.lanritec.mobileclient.lib.list.ListItemCursorAdapter;

import kotlin.reflect.KDeclarationContainer;

import r0.y.b.s;
import r0.y.c.i;
import r0.y.c.z;

public final class OnItemActionReference extends r0.y.c.h implements s {
    @Override
    public Object invoke(Object rawAction, Object rawPosition, Object rawItem, Object userInfo, Object rawView) {
        ListAction.Type action = (ListAction.Type) rawAction;
        int holderPosition = ((Number) rawPosition).intValue();
        ListItemFields item = (ListItemFields) rawItem;
        View view = (View) rawView;
        if (action == null) {
            i.j("p1");
            throw null;
        }
        if (item == null) {
            i.j("p3");
            throw null;
        }
        ListItemCursorAdapter listItemCursorAdapter = (ListItemCursorAdapter) this.receiver;
        listItemCursorAdapter.itemActionListener.invoke(action, holderPosition, item, userInfo, view);
        listItemCursorAdapter.actionBar.dismiss();
        return r0.s.a;
    }

    @Override
    public final String getName() {
        return "onItemAction";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return z.a(ListItemCursorAdapter.class);
    }

    @Override
    public final String getSignature() {
        return "onItemAction(Lcom/lanritec/mobileclient/lib/list/ListAction$Type;ILcom/lanritec/mobileclient/lib/list/ListItemWithKey;Ljava/lang/Object;Landroid/view/View;)V";
    }

    public OnItemActionReference(ListItemCursorAdapter adapter) {
        // 5 is the argument count; the adapter becomes the receiver that invoke reads.
        super(5, adapter);
    }
}
