/*
 * Serializes LinkSdkOpen as one required string element, link_open_id. Decoding reads it in
 * sequential mode or through an index loop, recording its presence in a one-bit mask passed to the
 * constructor. Encoding always writes the string.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.LinkSdkOpen
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import unnamed.UnknownFieldHandler

object `LinkSdkOpen$$serializer` : GeneratedSerializer<LinkSdkOpen> {
    override val descriptor: SerialDescriptor = 
        PluginGeneratedSerialDescriptor("com.plaid.internal.networking.model.LinkSdkOpen", this, 1).apply {
        addElement("link_open_id", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = 
        arrayOf(StringSerializer)

    override fun deserialize(decoder: Decoder): LinkSdkOpen {
        val dec = decoder.beginStructure(descriptor)
        var i = 0
        var linkOpenId: String? = null

        // Sequential decoding reads index 0 directly and marks it present with 0x1, skipping the
        // loop.
        if (dec.decodeSequentially()) {
            linkOpenId = dec.decodeStringElement(descriptor, 0)
            i = 0x1
        } else {
            var done = false
            while (!done) {
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> {
                        // A duplicate link_open_id simply overwrites the earlier string, because
                        // no previous value is passed.
                        linkOpenId = dec.decodeStringElement(descriptor, 0)
                        i = i or 0x1
                    }
                    else -> UnknownFieldHandler.handleUnknownIndex(index)
                }
            }
        }
        dec.endStructure(descriptor)
        // Input lacking link_open_id reaches the constructor as a null value with mask 0.
        return LinkSdkOpen(i, linkOpenId)
    }

    override fun serialize(encoder: Encoder, value: LinkSdkOpen) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.linkOpenId)
        enc.endStructure(descriptor)
    }
}
