/*
 * Converts AndroidPlatformIdentifierConfiguration to and from a structure with one required string
 * element, android_id. deserialize reads that element either in one fixed pass or through an index
 * loop. It records what it saw in a bit mask that goes to the constructor with the value.
 * serialize always writes the element.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.AndroidPlatformIdentifierConfiguration
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import unnamed.UnknownFieldHandler

@Deprecated("See AndroidPlatformIdentifierConfiguration class")
internal object `AndroidPlatformIdentifierConfiguration$$serializer` : GeneratedSerializer<AndroidPlatformIdentifierConfiguration> {
  /**
   * The 1 is the element count, and false in addElement marks android_id as not optional.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.plaid.internal.networking.model.AndroidPlatformIdentifierConfiguration", this, 1).apply {
          addElement("android_id", false)
      }

  override fun childSerializers(): Array<KSerializer<*>>  = arrayOf(
      StringSerializer
  )

  override fun deserialize(decoder: Decoder): AndroidPlatformIdentifierConfiguration {
      var local0: String? = null
      var readAll: Boolean
      var readField = 0
      val beginStructure = decoder.beginStructure(descriptor)
      // When the format guarantees every element in order, the single string is read directly and
      // the mask is set to 1, meaning bit 0.
      if (beginStructure.decodeSequentially()) {
          local0 = beginStructure.decodeStringElement(descriptor, 0)
          readField = 1
      } else {
          readAll = true
          while (readAll) {
              when (val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)) {
                  CompositeDecoder.DECODE_DONE -> readAll = false
                  // Bit 0 marks android_id as present. A payload holding it gives readField 1,
                  // while one without it reaches DECODE_DONE at once with readField 0 and local0
                  // still null. Any other index is passed to
                  // UnknownFieldHandler.throwUnknownField.
                  0 -> { local0 = beginStructure.decodeStringElement(descriptor, 0); readField = readField or (1 shl 0) }
                  else -> UnknownFieldHandler.throwUnknownField(decodeElementIndex)
              }
          }
      }
      beginStructure.endStructure(descriptor)
      return AndroidPlatformIdentifierConfiguration(readField, local0)
  }

  override fun serialize(encoder: Encoder, value: AndroidPlatformIdentifierConfiguration) {
      val beginStructure = encoder.beginStructure(descriptor)
      beginStructure.encodeStringElement(descriptor, 0, value.androidId)
      beginStructure.endStructure(descriptor)
  }
}
