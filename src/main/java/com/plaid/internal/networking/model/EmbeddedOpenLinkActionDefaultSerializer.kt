/*
 * Handles EmbeddedOpenLinkActionDefault as a structure with no elements. Decoding opens the
 * structure and reads nothing, or drains any indices the decoder reports. It then closes the
 * structure and builds the object with an empty mask. Encoding writes only the opening and closing
 * of the structure.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.EmbeddedOpenLinkActionDefault

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import unnamed.UnknownFieldHandler

@Deprecated("Generated serializer")
object `EmbeddedOpenLinkActionDefault$$serializer` : GeneratedSerializer<EmbeddedOpenLinkActionDefault> {
    /**
     * The element count is 0 and the apply block adds nothing.
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.plaid.internal.networking.model.EmbeddedOpenLinkActionDefault",
                    this, 0).apply {
            }

    override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf()

    @Suppress("ComplexMethod", "SuspiciousIndentAfterControlFlowStatement")
    override fun deserialize(decoder: Decoder): EmbeddedOpenLinkActionDefault {
        val dec = decoder.beginStructure(descriptor)
        // With no elements, no bit is ever set, so the constructor always receives 0.
        var bitField = 0
        // The sequential branch is empty because there is nothing to read.
        if (dec.decodeSequentially()) {
        }
        else {
            var finished = false
            while (!finished) {
                // Every index the decoder reports besides DECODE_DONE is passed to
                // UnknownFieldHandler.handle, since no element index exists.
                when (val i = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> finished = true
                    else -> UnknownFieldHandler.handle(i)
                }
            }
        }
        dec.endStructure(descriptor)
        return EmbeddedOpenLinkActionDefault(bitField)
    }

    override fun serialize(encoder: Encoder, value: EmbeddedOpenLinkActionDefault) {
        // Writes an empty structure: begin and end with nothing between.
        val target = encoder.beginStructure(descriptor)
        target.endStructure(descriptor)
    }
}
