/*
 * Shared function that StringLiteralSerializer passes to CoroutineUtils.buildSerialDescriptor, so
 * every literal descriptor gets the same element list. The one element it adds is the index 0 that
 * StringLiteralSerializer writes and reads.
 */
package app.typesystem.serializers;

import k0.b.a0.j1;
import k0.b.o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Declares the single "value" element of a string literal descriptor.
public final class LiteralDescriptorBuilder extends Lambda implements Function1 {
    public static final LiteralDescriptorBuilder INSTANCE = new LiteralDescriptorBuilder();

    public LiteralDescriptorBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        kotlinx.serialization.SerialDescriptorBuilder builder = (kotlinx.serialization.SerialDescriptorBuilder) obj;
        // A null builder gets no element, and this branch ends in a throw.
        if (builder != null) {
            j1 valueSerializer = j1.b;
            o.a(builder, "value", j1.a_4, null, false, 12);
            // Returns Unit because the builder is changed in place rather than replaced.
            return Unit.INSTANCE;
        }
        Intrinsics.j("$receiver");
        throw null;
    }
}
