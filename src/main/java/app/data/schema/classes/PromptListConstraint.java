/*
 * Wraps a set of pairs as a value constraint whose equality rests on that set, and provides a
 * serializer for it with a single element, pairs. The nested serializer encodes by writing the set
 * at element index 0 and then closing the output. Decoding reads index 0 into pairs, records in
 * bit 0 of a seen mask that it arrived, and hands both to the constructor. The constructor accepts
 * the set only when that bit is set, so decoding a stream without pairs fails during construction
 * instead of yielding an empty constraint.
 */
package app.data.schema.classes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import app.serial.CoroutineUtils;
import k0.b.a0.e1;
import k0.b.a0.i0;
import k0.b.a0.w0_2;
import k0.b.a0.x0;
import k0.b.d_2;
import k0.b.f;
import k0.b.g;
import k0.b.n;
import r0.k;
import r0.y.c.i;

/**
 * A value constraint backed by a set of value pairs.
 */
public final class PromptListConstraint<V, M> implements ValueConstraint<V> {

    public final Set<k<V, M>> pairs;

    public PromptListConstraint(int seen, Set<k<V, M>> pairs) {
        // Bit 0 of seen marks that pairs was supplied. For example, seen 0 gives 0 & 1 = 0 and
        // throws, while 1 or Integer.MAX_VALUE pass.
        if ((seen & 1) == 0) {
            throw new k0.b.h("pairs");
        }
        this.pairs = pairs;
        // the first values of the pairs are collected but not kept
        Collection<V> inputValues = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(pairs, 10));
        for (k<V, M> pair : pairs) {
            inputValues.add(pair.a_4);
        }
    }

    /**
     * Equality looks only at pairs, which matches hashCode, so two constraints built from equal
     * sets compare and hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromptListConstraint)) {
            return false;
        }
        PromptListConstraint<?, ?> promptListConstraint = (PromptListConstraint<?, ?>) other;
        return i.a(this.pairs, promptListConstraint.pairs);
    }

    @Override
    public int hashCode() {
        return this.pairs.hashCode();
    }

    public static final class PromptListConstraintSerializer<V, M> implements k0.b.a0.w {
        public final n descriptor;
        /**
         * Both element serializers are kept so that every read and write can build the same set
         * serializer from them.
         */
        public g<V> keySerializer;
        public g<M> valueSerializer;

        public PromptListConstraintSerializer(g<V> keySer, g<M> valueSer) {
            this.keySerializer = keySer;
            this.valueSerializer = valueSer;
            // The descriptor is created with this serializer and one element; pairs at index 0 is
            // the index that b writes and d reads.
            x0 classDescriptor = new e1("com.lanritec.data.kernel.typesystem.records.classes.PromptListPointerConstraint", this, 1);
            classDescriptor.g("pairs", false);
            this.descriptor = classDescriptor;
        }

        @Override
        public n getDescriptor() {
            return this.descriptor;
        }

        /**
         * Returns one child serializer, built the same way as in b and d, so that it lines up with
         * the descriptor's single element.
         */
        @Override
        public g<?>[] a() {
            g[] serializers = new g[1];
            serializers[0] = new i0(new w0_2(this.keySerializer, this.valueSerializer));
            return serializers;
        }

        @Override
        public void b(f encoder, Object value) {
            PromptListConstraint promptListConstraint = (PromptListConstraint) value;
            // A null encoder, value or serializer ends in a throw before anything is written. The
            // set is written at index 0, and the output is closed only after that.
            if (encoder != null) {
                if (promptListConstraint != null) {
                    n mainDesc = this.descriptor;
                    k0.b.b bout = encoder.a(mainDesc, this.keySerializer, this.valueSerializer);
                    g keyDesc = this.keySerializer;
                    g valueDesc = this.valueSerializer;
                    if (bout == null) {
                        i.j("output");
                        throw null;
                    } else if (mainDesc == null) {
                        i.j("serialDesc");
                        throw null;
                    } else if (keyDesc == null) {
                        i.j("typeSerial0");
                        throw null;
                    } else if (valueDesc != null) {
                        bout.g(mainDesc, 0, new i0(new w0_2(keyDesc, valueDesc)),
                                promptListConstraint.pairs);
                        bout.c(mainDesc);
                    } else {
                        i.j("typeSerial1");
                        throw null;
                    }
                } else {
                    i.j("value");
                    throw null;
                }
            } else {
                i.j("encoder");
                throw null;
            }
        }

        /**
         * Every path ends in a throw, so this method never returns a value.
         */
        @Override
        public Object c(d_2 decoder, Object old) {
            PromptListConstraint promptListConstraint = (PromptListConstraint) old;
            if (decoder != null) {
                if (promptListConstraint != null) {
                    CoroutineUtils.patchUnsupported(this, decoder);
                    throw null;
                }
                i.j("old");
                throw null;
            }
            i.j("decoder");
            throw null;
        }

        @Override
        public Object d(d_2 decoder) {
            Set pairs = null;
            int seen;
            if (decoder != null) {
                n mainDesc = this.descriptor;
                k0.b.a bin = decoder.a(mainDesc, this.keySerializer, this.valueSerializer);
                // When bin.l() is false, indices are read until -1; otherwise index 0 is read
                // directly at the end of this method.
                if (!bin.l()) {
                    seen = 0;
                    while (true) {
                        int decIndex = bin.h(mainDesc);
                        if (decIndex == -1) {
                            break;
                        } else if (decIndex == 0) {
                            i0 pairSerial = new i0(new w0_2(this.keySerializer, this.valueSerializer));
                            // A repeated index 0 passes the pairs already read to bin.C, while the
                            // first read goes through bin.f. Any index other than 0 or -1 throws.
                            pairs = (Set) ((seen & 1) != 0 ?
                                    bin.C(mainDesc, 0, pairSerial, pairs) :
                                    bin.f(mainDesc, 0, pairSerial));
                            seen |= 1;
                        } else {
                            throw new k0.b.w(decIndex);
                        }
                    }
                    bin.c(mainDesc);
                    return new PromptListConstraint<>(seen, pairs);
                }
                pairs = (Set) bin.f(mainDesc, 0, new i0(new w0_2(this.keySerializer, this.valueSerializer)));
                // Integer.MAX_VALUE has bit 0 set, so the constructor accepts the set read
                // directly.
                seen = Integer.MAX_VALUE;
                bin.c(mainDesc);
                return new PromptListConstraint<>(seen, pairs);
            }
            i.j("decoder");
            throw null;
        }
    }
}
