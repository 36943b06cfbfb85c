/*
 * Wraps a PropertyDefinition with a TableOption, a collection of string pairs, a collection of
 * strings and an optional DataPagePicklist, and returns the definition through getDefinition. The
 * mask constructor replaces the passed option and lists with NONE and the shared empty list n.a_4
 * when bits 2, 4 and 8 are set. The seen constructor, called by the Serializer, fills the same
 * defaults and a null picklist for every field whose bit is unset, but requires the definition.
 * The Serializer leaves out a field equal to its default unless globalOutput.C returns true for
 * its index, and the reader's default filling restores it.
 */
package hermes.viewruntime.metadata;

import app.data.schema.classes.PropertyDefinition;
import app.property.model.ClassDefinitionHolder;
import app.serial.CoroutineUtils;

import java.util.Collection;

import k0.b.a0.e1;
import k0.b.a0.e_2;
import k0.b.a0.j1;
import k0.b.a0.s;
import k0.b.a0.w;
import k0.b.a0.w0_2;
import k0.b.a0.x0;
import k0.b.f;
import k0.b.g;
import k0.b.h;
import k0.b.j;

import r0.k;
import r0.u.n;
import r0.y.c.i;
import r0.y.c.z;

public final class ScalarExtendedPropertyDefinition implements ClassDefinitionHolder {

    public final PropertyDefinition propertyDefinition;

    public final TableOption tableOption;

    public final Collection<k<String, String>> promptList;

    public final Collection<String> localList;

    public final DataPagePicklist dataPagePicklist;

    @Override
    public PropertyDefinition getDefinition() {
        return this.propertyDefinition;
    }

    @Override
    public String toString() {
        return "ScalarExtendedPropertyDefinition(propertyDefinition=" + this.propertyDefinition + ", tableOption=" + this.tableOption + ", promptList=" + this.promptList + ", localList=" + this.localList + ", dataPagePicklist=" + this.dataPagePicklist + ")";
    }

