/*
 * Converts LinkTokenConfig to and from a nine-element structure. Four elements are required (three
 * strings and a platform identifier configuration) and five are optional and nullable. The
 * descriptor, childSerializers and both directions of the code share the same index order, and the
 * presence mask in deserialize uses bit k for index k. Serialize always writes the four required
 * elements. Each optional one is written only when it is non-null or the encoder asks for
 * defaults, so with an encoder that skips defaults, a null optional value is left out.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.EmbeddedOpenLinkConfiguration
import com.plaid.internal.LinkTokenConfig
import com.plaid.internal.PlatformIdentifierConfiguration
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import unnamed.UnknownFieldHandler

object `LinkTokenConfig$$serializer` : GeneratedSerializer<LinkTokenConfig> {
    override val descriptor: SerialDescriptor = 
        PluginGeneratedSerialDescriptor("com.plaid.internal.networking.model.LinkTokenConfig", this, 9).apply {
        addElement("link_token", false)
        addElement("link_open_id", false)
        addElement("link_persistent_id", false)
        addElement("platform_identifier_configuration", false)
        addElement("institution_id", true)
        addElement("webview_fallback_id", true)
        addElement("enable_account_select", true)
        addElement("embedded_workflow_session_id", true)
        addElement("embedded_open_link_configuration", true)
    }

    /**
     * Entries 4 to 8 are wrapped with nullable so their element serializers accept an explicit
     * null. The order must match the descriptor indices exactly.
     */
    override fun childSerializers(): Array<KSerializer<*>> = 
        arrayOf(
            StringSerializer, 
            StringSerializer, 
            StringSerializer, 
            `PlatformIdentifierConfiguration$$serializer`, 
            StringSerializer.nullable, 
            StringSerializer.nullable, 
            BooleanSerializer.nullable, 
            StringSerializer.nullable, 
            `EmbeddedOpenLinkConfiguration$$serializer`.nullable
        )

    override fun deserialize(decoder: Decoder): LinkTokenConfig {
        val dec = decoder.beginStructure(descriptor)
        // Nine elements give a full mask of 0x1FF (binary 1 1111 1111). Bit 0x100 belongs to
        // embedded_open_link_configuration at index 8.
        var i = 0
        var linkToken: String? = null
        var linkOpenId: String? = null
        var linkPersistentId: String? = null
        var platformIdentifierConfiguration: PlatformIdentifierConfiguration? = null
        var institutionId: String? = null
        var webviewFallbackId: String? = null
        var enableAccountSelect: Boolean? = null
        var embeddedWorkflowSessionId: String? = null
        var embeddedOpenLinkConfiguration: EmbeddedOpenLinkConfiguration? = null

        // Sequential mode reads all nine elements in order, including the optional ones, and marks
        // every bit present.
        if (dec.decodeSequentially()) {
            linkToken = dec.decodeStringElement(descriptor, 0)
            linkOpenId = dec.decodeStringElement(descriptor, 1)
            linkPersistentId = dec.decodeStringElement(descriptor, 2)
            platformIdentifierConfiguration = dec.decodeSerializableElement(descriptor, 3, `PlatformIdentifierConfiguration$$serializer`, null)
            institutionId = dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
            webviewFallbackId = dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
            enableAccountSelect = dec.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer, null)
            embeddedWorkflowSessionId = dec.decodeNullableSerializableElement(descriptor, 7, StringSerializer, null)
            embeddedOpenLinkConfiguration = dec.decodeNullableSerializableElement(descriptor, 8, `EmbeddedOpenLinkConfiguration$$serializer`, null)
            i = 0x1FF
        } else {
            var done = false
            while (!done) {
                // In the loop, each index sets only its own bit. For example, input with just the
                // four required elements plus enable_account_select gives 0x1 | 0x2 | 0x4 | 0x8 |
                // 0x40 = 0x4F.
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> {
                        linkToken = dec.decodeStringElement(descriptor, 0)
                        i = i or 0x1
                    }
                    1 -> {
                        linkOpenId = dec.decodeStringElement(descriptor, 1)
                        i = i or 0x2
                    }
                    2 -> {
                        linkPersistentId = dec.decodeStringElement(descriptor, 2)
                        i = i or 0x4
                    }
                    3 -> {
                        platformIdentifierConfiguration = dec.decodeSerializableElement(descriptor, 3, `PlatformIdentifierConfiguration$$serializer`, platformIdentifierConfiguration)
                        i = i or 0x8
                    }
                    4 -> {
                        // Optional elements use the nullable decode call, so an explicit null in
                        // the input yields null but still sets that element's bit. An omitted
                        // element leaves its bit clear.
                        institutionId = dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer, institutionId)
                        i = i or 0x10
                    }
                    5 -> {
                        webviewFallbackId = dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer, webviewFallbackId)
                        i = i or 0x20
                    }
                    6 -> {
                        enableAccountSelect = dec.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer, enableAccountSelect)
                        i = i or 0x40
                    }
                    7 -> {
                        embeddedWorkflowSessionId = dec.decodeNullableSerializableElement(descriptor, 7, StringSerializer, embeddedWorkflowSessionId)
                        i = i or 0x80
                    }
                    8 -> {
                        embeddedOpenLinkConfiguration = dec.decodeNullableSerializableElement(descriptor, 8, `EmbeddedOpenLinkConfiguration$$serializer`, embeddedOpenLinkConfiguration)
                        i = i or 0x100
                    }
                    else -> UnknownFieldHandler.handleUnknownIndex(index)
                }
            }
        }
        dec.endStructure(descriptor)
        // Optional elements that were never read reach the constructor as null with their bits
        // clear. The mask is therefore what distinguishes an omitted element from one sent as
        // null.
        return LinkTokenConfig(i, linkToken, linkOpenId, linkPersistentId, platformIdentifierConfiguration, institutionId, webviewFallbackId, enableAccountSelect, embeddedWorkflowSessionId, embeddedOpenLinkConfiguration)
    }

    override fun serialize(encoder: Encoder, value: LinkTokenConfig) {
        val enc = encoder.beginStructure(descriptor)
        // The required elements have no presence check and are always written, in index order.
        enc.encodeStringElement(descriptor, 0, value.linkToken)
        enc.encodeStringElement(descriptor, 1, value.linkOpenId)
        enc.encodeStringElement(descriptor, 2, value.linkPersistentId)
        enc.encodeSerializableElement(descriptor, 3, `PlatformIdentifierConfiguration$$serializer`, value.platformIdentifierConfiguration)
        // shouldEncodeElementDefault lets the encoder's settings force output. Otherwise
        // institution_id is written only when non-null, so with defaults off a null institution_id
        // is omitted.
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.institutionId != null) {
            enc.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.institutionId)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 5) || value.webviewFallbackId != null) {
            enc.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.webviewFallbackId)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 6) || value.enableAccountSelect != null) {
            enc.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer, value.enableAccountSelect)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 7) || value.embeddedWorkflowSessionId != null) {
            enc.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.embeddedWorkflowSessionId)
        }
        // The same rule applies to every optional element, so the written element set can differ
        // from the one read. An explicit null read in is dropped on write unless the encoder
        // encodes defaults.
        if (enc.shouldEncodeElementDefault(descriptor, 8) || value.embeddedOpenLinkConfiguration != null) {
            enc.encodeNullableSerializableElement(descriptor, 8, `EmbeddedOpenLinkConfiguration$$serializer`, value.embeddedOpenLinkConfiguration)
        }
        enc.endStructure(descriptor)
    }
}
