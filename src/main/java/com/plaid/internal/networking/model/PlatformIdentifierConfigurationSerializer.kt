/*
 * Converts a PlatformIdentifierConfiguration, a wrapper whose only element is
 * android_platform_identifier_configuration. That element is a nested object handled by
 * AndroidPlatformIdentifierConfigurationSerializer. Serialize opens a structure, writes that
 * object at index 0 and closes it, so the output sits one level above the inner object.
 * Deserialize reads the inner object sequentially or through an index loop and rejects input
 * without it.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.AndroidPlatformIdentifierConfiguration
import com.plaid.internal.PlatformIdentifierConfiguration
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object PlatformIdentifierConfigurationSerializer : GeneratedSerializer<PlatformIdentifierConfiguration> {
  public override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("com.plaid.internal.networking.model.PlatformIdentifierConfiguration") {
    // Not optional, so the wrapper can only be built with the inner object present.
    element("android_platform_identifier_configuration", AndroidPlatformIdentifierConfigurationSerializer.descriptor)
  }

  /**
   * A single entry, aligned with descriptor index 0.
   */
  public override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(AndroidPlatformIdentifierConfigurationSerializer)

  /**
   * endStructure must follow the element write so the format closes the wrapper after the nested
   * object.
   */
  public override fun serialize(encoder: Encoder, `value`: PlatformIdentifierConfiguration) {
    val compositeOutput = encoder.beginStructure(descriptor)
    compositeOutput.encodeSerializableElement(descriptor, 0, AndroidPlatformIdentifierConfigurationSerializer,
        `value`.androidPlatformIdentifierConfiguration)
    compositeOutput.endStructure(descriptor)
  }

  public override fun deserialize(decoder: Decoder): PlatformIdentifierConfiguration =
      decoder.decodeStructure(descriptor) {
    var androidPlatformIdentifierConfiguration: AndroidPlatformIdentifierConfiguration? = null
    if (decodeSequentially()) {
      androidPlatformIdentifierConfiguration =
          decodeSerializableElement(descriptor, 0, AndroidPlatformIdentifierConfigurationSerializer, null)
    } else {
      var decode = true
      while (decode) {
        // Index 0 is the only valid element; any other index apart from DECODE_DONE throws
        // UnknownFieldException.
        when (val i = decodeElementIndex(descriptor)) {
          0 /* androidPlatformIdentifierConfiguration */ -> androidPlatformIdentifierConfiguration =
              decodeSerializableElement(descriptor, 0, AndroidPlatformIdentifierConfigurationSerializer,
              androidPlatformIdentifierConfiguration)
          CompositeDecoder.DECODE_DONE -> decode = false
          else -> throw UnknownFieldException(i)
        }
      }
    }
    // Input such as an empty object, {}, leaves the variable null and fails with
    // MissingFieldException for android_platform_identifier_configuration.
    PlatformIdentifierConfiguration(
      androidPlatformIdentifierConfiguration = androidPlatformIdentifierConfiguration
          ?: throw MissingFieldException("android_platform_identifier_configuration", descriptor.serialName),
    )
  }
}
