/*
 * Fills a Page through the ValueSink calls: each write resolves the key to a slot offset with
 * type.resolveOffset and stores the value in the slab array for its kind. Ints and booleans go to
 * wordArray and set the presentKeys bit. Doubles go to dWordArray and set the doubleKeys bit.
 * Objects go to pointerArray and set no bit, and metadata goes to the attribute store.
 */
package app.page.mutable;

import app.data.schema.SchemaElement;
import app.data.schema.classes.ObjectClass;
import app.data.schema.classes.PropertyDefinition;
import app.storage.metadata.MetadataKey;
import app.storage.metadata.Slab;
import app.data.values.ValueSink;

import java.util.BitSet;

public class MutablePage extends Page implements ValueSink {

    public MutablePage(ObjectClass type, Slab slab) {
        // Both bit sets start empty, with the slab's word and double-word counts as their initial
        // capacity.
        super(type, slab, new BitSet(slab.wordCount), new BitSet(slab.dWordCount));
    }

    @Override
    public void writeObject(MetadataKey key, Object value) {
        attributes.setValue(key, value);
    }

    @Override
    public void writeValue(SchemaElement key_, Object value) {
        PropertyDefinition key = (PropertyDefinition) key_;
        try {
            // A failed resolve or store is rethrown as IllegalArgumentException naming the value,
            // key and page type. The key cast above is outside the try, so a key that is not a
            // PropertyDefinition throws ClassCastException instead.
            slab.pointerArray[type.resolveOffset(key)] = value;
        } catch (Exception e) {
            throw new IllegalArgumentException("Writing \"" + value + "\" to invalid key " + key + " on page of type " + type + ".", e);
        }
    }

    @Override
    public void writeDouble(SchemaElement key_, double value) {
        PropertyDefinition key = (PropertyDefinition) key_;
        try {
            int offset = type.resolveOffset(key);
            doubleKeys.set(offset, true);
            slab.dWordArray[offset] = value;
        } catch (Exception e) {
            throw new IllegalArgumentException("Writing \"" + value + "\" to invalid key " + key + " on page of type " + type + ".", e);
        }
    }

    @Override
    public void writeBoolean(SchemaElement key_, boolean value) {
        PropertyDefinition key = (PropertyDefinition) key_;
        // Stored as 1 or 0, so isSet reads it back correctly, and isPresent is true even after
        // writing false.
        setInt(key, value ? 1 : 0);
    }
    public void setInt(PropertyDefinition key, int value) {
        try {
            int offset = type.resolveOffset(key);
            presentKeys.set(offset, true);
            slab.wordArray[offset] = value;
        } catch (Exception e) {
            throw new IllegalArgumentException("Writing \"" + value + "\" to invalid key " + key + " on page of type " + type + ".", e);
        }
    }
    @Override
    public void writeInt(SchemaElement key, int value) {
        setInt((PropertyDefinition) key, value);
    }
    @Override
    public String toString() {
        return "MutablePage(type=" + type + ", slab=" + slab + ')';
    }
}
