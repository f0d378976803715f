/*
 * Handles EmbeddedOpenLinkActionLinkWithAccountNumbers as an element-free structure. deserialize
 * opens the structure, either reads nothing or loops until DECODE_DONE, and closes it. It then
 * builds the object with a mask of 0. serialize emits an empty structure.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.EmbeddedOpenLinkActionLinkWithAccountNumbers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import unnamed.UnknownFieldHandler

@Deprecated("Generated serializer")
object `EmbeddedOpenLinkActionLinkWithAccountNumbers$$serializer` : GeneratedSerializer<EmbeddedOpenLinkActionLinkWithAccountNumbers> {
    /**
     * The descriptor declares zero elements, so childSerializers below is empty too.
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.plaid.internal.networking.model.EmbeddedOpenLinkActionLinkWithAccountNumbers",
                    this, 0).apply {
            }

    override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf()

    @Suppress("ComplexMethod", "SuspiciousIndentAfterControlFlowStatement")
    override fun deserialize(decoder: Decoder): EmbeddedOpenLinkActionLinkWithAccountNumbers {
        val dec = decoder.beginStructure(descriptor)
        // The mask stays 0 because this type has no elements to mark as read.
        var bitField = 0
        if (dec.decodeSequentially()) {
        }
        else {
            var finished = false
            while (!finished) {
                // The loop ends on DECODE_DONE; any other index, whatever its value, goes to
                // UnknownFieldHandler.handle.
                when (val i = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> finished = true
                    else -> UnknownFieldHandler.handle(i)
                }
            }
        }
        // Closes the structure before the object is built, keeping the begin and end calls paired.
        dec.endStructure(descriptor)
        return EmbeddedOpenLinkActionLinkWithAccountNumbers(bitField)
    }

    override fun serialize(encoder: Encoder, value: EmbeddedOpenLinkActionLinkWithAccountNumbers) {
        // Nothing is written between opening and closing the structure.
        val target = encoder.beginStructure(descriptor)
        target.endStructure(descriptor)
    }
}
