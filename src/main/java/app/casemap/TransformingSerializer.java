/*
 * Wraps an inner serializer so a value can arrive either as a JSON primitive whose content is
 * encoded JSON text, or as a JSON object. Decoding reads one JsonElement and branches on its kind.
 * Encoding turns the value into JSON text with transformer.stringify and passes that text to
 * fVar.A.
 */
package app.casemap;

import app.serial.CoroutineUtils;
import k0.b.a0.j1;
import r0.y.c.z;

public class TransformingSerializer<T> implements k0.b.g<T> {
    public final k0.b.g<T> serializer;
    public final kotlinx.serialization.json.Json transformer;

    public TransformingSerializer(k0.b.g<T> serializer, kotlinx.serialization.json.Json transformer) {
        this.serializer = serializer;
        this.transformer = transformer;
    }

    @Override // k0.b.g
    public T c(k0.b.d_2 decoder, T old) {
        // Patching is refused: a non-null old goes to CoroutineUtils.rejectPatch, and every branch
        // ends in a throw.
        if (decoder == null) {
            r0.y.c.i.j("decoder");
            throw null;
        } else if (old != null) {
            CoroutineUtils.rejectPatch(this, decoder);
            throw null;
        } else {
            r0.y.c.i.j("old");
            throw null;
        }
    }

    @Override // k0.b.g
    public T d(k0.b.d_2 decoder) {
        Object result;
        if (decoder != null) {
            kotlinx.serialization.json.JsonElement element = decoder.v(k0.b.b0.h.b_4);
            // A primitive's content is parsed as JSON source, so content {"a":1} becomes a value.
            // An object is decoded in place, and an array reaches the k0.b.s error below.
            if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                result = this.transformer.parse(this.serializer, ((kotlinx.serialization.json.JsonPrimitive) element).getContent());
            } else if (element instanceof kotlinx.serialization.json.JsonObject) {
                result = this.transformer.fromJson(this.serializer, element);
            } else {
                throw new k0.b.s("Unexptected type of element " + z.a(element.getClass()).getSimpleName(), null, 2);
            }
            return (T) result;
        }
        r0.y.c.i.j("decoder");
        throw null;
    }

    @Override // k0.b.g
    public k0.b.n getDescriptor() {
        return j1.b.a_4;
    }

    @Override // k0.b.g
    public void b(k0.b.f fVar, T obj) {
        if (fVar == null) {
            r0.y.c.i.j("encoder");
            throw null;
        } else if (obj != null) {
            fVar.A(this.transformer.stringify(this.serializer, obj));
        } else {
            r0.y.c.i.j("value");
            throw null;
        }
    }
}
