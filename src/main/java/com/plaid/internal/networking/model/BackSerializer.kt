/*
 * Converts Back to and from a structure with no elements. Decoding only walks the structure to its
 * end, passing any element index to UnknownFieldHandler.throwUnknownField, and the constructor
 * always receives a mask of 0. Encoding opens and closes an empty structure.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.Back
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import unnamed.UnknownFieldHandler

@Deprecated("See Back class")
internal object `Back$$serializer` : GeneratedSerializer<Back> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.plaid.internal.networking.model.Back", this, 0).apply {
        }

    override fun childSerializers(): Array<KSerializer<*>>  = arrayOf(
    )

    override fun deserialize(decoder: Decoder): Back {
        var readAll: Boolean
        // With no elements nothing can set a bit, so the mask stays 0 and can be a val.
        val readField = 0
        val beginStructure = decoder.beginStructure(descriptor)
        // The sequential path has nothing to read, so only the index loop runs, and it ends at
        // DECODE_DONE.
        if (!beginStructure.decodeSequentially()) {
            readAll = true
            while (readAll) {
                when (val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> readAll = false
                    else -> UnknownFieldHandler.throwUnknownField(decodeElementIndex)
                }
            }
        }
        beginStructure.endStructure(descriptor)
        return Back(readField)
    }

    override fun serialize(encoder: Encoder, value: Back) {
        val beginStructure = encoder.beginStructure(descriptor)
        // Opening and closing the structure still writes an empty object, which for JSON is {}.
        beginStructure.endStructure(descriptor)
    }
}
