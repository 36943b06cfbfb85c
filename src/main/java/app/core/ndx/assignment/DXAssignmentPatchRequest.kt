/*
 * Converts an assignment patch request to and from a JSON object with the keys content,
 * attachments and pageInstructions. On the way out the serializer builds a map from strings to
 * JsonElement, and on the way in it reads the same map back. Each attachment object becomes a Set
 * or Delete variant of the sealed Attachment type. The variants write their own JSON pages through
 * buildContent, and deserialize accepts exactly those shapes, so both directions stay in step.
 * Patching an existing value is not supported.
 */
package app.core.ndx.assignment

import app.core.common.util.buildPage
import app.core.common.util.patchUnsupported
import app.http.headerlist.BooleanPrimitive
import app.http.headerlist.Page
import app.http.headerlist.PageSerializer
import kotlinx.serialization.Decoder
import kotlinx.serialization.Encoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialDescriptor
import kotlinx.serialization.SerializationException
import kotlinx.serialization.StructureKind
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonInput
import kotlinx.serialization.json.JsonOutput

/**
 * attachments is nullable so that a missing key and an empty list stay distinct: null leaves the
 * key out, while an empty list writes an empty array.
 */
data class DXAssignmentPatchRequest(
    val content: Page,
    val attachments: List<Attachment>?,
    val pageInstructions: List<Page>
) {

    object AssignmentPatchRequestSerializer : KSerializer<DXAssignmentPatchRequest> {

        private val mapSerializer = MapSerializer(
            String.serializer(),
            JsonElement.serializer()
        )
        private val listSerializer = ListSerializer(PageSerializer)

        override val descriptor: SerialDescriptor = SerialDescriptor(
            "DXAssignmentPatchRequest",
            StructureKind.CLASS
        )

        override fun serialize(encoder: Encoder, value: DXAssignmentPatchRequest) {
            // Both directions need the kotlinx JSON format, because the cast fails with any other
            // encoder or decoder.
            val json = (encoder as JsonOutput).json

            val valueMap = mutableMapOf(
                "content" to json.toJson(PageSerializer, value.content)
            )
            value.attachments?.let {
                valueMap["attachments"] =
                    json.toJson(listSerializer, it.map(Attachment::buildContent))
            }
            // An empty list is left out entirely, and on reading a missing key becomes an empty
            // list again, so this field survives the round trip.
            if (value.pageInstructions.isNotEmpty()) {
                valueMap["pageInstructions"] = JsonArray(
                    value.pageInstructions.map { json.toJson(PageSerializer, it) }
                )
            }
            encoder.encodeSerializableValue(mapSerializer, valueMap)
        }

        override fun deserialize(decoder: Decoder): DXAssignmentPatchRequest {
            val json = (decoder as JsonInput).json

            val jsonObject = decoder.decodeSerializableValue(mapSerializer)
            // A missing content key gives an empty Page instead of an error.
            val content = jsonObject["content"]?.let {
                json.fromJson(PageSerializer, it)
            } ?: Page()

            // Every attachment entry must have type File, or decoding stops with
            // SerializationException.
            val attachments = jsonObject["attachments"]?.let {
                json.fromJson(listSerializer, it).map { payload ->
                    if (payload.getString("type") != "File") {
                        throw SerializationException("Unexpected attachment type")
                    }
                    val fieldName = payload.getString("attachmentFieldName")
                    // An entry becomes Delete only when delete is present and true; when it is
                    // absent or false the entry becomes Set, which also reads category and ID. For
                    // example, {type: File, attachmentFieldName: a, delete: true} becomes
                    // Delete(a). A delete value that is not a BooleanPrimitive fails the cast.
                    if (!payload.containsKey("delete") || (payload["delete"] as BooleanPrimitive).value != true) {
                        Attachment.Set(
                            attachmentFieldName = fieldName,
                            category = payload.getString("category"),
                            id = payload.getString("ID")
                        )
                    } else {
                        Attachment.Delete(
                            attachmentFieldName = fieldName
                        )
                    }
                }
            }
            val pageInstructions = jsonObject["pageInstructions"]?.let {
                json.fromJson(ListSerializer(PageSerializer), it)
            } ?: emptyList()

            return DXAssignmentPatchRequest(
                content = content,
                attachments = attachments,
                pageInstructions = pageInstructions
            )
        }

        override fun patch(decoder: Decoder, old: DXAssignmentPatchRequest): DXAssignmentPatchRequest = patchUnsupported(decoder)
    }

    sealed class Attachment {

        abstract fun buildContent(): Page

        data class Set(
            val attachmentFieldName: String,
            val category: String,
            val id: String
        ) : Attachment() {
            override fun buildContent() = buildPage {
                putString("type", "File")
                putString("attachmentFieldName", attachmentFieldName)
                putString("category", category)
                putString("ID", id)
            }
        }

        data class Delete(
            val attachmentFieldName: String
        ) : Attachment() {
            override fun buildContent() = buildPage {
                putString("type", "File")
                putString("attachmentFieldName", attachmentFieldName)
                putBoolean("delete", true)
            }
        }
    }
}
