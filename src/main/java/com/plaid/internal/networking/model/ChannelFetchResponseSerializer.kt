/*
 * Converts ChannelFetchResponse to and from a structure with required request_id and fetch_id
 * strings and an optional messages list of ChannelMessage. The list serializer is taken from
 * ChannelFetchResponse.lazySerializers at index 2, the same index as the element, and is cast to
 * the list type at each use. Decoding records the elements present in a bit mask for the
 * constructor. Encoding drops an empty message list unless the format asks for defaults.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.ChannelFetchResponse
import com.plaid.internal.ChannelMessage
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import unnamed.UnknownFieldHandler

@Deprecated("See ChannelFetchResponse class")
internal object `ChannelFetchResponse$$serializer` : GeneratedSerializer<ChannelFetchResponse> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.plaid.internal.networking.model.ChannelFetchResponse", this, 3).apply {
          addElement("request_id", false)
          addElement("fetch_id", false)
          addElement("messages", true)
      }

  override fun childSerializers(): Array<KSerializer<*>>  {
      // Only slot 2 of lazySerializers is used, because the two strings use StringSerializer
      // directly.
      val lazySerializers = ChannelFetchResponse.lazySerializers;
      return arrayOf(
        StringSerializer,
        StringSerializer,
        lazySerializers[2].value
      )
    }

  @Suppress("UNCHECKED_CAST")
  override fun deserialize(decoder: Decoder): ChannelFetchResponse {
      var local0: String? = null
      var local1: String? = null
      var local2: List<ChannelMessage>? = null
      var readAll: Boolean
      var readField = 0
      val lazySerializers = ChannelFetchResponse.lazySerializers
      val beginStructure = decoder.beginStructure(descriptor)
      // Sequential mode reads all three elements in order, so the mask becomes 1 + 2 + 4 = 7.
      if (beginStructure.decodeSequentially()) {
          local0 = beginStructure.decodeStringElement(descriptor, 0)
          local1 = beginStructure.decodeStringElement(descriptor, 1)
          // The cast is unchecked at runtime, hence the suppression, and relies on slot 2 holding
          // a serializer for List<ChannelMessage>.
          local2 = beginStructure.decodeSerializableElement(descriptor, 2, lazySerializers[2].value as DeserializationStrategy<List<ChannelMessage>>, null)
          readField = 7
      } else {
          readAll = true
          while (readAll) {
              when (val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)) {
                  CompositeDecoder.DECODE_DONE -> readAll = false
                  0 -> { local0 = beginStructure.decodeStringElement(descriptor, 0); readField = readField or (1 shl 0) }
                  1 -> { local1 = beginStructure.decodeStringElement(descriptor, 1); readField = readField or (1 shl 1) }
                  // A response without messages leaves bit 2 clear and local2 null. For example,
                  // one holding only request_id and fetch_id ends with readField 3.
                  2 -> { local2 = beginStructure.decodeSerializableElement(descriptor, 2, lazySerializers[2].value as DeserializationStrategy<List<ChannelMessage>>, local2); readField = readField or (1 shl 2) }
                  else -> UnknownFieldHandler.throwUnknownField(decodeElementIndex)
              }
          }
      }
      beginStructure.endStructure(descriptor)
      return ChannelFetchResponse(readField,
          local0,
          local1,
          local2)
    }

  @Suppress("UNCHECKED_CAST")
  override fun serialize(encoder: Encoder, value: ChannelFetchResponse) {
      val beginStructure = encoder.beginStructure(descriptor)
      val lazySerializers = ChannelFetchResponse.lazySerializers
      beginStructure.encodeStringElement(descriptor, 0, value.requestId)
      beginStructure.encodeStringElement(descriptor, 1, value.fetchId)
      // The comparison uses list equality, so any empty list is skipped when defaults are not
      // encoded, not just one particular instance.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.messages != emptyList<ChannelMessage>()) {
          beginStructure.encodeSerializableElement(descriptor, 2, lazySerializers[2].value as SerializationStrategy<List<ChannelMessage>>, value.messages)
      }
      beginStructure.endStructure(descriptor)
    }
}
