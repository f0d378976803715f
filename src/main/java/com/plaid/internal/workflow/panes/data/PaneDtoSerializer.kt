// The plugin-side descriptor and primitive serializers are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.plaid.internal.workflow.panes.data

import com.plaid.internal.HeadlessOAuthDto
import com.plaid.internal.PaneDto
import com.plaid.internal.SinkDto
import com.plaid.internal.workflow.model.`HeadlessOAuthDto$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import unnamed.UnknownFieldHandler

/**
 * Converts PaneDto to and from any kotlinx.serialization format as a structure of five optional
 * elements: id, short_description, headless_o_auth, pane_node_id and sink. The descriptor fixes
 * each element's wire name and its index 0 to 4, and deserialize, serialize and childSerializers
 * all rely on those same indices, so any change must be made in all three together. Decoding
 * collects the values in locals, along with a bit mask of the elements that arrived, and passes
 * both to the PaneDto constructor. The nested objects are handled by HeadlessOAuthDto$$serializer
 * and SinkDto$$serializer. Encoding skips an element that still holds its default unless the
 * format asks for defaults.
 */
object `PaneDto$$serializer` : GeneratedSerializer<PaneDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.plaid.internal.workflow.panes.data.PaneDto", this, 5).apply {
            // The true argument marks the element optional, so input may leave it out. The string
            // is the key the format sees, which is snake_case rather than the Kotlin property
            // name.
            addElement("id", true)
            addElement("short_description", true)
            addElement("headless_o_auth", true)
            addElement("pane_node_id", true)
            addElement("sink", true)
        }

    override fun deserialize(decoder: Decoder): PaneDto {
        val desc = descriptor
        // Shadows the parameter with the composite decoder that every element read below goes
        // through. endStructure must close it before the method returns.
        val decoder = decoder.beginStructure(desc)
        // Bit mask of the elements that were read
        var index: Int
        // Every value starts as null, and an element that never arrives stays null when it is
        // handed to the constructor.
        var id: String? = null
        var shortDescription: String? = null
        var headlessOAuth: HeadlessOAuthDto? = null
        var paneNodeId: String? = null
        var sink: SinkDto? = null
        // When the format promises every element in declared order, the elements are read straight
        // through without asking for indices.
        if (decoder.decodeSequentially()) {
            id = decoder.decodeStringElement(desc, 0)
            shortDescription = decoder.decodeStringElement(desc, 1)
            // Elements 0 and 1 are read as non-null strings. From here on null is accepted, and
            // the current local is passed in as the previous value.
            headlessOAuth = decoder.decodeNullableSerializableElement(desc, 2, `HeadlessOAuthDto$$serializer`, headlessOAuth)
            paneNodeId = decoder.decodeNullableSerializableElement(desc, 3, StringSerializer, paneNodeId)
            sink = decoder.decodeNullableSerializableElement(desc, 4, `SinkDto$$serializer`, sink)
            // 31 is binary 11111, one bit for each of the five elements read above.
            index = 31
        } else {
            var done = true
            index = 0
            // done stays true while more elements may follow, and the -1 from decodeElementIndex
            // turns it false to end the loop.
            while (done) {
                // Elements may come in any order and any may be missing, so each index read sets
                // only its own bit. For example, reading only id and sink gives a mask of 1 or 16,
                // which is 17.
                val decodeElementIndex = decoder.decodeElementIndex(desc)
                when (decodeElementIndex) {
                    -1 -> done = false
                    0 -> {
                        id = decoder.decodeStringElement(desc, 0)
                        index = index or 1
                    }
                    1 -> {
                        shortDescription = decoder.decodeStringElement(desc, 1)
                        index = index or 2
                    }
                    2 -> {
                        headlessOAuth = decoder.decodeNullableSerializableElement(desc, 2, `HeadlessOAuthDto$$serializer`, headlessOAuth)
                        index = index or 4
                    }
                    3 -> {
                        paneNodeId = decoder.decodeNullableSerializableElement(desc, 3, StringSerializer, paneNodeId)
                        index = index or 8
                    }
                    4 -> {
                        sink = decoder.decodeNullableSerializableElement(desc, 4, `SinkDto$$serializer`, sink)
                        // Index 4 sets bit 16. Any index outside 0 to 4 goes to
                        // UnknownFieldHandler together with that index.
                        index = index or 16
                    }
                    else -> UnknownFieldHandler.unknownField(decodeElementIndex)
                }
            }
        }
        decoder.endStructure(desc)
        // The mask is passed as seen0 next to the values. For example, input holding only
        // short_description gives seen0 = 2 and null for all other values.
        return PaneDto(
            seen0 = index,
            id = id,
            shortDescription = shortDescription,
            headlessOAuth = headlessOAuth,
            paneNodeId = paneNodeId,
            sink = sink,
        )
    }

    /**
     * One serializer per element index, in descriptor order. The nullable wrappers line up with
     * the three elements that decode and encode with null allowed.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        `HeadlessOAuthDto$$serializer`.nullable,
        StringSerializer.nullable,
        `SinkDto$$serializer`.nullable,
    )

    override fun serialize(encoder: Encoder, value: PaneDto) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)

        // Each element follows this rule: write it if the format wants defaults encoded or if the
        // value differs from its default. For example, id = "" writes nothing for index 0 when
        // defaults are off.
        if (
            output.shouldEncodeElementDefault(desc, 0)
            ||
            value.id != ""
        ) {
            output.encodeStringElement(desc, 0, value.id)
        }

        if (
            output.shouldEncodeElementDefault(desc, 1)
            ||
            value.shortDescription != ""
        ) {
            output.encodeStringElement(desc, 1, value.shortDescription)
        }

        // A null headlessOAuth is skipped by default. When the format does encode defaults, the
        // nullable call writes an explicit null.
        if (
            output.shouldEncodeElementDefault(desc, 2)
            ||
            value.headlessOAuth != null
        ) {
            output.encodeNullableSerializableElement(
                desc,
                2,
                `HeadlessOAuthDto$$serializer`,
                value.headlessOAuth
            )
        }

        if (
            output.shouldEncodeElementDefault(desc, 3)
            ||
            value.paneNodeId != null
        ) {
            output.encodeNullableSerializableElement(
                desc,
                3,
                StringSerializer,
                value.paneNodeId
            )
        }

        if (
            output.shouldEncodeElementDefault(desc, 4)
            ||
            value.sink != null
        ) {
            output.encodeNullableSerializableElement(
                desc,
                4,
                `SinkDto$$serializer`,
                value.sink
            )
        }
        // Called after the last element so the format can close the structure it opened in
        // beginStructure.
        output.endStructure(desc)
    }
}
