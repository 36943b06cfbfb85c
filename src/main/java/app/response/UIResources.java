/*
 * A data holder for a UI payload with six fields that may each be absent when read, together with
 * its serializer. Every field has a default: null for resources, root and navigation, r0.u.p.a for
 * components, r0.u.o.a for actionButtons, and a new Page for contextData. When reading, the
 * serializer records which fields were read in a bit mask, and the mask constructor fills the rest
 * with defaults. When writing, it leaves out a field equal to its default unless the output's C
 * check for that index is true. actionButtons and navigation are the only fields that can be
 * reassigned after construction.
 */
package app.response;

import app.http.headerlist.Page;
import app.http.headerlist.PageSerializer;
import app.serial.CoroutineUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;

import k0.b.a0.e1;
import k0.b.a0.g0;
import k0.b.a0.i0;
import k0.b.a0.j1;
import k0.b.a0.x0;

import r0.y.c.i;

public final class UIResources {
    public final Resources2 resources;
    public final Set<String> components;
    public final ViewReference root;
    public final Page contextData;
    /**
     * This field is not final, and equals and hashCode read its current value. It must not be
     * changed on an instance that is held as a hash key or set element.
     */
    public Map<String, ? extends List<ActionButton>> actionButtons;
    public Navigation navigation;

    /**
     * Stores every argument as given, nulls included. Unlike the two mask constructors, it applies
     * no defaults.
     */
    public UIResources(Resources2 resources, Set<String> components, ViewReference root, Page contextData,
            Map<String, ? extends List<ActionButton>> actionButtons, Navigation navigation) {
        this.resources = resources;
        this.components = components;
        this.root = root;
        this.contextData = contextData;
        this.actionButtons = actionButtons;
        this.navigation = navigation;
    }

    /**
     * 63 is 0x3F, with all six bits set, so every field takes its default: null, r0.u.p.a,
     * r0.u.o.a or new Page().
     */
    public UIResources() {
        this(null, null, null, null, null, null, 63);
    }

    /**
     * Called by the serializer's decode. Bits map to fields as 1 resources, 2 components, 4 root,
     * 8 contextData, 0x10 actionButtons and 0x20 navigation. A set bit keeps the argument and a
     * clear bit takes the default, so a mask of 0x0A keeps only components and contextData.
     */
    public UIResources(int seenMask, Resources2 resources, Set components, ViewReference root, Page contextData,
            Map actionButtons, Navigation navigation) {
        if ((seenMask & 1) != 0) {
            this.resources = resources;
        } else {
            this.resources = null;
        }
        if ((seenMask & 2) != 0) {
            this.components = components;
        } else {
            this.components = r0.u.p.a;
        }
        if ((seenMask & 4) != 0) {
            this.root = root;
        } else {
            this.root = null;
        }
        if ((seenMask & 8) != 0) {
            this.contextData = contextData;
        } else {
            // A new Page is made for each instance that lacks contextData, so defaulted instances
            // never share one Page object.
            this.contextData = new Page();
        }
        if ((seenMask & 0x10) != 0) {
            this.actionButtons = actionButtons;
        } else {
            this.actionButtons = r0.u.o.a;
        }
        if ((seenMask & 0x20) != 0) {
            this.navigation = navigation;
        } else {
            this.navigation = null;
        }
    }

