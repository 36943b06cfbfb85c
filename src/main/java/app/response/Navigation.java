/*
 * Holds a navigation template string and a list of NavigationStep values, and NavigationSerializer
 * writes and reads them at indexes 0 and 1. The template must be present in decoded input, while
 * steps default to r0.u.n.a_4 when absent. Encoding leaves steps out when they equal that default,
 * unless output.C asks for them. Each use of the list creates a new k0.b.a0.e_2 around
 * NavigationStepSerializer.INSTANCE.
 */
package app.response;

import java.util.List;
import java.util.Objects;

import app.serial.CoroutineUtils;
import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.x0;

/**
 * The only constructor is the bitmask one, so every Navigation is built from a seen mask.
 */
public final class Navigation {
    public final String template;
    public final List<NavigationStep> steps;

    // Bits of seen1 mark the fields that were read from the input.
    public Navigation(int seen1, String template, List steps) {
        super();
        // Bit 1 (template) is required, and if it is clear the constructor throws k0.b.h naming
        // "template". Bit 2 (steps) falls back to r0.u.n.a_4, so seen1 = 1 gives a Navigation with
        // that default list.
        if ((seen1 & 1) == 0) {
            throw new k0.b.h("template");
        } else {
            this.template = template;
            if ((seen1 & 2) == 0) {
                this.steps = r0.u.n.a_4;
            } else {
                this.steps = steps;
            }

        }
    }

    @Override
    public String toString() {
        return "Navigation(template=" + this.template + ", steps=" + this.steps + ")";
    }

    @Override
    public int hashCode() {
        String templateValue = this.template;
        // Computes 31 times the template hash plus the list hash, using 0 for either value if
        // null; the list part depends on the elements and their order.
        int result = (templateValue != null ? templateValue.hashCode() : 0) * 31;
        List stepsValue = this.steps;
        return result + (stepsValue != null ? stepsValue.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Navigation) {
                Navigation navigation = (Navigation)other;
                if (Objects.equals(this.template, navigation.template) && Objects.equals(this.steps, navigation.steps)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class NavigationSerializer implements k0.b.a0.w {
        public static final NavigationSerializer INSTANCE = new NavigationSerializer();
        public static final k0.b.n descriptor;

        static {
            x0 serialClassDesc = new e1("com.lanritec.ndx.response.Navigation", INSTANCE, 2);
            serialClassDesc.g("template", false);
            serialClassDesc.g("steps", true);
            descriptor = serialClassDesc;
        }

        @Override
        public void b(k0.b.f encoder, Object obj) {
            Navigation value = (Navigation) obj;
            k0.b.n serialDesc = descriptor;
            k0.b.b output = encoder.a(serialDesc);
            // The template is written at index 0 with output.p and j1.b, unconditionally and
            // without any check against a default.
            output.p(serialDesc, 0, j1.b, value.template);
            // Steps are skipped only when they equal r0.u.n.a_4 and output.C returns false for
            // index 1. When bit 2 is then clear on decoding, the constructor restores that same
            // default.
            if (!Objects.equals(value.steps, r0.u.n.a_4) || output.C(serialDesc, 1)) {
                output.g(serialDesc, 1, new k0.b.a0.e_2(NavigationStep.NavigationStepSerializer.INSTANCE), value.steps);
            }

            output.c(serialDesc);
        }

        @Override
        public Object c(k0.b.d_2 decoder, Object old) {
            // Does not return normally.
            CoroutineUtils.updateFromDecoder(this, decoder);
            throw null;
        }

        @Override
        public Object d(k0.b.d_2 decoder) {
            String template;
            List steps;
            int seen;
            k0.b.n desc = descriptor;
            k0.b.a input = decoder.a(desc);
            // On this path, the template is read with input.e and the steps with input.f, once
            // each, and seen becomes Integer.MAX_VALUE.
            if (input.l()) {
                template = (String)input.e(desc, 0, j1.b);
                steps = (List)input.f(desc, 1, new k0.b.a0.e_2(NavigationStep.NavigationStepSerializer.INSTANCE));
                seen = Integer.MAX_VALUE;
            } else {
                String readTemplate = null;
                List readSteps = null;
                seen = 0;

                // The first occurrence of each index is read with input.e or input.f. A repeated
                // index 0 is read through input.I with the earlier template, and a repeated index
                // 1 through input.C with the earlier list.
                for(int index = input.h(desc); index != -1; index = input.h(desc)) {
                    if (index == 0) {
                        j1 stringSerializer = j1.b;
                        if ((seen & 1) != 0) {
                            readTemplate = (String)input.I(desc, 0, stringSerializer, readTemplate);
                        } else {
                            readTemplate = (String)input.e(desc, 0, stringSerializer);
                        }

                        seen |= 1;
                    } else {
                        if (index != 1) {
                            // Any index other than 0 or 1 throws k0.b.w carrying that index.
                            throw new k0.b.w(index);
                        }

                        k0.b.a0.e_2 listSerializer = new k0.b.a0.e_2(NavigationStep.NavigationStepSerializer.INSTANCE);
                        if ((seen & 2) != 0) {
                            readSteps = (List)input.C(desc, 1, listSerializer, readSteps);
                        } else {
                            readSteps = (List)input.f(desc, 1, listSerializer);
                        }

                        seen |= 2;
                    }
                }

                template = readTemplate;
                steps = readSteps;
            }

            input.c(desc);
            return new Navigation(seen, template, steps);
        }

        @Override
        public k0.b.g<?>[] a() {
            // Index 0 pairs with j1.b wrapped by CoroutineUtils.nullable, and index 1 pairs with a
            // new k0.b.a0.e_2 around NavigationStepSerializer.INSTANCE, matching what b and d use.
            return new k0.b.g[]{(k0.b.g<?>)CoroutineUtils.nullable(j1.b), new k0.b.a0.e_2(NavigationStep.NavigationStepSerializer.INSTANCE)};
        }

        @Override
        public k0.b.n getDescriptor() {
            return descriptor;
        }
    }
}
