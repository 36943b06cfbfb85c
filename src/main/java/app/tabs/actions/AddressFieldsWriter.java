package app.tabs.actions;

import app.http.headerlist.HeaderBuilder;
import app.ui.model.CoordinateItem;
import app.ui.model.DataField;

import r0.s;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

/**
 * Writes the address and the coordinates of a coordinate field.
 */
public final class AddressFieldsWriter extends j implements
        l {
    /**
     * Writes pyAddress and pyLatLon into the given builder.
     */
    @Override
    public Object invoke(Object receiver) {
        HeaderBuilder builder = (HeaderBuilder) receiver;
        if (builder == null) {
            i.j("$receiver");
            throw null;
        }

        // The source field must be a CoordinateItem. Its value becomes pyAddress and its
        // coordinates become pyLatLon; any other field type fails the cast below with
        // ClassCastException.
        builder.putString("pyAddress", this.source.data.value.getCurrentValue());
        builder.putString("pyLatLon",
                ((CoordinateItem) this.source).coordinates.getCurrentValue());
        return s.a;
    }

    /**
     * Initialize address writer.
     */
    public AddressFieldsWriter(DataField field) {
        super(1);
        source = field;
    }

    public final DataField source;
}
