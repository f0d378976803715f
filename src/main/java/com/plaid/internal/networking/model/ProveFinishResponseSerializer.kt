/*
 * Converts a ProveFinishResponse whose only field, request_id, is an optional nullable string.
 * Serialize writes it only when it is non-null or the format wants defaults. Deserialize leaves it
 * null when absent, so no input is rejected for lacking it.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.ProveFinishResponse
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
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
public object ProveFinishResponseSerializer : GeneratedSerializer<ProveFinishResponse> {
  public override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.plaid.internal.networking.model.ProveFinishResponse") {
    // Optional with no non-null default; deserialize below supplies null.
    element<String?>("request_id", isOptional = true)
  }

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable)

  public override fun serialize(encoder: Encoder, `value`: ProveFinishResponse) {
    val compositeOutput = encoder.beginStructure(descriptor)
    // Example: requestId = "r1" is written, while requestId = null is written only if
    // shouldEncodeElementDefault returns true, for instance when the format encodes defaults.
    if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || `value`.requestId != null) {
      compositeOutput.encodeNullableSerializableElement(descriptor, 0, String.serializer(), `value`.requestId)
    }
    compositeOutput.endStructure(descriptor)
  }

  public override fun deserialize(decoder: Decoder): ProveFinishResponse = decoder.decodeStructure(descriptor) {
    var requestId: String? = null
    if (decodeSequentially()) {
      requestId = decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
    } else {
      var decode = true
      while (decode) {
        when (val i = decodeElementIndex(descriptor)) {
          // Both an explicit null and a string decode here; passing the current requestId matches
          // how the other serializers handle a repeated key.
          0 /* requestId */ -> requestId = decodeNullableSerializableElement(descriptor, 0, String.serializer(), requestId)
          CompositeDecoder.DECODE_DONE -> decode = false
          else -> throw UnknownFieldException(i)
        }
      }
    }
    // There is no missing-field check: an empty structure yields requestId = null.
    ProveFinishResponse(
      requestId = requestId,
    )
  }
}
