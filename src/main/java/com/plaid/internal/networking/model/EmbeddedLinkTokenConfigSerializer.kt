/*
 * Converts EmbeddedLinkTokenConfig to and from kotlinx.serialization formats through five required
 * elements: three strings and two nested configuration objects. Each element's index links its
 * descriptor entry, its childSerializers slot, its decode branch, its bit in bitField and its
 * encode call. deserialize gathers the values into nullable locals, either in one ordered pass or
 * key by key, then closes the structure and builds the object from the values and the mask.
 * serialize writes all five in index order, delegating the nested objects to their own
 * serializers.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.EmbeddedComponentConfiguration
import com.plaid.internal.EmbeddedLinkTokenConfig
import com.plaid.internal.PlatformIdentifierConfiguration

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import unnamed.UnknownFieldHandler

@Deprecated("Generated serializer")
object `EmbeddedLinkTokenConfig$$serializer` : GeneratedSerializer<EmbeddedLinkTokenConfig> {
    /**
     * None of the five elements is optional; the line order fixes the indices 0 to 4 that the code
     * below relies on.
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.plaid.internal.networking.model.EmbeddedLinkTokenConfig",
                    this, 5).apply {
                addElement("link_token", false)
                addElement("link_open_id", false)
                addElement("link_persistent_id", false)
                addElement("embedded_component_configuration", false)
                addElement("platform_identifier_configuration", false)
            }

    /**
     * Indices 3 and 4 are not wrapped as nullable, so their serializers read and write non-null
     * values.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(StringSerializer,
                    StringSerializer,
                    StringSerializer,
                    `EmbeddedComponentConfiguration$$serializer`,
                    `PlatformIdentifierConfiguration$$serializer`)

    @Suppress("ComplexMethod", "SuspiciousIndentAfterControlFlowStatement")
    override fun deserialize(decoder: Decoder): EmbeddedLinkTokenConfig {
        val dec = decoder.beginStructure(descriptor)
        var linkToken: String? = null
        var linkOpenId: String? = null
        var linkPersistentId: String? = null
        var embeddedComponentConfiguration: EmbeddedComponentConfiguration? = null
        var platformIdentifierConfiguration: PlatformIdentifierConfiguration? = null
        // Bits 0 to 4 track the five elements; a complete read gives 31.
        var bitField = 0
        // When the format promises ordered, complete input, every element is read once and the
        // mask is set to 31 directly.
        if (dec.decodeSequentially()) {
            linkToken = dec.decodeStringElement(descriptor, 0)
            linkOpenId = dec.decodeStringElement(descriptor, 1)
            linkPersistentId = dec.decodeStringElement(descriptor, 2)
            embeddedComponentConfiguration = dec.decodeSerializableElement(descriptor, 3, `EmbeddedComponentConfiguration$$serializer`, null)
            platformIdentifierConfiguration = dec.decodeSerializableElement(descriptor, 4, `PlatformIdentifierConfiguration$$serializer`, null)
            bitField = 31
        }
        else {
            var finished = false
            while (!finished) {
                // Keys may arrive in any order, and a repeated key overwrites or re-decodes its
                // element; an index outside 0 to 4 goes to UnknownFieldHandler.handle.
                when (val i = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> finished = true
                    0 -> {
                        linkToken = dec.decodeStringElement(descriptor, 0)
                        bitField = bitField or 1
                    }
                    1 -> {
                        linkOpenId = dec.decodeStringElement(descriptor, 1)
                        bitField = bitField or 2
                    }
                    2 -> {
                        linkPersistentId = dec.decodeStringElement(descriptor, 2)
                        bitField = bitField or 4
                    }
                    3 -> {
                        // The current value, null on first sight, is passed as the old value, so a
                        // second occurrence of the key reaches the nested serializer with the
                        // earlier result.
                        embeddedComponentConfiguration = dec.decodeSerializableElement(descriptor, 3, `EmbeddedComponentConfiguration$$serializer`, embeddedComponentConfiguration)
                        bitField = bitField or 8
                    }
                    4 -> {
                        platformIdentifierConfiguration = dec.decodeSerializableElement(descriptor, 4, `PlatformIdentifierConfiguration$$serializer`, platformIdentifierConfiguration)
                        bitField = bitField or 16
                    }
                    else -> UnknownFieldHandler.handle(i)
                }
            }
        }
        dec.endStructure(descriptor)
        // Absent elements reach the constructor as null, with their bits clear; input lacking only
        // link_persistent_id gives 31 minus 4, which is 27.
        return EmbeddedLinkTokenConfig(bitField, linkToken, linkOpenId, linkPersistentId, embeddedComponentConfiguration, platformIdentifierConfiguration)
    }

    override fun serialize(encoder: Encoder, value: EmbeddedLinkTokenConfig) {
        val target = encoder.beginStructure(descriptor)
        // All five elements are written unconditionally, in descriptor order.
        target.encodeStringElement(descriptor, 0, value.linkToken)
        target.encodeStringElement(descriptor, 1, value.linkOpenId)
        target.encodeStringElement(descriptor, 2, value.linkPersistentId)
        target.encodeSerializableElement(descriptor, 3, `EmbeddedComponentConfiguration$$serializer`, value.embeddedComponentConfiguration)
        target.encodeSerializableElement(descriptor, 4, `PlatformIdentifierConfiguration$$serializer`, value.platformIdentifierConfiguration)
        target.endStructure(descriptor)
    }
}
