/*
 * Lets kotlinx.serialization encode a Page as its JsonObject form and decode one by reading a
 * JsonObject and converting it with CoroutineUtils.toJsonConvertible.
 */
package app.http.headerlist

import app.serial.CoroutineUtils
import kotlinx.serialization.Decoder
import kotlinx.serialization.Encoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObjectSerializer

object PageSerializer : KSerializer<Page> {
  override val descriptor = JsonObjectSerializer.descriptor
  override fun serialize(encoder: Encoder, value: Page) = encoder.encodeSerializableValue(JsonObjectSerializer, value.toJson())
  override fun patch(decoder: Decoder, old: Page): Page = CoroutineUtils.patchNotSupported(this, decoder)
  override fun deserialize(decoder: Decoder): Page {
    val value = decoder.decodeSerializableValue(JsonObjectSerializer)
    // Throws if the conversion returns something other than a Page.
    return CoroutineUtils.toJsonConvertible(value) as Page
  }

}
