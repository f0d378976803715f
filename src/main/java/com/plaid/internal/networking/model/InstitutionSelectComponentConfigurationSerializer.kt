/*
 * Handles InstitutionSelectComponentConfiguration as a structure with no elements. Serialize opens
 * and closes an empty structure, and deserialize consumes one and always builds the object with
 * mask 0.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.InstitutionSelectComponentConfiguration
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import unnamed.UnknownFieldHandler

object `InstitutionSelectComponentConfiguration$$serializer` : GeneratedSerializer<InstitutionSelectComponentConfiguration> {
    override val descriptor: SerialDescriptor = 
        PluginGeneratedSerialDescriptor("com.plaid.internal.networking.model.InstitutionSelectComponentConfiguration", this, 0)

    override fun childSerializers(): Array<KSerializer<*>> = 
        emptyArray()

    override fun deserialize(decoder: Decoder): InstitutionSelectComponentConfiguration {
        val dec = decoder.beginStructure(descriptor)
        // Outside sequential mode, one element index is requested. Since the descriptor declares
        // no elements, any index other than DECODE_DONE is passed to UnknownFieldHandler.
        if (!dec.decodeSequentially()) {
            val index = dec.decodeElementIndex(descriptor)
            if (index != CompositeDecoder.DECODE_DONE) {
                UnknownFieldHandler.handleUnknownIndex(index)
            }
        }
        dec.endStructure(descriptor)
        // No element is ever read, so the presence mask handed to the constructor is 0.
        return InstitutionSelectComponentConfiguration(0)
    }

    override fun serialize(encoder: Encoder, value: InstitutionSelectComponentConfiguration) {
        val enc = encoder.beginStructure(descriptor)
        enc.endStructure(descriptor)
    }
}
