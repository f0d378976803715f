/*
 * Reads and writes EmbeddedComponentConfiguration as a structure with a single required element,
 * institution_select_component_configuration. The content of that element is handled by the
 * InstitutionSelectComponentConfiguration serializer. deserialize fills one local and a one-bit
 * mask, then builds the object. serialize writes the nested value at index 0.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.EmbeddedComponentConfiguration
import com.plaid.internal.InstitutionSelectComponentConfiguration

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import unnamed.UnknownFieldHandler

@Deprecated("Generated serializer")
object `EmbeddedComponentConfiguration$$serializer` : GeneratedSerializer<EmbeddedComponentConfiguration> {
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.plaid.internal.networking.model.EmbeddedComponentConfiguration",
                    this, 1).apply {
                // The only element, at index 0, is marked not optional.
                addElement("institution_select_component_configuration", false)
            }

    override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(`InstitutionSelectComponentConfiguration$$serializer`)

    @Suppress("ComplexMethod", "SuspiciousIndentAfterControlFlowStatement")
    override fun deserialize(decoder: Decoder): EmbeddedComponentConfiguration {
        val dec = decoder.beginStructure(descriptor)
        var institutionSelectComponentConfiguration: InstitutionSelectComponentConfiguration? = null
        // Bit 0 is the only bit: 1 means the element was read and 0 means it was absent.
        var bitField = 0
        if (dec.decodeSequentially()) {
            // Sequential formats deliver the single element directly, so the mask becomes 1.
            institutionSelectComponentConfiguration = dec.decodeSerializableElement(descriptor, 0, `InstitutionSelectComponentConfiguration$$serializer`, null)
            bitField = 1
        }
        else {
            var finished = false
            while (!finished) {
                // Any index other than 0 or DECODE_DONE is passed to UnknownFieldHandler.handle.
                when (val i = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> finished = true
                    0 -> {
                        // If the key appears twice, the earlier decoded value is handed to the
                        // nested serializer as the old value.
                        institutionSelectComponentConfiguration = dec.decodeSerializableElement(descriptor, 0, `InstitutionSelectComponentConfiguration$$serializer`, institutionSelectComponentConfiguration)
                        bitField = bitField or 1
                    }
                    else -> UnknownFieldHandler.handle(i)
                }
            }
        }
        dec.endStructure(descriptor)
        // If the element never arrived, the local is still null and the mask is 0 when the
        // constructor is called.
        return EmbeddedComponentConfiguration(bitField, institutionSelectComponentConfiguration)
    }

    override fun serialize(encoder: Encoder, value: EmbeddedComponentConfiguration) {
        val target = encoder.beginStructure(descriptor)
        // The nested value is always written; no default check applies here.
        target.encodeSerializableElement(descriptor, 0, `InstitutionSelectComponentConfiguration$$serializer`, value.institutionSelectComponentConfiguration)
        target.endStructure(descriptor)
    }
}
