/*
 * Converts ClientCapabilities to and from a structure with two optional booleans,
 * disable_custom_tabs and supports_eager_start. Decoding starts both locals at false and sets a
 * presence bit for each element it reads. Encoding writes a flag only when it differs from the
 * value the code treats as its default, or when the format asks for defaults.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.ClientCapabilities
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import unnamed.UnknownFieldHandler

@Deprecated("See ClientCapabilities class")
internal object `ClientCapabilities$$serializer` : GeneratedSerializer<ClientCapabilities> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.plaid.internal.networking.model.ClientCapabilities", this, 2).apply {
    addElement("disable_custom_tabs", true)
    addElement("supports_eager_start", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      BooleanSerializer,
      BooleanSerializer
  )

  override fun deserialize(decoder: Decoder): ClientCapabilities {
    // An absent element keeps false here, and its bit stays clear in readField.
    var local0 = false
    var local1 = false
    var readAll: Boolean
    var readField = 0
    val beginStructure = decoder.beginStructure(descriptor)
    if (beginStructure.decodeSequentially()) {
      local0 = beginStructure.decodeBooleanElement(descriptor, 0)
      local1 = beginStructure.decodeBooleanElement(descriptor, 1)
      // Both elements present in order give 1 + 2 = 3.
      readField = 3
    } else {
      readAll = true
      while (readAll) {
        when (val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> readAll = false
          0 -> { local0 = beginStructure.decodeBooleanElement(descriptor, 0); readField = readField or (1 shl 0) }
          1 -> { local1 = beginStructure.decodeBooleanElement(descriptor, 1); readField = readField or (1 shl 1) }
          else -> UnknownFieldHandler.throwUnknownField(decodeElementIndex)
        }
      }
    }
    beginStructure.endStructure(descriptor)
    return ClientCapabilities(readField,
        local0,
        local1)
  }

  override fun serialize(encoder: Encoder, value: ClientCapabilities) {
    val beginStructure = encoder.beginStructure(descriptor)
    // disableCustomTabs is skipped when false, which is the value treated as its default here.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.disableCustomTabs) {
      beginStructure.encodeBooleanElement(descriptor, 0, value.disableCustomTabs)
    }
    // The test is inverted for supportsEagerStart: it is written only when false, so true is
    // omitted unless defaults are encoded. For example, with both flags false only
    // supports_eager_start is written.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !value.supportsEagerStart) {
      beginStructure.encodeBooleanElement(descriptor, 1, value.supportsEagerStart)
    }
    beginStructure.endStructure(descriptor)
  }
}
