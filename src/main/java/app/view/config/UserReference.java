/*
 * Holds a form element made of a FieldConfig.UserReference config and an optional name; it
 * dispatches to ComponentVisitor.visitUserReference and compares instances by both values. The
 * nested Serializer always writes config and writes name when present. It reads the two elements
 * in any order and records which ones it saw in a bit mask passed to the mask constructor. A
 * decoded element without config is therefore rejected, while a missing name becomes null.
 */
package app.view.config;

import app.expression.ComponentVisitor;
import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;
import k0.b.a0.j1;

public final class UserReference extends ViewElement implements FormElement {
    public final FieldConfig.UserReference config;
    public final String name;

    @Override 
    public <R> R accept(ComponentVisitor<R> visitor) {
        // A null visitor is rejected; otherwise the visitor's user-reference case produces the
        // result.
        if (visitor != null) {
            return visitor.visitUserReference(this);
        }
        r0.y.c.i.j("visitor");
        throw null;
    }

    @Override 
    public FieldConfig getConfig() {
        return this.config;
    }

    @Override 
    public boolean equals(Object other) {
        // Equal only to another UserReference whose config and name both match, consistent with
        // hashCode below.
        if (this != other) {
            if (other instanceof UserReference) {
                UserReference userReference = (UserReference) other;
                if (r0.y.c.i.a(this.config, userReference.config) && r0.y.c.i.a(this.name, userReference.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override 
    public int hashCode() {
        FieldConfig.UserReference fieldConfig = this.config;
        // Null parts count as 0, so a config hashing to 2 and a name hashing to 5 give 2 * 31 + 5
        // = 67.
        int hashCode = (fieldConfig != null ? fieldConfig.hashCode() : 0) * 31;
        String str = this.name;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override 
    public String toString() {
        StringBuilder naviCommand = StringHelper.newBuilder("UserReference(config=");
        naviCommand.append(this.config);
        naviCommand.append(", name=");
        return StringHelper.appendTwoStrings(naviCommand, this.name, ")");
    }

    // Bit 0 of the mask marks config as present, bit 1 marks name
    public UserReference(int i, FieldConfig.UserReference userReferenceConfig, String str) {
        super(i);
        // Without bit 0 the constructor throws k0.b.h naming config, which is how decoding rejects
        // input lacking it; a missing name only leaves the field null.
        if ((i & 1) == 0) {
            throw new k0.b.h("config");
        }
        this.config = userReferenceConfig;
        if ((i & 2) != 0) {
            this.name = str;
        } else {
            this.name = null;
        }
    }

    @Override 
    public String getName() {
        return this.name;
    }

    /**
     * One shared instance whose descriptor lists two elements: config at index 0 and name at index
     * 1. These indices match mask bits 1 and 2 in the constructor.
     */
    public static final class Serializer implements k0.b.a0.w {
        public static final Serializer INSTANCE;
        public static final k0.b.n descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            k0.b.a0.x0 structDescTemp = new k0.b.a0.e1("UserReference", serializer, 2);
            structDescTemp.g("config", false);
            structDescTemp.g("name", true);
            descriptor = structDescTemp;
        }

        @Override
        public void b(k0.b.f fVar, Object obj) {
            UserReference userReference = (UserReference) obj;
            if (fVar == null) {
                r0.y.c.i.j("encoder");
                throw null;
            }
            if (userReference == null) {
                r0.y.c.i.j("value");
                throw null;
            }
            k0.b.n desc = descriptor;
            k0.b.b outL = fVar.a(desc);
            if (outL == null) {
                r0.y.c.i.j("output");
                throw null;
            }
            if (desc == null) {
                r0.y.c.i.j("serialDesc");
                throw null;
            }
            // Config is written unconditionally at index 0. Name is written when it is non-null or
            // when outL.C(desc, 1) returns true, so a null name can be left out entirely.
            outL.g(desc, 0, FieldConfig.UserReference.UserReferenceSerializer.INSTANCE, userReference.config);
            if (!r0.y.c.i.a(userReference.name, null) || outL.C(desc, 1)) {
                outL.p(desc, 1, j1.b, userReference.name);
            }
            outL.c(desc);
        }

        @Override
        public k0.b.g<?>[] a() {
            // Child serializers in descriptor order: the config serializer, then a nullable
            // wrapper for the name.
            return new k0.b.g[]{FieldConfig.UserReference.UserReferenceSerializer.INSTANCE, CoroutineUtils.nullable(j1.b)};
        }

        @Override
        public Object c(k0.b.d_2 dVar, Object obj) {
            UserReference userReference = (UserReference) obj;
            if (dVar == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            if (userReference == null) {
                r0.y.c.i.j("old");
                throw null;
            }
            // Updating an existing instance is not supported; the call ends in an exception from
            // either updateNotSupported or throw null.
            CoroutineUtils.updateNotSupported(this, dVar);
            throw null;
        }

        @Override
        public Object d(k0.b.d_2 dVar) {
            int i;
            String str = null;
            FieldConfig.UserReference userReferenceConfig = null;
            if (dVar == null) {
                r0.y.c.i.j("decoder");
                throw null;
            }
            k0.b.n desc = descriptor;
            k0.b.a input = dVar.a(desc);
            // When input.l() is true, both elements are read in index order and the mask becomes
            // Integer.MAX_VALUE, which sets every bit, so the constructor keeps both values.
            if (input.l()) {
                userReferenceConfig = (FieldConfig.UserReference) input.f(desc, 0, FieldConfig.UserReference.UserReferenceSerializer.INSTANCE);
                str = input.e(desc, 1, j1.b);
                i = Integer.MAX_VALUE;
            } else {
                int b = 0;
                while (true) {
                    // Otherwise indices arrive one at a time until -1. Each read sets its bit, and
                    // a repeated index passes the earlier value to input.C or input.I instead of
                    // reading fresh. For example, input giving only index 1 ends with mask 2, and
                    // the constructor then throws for the missing config.
                    int index = input.h(desc);
                    if (index == -1) {
                        break;
                    }
                    if (index == 0) {
                        userReferenceConfig = (FieldConfig.UserReference) ((b & 1) != 0 ? input.C(desc, 0, FieldConfig.UserReference.UserReferenceSerializer.INSTANCE, userReferenceConfig) : input.f(desc, 0, FieldConfig.UserReference.UserReferenceSerializer.INSTANCE));
                        b |= 1;
                    } else if (index != 1) {
                        // An index other than 0 or 1 throws k0.b.w carrying that index.
                        throw new k0.b.w(index);
                    } else {
                        j1 stringSerializer = j1.b;
                        str = (String) ((b & 2) != 0 ? input.I(desc, 1, stringSerializer, str) : input.e(desc, 1, stringSerializer));
                        b |= 2;
                    }
                }
                i = b;
            }
            // input.c(desc) runs before the instance is built, so the missing-config check comes
            // after the whole structure has been read.
            input.c(desc);
            return new UserReference(i, userReferenceConfig, str);
        }

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }
    }
}
