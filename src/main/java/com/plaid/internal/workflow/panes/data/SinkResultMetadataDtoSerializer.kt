// The plugin-side descriptor and primitive serializers are internal to kotlinx.serialization.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.plaid.internal.workflow.panes.data

import com.plaid.internal.SinkInstitutionDto
import com.plaid.internal.SinkResultMetadataDto
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import unnamed.UnknownFieldHandler

/**
 * Converts SinkResultMetadataDto to and from three optional elements: link_session_id, institution
 * and accounts. institution is a nullable object handled by SinkInstitutionDto$$serializer.
 * accounts is a list whose serializer is taken from slot 2 of
 * SinkResultMetadataDto.childSerializers, and deserialize, serialize and childSerializers all use
 * that same slot. That serializer is cast to the list strategy each method needs, and the file
 * suppresses the unchecked-cast warning. Decoding records a three-bit mask passed as seen0, and
 * encoding skips values equal to their defaults unless the format asks for them.
 */
object `SinkResultMetadataDto$$serializer` : GeneratedSerializer<SinkResultMetadataDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.plaid.internal.workflow.panes.data.SinkResultMetadataDto",
            this,
            3,
        ).apply {
            // Each element is optional, so link_session_id, institution and accounts may each be
            // missing from the input.
            addElement("link_session_id", true)
            addElement("institution", true)
            addElement("accounts", true)
        }

    override fun deserialize(decoder: Decoder): SinkResultMetadataDto {
        val desc = descriptor
        // Every element read goes through this composite decoder, which endStructure closes at the
        // end.
        val decoder = decoder.beginStructure(desc)
        // Bit mask of the elements that were read
        var index: Int
        var linkSessionId: String? = null
        var institution: SinkInstitutionDto? = null
        // accounts is typed only as a list of unknown elements here, because its element type
        // comes from the serializer taken from SinkResultMetadataDto.childSerializers.
        var accounts: List<*>? = null
        if (decoder.decodeSequentially()) {
            linkSessionId = decoder.decodeStringElement(desc, 0)
            institution = decoder.decodeNullableSerializableElement(desc, 1, `SinkInstitutionDto$$serializer`, institution)
            // accounts is read with the non-null decodeSerializableElement, unlike institution
            // above. The serializer from slot 2 is cast to a List strategy to fit that call.
            accounts = decoder.decodeSerializableElement(desc, 2, SinkResultMetadataDto.childSerializers[2].value as DeserializationStrategy<List<*>>, accounts)
            // 7 is binary 111, marking all three elements as read.
            index = 7
        } else {
            var done = true
            index = 0
            while (done) {
                // Each index read ORs in its bit. For example, link_session_id and accounts alone
                // give 1 or 4, which is 5.
                val decodeElementIndex = decoder.decodeElementIndex(desc)
                when (decodeElementIndex) {
                    -1 -> {
                        // The loop ends when decodeElementIndex returns -1.
                        done = false
                    }
                    0 -> {
                        linkSessionId = decoder.decodeStringElement(desc, 0)
                        index = index or 1
                    }
                    1 -> {
                        institution = decoder.decodeNullableSerializableElement(desc, 1, `SinkInstitutionDto$$serializer`, institution)
                        index = index or 2
                    }
                    2 -> {
                        // The same slot-2 serializer and cast as in the sequential path, so both
                        // paths decode accounts identically. Indices above 2 go to
                        // UnknownFieldHandler.
                        accounts = decoder.decodeSerializableElement(desc, 2, SinkResultMetadataDto.childSerializers[2].value as DeserializationStrategy<List<*>>, accounts)
                        index = index or 4
                    }
                    else -> UnknownFieldHandler.unknownField(decodeElementIndex)
                }
            }
        }
        decoder.endStructure(desc)
        // The mask goes in as seen0 so the constructor can tell which of the three elements were
        // read.
        return SinkResultMetadataDto(
            seen0 = index,
            linkSessionId = linkSessionId,
            institution = institution,
            accounts = accounts,
        )
    }

    /**
     * Slot 2 reuses the list serializer from SinkResultMetadataDto, so it matches the one the read
     * and write paths use.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        `SinkInstitutionDto$$serializer`.nullable,
        SinkResultMetadataDto.childSerializers[2].value,
    )

    override fun serialize(encoder: Encoder, value: SinkResultMetadataDto) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)

        if (
            output.shouldEncodeElementDefault(desc, 0)
            ||
            value.linkSessionId != ""
        ) {
            output.encodeStringElement(desc, 0, value.linkSessionId)
        }

        if (
            output.shouldEncodeElementDefault(desc, 1)
            ||
            value.institution != null
        ) {
            output.encodeNullableSerializableElement(
                desc,
                1,
                `SinkInstitutionDto$$serializer`,
                value.institution
            )
        }

        // The comparison is by list contents, so any empty accounts list counts as the default and
        // is skipped unless defaults are encoded. A list with one account is always written.
        if (
            output.shouldEncodeElementDefault(desc, 2)
            ||
            value.accounts != emptyList<Any?>()
        ) {
            // The slot-2 serializer is cast to a write strategy for a List here, mirroring the
            // read-side cast.
            output.encodeSerializableElement(
                desc,
                2,
                SinkResultMetadataDto.childSerializers[2].value as SerializationStrategy<List<*>>,
                value.accounts
            )
        }
        // Closes the structure after the accounts element, which pairs with the beginStructure
        // call at the top.
        output.endStructure(desc)
    }
}
