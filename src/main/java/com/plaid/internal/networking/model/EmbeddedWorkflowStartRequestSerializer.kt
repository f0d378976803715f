/*
 * Converts EmbeddedWorkflowStartRequest to and from a kotlinx.serialization format as five
 * required elements. Three metadata objects and the embedded link token configuration each go
 * through their own nested serializer, and open_started_at is a plain string. The descriptor fixes
 * each element's name and index, and childSerializers lists the serializers in that same index
 * order. Deserialize and serialize both address elements by those indices, so all four places must
 * change together. Decoding also records which elements were read in a bit mask, which goes to the
 * model's constructor along with the values.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.ClientCapabilities
import com.plaid.internal.DeviceMetadata
import com.plaid.internal.EmbeddedLinkTokenConfig
import com.plaid.internal.EmbeddedWorkflowStartRequest
import com.plaid.internal.SdkMetadata
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import unnamed.UnknownFieldHandler

object `EmbeddedWorkflowStartRequest$$serializer` : GeneratedSerializer<EmbeddedWorkflowStartRequest> {
    /**
     * Element order here defines indices 0 to 4. Every addElement passes false, so none of the
     * five is marked optional.
     */
    override val descriptor: SerialDescriptor = 
        PluginGeneratedSerialDescriptor("com.plaid.internal.networking.model.EmbeddedWorkflowStartRequest", this, 5).apply {
        addElement("sdk_metadata", false)
        addElement("device_metadata", false)
        addElement("client_capabilities", false)
        addElement("embedded_link_token_configuration", false)
        addElement("open_started_at", false)
    }

    /**
     * Entry k must be the serializer for descriptor element k. The last entry is StringSerializer
     * because open_started_at is decoded and encoded as a primitive string.
     */
    override fun childSerializers(): Array<KSerializer<*>> = 
        arrayOf(
            `SdkMetadata$$serializer`, 
            `DeviceMetadata$$serializer`, 
            `ClientCapabilities$$serializer`, 
            `EmbeddedLinkTokenConfig$$serializer`, 
            StringSerializer
        )

    override fun deserialize(decoder: Decoder): EmbeddedWorkflowStartRequest {
        val dec = decoder.beginStructure(descriptor)
        // Bit k of i is set once element k has been read. With five elements, a full read gives
        // 0x1F (binary 11111).
        var i = 0
        var sdkMetadata: SdkMetadata? = null
        var deviceMetadata: DeviceMetadata? = null
        var clientCapabilities: ClientCapabilities? = null
        var embeddedLinkTokenConfig: EmbeddedLinkTokenConfig? = null
        var openStartedAt: String? = null

        // Sequential mode is for decoders that promise every element in index order. The index
        // loop is skipped and all five bits are set at once, with null passed because there is no
        // earlier value.
        if (dec.decodeSequentially()) {
            sdkMetadata = dec.decodeSerializableElement(descriptor, 0, `SdkMetadata$$serializer`, null)
            deviceMetadata = dec.decodeSerializableElement(descriptor, 1, `DeviceMetadata$$serializer`, null)
            clientCapabilities = dec.decodeSerializableElement(descriptor, 2, `ClientCapabilities$$serializer`, null)
            embeddedLinkTokenConfig = dec.decodeSerializableElement(descriptor, 3, `EmbeddedLinkTokenConfig$$serializer`, null)
            openStartedAt = dec.decodeStringElement(descriptor, 4)
            i = 0x1F
        } else {
            var done = false
            while (!done) {
                // Other formats may give elements in any order, so each index is read and its bit
                // ORed in. For example, reading open_started_at and then sdk_metadata gives 0x10 |
                // 0x1 = 0x11. A repeated element is read again with the earlier value passed as
                // the previous value, and an index outside 0 to 4 is handed to
                // UnknownFieldHandler.
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> {
                        sdkMetadata = dec.decodeSerializableElement(descriptor, 0, `SdkMetadata$$serializer`, sdkMetadata)
                        i = i or 0x1
                    }
                    1 -> {
                        deviceMetadata = dec.decodeSerializableElement(descriptor, 1, `DeviceMetadata$$serializer`, deviceMetadata)
                        i = i or 0x2
                    }
                    2 -> {
                        clientCapabilities = dec.decodeSerializableElement(descriptor, 2, `ClientCapabilities$$serializer`, clientCapabilities)
                        i = i or 0x4
                    }
                    3 -> {
                        embeddedLinkTokenConfig = dec.decodeSerializableElement(descriptor, 3, `EmbeddedLinkTokenConfig$$serializer`, embeddedLinkTokenConfig)
                        i = i or 0x8
                    }
                    4 -> {
                        openStartedAt = dec.decodeStringElement(descriptor, 4)
                        i = i or 0x10
                    }
                    else -> UnknownFieldHandler.handleUnknownIndex(index)
                }
            }
        }
        // endStructure has to follow the last read so the decoder can close the object before the
        // model is built.
        dec.endStructure(descriptor)
        // Any element that never appeared is still null here. The mask is passed first, so the
        // constructor receives both the values and which of them were actually read.
        return EmbeddedWorkflowStartRequest(i, sdkMetadata, deviceMetadata, clientCapabilities, embeddedLinkTokenConfig, openStartedAt)
    }

    override fun serialize(encoder: Encoder, value: EmbeddedWorkflowStartRequest) {
        // All five elements are written unconditionally and in index order, which is the same
        // layout the sequential decode path expects.
        val enc = encoder.beginStructure(descriptor)
        enc.encodeSerializableElement(descriptor, 0, `SdkMetadata$$serializer`, value.sdkMetadata)
        enc.encodeSerializableElement(descriptor, 1, `DeviceMetadata$$serializer`, value.deviceMetadata)
        enc.encodeSerializableElement(descriptor, 2, `ClientCapabilities$$serializer`, value.clientCapabilities)
        enc.encodeSerializableElement(descriptor, 3, `EmbeddedLinkTokenConfig$$serializer`, value.embeddedLinkTokenConfig)
        enc.encodeStringElement(descriptor, 4, value.openStartedAt)
        enc.endStructure(descriptor)
    }
}
