/*
 * Converts LinkEventsDto, whose single optional field on_appear holds a list of LinkEventDto. The
 * list serializer is not built here. Both methods take it from
 * LinkEventsDto.childSerializers[0].value and cast it to the read or write strategy they need.
 * deserialize sets bit 1 in the mask only when on_appear was read. serialize leaves the field out
 * when the list equals an empty list.
 */
package com.plaid.internal.data

import com.plaid.internal.LinkEventDto
import com.plaid.internal.LinkEventsDto
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import unnamed.UnknownFieldHandler

public object LinkEventsDtoSerializer : GeneratedSerializer<LinkEventsDto> {
   override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.plaid.internal.data.LinkEventsDto", this, 1).apply {
      addElement("on_appear", true)
   }

   /**
    * The element serializer comes from LinkEventsDto's own childSerializers, so this array and the
    * read and write paths use the same list serializer.
    */
   override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LinkEventsDto.childSerializers[0].value as KSerializer<*>)

   override fun deserialize(decoder: Decoder): LinkEventsDto {
      val descriptor = descriptor
      val inputStructure = decoder.beginStructure(descriptor)
      val childSerializers = LinkEventsDto.childSerializers
      val needToReadLoop = inputStructure.decodeSequentially()
      var i = 0
      // onAppear starts as null and stays null if the key never appears. In that case i stays 0.
      var onAppear: List<LinkEventDto>? = null
      if (needToReadLoop) {
         onAppear = inputStructure.decodeSerializableElement(descriptor, 0, childSerializers[0].value as DeserializationStrategy<List<LinkEventDto>>, null)
         // 1 sets the only bit, because the sequential path always reads on_appear.
         i = 1
      } else {
         var shouldRead = true

         while (shouldRead) {
            val decodedIndex = inputStructure.decodeElementIndex(descriptor)
            when (decodedIndex) {
               -1 -> shouldRead = false
               0 -> {
                  // Each time the key is read, the current list is passed as the previous value
                  // and bit 1 is ORed into i.
                  onAppear = inputStructure.decodeSerializableElement(descriptor, 0, childSerializers[0].value as DeserializationStrategy<List<LinkEventDto>>, onAppear)
                  i = i or 1
               }
               else -> UnknownFieldHandler.unknownIndex(decodedIndex)
            }
         }
      }

      inputStructure.endStructure(descriptor)
      // The mask is 1 when on_appear was read and 0 when it was absent.
      return LinkEventsDto(i, onAppear)
   }

   override fun serialize(encoder: Encoder, `value`: LinkEventsDto) {
      val descriptor = descriptor
      val outputStructure = encoder.beginStructure(descriptor)
      val childSerializers = LinkEventsDto.childSerializers
      // The check is list equality, so any list with no elements is omitted, unless the format
      // asks for defaults.
      if (outputStructure.shouldEncodeElementDefault(descriptor,
              0) || value.onAppear != emptyList<LinkEventDto>()) {
         outputStructure.encodeSerializableElement(descriptor, 0, childSerializers[0].value as SerializationStrategy<List<LinkEventDto>>, value.onAppear)
      }

      outputStructure.endStructure(descriptor)
   }
}
