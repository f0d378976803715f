/*
 * Converts LinkEventDto to and from a two-field structure: a required event_name string and an
 * optional metadata JsonElement. deserialize tracks the fields it reads in a bitmask: bit 1 for
 * event_name and bit 2 for metadata. It hands that mask to the constructor along with the values.
 * serialize always writes event_name, and writes metadata only when it is not JsonNull or when the
 * format asks for defaults.
 */
package com.plaid.internal.data

import com.plaid.internal.LinkEventDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonElementSerializer
import kotlinx.serialization.json.JsonNull
import unnamed.UnknownFieldHandler

public object LinkEventDtoSerializer : GeneratedSerializer<LinkEventDto> {
   /**
    * Passing false makes event_name required. Passing true makes metadata optional, so input may
    * leave it out.
    */
   override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.plaid.internal.data.LinkEventDto", this, 2).apply {
      addElement("event_name", false)
      addElement("metadata", true)
   }

   override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, JsonElementSerializer)

   override fun deserialize(decoder: Decoder): LinkEventDto {
      val descriptor = descriptor
      val inputStructure = decoder.beginStructure(descriptor)
      val needToReadLoop = inputStructure.decodeSequentially()
      var i = 0
      var eventName: String?
      var metadata: JsonElement?
      if (needToReadLoop) {
         eventName = inputStructure.decodeStringElement(descriptor, 0)
         // 3 sets both bits (1 for event_name, 2 for metadata), because the sequential path reads
         // both fields.
         i = 3
         metadata = inputStructure.decodeSerializableElement(descriptor, 1, JsonElementSerializer, null)
      } else {
         var shouldRead = true
         eventName = null
         metadata = null
         // The loop reads keys in any order until -1. For example, input with only event_name ends
         // with i = 1, so metadata is marked absent.
         while (shouldRead) {
            val decodedIndex = inputStructure.decodeElementIndex(descriptor)
            when (decodedIndex) {
               -1 -> shouldRead = false
               0 -> {
                  eventName = inputStructure.decodeStringElement(descriptor, 0)
                  i = i or 1
               }
               1 -> {
                  metadata = inputStructure.decodeSerializableElement(descriptor, 1, JsonElementSerializer, metadata)
                  i = i or 2
               }
               else -> UnknownFieldHandler.unknownIndex(decodedIndex)
            }
         }
      }

      inputStructure.endStructure(descriptor)
      // The mask tells the constructor which of the two fields were read from the input.
      return LinkEventDto(i, eventName, metadata)
   }

   override fun serialize(encoder: Encoder, `value`: LinkEventDto) {
      val descriptor = descriptor
      val outputStructure = encoder.beginStructure(descriptor)
      // event_name is written without a check because the descriptor marks it required.
      outputStructure.encodeStringElement(descriptor, 0, value.eventName)
      // metadata is skipped when it equals JsonNull, unless the format asks for defaults to be
      // encoded.
      if (outputStructure.shouldEncodeElementDefault(descriptor,
              1) || value.metadata != JsonNull) {
         outputStructure.encodeSerializableElement(descriptor, 1, JsonElementSerializer, value.metadata)
      }

      outputStructure.endStructure(descriptor)
   }
}
