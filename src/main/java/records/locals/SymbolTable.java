/*
 * Describes a set of named local variables, a list of limits and an ordered list of declared
 * names, and serializes all three. Lookups go through the symbols map, and newInstance turns the
 * first three entries of maxes into a Slab wrapped in a MetadataBinding. The nested serializer
 * writes the map, the limits and the names at indexes 0, 1 and 2, and its d builds a bitmask of
 * the fields it read. The constructor rejects any absent field and any declared name with no entry
 * in symbols, so a constructed table resolves all of its declared names.
 */
package records.locals;

import app.serial.CoroutineUtils;
import app.typesystem.PropertyNotFoundException;
import app.typesystem.TypeVisitor;
import app.typesystem.TypeWidth;
import app.data.schema.Classifier;
import app.data.schema.SchemaElement;
import app.storage.metadata.Slab;
import app.storage.metadata.binding.MetadataBinding;
import app.data.values.ValueSink;
import app.util.text.format.StringHelper;

import k0.b.a0.d0;
import k0.b.a0.e1;
import k0.b.a0.e_2;
import k0.b.a0.g0;
import k0.b.a0.j1;
import k0.b.a0.w;
import k0.b.a0.x0;
import k0.b.d_2;
import k0.b.f;
import k0.b.g;
import k0.b.h;
import k0.b.n;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import r0.y.c.i;
import r0.y.c.z;

public final class SymbolTable implements Classifier {

    /**
     * Keyed by variable name, and getEntry reads only this map.
     */
    public final Map<String, LocalVariable> symbols;
    public final List<Integer> maxes;
    /**
     * Each entry must be a key of symbols or construction fails, and this list takes no part in
     * equals or hashCode.
     */
    public final List<String> declNames;

    @Override
    public SchemaElement getEntry(String name) {
        if (name == null) {
            i.j("name");
            throw null;
        }
        // An unknown name throws PropertyNotFoundException instead of returning null, while a null
        // name goes through i.j and then throw null.
        SchemaElement e = symbols.get(name);
        if (e != null) {
            return e;
        } else {
            throw new PropertyNotFoundException(name, "LocalStackFrame");
        }
    }

    @Override
    public Object accept(TypeVisitor visitor) {
        if (visitor == null) {
            i.j("visitor");
            throw null;
        }
        // Returns whatever the visitor's visitDefinition returns for this table.
        return visitor.visitDefinition(this);
    }

    @Override
    public ValueSink newInstance() {
        // Only entries 0, 1 and 2 of maxes become the Slab arguments, so maxes needs at least
        // three elements or List.get throws; for example, maxes [4, 2, 1, 9] gives Slab(4, 2, 1)
        // and ignores the 9. Each call creates a new binding.
        return new MetadataBinding(this, new Slab(maxes.get(0), maxes.get(1), maxes.get(2)));
    }

    // Bit k of seen is set when field k was present in the serialized form.
    public SymbolTable(int seen, Map<String, LocalVariable> symbols, List<Integer> maxes, List<String> declNames) {
        if ((seen & 1) == 0) {
            throw new h("symbols");
        }
        this.symbols = symbols;
        if ((seen & 2) == 0) {
            throw new h("maxes");
        }
        this.maxes = maxes;
        if ((seen & 4) == 0) {
            throw new h("declNames");
        }
        this.declNames = declNames;
        // Every declared name must have a symbol.
        List<LocalVariable> parameters = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(declNames, 10));
        // The loop stops at the first declared name absent from symbols and reports it with
        // PropertyNotFoundException. An empty declNames passes, and duplicate names are each
        // looked up again.
        for (String str : declNames) {
            LocalVariable localVariable = this.symbols.get(str);
            if (localVariable != null) {
                parameters.add(localVariable);
            } else {
                throw new PropertyNotFoundException(str, "Parameter");
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && !!StringHelper.hasClass(obj, z.a(SymbolTable.class))) {
            SymbolTable other = (SymbolTable) obj;
            if (!i.a(this.symbols, other.symbols)) {
                return false;
            } else {
                return i.a(this.maxes, other.maxes);
            }
        } else {
            return false;
        }
    }

    @Override
    public TypeWidth getWidth() {
        return TypeWidth.POINTER;
    }

    @Override
    public int hashCode() {
        int symbolsHash = this.symbols.hashCode();
        // For example, a symbols hash of 10 and a maxes hash of 7 give 31 * 10 + 7 = 317.
        return 31 * symbolsHash + this.maxes.hashCode();
    }

