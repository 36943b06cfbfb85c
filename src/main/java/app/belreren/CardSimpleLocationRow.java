/*
 * Row with a label, an address, a coordinates string and a flag for showing a map; RowListAdapter
 * gives it view type 3, rendered by CardSimpleLocationRowHolder, which also gets the activity.
 */
package app.belreren;

public final class CardSimpleLocationRow extends CardRow {
    public final String address;
    public final String coordinates;
    public final String label;
    public final boolean showMap;

    /**
     * No argument is checked, so the three strings may be null.
     */
    public CardSimpleLocationRow(String label, String address, String coordinates, boolean showMap) {
        super(null);
        this.label = label;
        this.address = address;
        this.coordinates = coordinates;
        this.showMap = showMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CardSimpleLocationRow) {
                CardSimpleLocationRow cardSimpleLocationRow = (CardSimpleLocationRow) obj;
                // All four fields must match: showMap is compared with != and the strings through
                // r0.y.c.i.a.
                if (!r0.y.c.i.a(this.label, cardSimpleLocationRow.label) || !r0.y.c.i.a(this.address, cardSimpleLocationRow.address) || !r0.y.c.i.a(this.coordinates, cardSimpleLocationRow.coordinates) || this.showMap != cardSimpleLocationRow.showMap) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String label = this.label;
        int coordinatesHash = 0;
        // The hash folds label, address and coordinates with the factor 31, counting null as 0,
        // then adds showMap as 1 or 0. For example, all strings null with showMap true gives
        // 0*31+1 = 1.
        int labelHash = (label != null ? label.hashCode() : 0) * 31;
        String address = this.address;
        int addressHash = (labelHash + (address != null ? address.hashCode() : 0)) * 31;
        String coordinates = this.coordinates;
        if (coordinates != null) {
            coordinatesHash = coordinates.hashCode();
        }
        int result = (addressHash + coordinatesHash) * 31;
        return result + (this.showMap ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = d.b.a.a.a.J("CardSimpleLocationRow(label=");
        builder.append(this.label);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", coordinates=");
        builder.append(this.coordinates);
        builder.append(", showMap=");
        return d.b.a.a.a.B(builder, this.showMap, ")");
    }
}
