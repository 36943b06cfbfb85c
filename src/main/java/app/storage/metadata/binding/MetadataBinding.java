/*
 * Presents a Slab through ValueSink and ReadablePage for one SymbolTable. Each LocalVariable's
 * position indexes directly into the slab's word, dWord or pointer array: booleans and ints share
 * wordArray, doubles use dWordArray and other values use pointerArray. Name lookups go to
 * PageDefaults, and reads and writes keyed by MetadataKey go to the unsupported defaults.
 */
package app.storage.metadata.binding;


import app.data.schema.Classifier;
import app.data.schema.SchemaElement;
import records.locals.LocalVariable;
import records.locals.SymbolTable;
import app.storage.metadata.MetadataKey;
import app.storage.metadata.Slab;
import app.data.values.ReadablePage;
import app.data.values.ValueSink;

import java.util.List;

import r0.y.c.i;

public final class MetadataBinding implements ValueSink, ReadablePage {

    public final List<SymbolTable> types;

    public final Slab metadata;
    
    /**
     * The Slab is kept by reference, so writes through this binding are seen by every other holder
     * of the same Slab.
     */
    public MetadataBinding(SymbolTable symbolTable, Slab storage) {
        this.types = r0.u.g.R(new SymbolTable[]{symbolTable});
        this.metadata = storage;
    }
    
    @Override
    public Object get(String identifier) {
        if (identifier != null) {
            return app.data.values.PageDefaults.get(this, identifier);
        }
        i.j("name");
        throw null;
    }
    
    @Override
    public boolean hasAttribute(String identifier) {
        if (identifier != null) {
            return app.data.values.PageDefaults.hasAttribute(this, identifier);
        }
        i.j("name");
        throw null;
    }
    
    @Override
    public Classifier getType() {
        return (SymbolTable) r0.u.g.G(types);
    }

    @Override
    public Object getAttribute(MetadataKey key) {
        app.data.values.PageDefaults.unsupportedAttribute(key);
        throw null;
    }      

    @Override
    public boolean hasValue(SchemaElement element) {
        LocalVariable key = (LocalVariable) element;

        if (key != null) {
            return true;
        }
        i.j("key");
        throw null;
    }      

    @Override
    public boolean isAssigned(SchemaElement element) {
        LocalVariable key = (LocalVariable) element;
        return true;
    } 
    
    @Override
    public boolean isDouble(SchemaElement element) {
        LocalVariable key = (LocalVariable) element;
        return true;
    }  

    @Override
    public boolean isPresent(SchemaElement element) {
        LocalVariable key = (LocalVariable) element;
        return true;
    }  

    @Override
    public boolean isSet(SchemaElement element) {
        LocalVariable key = (LocalVariable) element;
        // A slot counts as set only when its word is exactly 1, the value writeBoolean(true)
        // stores. A 2 written through writeInt at the same position reads as not set.
        return metadata.wordArray[key.position] == 1;
    }  

    @Override
    public int getInt(SchemaElement key) {
        // A non-LocalVariable key throws ClassCastException, a null key throws
        // NullPointerException, and a position outside wordCount throws
        // ArrayIndexOutOfBoundsException.
        return metadata.wordArray[((LocalVariable) key).position];
    }

    @Override
    public double getDouble(SchemaElement key) {
        // dWordArray is indexed separately from wordArray, so position 0 here and position 0 in
        // getInt are different slots.
        return metadata.dWordArray[((LocalVariable) key).position];
    }
    
    @Override
    public Object getObject(SchemaElement element) {
        LocalVariable key = (LocalVariable) element;

        if (key == null) {
            i.j("key");
            throw null;
        }
        // Returns whatever writeValue last stored at this position, or null if nothing was written
        // there.
        return metadata.pointerArray[key.position];
    }

    @Override
    public void writeBoolean(SchemaElement element, boolean flag) {
        LocalVariable key = (LocalVariable) element;
        boolean value = flag;

        if (key == null) {
            i.j("key");
            throw null;
        }
        // Stored as 1 or 0 so that isSet and getInt can read it back. writeInt at the same
        // position overwrites it.
        metadata.wordArray[key.position] = value ? 1 : 0;
    }
    
    @Override
    public void writeInt(SchemaElement element, int number) {
        LocalVariable key = (LocalVariable) element;
        int value = number;

        if (key == null) {
            i.j("key");
            throw null;
        }
        metadata.wordArray[key.position] = value;
    }
    
    @Override
    public void writeDouble(SchemaElement element, double number) {
        LocalVariable key = (LocalVariable) element;
        double value = number;

        if (key == null) {
            i.j("key");
            throw null;
        }
        metadata.dWordArray[key.position] = value;
    }

    @Override
    public void writeObject(MetadataKey key, Object value) {
        ValueSink.Defaults.unsupported(key);
        throw null;
    }

    @Override
    public void writeValue(SchemaElement element, Object value) {
        LocalVariable key = (LocalVariable) element;

        if (key == null) {
            i.j("key");
            throw null;
        }
        // Stored by reference, so later changes to a mutable value are visible through getObject.
        metadata.pointerArray[key.position] = value;
    }      
    
}
