/*
 * Reads property values from a slab laid out by an ObjectClass. type.resolveOffset turns a
 * PropertyDefinition into an offset, and that same offset indexes the slab's int, double and
 * object arrays as well as the presentKeys and doubleKeys bit sets. Each SchemaElement overload
 * casts its key to PropertyDefinition and uses that typed key. Failures while resolving or
 * indexing come back as IllegalArgumentException naming the key and the page type. Metadata is
 * kept apart, in a MetadataStore created for each page.
 */
package app.page.mutable;

import app.data.schema.Classifier;
import app.data.schema.SchemaElement;
import app.data.schema.classes.ObjectClass;
import app.data.schema.classes.PropertyDefinition;
import app.storage.metadata.MetadataKey;
import app.storage.metadata.MetadataStore;
import app.storage.metadata.Slab;
import app.data.values.ReadablePage;


import java.util.BitSet;

import kotlin.jvm.internal.Intrinsics;

public class Page implements ReadablePage {
    public final ObjectClass type;
    public final Slab slab;
    public final BitSet presentKeys;
    public final BitSet doubleKeys;
    public final MetadataStore attributes;

    public Page(ObjectClass type, Slab slab, final BitSet presentKeys, final BitSet doubleKeys) {
        attributes = new MetadataStore();
        this.type = type;
        this.slab = slab;
        this.presentKeys = presentKeys;
        this.doubleKeys = doubleKeys;
    }

    @Override
    public Classifier getType() {
        return type;
    }

    @Override
    public Object getAttribute(MetadataKey key) {
        return attributes.getValue(key);
    }

    public boolean isAssigned(PropertyDefinition key) {
        try {
            // MutablePage sets a presentKeys bit only for offsets written as ints or booleans, so
            // a double or object stored at an offset leaves this false.
            return presentKeys.get(type.resolveOffset(key));
        } catch (Exception e) {
            throw new IllegalArgumentException(key + " is not a valid reference on page of type " + type, e);
        }
    }

    @Override
    public boolean isAssigned(SchemaElement key) {
        return isAssigned((PropertyDefinition) key);
    }

    @Override
    public boolean isPresent(SchemaElement key_) {
        PropertyDefinition key = (PropertyDefinition) key_;
        return isAssigned(key);
    }

    @Override
    public boolean hasValue(SchemaElement key_) {
        PropertyDefinition key = (PropertyDefinition) key_;
        // True only for a non-null entry in pointerArray; ints and doubles at the same offset are
        // not checked.
        return getObject(key) != null;
    }

    @Override
    public boolean isSet(SchemaElement key_) {
        PropertyDefinition key = (PropertyDefinition) key_;
        try {
            // Reads wordArray whatever presentKeys says, so an unwritten offset answers with
            // whatever the slab holds there.
            return getInt(key) != 0;
        } catch (Exception e) {
            throw new IllegalArgumentException(key + " is not a valid reference on page of type " + type, e);
        }
    }

    @Override
    public boolean isDouble(SchemaElement key_) {
        PropertyDefinition key = (PropertyDefinition) key_;
        try {
            return doubleKeys.get(type.resolveOffset(key));
        } catch (Exception e) {
            throw new IllegalArgumentException(key + " is not a valid reference on page of type " + type, e);
        }
    }

    public int getInt(PropertyDefinition key) {
        try {
            return slab.wordArray[type.resolveOffset(key)];
        } catch (Exception e) {
            throw new IllegalArgumentException(key + " is not a valid reference on page of type " + type, e);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T getObject(PropertyDefinition key) {
        try {
            // The cast is unchecked because of type erasure, so a wrong T shows up as
            // ClassCastException in the caller, not here.
            return (T) slab.pointerArray[type.resolveOffset(key)];
        } catch (Exception e) {
            throw new IllegalArgumentException(key + " is not a valid reference on page of type " + type, e);
        }
    }

    @Override
    public Object getObject(SchemaElement key) {
        return getObject((PropertyDefinition) key);
    }

    @Override
    public double getDouble(SchemaElement key_) {
        PropertyDefinition key = (PropertyDefinition) key_;
        try {
            return slab.dWordArray[type.resolveOffset(key)];
        } catch (Exception e) {
            throw new IllegalArgumentException(key + " is not a valid reference on page of type " + type, e);
        }
    }
    @Override
    public int getInt(SchemaElement key) {
        return getInt((PropertyDefinition) key);
    }
    @Override
    public Object get(String name) {
        return app.data.values.PageDefaults.get(this, name);
    }

    @Override
    public boolean hasAttribute(String name) {
        return app.data.values.PageDefaults.hasAttribute(this, name);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Only the same runtime class can be equal, so a Page never equals a MutablePage.
        // presentKeys, doubleKeys and attributes are left out of the comparison.
        if (other == null || getClass() != other.getClass()) return false;

        final Page page = (Page) other;

        if (!Intrinsics.areEqual(type, page.type)) return false;
        return Intrinsics.areEqual(slab, page.slab);
    }

    @Override
    public int hashCode() {
        // Uses the type's ordinal rather than its hash: ordinal 3 with a slab hash of 10 gives
        // 103.
        int result = type.ordinal;
        result = 31 * result + slab.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Page(type=" + type + ", slab=" + slab + ')';
    }
}
