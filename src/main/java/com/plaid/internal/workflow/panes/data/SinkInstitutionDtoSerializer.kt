// The plugin-side descriptor and primitive serializers are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.plaid.internal.workflow.panes.data

import com.plaid.internal.SinkInstitutionDto
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import unnamed.UnknownFieldHandler

/**
 * Converts SinkInstitutionDto to and from a two-element structure, name and institution_id, both
 * optional and both plain strings. Decoding reads the elements either in fixed order or by index,
 * records a two-bit mask of what arrived and passes it as seen0 to the constructor. Encoding
 * writes each string only when it is non-empty or when the format asks for defaults.
 */
object `SinkInstitutionDto$$serializer` : GeneratedSerializer<SinkInstitutionDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.plaid.internal.workflow.panes.data.SinkInstitutionDto", this, 2).apply {
            // Optional element, so an input without name still decodes. name then stays null, and
            // bit 1 of the mask stays clear.
            addElement("name", true)
            addElement("institution_id", true)
        }

    override fun deserialize(decoder: Decoder): SinkInstitutionDto {
        val desc = descriptor
        // The composite decoder that replaces the parameter. Every element read below uses it, and
        // endStructure closes it.
        val decoder = decoder.beginStructure(desc)
        // Bit mask of the elements that were read
        var index: Int
        var name: String? = null
        var institutionId: String? = null
        if (decoder.decodeSequentially()) {
            name = decoder.decodeStringElement(desc, 0)
            institutionId = decoder.decodeStringElement(desc, 1)
            // 3 is binary 11, meaning both elements were read.
            index = 3
        } else {
            var done = true
            index = 0
            while (done) {
                // Elements may come in either order or be missing. For example, only
                // institution_id gives a mask of 2.
                val decodeElementIndex = decoder.decodeElementIndex(desc)
                when (decodeElementIndex) {
                    -1 -> {
                        // The -1 from decodeElementIndex ends the loop.
                        done = false
                    }
                    0 -> {
                        name = decoder.decodeStringElement(desc, 0)
                        index = index or 1
                    }
                    1 -> {
                        institutionId = decoder.decodeStringElement(desc, 1)
                        // Any index other than 0 or 1 is passed to UnknownFieldHandler.
                        index = index or 2
                    }
                    else -> UnknownFieldHandler.unknownField(decodeElementIndex)
                }
            }
        }
        decoder.endStructure(desc)
        // The mask is passed as seen0 next to the values, so the constructor knows which of the
        // two were present.
        return SinkInstitutionDto(
            seen0 = index,
            name = name,
            institutionId = institutionId,
        )
    }

    /**
     * Both entries are non-null StringSerializer, at indices 0 and 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
    )

    override fun serialize(encoder: Encoder, value: SinkInstitutionDto) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)

        // An empty name is skipped unless the format encodes defaults. So name = "" with defaults
        // off writes only institution_id, if that is non-empty.
        if (
            output.shouldEncodeElementDefault(desc, 0)
            ||
            value.name != ""
        ) {
            output.encodeStringElement(desc, 0, value.name)
        }

        if (
            output.shouldEncodeElementDefault(desc, 1)
            ||
            value.institutionId != ""
        ) {
            output.encodeStringElement(desc, 1, value.institutionId)
        }
        // Closes the structure after both elements.
        output.endStructure(desc)
    }
}
