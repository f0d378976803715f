/*
 * Converts an OAuthContinuation to and from a structured format under the serial names
 * response_redirect_uri, link_token and legacy. The nested legacy object is delegated to
 * LegacyContinuationSerializer. The descriptor fixes the element order, and serialize and
 * deserialize both address elements by positions 0, 1 and 2, so all three must change together.
 * All three fields are required: serialize writes each one every time, and deserialize fails if
 * any is absent.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.LegacyContinuation
import com.plaid.internal.OAuthContinuation
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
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
public object OAuthContinuationSerializer : GeneratedSerializer<OAuthContinuation> {
  /**
   * Element positions here are the indices used below; reordering or inserting an element shifts
   * every index in serialize, deserialize and childSerializers.
   */
  public override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.plaid.internal.networking.model.OAuthContinuation") {
    element<String>("response_redirect_uri")
    element<String>("link_token")
    element("legacy", LegacyContinuationSerializer.descriptor)
  }

  public override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(String.serializer(), String.serializer(), LegacyContinuationSerializer)

  public override fun serialize(encoder: Encoder, `value`: OAuthContinuation) {
    val compositeOutput = encoder.beginStructure(descriptor)
    compositeOutput.encodeStringElement(descriptor, 0, `value`.responseRedirectUri)
    compositeOutput.encodeStringElement(descriptor, 1, `value`.linkToken)
    compositeOutput.encodeSerializableElement(descriptor, 2, LegacyContinuationSerializer, `value`.legacy)
    compositeOutput.endStructure(descriptor)
  }

  public override fun deserialize(decoder: Decoder): OAuthContinuation = decoder.decodeStructure(descriptor) {
    var responseRedirectUri: String? = null
    var linkToken: String? = null
    var legacy: LegacyContinuation? = null
    // Taken only when the decoder promises every element in declared order, so the three reads run
    // once each without looking up indices.
    if (decodeSequentially()) {
      responseRedirectUri = decodeStringElement(descriptor, 0)
      linkToken = decodeStringElement(descriptor, 1)
      legacy = decodeSerializableElement(descriptor, 2, LegacyContinuationSerializer, null)
    } else {
      var decode = true
      while (decode) {
        when (val i = decodeElementIndex(descriptor)) {
          0 /* responseRedirectUri */ -> responseRedirectUri = decodeStringElement(descriptor, 0)
          1 /* linkToken */ -> linkToken = decodeStringElement(descriptor, 1)
          // Passing the current legacy value lets the format decide how a repeated legacy key
          // combines with the earlier one; on first sight it is null.
          2 /* legacy */ -> legacy = decodeSerializableElement(descriptor, 2, LegacyContinuationSerializer, legacy)
          CompositeDecoder.DECODE_DONE -> decode = false
          else -> throw UnknownFieldException(i)
        }
      }
    }
    // A field still null here never arrived; for example, input with only link_token and legacy
    // throws MissingFieldException naming response_redirect_uri and this serial name.
    OAuthContinuation(
      responseRedirectUri = responseRedirectUri ?: throw MissingFieldException("response_redirect_uri", descriptor.serialName),
      linkToken = linkToken ?: throw MissingFieldException("link_token", descriptor.serialName),
      legacy = legacy ?: throw MissingFieldException("legacy", descriptor.serialName),
    )
  }
}
