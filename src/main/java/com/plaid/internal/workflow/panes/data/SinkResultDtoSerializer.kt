// The plugin-side descriptor and primitive serializers are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.plaid.internal.workflow.panes.data

import com.plaid.internal.SinkResultDto
import com.plaid.internal.SinkResultMetadataDto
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
 * Reads and writes SinkResultDto as three optional elements: callback, public_token and metadata,
 * at indices 0, 1 and 2. The first two are non-null strings, and metadata is a nullable object
 * handled by SinkResultMetadataDto$$serializer. The descriptor, childSerializers and both methods
 * share these indices, so they must be changed together. Decoding builds a three-bit mask of the
 * elements read and passes it as seen0 with the values. Encoding drops empty strings and a null
 * metadata unless the format asks for defaults.
 */
object `SinkResultDto$$serializer` : GeneratedSerializer<SinkResultDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.plaid.internal.workflow.panes.data.SinkResultDto", this, 3).apply {
            // Each element is optional, so any subset of the three keys is accepted.
            addElement("callback", true)
            addElement("public_token", true)
            addElement("metadata", true)
        }

    override fun deserialize(decoder: Decoder): SinkResultDto {
        val desc = descriptor
        // All reads use this composite decoder, which replaces the parameter from here on.
        val decoder = decoder.beginStructure(desc)
        // Bit mask of the elements that were read
        var index: Int
        // These locals stay null for any element the input omits.
        var callback: String? = null
        var publicToken: String? = null
        var metadata: SinkResultMetadataDto? = null
        // When the format delivers elements in order with none missing, all three are read
        // directly.
        if (decoder.decodeSequentially()) {
            callback = decoder.decodeStringElement(desc, 0)
            publicToken = decoder.decodeStringElement(desc, 1)
            metadata = decoder.decodeNullableSerializableElement(desc, 2, `SinkResultMetadataDto$$serializer`, metadata)
            // 7 is binary 111, one bit for each element read.
            index = 7
        } else {
            var done = true
            index = 0
            while (done) {
                // In the general path each index read sets its own bit. For example, callback plus
                // metadata gives 1 or 4, which is 5.
                val decodeElementIndex = decoder.decodeElementIndex(desc)
                when (decodeElementIndex) {
                    -1 -> {
                        // The -1 result ends the loop once no elements remain.
                        done = false
                    }
                    0 -> {
                        callback = decoder.decodeStringElement(desc, 0)
                        index = index or 1
                    }
                    1 -> {
                        publicToken = decoder.decodeStringElement(desc, 1)
                        index = index or 2
                    }
                    2 -> {
                        // metadata is read with null allowed, and the current local is passed in
                        // as the previous value. Indices above 2 go to UnknownFieldHandler.
                        metadata = decoder.decodeNullableSerializableElement(desc, 2, `SinkResultMetadataDto$$serializer`, metadata)
                        index = index or 4
                    }
                    else -> UnknownFieldHandler.unknownField(decodeElementIndex)
                }
            }
        }
        decoder.endStructure(desc)
        // seen0 carries the mask so the constructor receives which elements were present along
        // with their values.
        return SinkResultDto(
            seen0 = index,
            callback = callback,
            publicToken = publicToken,
            metadata = metadata,
        )
    }

    /**
     * Slot order matches the descriptor, and only metadata is wrapped as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        `SinkResultMetadataDto$$serializer`.nullable,
    )

    override fun serialize(encoder: Encoder, value: SinkResultDto) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)

        // Strings are written when non-empty or when the format encodes defaults. So callback = ""
        // with defaults off leaves index 0 out.
        if (
            output.shouldEncodeElementDefault(desc, 0)
            ||
            value.callback != ""
        ) {
            output.encodeStringElement(desc, 0, value.callback)
        }

        if (
            output.shouldEncodeElementDefault(desc, 1)
            ||
            value.publicToken != ""
        ) {
            output.encodeStringElement(desc, 1, value.publicToken)
        }

        // A null metadata is omitted by default. When defaults are on, an explicit null is
        // written.
        if (
            output.shouldEncodeElementDefault(desc, 2)
            ||
            value.metadata != null
        ) {
            output.encodeNullableSerializableElement(
                desc,
                2,
                `SinkResultMetadataDto$$serializer`,
                value.metadata
            )
        }
        // Ends the structure after all three elements.
        output.endStructure(desc)
    }
}
