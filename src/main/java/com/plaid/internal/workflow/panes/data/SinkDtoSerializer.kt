// The plugin-side descriptor and primitive serializers are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.plaid.internal.workflow.panes.data

import com.plaid.internal.LinkEventsDto
import com.plaid.internal.SinkDto
import com.plaid.internal.SinkResultDto
import com.plaid.internal.data.`LinkEventsDto$$serializer`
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
 * Reads and writes SinkDto as five optional elements: result, public_token, error_json,
 * metadata_json and events, with indices 0 to 4 fixed by the descriptor. The descriptor,
 * childSerializers, deserialize and serialize must agree on each index and on which elements
 * accept null. Here those are 0, 2 and 4, while 1 and 3 are plain strings. Decoding fills locals
 * plus a bit mask and builds SinkDto from both. result and events are delegated to
 * SinkResultDto$$serializer and LinkEventsDto$$serializer. Encoding leaves out empty strings and
 * nulls unless the format encodes defaults.
 */
object `SinkDto$$serializer` : GeneratedSerializer<SinkDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.plaid.internal.workflow.panes.data.SinkDto", this, 5).apply {
            // Each element is registered as optional, so any of the five keys may be absent from
            // the input.
            addElement("result", true)
            addElement("public_token", true)
            addElement("error_json", true)
            addElement("metadata_json", true)
            addElement("events", true)
        }

    override fun deserialize(decoder: Decoder): SinkDto {
        val desc = descriptor
        // All element reads go through this composite decoder, which replaces the parameter from
        // here on and is closed by endStructure at the end.
        val decoder = decoder.beginStructure(desc)
        // Bit mask of the elements that were read
        var index: Int
        // Locals stay null for any element the input omits.
        var result: SinkResultDto? = null
        var publicToken: String? = null
        var errorJson: String? = null
        var metadataJson: String? = null
        var events: LinkEventsDto? = null
        // In sequential mode the format delivers all five elements in index order, so no index
        // lookups are made.
        if (decoder.decodeSequentially()) {
            result = decoder.decodeNullableSerializableElement(desc, 0, `SinkResultDto$$serializer`, result)
            // public_token and metadata_json use the non-null string read, while error_json, at
            // index 2, is read through the nullable StringSerializer call.
            publicToken = decoder.decodeStringElement(desc, 1)
            errorJson = decoder.decodeNullableSerializableElement(desc, 2, StringSerializer, errorJson)
            metadataJson = decoder.decodeStringElement(desc, 3)
            events = decoder.decodeNullableSerializableElement(desc, 4, `LinkEventsDto$$serializer`, events)
            // 31 is binary 11111, marking all five elements as read.
            index = 31
        } else {
            var done = true
            index = 0
            while (done) {
                // Keys may arrive in any order. Each branch ORs in 1 shifted by its index, so
                // result and metadata_json alone give 1 or 8, which is 9.
                val decodeElementIndex = decoder.decodeElementIndex(desc)
                when (decodeElementIndex) {
                    -1 -> {
                        // -1 means no elements are left, which ends the loop.
                        done = false
                    }
                    0 -> {
                        result = decoder.decodeNullableSerializableElement(desc, 0, `SinkResultDto$$serializer`, result)
                        index = index or 1
                    }
                    1 -> {
                        publicToken = decoder.decodeStringElement(desc, 1)
                        index = index or 2
                    }
                    2 -> {
                        errorJson = decoder.decodeNullableSerializableElement(desc, 2, StringSerializer, errorJson)
                        index = index or 4
                    }
                    3 -> {
                        metadataJson = decoder.decodeStringElement(desc, 3)
                        index = index or 8
                    }
                    4 -> {
                        // events sets bit 16, the highest of the five. Indices beyond 4 are handed
                        // to UnknownFieldHandler.
                        events = decoder.decodeNullableSerializableElement(desc, 4, `LinkEventsDto$$serializer`, events)
                        index = index or 16
                    }
                    else -> UnknownFieldHandler.unknownField(decodeElementIndex)
                }
            }
        }
        decoder.endStructure(desc)
        // seen0 carries the mask so the constructor receives both the values and which of them
        // were actually present in the input.
        return SinkDto(
            seen0 = index,
            result = result,
            publicToken = publicToken,
            errorJson = errorJson,
            metadataJson = metadataJson,
            events = events,
        )
    }

    /**
     * The order matches indices 0 to 4. Positions 0, 2 and 4 are nullable because those elements
     * may hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        `SinkResultDto$$serializer`.nullable,
        StringSerializer,
        StringSerializer.nullable,
        StringSerializer,
        `LinkEventsDto$$serializer`.nullable,
    )

    override fun serialize(encoder: Encoder, value: SinkDto) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)

        // Each element is written when the format asks for defaults or when the value is not its
        // default. For result, the default is null.
        if (
            output.shouldEncodeElementDefault(desc, 0)
            ||
            value.result != null
        ) {
            output.encodeNullableSerializableElement(
                desc,
                0,
                `SinkResultDto$$serializer`,
                value.result
            )
        }

        // An empty publicToken is dropped unless defaults are encoded. For example, "" with
        // defaults off writes nothing at index 1.
        if (
            output.shouldEncodeElementDefault(desc, 1)
            ||
            value.publicToken != ""
        ) {
            output.encodeStringElement(desc, 1, value.publicToken)
        }

        // errorJson is a nullable string, so it is compared to null, unlike the two plain strings,
        // which are compared to "".
        if (
            output.shouldEncodeElementDefault(desc, 2)
            ||
            value.errorJson != null
        ) {
            output.encodeNullableSerializableElement(
                desc,
                2,
                StringSerializer,
                value.errorJson
            )
        }

        if (
            output.shouldEncodeElementDefault(desc, 3)
            ||
            value.metadataJson != ""
        ) {
            output.encodeStringElement(desc, 3, value.metadataJson)
        }

        // A null events is omitted by default. With defaults on, an explicit null is written
        // through the nullable call.
        if (
            output.shouldEncodeElementDefault(desc, 4)
            ||
            value.events != null
        ) {
            output.encodeNullableSerializableElement(
                desc,
                4,
                `LinkEventsDto$$serializer`,
                value.events
            )
        }
        // Ends the structure after the last element, which pairs with beginStructure above.
        output.endStructure(desc)
    }
}
