/*
 * Reads and writes WebviewFallbackOpen as an empty structure with no elements. Decoding opens the
 * structure, takes element indices until the end marker, then closes it and builds the value with
 * a seen mask of zero. Encoding only opens and closes the structure.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.WebviewFallbackOpen

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import unnamed.UnknownFieldHandler

object WebviewFallbackOpenSerializer : GeneratedSerializer<WebviewFallbackOpen> {
  /**
   * The element count of 0 means the descriptor lists no fields, which is why childSerializers
   * returns an empty array.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.plaid.internal.networking.model.WebviewFallbackOpen", this, 0)

  override fun childSerializers(): Array<KSerializer<*>> {
    return emptyArray()
  }

  override fun deserialize(decoder: Decoder): WebviewFallbackOpen {
    val decoder1 = decoder.beginStructure(descriptor)
    // The structure has no elements, so any index other than the end marker is unknown.
    if (!decoder1.decodeSequentially()) {
      while (true) {
        val i = decoder1.decodeElementIndex(descriptor)
        when (i) {
          -1 -> {
            break
          }
          else -> UnknownFieldHandler.handle(i)
        }
      }
    }

    decoder1.endStructure(descriptor)
    // No element can ever be recorded, so the seen mask passed on is 0.
    return WebviewFallbackOpen(
      seen1 = 0)
  }

  override fun serialize(encoder: Encoder, value: WebviewFallbackOpen) {
    val output = encoder.beginStructure(descriptor)
    output.endStructure(descriptor)
  }
}