    public static final class SymbolTableSerializer implements w {

        public static final SymbolTableSerializer instance = new SymbolTableSerializer();
        public static final n descriptor;

        @Override
        public final void b(f encoder, Object value) {
            SymbolTable symbolTable = (SymbolTable) value;
            if (encoder == null) {
                i.j("encoder");
                throw null;
            } else if (symbolTable == null) {
                i.j("value");
                throw null;
            } else {
                n desc = descriptor;
                k0.b.b output = encoder.a(desc);
                if (output == null) {
                    i.j("output");
                    throw null;
                } else if (desc == null) {
                    i.j("serialDesc");
                    throw null;
                } else {
                    // The serializer built for each field here must match the one built in a() and
                    // d(), and the indexes follow the order of the descriptor's names.
                    output.g(desc, 0, new g0<>(j1.b, LocalVariable.LocalVariableSerializer.instance), symbolTable.symbols);
                    output.g(desc, 1, new e_2<>(d0.b), symbolTable.maxes);
                    output.g(desc, 2, new e_2<>(j1.b), symbolTable.declNames);
                    output.c(desc);
                }
            }
        }

        @Override
        public final g<?>[] a() {
            return new g[]{new g0<>(j1.b, LocalVariable.LocalVariableSerializer.instance), new e_2<>(d0.b), new e_2<>(j1.b)};
        }

        @Override
        public final Object d(d_2 decoder) {
            List maxes = null;
            if (decoder == null) {
                i.j("decoder");
                throw null;
            }
            n desc = descriptor;
            k0.b.a input = decoder.a(desc);
            Map symbols;
            List declNames;
            int seen;
            // As in LocalVariable's decoder, bits 1, 2 and 4 record symbols, maxes and declNames.
            // A field seen twice is read through input.C with its earlier value, and an index
            // above 2 throws k0.b.w.
            if (!input.l()) {
                declNames = null;
                symbols = null;
                seen = 0;
                while (true) {
                    int index = input.h(desc);
                    if (index == -1) {
                        break;
                    }
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new k0.b.w(index);
                            }
                            e_2 namesSerializer = new e_2<>(j1.b);
                            declNames = (List) ((seen & 4) != 0
                                    ? input.C(desc, 2, namesSerializer, declNames)
                                    : input.f(desc, 2, namesSerializer));
                            seen |= 4;
                            continue;
                        }
                        e_2 maxesSerializer = new e_2<>(d0.b);
                        maxes = (List) ((seen & 2) != 0
                                ? input.C(desc, 1, maxesSerializer, maxes)
                                : input.f(desc, 1, maxesSerializer));
                        seen |= 2;
                        continue;
                    }
                    g0 symbolsSerializer = new g0<>(j1.b, LocalVariable.LocalVariableSerializer.instance);
                    symbols = (Map) ((seen & 1) != 0
                            ? input.C(desc, 0, symbolsSerializer, symbols)
                            : input.f(desc, 0, symbolsSerializer));
                    seen |= 1;
                }
            } else {
                symbols = (Map) input.f(desc, 0, new g0<>(j1.b, LocalVariable.LocalVariableSerializer.instance));
                maxes = (List) input.f(desc, 1, new e_2<>(d0.b));
                declNames = (List) input.f(desc, 2, new e_2<>(j1.b));
                seen = Integer.MAX_VALUE;
            }

            input.c(desc);
            // Besides absent fields, construction also fails here when a decoded declared name has
            // no decoded symbol.
            return new SymbolTable(seen, symbols, maxes, declNames);
        }

        @Override
        public final Object c(d_2 decoder, Object old) {
            // No path returns: null arguments end in i.j and throw null, and a non-null old ends
            // in CoroutineUtils.updateNotSupported and throw null.
            SymbolTable oldTable = (SymbolTable) old;
            if (decoder == null) {
                i.j("decoder");
                throw null;
            } else if (oldTable != null) {
                CoroutineUtils.updateNotSupported(this, decoder);
                throw null;
            } else {
                i.j("old");
                throw null;
            }
        }

        @Override
        public n getDescriptor() {
            return descriptor;
        }

        static {
            // Three entries, matching the three names added below in index order.
            x0 classDescriptor = new e1("com.lanritec.data.kernel.typesystem.records.locals.HSymbolTable", instance, 3);
            classDescriptor.g("symbols", false);
            classDescriptor.g("maxes", false);
            classDescriptor.g("declNames", false);
            descriptor = classDescriptor;
        }
    }

}
