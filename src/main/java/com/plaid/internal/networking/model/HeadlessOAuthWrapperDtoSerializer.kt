/*
 * Reads and writes HeadlessOAuthWrapperDto as a structure with one required element, submit, whose
 * content is handled by the SubmitWrapperDto serializer. Deserialize fills submit either in one
 * sequential read or through an index loop. It tracks presence in a one-bit mask that it hands to
 * the constructor. Serialize always writes the single element.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.HeadlessOAuthWrapperDto
import com.plaid.internal.SubmitWrapperDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import unnamed.UnknownFieldHandler

object `HeadlessOAuthWrapperDto$$serializer` : GeneratedSerializer<HeadlessOAuthWrapperDto> {
    override val descriptor: SerialDescriptor = 
        PluginGeneratedSerialDescriptor("com.plaid.internal.networking.model.HeadlessOAuthWrapperDto", this, 1).apply {
        addElement("submit", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = 
        arrayOf(`SubmitWrapperDto$$serializer`)

    override fun deserialize(decoder: Decoder): HeadlessOAuthWrapperDto {
        val dec = decoder.beginStructure(descriptor)
        var i = 0
        var submit: SubmitWrapperDto? = null

        // In sequential mode, the only element is read directly and bit 0x1 is set. Otherwise the
        // loop runs until DECODE_DONE, so input without submit leaves it null with mask 0.
        if (dec.decodeSequentially()) {
            submit = dec.decodeSerializableElement(descriptor, 0, `SubmitWrapperDto$$serializer`, null)
            i = 0x1
        } else {
            var done = false
            while (!done) {
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> {
                        // A repeated submit key is decoded again, with the value read so far
                        // passed in as the previous value.
                        submit = dec.decodeSerializableElement(descriptor, 0, `SubmitWrapperDto$$serializer`, submit)
                        i = i or 0x1
                    }
                    else -> UnknownFieldHandler.handleUnknownIndex(index)
                }
            }
        }
        dec.endStructure(descriptor)
        return HeadlessOAuthWrapperDto(i, submit)
    }

    override fun serialize(encoder: Encoder, value: HeadlessOAuthWrapperDto) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeSerializableElement(descriptor, 0, `SubmitWrapperDto$$serializer`, value.submit)
        enc.endStructure(descriptor)
    }
}
