/*
 * Wraps a single constant value as a Reference and carries a hand-written kotlinx.serialization
 * serializer for it. Visitors dispatch to visitConstant with the reference retyped to the caller's
 * result type, and equality, hashing and text all derive from the value and its string form. The
 * serializer writes one element, "value", at index 0, and reads it back either sequentially or by
 * index, failing when it never appears.
 */
package app.reference

import kotlinx.serialization.CompositeDecoder
import kotlinx.serialization.Decoder
import kotlinx.serialization.Encoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerialDescriptor
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.internal.GeneratedSerializer

class FixedValueReference<T>(val value: T) : Reference() {

    /**
     * The cast is unchecked, so the visitor receives this reference retyped to R with no runtime
     * check on the value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <R> acceptAsync(visitor: ReferenceVisitor, continuation: kotlin.coroutines.Continuation<in R>): Any? = visitor.visitConstant(this as FixedValueReference<R>, continuation)

    @Suppress("UNCHECKED_CAST")
    override fun <R> accept(visitor: ReferenceVisitor2): R = visitor.visitConstant(this as FixedValueReference<R>)

    fun valueText(): String = value.toString()

    override fun getName(): String = valueText()

    /**
     * Two references are equal only when both their string forms and their values are equal; for
     * example, values 1 and 1L share the text "1" but differ under ==, so they are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FixedValueReference<*>) return false

        if (this.valueText() != other.valueText())
            return false

        return this.value == other.value
    }


    /**
     * Combines the hashes as text hash * 31 + value hash, with 0 for a null value, so that
     * references equal under equals also hash alike.
     */
    override fun hashCode(): Int =
        valueText().hashCode() * 31 + (value?.hashCode() ?: 0)

    override fun toString() = "${valueText()}=$value"


    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    class Serializer<T>(private val valueSerializer: KSerializer<T>) : GeneratedSerializer<FixedValueReference<T>> {

        override val descriptor: SerialDescriptor =
            k0.b.a0.e1("com.lanritec.data.kernel.typesystem.reference.FixedValueReference", this, 1).apply {
                g("value", false)
            }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(valueSerializer)

        override fun serialize(encoder: Encoder, value: FixedValueReference<T>) {
            val compositeOutput = encoder.beginStructure(descriptor, valueSerializer)
            compositeOutput.encodeSerializableElement(descriptor, 0, valueSerializer, value.value)
            compositeOutput.endStructure(descriptor)
        }

        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder): FixedValueReference<T> {
            var value: T? = null
            // Bit 0 records whether "value" has been read.
            var bitMask = 0
            val input = decoder.beginStructure(descriptor, valueSerializer)
            if (input.decodeSequentially()) {
                value = input.decodeSerializableElement(descriptor, 0, valueSerializer)
                // Sets every low bit, including bit 0, so the missing-field check below passes
                // after a sequential read.
                bitMask = 2147483647
            } else {
                loop@ while (true) {
                    val i = input.decodeElementIndex(descriptor)
                    when (i) {
                        CompositeDecoder.READ_DONE -> break@loop
                        0 -> {
                            // A repeated "value" index updates the value already read instead of
                            // decoding afresh.
                            value = if (bitMask and 1 != 0) {
                                input.updateSerializableElement(descriptor, 0, valueSerializer, value as T)
                            } else {
                                input.decodeSerializableElement(descriptor, 0, valueSerializer)
                            }
                            bitMask = bitMask or 1
                        }
                        else -> throw UnknownFieldException(i)
                    }
                }
            }
            input.endStructure(descriptor)
            // Reached when the input ended without ever yielding index 0.
            if (bitMask and 1 == 0) throw MissingFieldException("value")
            return FixedValueReference(value as T)
        }

    }
}
