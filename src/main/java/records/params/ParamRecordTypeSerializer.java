/*
 * Serializes ParamRecordType with no fields. Encoding calls encoder.a and then output.c on the
 * descriptor with nothing in between. Decoding does the same on the input and returns the shared
 * ParamRecordType.instance, so every decoded value is that one instance.
 */
package records.params;

import app.serial.CoroutineUtils;

import k0.b.d_2;
import k0.b.f;
import k0.b.g;
import k0.b.n;
import k0.b.u;

import r0.y.c.i;

public final class ParamRecordTypeSerializer implements g {

    public static final ParamRecordTypeSerializer instance = new ParamRecordTypeSerializer();
    /**
     * Both b and d pass this one descriptor to their a and c calls.
     */
    public static final n descriptor = n.wrap(CoroutineUtils.buildSerialDescriptorDefault(
            "com.lanritec.data.kernel.typesystem.records.params.HParamRecordType", u.a.a, null, 4));

    @Override
    public final void b(f encoder, Object obj) {
        ParamRecordType paramRecordType = (ParamRecordType) obj;
        if (encoder == null) {
            i.j("encoder");
            throw null;
        } else if (paramRecordType == null) {
            i.j("obj");
            throw null;
        } else {
            n desc = descriptor;
            k0.b.b output = encoder.a(desc);
            // Nothing is written between these two calls, because ParamRecordType has no fields to
            // encode.
            output.c(desc);
        }
    }

    @Override
    public final Object c(d_2 decoder, Object old) {
        ParamRecordType oldType = (ParamRecordType) old;
        if (decoder == null) {
            i.j("decoder");
            throw null;
        } else if (oldType != null) {
            // As in the other serializers, every branch here throws.
            CoroutineUtils.updateNotSupported(this, decoder);
            throw null;
        } else {
            i.j("old");
            throw null;
        }
    }

    @Override
    public final Object d(d_2 decoder) {
        if (decoder == null) {
            i.j("decoder");
            throw null;
        } else {
            n desc = descriptor;
            k0.b.a input = decoder.a(desc);
            input.c(desc);
            // Nothing is read from the input, and the singleton is returned regardless.
            return ParamRecordType.instance;
        }
    }

    @Override
    public n getDescriptor() {
        return descriptor;
    }
}
