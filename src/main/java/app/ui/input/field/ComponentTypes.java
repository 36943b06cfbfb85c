/*
 * Holds the thirteen field model classes that ComponentLayout renders with the plain text input
 * component, checked against each node's runtime class. The list is built once when the class
 * loads and is shared by every lookup.
 */
package app.ui.input.field;

import app.ui.model.BadgeState;
import app.ui.model.BooleanAction;
import app.ui.model.DataField;
import app.ui.model.DeferredStart;
import app.ui.model.DeferredStop;
import app.ui.model.Dismissed;
import app.ui.model.EmptyState;
import app.ui.model.IntAction;
import app.ui.model.ItemList;
import app.ui.model.ItemSelection;
import app.ui.model.OptionsField;
import app.ui.model.PhoneNumber;
import app.ui.model.PlainField;
import app.ui.model.RetryAction;

import java.util.List;

import kotlin.reflect.KClass;

import r0.y.c.z;

public final class ComponentTypes {
    public static final ComponentTypes INSTANCE = null;
    // Field types rendered with the plain text input layout
    public static final List<KClass<? extends DataField>> supportedTypes = r0.u.g.I(new KClass[]{z.a(EmptyState.class), z.a(BooleanAction.class), z.a(BadgeState.class), z.a(PlainField.class), z.a(PhoneNumber.class), z.a(RetryAction.class), z.a(IntAction.class), z.a(DeferredStart.class), z.a(Dismissed.class), z.a(DeferredStop.class), z.a(ItemSelection.class), z.a(ItemList.class), z.a(OptionsField.class)});
}
