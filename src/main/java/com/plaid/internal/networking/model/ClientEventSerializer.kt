/*
 * Converts ClientEvent to and from any kotlinx.serialization format through five named elements.
 * The descriptor gives each element an index from 0 to 4, and that same index picks the entry in
 * childSerializers, the branch in deserialize, the bit in bitField and the encode call in
 * serialize. deserialize opens a structure and reads into locals, either in one ordered pass or by
 * whatever indices the decoder reports. It then closes the structure and passes the values and a
 * mask of seen elements to the ClientEvent constructor. serialize always writes
 * client_published_at and writes the other four only when they differ from the values compared
 * there, or when the format asks for defaults.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.Back
import com.plaid.internal.ClientEvent
import com.plaid.internal.LinkSdkOpen
import com.plaid.internal.WebviewFallbackOpen
import unnamed.UnknownFieldHandler

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@Deprecated("Generated serializer")
object `ClientEvent$$serializer` : GeneratedSerializer<ClientEvent> {
    /**
     * The names are the wire keys, and the order of the addElement calls sets the indices used
     * everywhere below, so reordering these lines shifts every index.
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.plaid.internal.networking.model.ClientEvent",
                    this, 5).apply {
                // The second argument marks an element optional: workflow_session_id and the three
                // nested objects may be absent from input, while client_published_at is marked
                // required.
                addElement("workflow_session_id", true)
                addElement("client_published_at", false)
                addElement("link_sdk_open", true)
                addElement("back", true)
                addElement("webview_fallback_open", true)
            }

    /**
     * Listed in element-index order; the three nested objects are wrapped as nullable, so an
     * explicit null in input decodes to null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(StringSerializer,
                    StringSerializer,
                    `LinkSdkOpen$$serializer`.nullable,
                    `Back$$serializer`.nullable,
                    `WebviewFallbackOpen$$serializer`.nullable)

    @Suppress("ComplexMethod", "SuspiciousIndentAfterControlFlowStatement")
    override fun deserialize(decoder: Decoder): ClientEvent {
        val dec = decoder.beginStructure(descriptor)
        var workflowSessionId: String? = null
        var clientPublishedAt: String? = null
        var linkSdkOpen: LinkSdkOpen? = null
        var back: Back? = null
        var webviewFallbackOpen: WebviewFallbackOpen? = null
        // Bit n is set once element n has been read, so all five elements give 31 (binary 11111).
        var bitField = 0
        // When the format guarantees every element in index order, all five are read without the
        // loop and the mask goes straight to 31.
        if (dec.decodeSequentially()) {
            workflowSessionId = dec.decodeStringElement(descriptor, 0)
            clientPublishedAt = dec.decodeStringElement(descriptor, 1)
            // The old-value argument is null because nothing has been read yet in this pass.
            linkSdkOpen = dec.decodeNullableSerializableElement(descriptor, 2, `LinkSdkOpen$$serializer`, null)
            back = dec.decodeNullableSerializableElement(descriptor, 3, `Back$$serializer`, null)
            webviewFallbackOpen = dec.decodeNullableSerializableElement(descriptor, 4, `WebviewFallbackOpen$$serializer`, null)
            bitField = 31
        }
        else {
            var finished = false
            while (!finished) {
                // Indices arrive in input order, and a repeated key runs its branch again so the
                // later value replaces the earlier one; any index outside 0 to 4 goes to
                // UnknownFieldHandler.handle.
                when (val i = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> finished = true
                    0 -> {
                        workflowSessionId = dec.decodeStringElement(descriptor, 0)
                        bitField = bitField or 1
                    }
                    1 -> {
                        clientPublishedAt = dec.decodeStringElement(descriptor, 1)
                        bitField = bitField or 2
                    }
                    2 -> {
                        // The value read so far is passed as the old value, so a repeated key
                        // hands the nested serializer the earlier result.
                        linkSdkOpen = dec.decodeNullableSerializableElement(descriptor, 2, `LinkSdkOpen$$serializer`, linkSdkOpen)
                        bitField = bitField or 4
                    }
                    3 -> {
                        back = dec.decodeNullableSerializableElement(descriptor, 3, `Back$$serializer`, back)
                        bitField = bitField or 8
                    }
                    4 -> {
                        webviewFallbackOpen = dec.decodeNullableSerializableElement(descriptor, 4, `WebviewFallbackOpen$$serializer`, webviewFallbackOpen)
                        bitField = bitField or 16
                    }
                    else -> UnknownFieldHandler.handle(i)
                }
            }
        }
        // Pairs with beginStructure and must run after the last element is read and before the
        // object is built.
        dec.endStructure(descriptor)
        // Elements that never arrived are still null here, and the mask tells the constructor
        // which were present; input holding only client_published_at gives mask 2.
        return ClientEvent(bitField, workflowSessionId, clientPublishedAt, linkSdkOpen, back, webviewFallbackOpen)
    }

    override fun serialize(encoder: Encoder, value: ClientEvent) {
        val target = encoder.beginStructure(descriptor)
        // Element 0 is left out when it equals the empty string, unless the format asks for
        // default values to be written.
        if (target.shouldEncodeElementDefault(descriptor, 0) ||
                value.workflowSessionId != "") {
            target.encodeStringElement(descriptor, 0, value.workflowSessionId)
        }
        target.encodeStringElement(descriptor, 1, value.clientPublishedAt)
        // Each nested object is written only when non-null; if the format asks for defaults, a
        // null is written through the nullable serializer instead.
        if (target.shouldEncodeElementDefault(descriptor, 2) ||
                value.linkSdkOpen != null) {
            target.encodeNullableSerializableElement(descriptor, 2, `LinkSdkOpen$$serializer`, value.linkSdkOpen)
        }
        if (target.shouldEncodeElementDefault(descriptor, 3) ||
                value.back != null) {
            target.encodeNullableSerializableElement(descriptor, 3, `Back$$serializer`, value.back)
        }
        if (target.shouldEncodeElementDefault(descriptor, 4) ||
                value.webviewFallbackOpen != null) {
            target.encodeNullableSerializableElement(descriptor, 4, `WebviewFallbackOpen$$serializer`, value.webviewFallbackOpen)
        }
        target.endStructure(descriptor)
    }
}
