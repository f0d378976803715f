/*
 * Converts an OAuthRedirectCompleteResponseDto holding one optional boolean, is_complete, which
 * falls back to false when absent. Serialize omits the field when it equals that default, unless
 * the format asks for defaults. Deserialize restores false for a missing field, so a round trip
 * keeps the value either way.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.OAuthRedirectCompleteResponseDto
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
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
public object OAuthRedirectCompleteResponseDtoSerializer : GeneratedSerializer<OAuthRedirectCompleteResponseDto> {
  public override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.plaid.internal.networking.model.OAuthRedirectCompleteResponseDto") {
    // Marked optional so input without is_complete is accepted; the false default is applied in
    // deserialize, not here.
    element<Boolean>("is_complete", isOptional = true)
  }

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer())

  public override fun serialize(encoder: Encoder, `value`: OAuthRedirectCompleteResponseDto) {
    val compositeOutput = encoder.beginStructure(descriptor)
    // Example: isComplete=false with a format that skips defaults writes an empty structure, while
    // isComplete=true is always written.
    if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || `value`.isComplete != false) {
      compositeOutput.encodeBooleanElement(descriptor, 0, `value`.isComplete)
    }
    compositeOutput.endStructure(descriptor)
  }

  public override fun deserialize(decoder: Decoder): OAuthRedirectCompleteResponseDto = decoder.decodeStructure(descriptor) {
    var isComplete: Boolean? = null
    // On this path the decoder supplies the element directly, so the fallback to false is only
    // reached through the loop path.
    if (decodeSequentially()) {
      isComplete = decodeBooleanElement(descriptor, 0)
    } else {
      var decode = true
      while (decode) {
        when (val i = decodeElementIndex(descriptor)) {
          0 /* isComplete */ -> isComplete = decodeBooleanElement(descriptor, 0)
          CompositeDecoder.DECODE_DONE -> decode = false
          else -> throw UnknownFieldException(i)
        }
      }
    }
    // There is no MissingFieldException here: a null isComplete, meaning the key was never seen,
    // becomes false.
    OAuthRedirectCompleteResponseDto(
      isComplete = isComplete ?: false,
    )
  }
}