    @Override
    public int hashCode() {
        // Calls hashCode directly on the first four fields, so it needs them non-null; only
        // dataPagePicklist may be null, and then it contributes 0.
        int result = this.propertyDefinition.hashCode();
        result = result * 31 + this.tableOption.hashCode();
        result = result * 31 + this.promptList.hashCode();
        result = result * 31 + this.localList.hashCode();
        result = result * 31 + (this.dataPagePicklist == null ? 0 : this.dataPagePicklist.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ScalarExtendedPropertyDefinition)) {
            return false;
        } else {
            ScalarExtendedPropertyDefinition other = (ScalarExtendedPropertyDefinition) o;
            if (!i.a(this.propertyDefinition, other.propertyDefinition)) {
                return false;
            } else if (this.tableOption != other.tableOption) {
                return false;
            } else if (!i.a(this.promptList, other.promptList)) {
                return false;
            } else if (!i.a(this.localList, other.localList)) {
                return false;
            } else {
                return i.a(this.dataPagePicklist, other.dataPagePicklist);
            }
        }
    }

    /**
     * Overloaded constructor with defaults.
     */
    public ScalarExtendedPropertyDefinition(PropertyDefinition propertyDefinition, TableOption tableOption, Collection promptList, Collection localList, DataPagePicklist dataPagePicklist, int mask) {
        // Only bits 2, 4 and 8 of mask are tested. Other bits, such as 16 in the builder's value
        // 30, change nothing. n.a_4 is the same value that the write method compares the lists
        // against when deciding whether to leave them out.
        n emptyList = n.a_4;
        // The defaults selected by mask replace the passed values; the others are taken over.
        tableOption = (mask & 2) != 0 ? TableOption.NONE : tableOption;

        promptList = (mask & 4) != 0 ? emptyList : promptList;

        localList = (mask & 8) != 0 ? emptyList : localList;

        // After the mask step, mask 14 (2|4|8) yields NONE, n.a_4 and n.a_4. A clear bit among 2,
        // 4 or 8 keeps the passed value, and its check below throws if that value is null.
        // propertyDefinition and dataPagePicklist are taken as passed.
        if (propertyDefinition == null) {
            i.j("propertyDefinition");
            throw null;
        }

        if (tableOption == null) {
            i.j("tableOption");
            throw null;
        }

        if (promptList == null) {
            i.j("promptList");
            throw null;
        }

        if (localList == null) {
            i.j("localList");
            throw null;
        }

        // All four checks run before any field is assigned, so a null argument throws before this
        // object holds any state.
        this.propertyDefinition = propertyDefinition;
        this.tableOption = tableOption;
        this.promptList = promptList;
        this.localList = localList;
        this.dataPagePicklist = dataPagePicklist;
    }

    /**
     * Constructor used by Serializer.d. Bit 1 (propertyDefinition) is required and throws if
     * unset. Bits 2, 4, 8 and 16 each choose between the passed value and the default NONE, empty
     * list, empty list and null. Example: seen 1 gives NONE, two empty lists and no picklist,
     * while Integer.MAX_VALUE keeps every passed value. Passed values are not null-checked here.
     */
    public ScalarExtendedPropertyDefinition(int seen, PropertyDefinition propertyDefinition, TableOption tableOption, Collection promptList, Collection localList, DataPagePicklist dataPagePicklist) {
        super();
        n emptyList = n.a_4;
        if ((seen & 1) == 0) {
            throw new h("propertyDefinition");
        } else {
            this.propertyDefinition = propertyDefinition;
            if ((seen & 2) != 0) {
                this.tableOption = tableOption;
            } else {
                this.tableOption = TableOption.NONE;
            }

            if ((seen & 4) != 0) {
                this.promptList = promptList;
            } else {
                this.promptList = emptyList;
            }

            if ((seen & 8) != 0) {
                this.localList = localList;
            } else {
                this.localList = emptyList;
            }

            if ((seen & 16) != 0) {
                this.dataPagePicklist = dataPagePicklist;
            } else {
                this.dataPagePicklist = null;
            }

        }
    }

    public static final class Serializer implements w {
        public static final ScalarExtendedPropertyDefinition.Serializer INSTANCE = new ScalarExtendedPropertyDefinition.Serializer();
        public static final k0.b.n descriptor;

        static {
            // Only propertyDefinition is registered with false. The four fields registered with
            // true are exactly those given defaults by the seen constructor.
            x0 classDesc = new e1("com.lanritec.hermes.viewruntime.metadata.ScalarExtendedPropertyDefinition", INSTANCE, 5);
            classDesc.g("propertyDefinition", false);
            classDesc.g("tableOption", true);
            classDesc.g("promptList", true);
            classDesc.g("localList", true);
            classDesc.g("dataPagePicklist", true);
            descriptor = classDesc;
        }

        @Override
        public void b(f encoder, Object o) {
            ScalarExtendedPropertyDefinition value = (ScalarExtendedPropertyDefinition) o;
            if (encoder == null) {
                i.j("encoder");
                throw null;
            }
            if (value == null) {
                i.j("value");
                throw null;
            }
            k0.b.n serialDesc = descriptor;
            k0.b.b globalOutput = encoder.a(serialDesc);
            if (globalOutput == null) {
                i.j("output");
                throw null;
            }
            if (serialDesc == null) {
                i.j("serialDesc");
                throw null;
            }
            globalOutput.g(serialDesc, 0, new j<>(z.a(PropertyDefinition.class)), value.propertyDefinition);
            // A field equal to its default is written only when globalOutput.C returns true for
            // that index. Otherwise it is left out, its seen bit stays clear on reading, and the
            // constructor puts back the same default. Example: tableOption NONE with C false
            // writes nothing at index 1 and reads back as NONE.
            if (!i.a(value.tableOption, TableOption.NONE) || globalOutput.C(serialDesc, 1)) {
                globalOutput.g(serialDesc, 1, new s<>("com.lanritec.hermes.viewruntime.metadata.TableOption", TableOption.values()), value.tableOption);
            }

            n emptyList = n.a_4;
            if (!i.a(value.promptList, emptyList) || globalOutput.C(serialDesc, 2)) {
                j1 stringSerializer = j1.b;
                globalOutput.g(serialDesc, 2, (g) new e_2<>(new w0_2<>(stringSerializer, stringSerializer)), value.promptList);
            }

            if (!i.a(value.localList, emptyList) || globalOutput.C(serialDesc, 3)) {
                globalOutput.g(serialDesc, 3, (g) new e_2<>(j1.b), value.localList);
            }

            // The picklist goes through p rather than g, and is read back through e and I. a()
            // lists its serializer wrapped by CoroutineUtils.nullable, unlike the other fields.
            if (!i.a(value.dataPagePicklist, null) || globalOutput.C(serialDesc, 4)) {
                globalOutput.p(serialDesc, 4, DataPagePicklist.Serializer.INSTANCE, value.dataPagePicklist);
            }

            globalOutput.c(serialDesc);
        }

        @Override
        public Object c(k0.b.d_2 decoder, Object o) {
            ScalarExtendedPropertyDefinition old = (ScalarExtendedPropertyDefinition) o;
            if (decoder == null) {
                i.j("decoder");
                throw null;
            }
            if (old != null) {
                CoroutineUtils.patchNotSupported(this, decoder);
                throw null;
            }
            i.j("old");
            throw null;
        }

        @Override
        public Object d(k0.b.d_2 decoder) {
            if (decoder == null) {
                i.j("decoder");
                throw null;
            }
            k0.b.n serialDesc = descriptor;
            k0.b.a input = decoder.a(serialDesc);
            PropertyDefinition propertyDefinition = null;
            TableOption tableOption = null;
            Collection promptList = null;
            Collection localList = null;
            DataPagePicklist dataPagePicklist = null;
            int seen;
            if (!input.l()) {
                seen = 0;
                while (true) {
                    int index = input.h(serialDesc);
                    if (index == -1) {
                        break;
                    }
                    switch (index) {
                        case 0:
                            j definitionSerializer = new j<>(z.a(PropertyDefinition.class));
                            // A repeated index hands the earlier value to input.C (input.I for the
                            // picklist at index 4) instead of reading it fresh.
                            propertyDefinition = (PropertyDefinition) ((seen & 1) != 0 ? input.C(serialDesc, 0, definitionSerializer, propertyDefinition) : input.f(serialDesc, 0, definitionSerializer));
                            seen |= 1;
                            break;
                        case 1:
                            s optionSerializer = new s<>("com.lanritec.hermes.viewruntime.metadata.TableOption", TableOption.values());
                            tableOption = (TableOption) ((seen & 2) != 0 ? input.C(serialDesc, 1, optionSerializer, tableOption) : input.f(serialDesc, 1, optionSerializer));
                            seen |= 2;
                            break;
                        case 2:
                            j1 stringSerializer = j1.b;
                            e_2 promptListSerializer = new e_2<>(new w0_2<>(stringSerializer, stringSerializer));
                            promptList = (Collection) ((seen & 4) != 0 ? input.C(serialDesc, 2, promptListSerializer, promptList) : input.f(serialDesc, 2, promptListSerializer));
                            seen |= 4;
                            break;
                        case 3:
                            e_2 localListSerializer = new e_2<>(j1.b);
                            localList = (Collection) ((seen & 8) != 0 ? input.C(serialDesc, 3, localListSerializer, localList) : input.f(serialDesc, 3, localListSerializer));
                            seen |= 8;
                            break;
                        case 4:
                            DataPagePicklist.Serializer picklistSerializer = DataPagePicklist.Serializer.INSTANCE;
                            dataPagePicklist = (DataPagePicklist) ((seen & 16) != 0 ? input.I(serialDesc, 4, picklistSerializer, dataPagePicklist) : input.e(serialDesc, 4, picklistSerializer));
                            seen |= 16;
                            break;
                        default:
                            throw new k0.b.w(index);
                    }
                }
            } else {
                propertyDefinition = (PropertyDefinition) input.f(serialDesc, 0, new j<>(z.a(PropertyDefinition.class)));
                tableOption = (TableOption) input.f(serialDesc, 1, new s<>("com.lanritec.hermes.viewruntime.metadata.TableOption", TableOption.values()));
                j1 stringSerializer = j1.b;
                promptList = (Collection) input.f(serialDesc, 2, new e_2<>(new w0_2<>(stringSerializer, stringSerializer)));
                localList = (Collection) input.f(serialDesc, 3, new e_2<>(stringSerializer));
                dataPagePicklist = (DataPagePicklist) input.e(serialDesc, 4, DataPagePicklist.Serializer.INSTANCE);
                seen = Integer.MAX_VALUE;
            }
            input.c(serialDesc);
            // Example: input with only indexes 0 and 3 gives seen 9. tableOption becomes NONE,
            // promptList becomes n.a_4, localList keeps the read value and the picklist is null.
            return new ScalarExtendedPropertyDefinition(seen, propertyDefinition, tableOption, promptList, localList, dataPagePicklist);
        }

        @Override
        public g<?>[] a() {
            j1 stringSerializer = j1.b;
            // Element serializers in index order; they must match those built in the write and
            // read methods for each index.
            return new g[]{new j<>(z.a(PropertyDefinition.class)), new s<>("com.lanritec.hermes.viewruntime.metadata.TableOption", TableOption.values()), new e_2<>(new w0_2<>(stringSerializer, stringSerializer)), new e_2<>(stringSerializer), CoroutineUtils.nullable(DataPagePicklist.Serializer.INSTANCE)};
        }

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }
    }
}
