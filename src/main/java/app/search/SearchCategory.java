package app.search;

import r0.y.c.i;

/**
 * Describes a search category.
 */
public class SearchCategory {
    /**
     * The ID used to identify this category.
     */
    public final String id;

    /** The human-readable title. */
    public final String title;

    /** The human-readable description of this category. */
    public final String description;

    /**
     * Optional payload reported as the "category" entry when an item is chosen.
     */
    public final Object payload;

    /**
     * Instantiates a search category.
     */
    public SearchCategory(String id, String title, String description, Object payload) {
        // A null id is rejected, so equals and hashCode can use id without a null check.
        if (id == null) {
            i.j("id");
            throw null;
        }
        this.id = id;
        this.title = title;
        this.description = description;
        this.payload = payload;
    }


    /**
     * Both equals and hashcode are done by ID field.
     */
    @Override
    public boolean equals(Object other) {
        SearchCategory cat = other instanceof SearchCategory ? (SearchCategory) other : null;
        if (cat != null) {
            // Only id is compared. Two categories with the same id but different titles or
            // payloads are equal and share a map key.
            return i.a(id, cat.id);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    // variant taking a mask of defaulted arguments; the payload is always null
    public SearchCategory(String id, String title, String description, Object payload, int mask) {
        // Mask bit 2 clears title and bit 4 clears description. For example, mask 6 leaves both
        // null.
        this(id, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : description, null);
    }
}
