/*
 * Converts ChannelMessage to and from a structure with a required message_id string and three
 * optional, nullable JSON object elements: event, internal_event and result. Those three are kept
 * as JsonObject trees, not mapped to typed classes. deserialize fills four locals and a presence
 * mask, with bit i for element i, which the constructor receives with the values. serialize always
 * writes message_id, and writes each JSON element only when it is non-null or the format asks for
 * defaults.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.ChannelMessage
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectSerializer
import unnamed.UnknownFieldHandler

@Deprecated("See ChannelMessage class")
internal object `ChannelMessage$$serializer` : GeneratedSerializer<ChannelMessage> {
  /**
   * Only message_id is marked required (false). The indices of the three JSON elements, 1 to 3,
   * match their bit positions in readField.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.plaid.internal.networking.model.ChannelMessage", this, 4).apply {
    addElement("message_id", false)
    addElement("event", true)
    addElement("internal_event", true)
    addElement("result", true)
  }

  /**
   * Wrapping JsonObjectSerializer as nullable lets the descriptor accept a JSON null for each
   * object element.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      StringSerializer,
      JsonObjectSerializer.nullable,
      JsonObjectSerializer.nullable,
      JsonObjectSerializer.nullable
  )

  override fun deserialize(decoder: Decoder): ChannelMessage {
    var local0: String? = null
    var local1: JsonObject? = null
    var local2: JsonObject? = null
    var local3: JsonObject? = null
    var readAll: Boolean
    var readField = 0
    val beginStructure = decoder.beginStructure(descriptor)
    // All four elements read in order set every bit, giving 15.
    if (beginStructure.decodeSequentially()) {
      local0 = beginStructure.decodeStringElement(descriptor, 0)
      local1 = beginStructure.decodeNullableSerializableElement(descriptor, 1, JsonObjectSerializer, null)
      local2 = beginStructure.decodeNullableSerializableElement(descriptor, 2, JsonObjectSerializer, null)
      local3 = beginStructure.decodeNullableSerializableElement(descriptor, 3, JsonObjectSerializer, null)
      readField = 15
    } else {
      readAll = true
      while (readAll) {
        when (val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> readAll = false
          0 -> {
            local0 = beginStructure.decodeStringElement(descriptor, 0)
            readField = readField or (1 shl 0)
          }
          1 -> {
            // Because element 1 is decoded as nullable, a JSON null still sets bit 1 while leaving
            // local1 null. The mask therefore tells an explicit null apart from an absent key.
            local1 = beginStructure.decodeNullableSerializableElement(descriptor, 1, JsonObjectSerializer, local1)
            readField = readField or (1 shl 1)
          }
          2 -> {
            local2 = beginStructure.decodeNullableSerializableElement(descriptor, 2, JsonObjectSerializer, local2)
            readField = readField or (1 shl 2)
          }
          3 -> {
            local3 = beginStructure.decodeNullableSerializableElement(descriptor, 3, JsonObjectSerializer, local3)
            readField = readField or (1 shl 3)
          }
          else -> UnknownFieldHandler.throwUnknownField(decodeElementIndex)
        }
      }
    }
    beginStructure.endStructure(descriptor)
    // For example, a message carrying only message_id and result reaches here with readField 1 | 8
    // = 9, and local1 and local2 are null.
    return ChannelMessage(
        readField,
        local0,
        local1,
        local2,
        local3
    )
  }

  override fun serialize(encoder: Encoder, value: ChannelMessage) {
    val beginStructure = encoder.beginStructure(descriptor)
    beginStructure.encodeStringElement(descriptor, 0, value.messageId)
    // A null event is dropped from the output unless shouldEncodeElementDefault says the format
    // writes defaults. internal_event and result below follow the same rule.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.event != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 1, JsonObjectSerializer, value.event)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.internalEvent != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 2, JsonObjectSerializer, value.internalEvent)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.result != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 3, JsonObjectSerializer, value.result)
    }
    beginStructure.endStructure(descriptor)
  }
}
