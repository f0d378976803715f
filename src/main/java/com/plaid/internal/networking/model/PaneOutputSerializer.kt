/*
 * Converts a PaneOutput, made of a required headless_o_auth object and two optional nullable
 * strings, pane_node_id and pane_rendering_id. The nested object goes through
 * HeadlessOAuthWrapperDtoSerializer, while the strings use the nullable string serializer.
 * Serialize skips a null string unless the format asks for defaults. Deserialize leaves a missing
 * string null, so only headless_o_auth is enforced.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.HeadlessOAuthWrapperDto
import com.plaid.internal.PaneOutput
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object PaneOutputSerializer : GeneratedSerializer<PaneOutput> {
  public override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.plaid.internal.networking.model.PaneOutput") {
    // Required: there is no isOptional flag, so its absence is caught by the MissingFieldException
    // check in deserialize.
    element("headless_o_auth", HeadlessOAuthWrapperDtoSerializer.descriptor)
    // Optional and nullable, so both an absent key and an explicit null decode to null.
    element<String?>("pane_node_id", isOptional = true)
    element<String?>("pane_rendering_id", isOptional = true)
  }

  /**
   * The string entries are nullable to match the String? elements; the first entry has no nullable
   * wrapper because headlessOAuth is not nullable.
   */
  public override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(HeadlessOAuthWrapperDtoSerializer, String.serializer().nullable, String.serializer().nullable)

  public override fun serialize(encoder: Encoder, `value`: PaneOutput) {
    val compositeOutput = encoder.beginStructure(descriptor)
    compositeOutput.encodeSerializableElement(descriptor, 0, HeadlessOAuthWrapperDtoSerializer, `value`.headlessOAuth)
    // Example: paneNodeId = null with a format that skips defaults writes nothing for index 1,
    // while a non-null id such as "n1" is always written.
    if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || `value`.paneNodeId != null) {
      compositeOutput.encodeNullableSerializableElement(descriptor, 1, String.serializer(), `value`.paneNodeId)
    }
    if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || `value`.paneRenderingId != null) {
      compositeOutput.encodeNullableSerializableElement(descriptor, 2, String.serializer(), `value`.paneRenderingId)
    }
    compositeOutput.endStructure(descriptor)
  }

  public override fun deserialize(decoder: Decoder): PaneOutput = decoder.decodeStructure(descriptor) {
    var headlessOAuth: HeadlessOAuthWrapperDto? = null
    var paneNodeId: String? = null
    var paneRenderingId: String? = null
    if (decodeSequentially()) {
      headlessOAuth = decodeSerializableElement(descriptor, 0, HeadlessOAuthWrapperDtoSerializer, null)
      // Null is passed as the previous value; on this path the decoder supplies every element,
      // including the nullable strings.
      paneNodeId = decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
      paneRenderingId = decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
    } else {
      var decode = true
      while (decode) {
        when (val i = decodeElementIndex(descriptor)) {
          0 /* headlessOAuth */ -> headlessOAuth = decodeSerializableElement(descriptor, 0, HeadlessOAuthWrapperDtoSerializer, headlessOAuth)
          1 /* paneNodeId */ -> paneNodeId = decodeNullableSerializableElement(descriptor, 1, String.serializer(), paneNodeId)
          // Passing the current paneRenderingId keeps the format's handling of a repeated key
          // consistent with the other elements.
          2 /* paneRenderingId */ -> paneRenderingId =
              decodeNullableSerializableElement(descriptor, 2, String.serializer(), paneRenderingId)
          CompositeDecoder.DECODE_DONE -> decode = false
          else -> throw UnknownFieldException(i)
        }
      }
    }
    // Only headlessOAuth is checked; the strings pass through as decoded and stay null when
    // absent.
    PaneOutput(
      headlessOAuth = headlessOAuth ?: throw MissingFieldException("headless_o_auth", descriptor.serialName),
      paneNodeId = paneNodeId,
      paneRenderingId = paneRenderingId,
    )
  }
}
