/*
 * Converts ChannelFetchRequest to and from a structure of four string elements. channel_id and
 * channel_secret are required, while previous_fetch_id and webview_fallback_id are optional and
 * nullable. deserialize fills four locals and a bit mask, with bit i set when element i was read,
 * and hands both to the constructor. serialize always writes the two required strings and skips
 * each nullable one that is null, unless the format asks for defaults.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.ChannelFetchRequest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import unnamed.UnknownFieldHandler

@Deprecated("See ChannelFetchRequest class")
internal object `ChannelFetchRequest$$serializer` : GeneratedSerializer<ChannelFetchRequest> {
  /**
   * Element order fixes the indices 0 to 3 used by every encode and decode call below and by the
   * bits of readField. The boolean in addElement marks an element as optional.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.plaid.internal.networking.model.ChannelFetchRequest", this, 4).apply {
    addElement("channel_id", false)
    addElement("channel_secret", false)
    addElement("previous_fetch_id", true)
    addElement("webview_fallback_id", true)
  }

  /**
   * Entries follow the descriptor's index order, and the nullable wrappers let elements 2 and 3
   * carry an explicit null.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      StringSerializer,
      StringSerializer,
      StringSerializer.nullable,
      StringSerializer.nullable
  )

  override fun deserialize(decoder: Decoder): ChannelFetchRequest {
    var local0: String? = null
    var local1: String? = null
    var local2: String? = null
    var local3: String? = null
    var readAll: Boolean
    var readField = 0
    val beginStructure = decoder.beginStructure(descriptor)
    // In sequential mode all four elements arrive in order, so every bit is set: 1 + 2 + 4 + 8 =
    // 15.
    if (beginStructure.decodeSequentially()) {
      local0 = beginStructure.decodeStringElement(descriptor, 0)
      local1 = beginStructure.decodeStringElement(descriptor, 1)
      local2 = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
      local3 = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
      readField = 15
    } else {
      readAll = true
      while (readAll) {
        when (val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> readAll = false
          // Each index found ORs in its bit. For example, a payload with channel_id,
          // channel_secret and previous_fetch_id but no webview_fallback_id ends with readField 1
          // | 2 | 4 = 7 and local3 still null.
          0 -> {
            local0 = beginStructure.decodeStringElement(descriptor, 0)
            readField = readField or (1 shl 0)
          }
          1 -> {
            local1 = beginStructure.decodeStringElement(descriptor, 1)
            readField = readField or (1 shl 1)
          }
          2 -> {
            // Passing the current local2 gives the decoder the value from any earlier occurrence
            // of the same key.
            local2 = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer, local2)
            readField = readField or (1 shl 2)
          }
          3 -> {
            local3 = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer, local3)
            readField = readField or (1 shl 3)
          }
          else -> UnknownFieldHandler.throwUnknownField(decodeElementIndex)
        }
      }
    }
    beginStructure.endStructure(descriptor)
    return ChannelFetchRequest(
        readField,
        local0,
        local1,
        local2,
        local3
    )
  }

  override fun serialize(encoder: Encoder, value: ChannelFetchRequest) {
    val beginStructure = encoder.beginStructure(descriptor)
    beginStructure.encodeStringElement(descriptor, 0, value.channelId)
    beginStructure.encodeStringElement(descriptor, 1, value.channelSecret)
    // shouldEncodeElementDefault reports whether the format wants default values written.
    // Otherwise a null previousFetchId is left out of the output entirely.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.previousFetchId != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.previousFetchId)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.webviewFallbackId != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.webviewFallbackId)
    }
    beginStructure.endStructure(descriptor)
  }
}
