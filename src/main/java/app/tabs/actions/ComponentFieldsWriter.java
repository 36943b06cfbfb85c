/*
 * Writes a list of form fields into a HeaderBuilder. Fields whose readOnly value is true are
 * dropped first, and each remaining field is then handled by its type. Coordinate fields become a
 * nested entry filled by AddressFieldsWriter. Attachments are appended to the caller-supplied
 * separatedItems list instead of being written. All other fields are written as strings under
 * their field name.
 */
package app.tabs.actions;

import app.http.headerlist.HeaderBuilder;
import app.ui.model.AttachmentItem;
import app.ui.model.CoordinateItem;
import app.ui.model.DataField;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import r0.d0.k;
import r0.s;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

/**
 * Writes the editable component fields; attachments are collected separately.
 */
public final class ComponentFieldsWriter extends j implements
        l {
    /**
     * Writes every field that is not read-only into the given builder.
     */
    @Override
    public Object invoke(Object receiver) {
        HeaderBuilder builder = (HeaderBuilder) receiver;
        if (builder == null) {
            i.j("$receiver");
            throw null;
        }

        Iterable<DataField> allComponents =
                this.components;
        // Filtering runs as its own pass before dispatch, so read-only attachments never reach
        // separatedItems.
        Collection<DataField> editable = new ArrayList<>();
        for (DataField field : allComponents) {
            if (!field.data.readOnly.getCurrentValue()) {
                editable.add(field);
            }
        }

        Iterator<DataField> iterator = editable.iterator();
        while (iterator.hasNext()) {
            DataField element = iterator.next();
            if (element instanceof AttachmentItem) {
                // separatedItems is changed in place, so invoking this writer twice appends the
                // same attachments again.
                this.separatedItems.add(element);
            } else if (element instanceof CoordinateItem) {
                builder.putNested(element.data.name, new AddressFieldsWriter(element));
            } else {
                builder.putString(element.data.name, k.L(
                        element.data.value.getCurrentValue(), "\n", "\\n", false, 4));
            }
        }
        return s.a;
    }

    /**
     * Initialize fields writer.
     */
    public ComponentFieldsWriter(List components,
                                 List separatedItems) {
        super(1);
        this.components = components;
        this.separatedItems = separatedItems;
    }

    public final List components;
    public final List separatedItems;
}