    /**
     * Uses the default value for every field whose bit is set in {@code defaultsMask}.
     */
    public UIResources(Resources2 resources, Set components, ViewReference root, Page contextData, Map actionButtons,
            Navigation navigation, int defaultsMask) {
        // Here a set bit has the opposite meaning from the decoding mask: it discards the
        // argument. With 0x12, components becomes r0.u.p.a and actionButtons becomes r0.u.o.a,
        // while the other four arguments pass through.
        this((defaultsMask & 1) != 0 ? null : resources, (defaultsMask & 2) != 0 ? r0.u.p.a : components,
                (defaultsMask & 4) != 0 ? null : root, (defaultsMask & 8) != 0 ? new Page() : contextData,
                (defaultsMask & 0x10) != 0 ? r0.u.o.a : actionButtons, (defaultsMask & 0x20) != 0 ? null : navigation);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UIResources) {
                UIResources other = (UIResources) o;
                // Checks all six fields, including the two mutable ones, so equality between two
                // instances can change after actionButtons or navigation is reassigned.
                if (i.a(resources, other.resources) && i.a(components, other.components) && i.a(root, other.root)
                        && i.a(contextData, other.contextData) && i.a(actionButtons, other.actionButtons)
                        && i.a(navigation, other.navigation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Resources2 resources = this.resources;
        // The same 31-multiplier fold as in Action, but over six fields in declaration order, with
        // null fields counting as 0.
        int result = (resources != null ? resources.hashCode() : 0) * 31;
        Set<String> components = this.components;
        result = (result + (components != null ? components.hashCode() : 0)) * 31;
        ViewReference root = this.root;
        result = (result + (root != null ? root.hashCode() : 0)) * 31;
        Page contextData = this.contextData;
        result = (result + (contextData != null ? contextData.hashCode() : 0)) * 31;
        Map<String, ? extends List<ActionButton>> actionButtons = this.actionButtons;
        result = (result + (actionButtons != null ? actionButtons.hashCode() : 0)) * 31;
        Navigation navigation = this.navigation;
        return result + (navigation != null ? navigation.hashCode() : 0);
    }

    @Override
    public String toString() {
        // contextData is printed as context_data, its serial name, not its Java field name.
        return new StringBuilder("UIResources(resources=").append(resources).append(", components=").append(components)
                .append(", root=").append(root).append(", context_data=").append(contextData)
                .append(", actionButtons=").append(actionButtons).append(", navigation=").append(navigation)
                .append(")").toString();
    }

    public static final class UIResourcesSerializer implements k0.b.a0.w {
        public static final UIResourcesSerializer INSTANCE = new UIResourcesSerializer();
        public static final k0.b.n descriptor;

        static {
            // Serial names for indexes 0 to 5 follow the field order, with contextData stored as
            // context_data. Each entry passes true, where Action passes false for its fields.
            x0 descriptorImpl = new e1("com.lanritec.ndx.response.UIResources", INSTANCE, 6);
            descriptorImpl.g("resources", true);
            descriptorImpl.g("components", true);
            descriptorImpl.g("root", true);
            descriptorImpl.g("context_data", true);
            descriptorImpl.g("actionButtons", true);
            descriptorImpl.g("navigation", true);
            descriptor = descriptorImpl;
        }

        @Override
        public k0.b.g<?>[] a() {
            j1 stringSerializer;
            // The order must match the descriptor indexes. The three fields whose default is null
            // go through CoroutineUtils.nullable, while components, contextData and actionButtons
            // use their serializers directly.
            return new k0.b.g[]{CoroutineUtils.nullable(Resources2.ResourcesSerializer.INSTANCE),
                    new i0<>(stringSerializer = j1.b),
                    CoroutineUtils.nullable(ViewReference.ViewReferenceSerializer.INSTANCE), k0.b.g.wrap(PageSerializer.INSTANCE),
                    new g0<>(stringSerializer, new k0.b.a0.e_2<>(ActionButton.ActionButtonSerializer.INSTANCE)),
                    CoroutineUtils.nullable(Navigation.NavigationSerializer.INSTANCE)};
        }

        @Override
        public Object d(k0.b.d_2 decoder) {
            Resources2 resources = null;
            k0.b.n desc = descriptor;
            k0.b.a input = decoder.a(desc);
            Set components;
            Map actionButtons;
            Page contextData;
            Navigation navigation;
            ViewReference root;
            int seenMask;
            // When input.l() is false, fields arrive in any order and only the ones read set their
            // bit, so missing fields get defaults. Otherwise all six fields are read in order and
            // every bit is set.
            if (!input.l()) {
                components = null;
                root = null;
                contextData = null;
                actionButtons = null;
                navigation = null;
                seenMask = 0;
                loop:
                while (true) {
                    int index = input.h(desc);
                    // Some cases end with continue and others with break. A break leaves only the
                    // switch, so both go on to the next index, and only case -1 ends the loop.
                    switch (index) {
                        case -1:
                            break loop;
                        case 0:
                            {
                                Resources2.ResourcesSerializer serializer = Resources2.ResourcesSerializer.INSTANCE;
                                resources = (Resources2) ((seenMask & 1) != 0 ? input.I(desc, 0, serializer, resources) : input.e(desc, 0, serializer));
                                seenMask |= 1;
                                continue;
                            }
                        case 1:
                            {
                                i0 serializer = new i0<>(j1.b);
                                components = (Set) ((seenMask & 2) != 0 ? input.C(desc, 1, serializer, components) : input.f(desc, 1, serializer));
                                seenMask |= 2;
                                continue;
                            }
                        case 2:
                            {
                                ViewReference.ViewReferenceSerializer serializer = ViewReference.ViewReferenceSerializer.INSTANCE;
                                root = (ViewReference) ((seenMask & 4) != 0 ? input.I(desc, 2, serializer, root) : input.e(desc, 2, serializer));
                                seenMask |= 4;
                                break;
                            }
                        case 3:
                            {
                                PageSerializer serializer = PageSerializer.INSTANCE;
                                contextData = (Page) ((seenMask & 8) != 0 ? input.C(desc, 3, serializer, contextData) : input.f(desc, 3, serializer));
                                seenMask |= 8;
                                break;
                            }
                        case 4:
                            {
                                g0 serializer = new g0<>(j1.b, new k0.b.a0.e_2<>(ActionButton.ActionButtonSerializer.INSTANCE));
                                actionButtons = (Map) ((seenMask & 0x10) != 0 ? input.C(desc, 4, serializer, actionButtons) : input.f(desc, 4, serializer));
                                seenMask |= 0x10;
                                break;
                            }
                        case 5:
                            {
                                Navigation.NavigationSerializer serializer = Navigation.NavigationSerializer.INSTANCE;
                                navigation = (Navigation) ((seenMask & 0x20) != 0 ? input.I(desc, 5, serializer, navigation) : input.e(desc, 5, serializer));
                                seenMask |= 0x20;
                                continue;
                            }
                        default:
                            // An index outside 0 to 5 throws k0.b.w with that index.
                            throw new k0.b.w(index);
                    }
                }
            } else {
                resources = (Resources2) input.e(desc, 0, Resources2.ResourcesSerializer.INSTANCE);
                j1 stringSerializer;
                components = input.f(desc, 1, new i0<>(stringSerializer = j1.b));
                root = (ViewReference) input.e(desc, 2, ViewReference.ViewReferenceSerializer.INSTANCE);
                contextData = input.f(desc, 3, PageSerializer.INSTANCE);
                actionButtons = (Map) input.f(desc, 4, new g0<>(stringSerializer, new k0.b.a0.e_2<>(ActionButton.ActionButtonSerializer.INSTANCE)));
                navigation = (Navigation) input.e(desc, 5, Navigation.NavigationSerializer.INSTANCE);
                // All bits are set, so the constructor keeps every value read, even a null one,
                // and applies no defaults.
                seenMask = Integer.MAX_VALUE;
            }
            input.c(desc);
            // input is closed with c before building, and defaults are applied only inside the
            // mask constructor.
            return new UIResources(seenMask, resources, components, root, contextData, actionButtons, navigation);
        }

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }

        @Override
        public void b(k0.b.f encoder, Object value) {
            UIResources obj = (UIResources) value;
            k0.b.n desc = descriptor;
            k0.b.b output = encoder.a(desc);
            // Each field is written when it differs from its default or when output.C returns true
            // for its index. For example, a null resources is left out unless C(desc, 0) is true.
            if (!i.a(obj.resources, null) || output.C(desc, 0)) {
                output.p(desc, 0, Resources2.ResourcesSerializer.INSTANCE, obj.resources);
            }
            if (!i.a(obj.components, r0.u.p.a) || output.C(desc, 1)) {
                output.g(desc, 1, new i0<>(j1.b), obj.components);
            }
            if (!i.a(obj.root, null) || output.C(desc, 2)) {
                output.p(desc, 2, ViewReference.ViewReferenceSerializer.INSTANCE, obj.root);
            }
            // A new Page() is built on every call just for this comparison.
            if (!i.a(obj.contextData, new Page()) || output.C(desc, 3)) {
                output.g(desc, 3, PageSerializer.INSTANCE, obj.contextData);
            }
            if (!i.a(obj.actionButtons, r0.u.o.a) || output.C(desc, 4)) {
                output.g(desc, 4, new g0<>(j1.b, new k0.b.a0.e_2<>(ActionButton.ActionButtonSerializer.INSTANCE)), obj.actionButtons);
            }
            if (!i.a(obj.navigation, null) || output.C(desc, 5)) {
                output.p(desc, 5, Navigation.NavigationSerializer.INSTANCE, obj.navigation);
            }
            // c is called once, after all six fields, and pairs with the encoder.a call that
            // produced output.
            output.c(desc);
        }

        @Override
        public Object c(k0.b.d_2 decoder, Object old) {
            CoroutineUtils.patchNotSupported(this, decoder);
            // patchNotSupported never returns
            throw null;
        }
    }
}
