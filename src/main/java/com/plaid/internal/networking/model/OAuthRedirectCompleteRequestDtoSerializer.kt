/*
 * Converts an OAuthRedirectCompleteRequestDto, a wrapper around one required string, to and from
 * the serial name oauth_state_id. Serialize always writes the string at index 0. Deserialize reads
 * it either in one sequential step or through an index loop, then builds the object.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.OAuthRedirectCompleteRequestDto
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
public object OAuthRedirectCompleteRequestDtoSerializer : GeneratedSerializer<OAuthRedirectCompleteRequestDto> {
  /**
   * The single element is not optional, so the decoder does not fill its absence with a default;
   * deserialize reports it instead.
   */
  public override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.plaid.internal.networking.model.OAuthRedirectCompleteRequestDto") {
    element<String>("oauth_state_id")
  }

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

  public override fun serialize(encoder: Encoder, `value`: OAuthRedirectCompleteRequestDto) {
    val compositeOutput = encoder.beginStructure(descriptor)
    compositeOutput.encodeStringElement(descriptor, 0, `value`.oauthStateId)
    compositeOutput.endStructure(descriptor)
  }

  public override fun deserialize(decoder: Decoder): OAuthRedirectCompleteRequestDto = decoder.decodeStructure(descriptor) {
    var oauthStateId: String? = null
    // Sequential decoders guarantee the element is present at index 0, so no loop is needed.
    if (decodeSequentially()) {
      oauthStateId = decodeStringElement(descriptor, 0)
    } else {
      var decode = true
      while (decode) {
        // Any index other than 0 or DECODE_DONE cannot match this one-element descriptor and is
        // rejected as an unknown field.
        when (val i = decodeElementIndex(descriptor)) {
          0 /* oauthStateId */ -> oauthStateId = decodeStringElement(descriptor, 0)
          CompositeDecoder.DECODE_DONE -> decode = false
          else -> throw UnknownFieldException(i)
        }
      }
    }
    // An empty object, such as {} in JSON, leaves oauthStateId null and ends in
    // MissingFieldException for oauth_state_id.
    OAuthRedirectCompleteRequestDto(
      oauthStateId = oauthStateId ?: throw MissingFieldException("oauth_state_id", descriptor.serialName),
    )
  }
}
