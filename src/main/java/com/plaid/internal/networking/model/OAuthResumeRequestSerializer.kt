/*
 * Converts an OAuthResumeRequest into a structure of three nested objects, sdk_metadata,
 * device_metadata and oauth_continuation, each delegated to its own serializer. Serialize writes
 * them at indices 0 to 2 in descriptor order. Deserialize accepts them in that order, or in any
 * order through an index loop. Each one is required, so a missing one raises MissingFieldException
 * with its serial name.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.DeviceMetadata
import com.plaid.internal.OAuthContinuation
import com.plaid.internal.OAuthResumeRequest
import com.plaid.internal.SdkMetadata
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
public object OAuthResumeRequestSerializer : GeneratedSerializer<OAuthResumeRequest> {
    public override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
            "com.plaid.internal.networking.model.OAuthResumeRequest",
    ) {
        // isOptional = false is stated for each element, so the decoder never fills one from a
        // default and the checks at the end of deserialize decide.
        element("sdk_metadata", SdkMetadataSerializer.descriptor, isOptional = false)
        element("device_metadata", DeviceMetadataSerializer.descriptor, isOptional = false)
        element("oauth_continuation", OAuthContinuationSerializer.descriptor, isOptional = false)
    }

    /**
     * Entries line up with descriptor indices 0, 1 and 2; keep the two in the same order.
     */
    public override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(SdkMetadataSerializer, DeviceMetadataSerializer, OAuthContinuationSerializer)

    /**
     * Each nested object is written through its own serializer inside this structure, so it
     * appears as a child under its serial name.
     */
    public override fun serialize(encoder: Encoder, `value`: OAuthResumeRequest) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeSerializableElement(descriptor, 0, SdkMetadataSerializer, value.sdkMetadata)
        compositeOutput.encodeSerializableElement(descriptor, 1, DeviceMetadataSerializer, value.deviceMetadata)
        compositeOutput.encodeSerializableElement(descriptor, 2, OAuthContinuationSerializer, value.oauthContinuation)
        compositeOutput.endStructure(descriptor)
    }


    public override fun deserialize(decoder: Decoder): OAuthResumeRequest = decoder.decodeStructure(descriptor) {
        var sdkMetadata: SdkMetadata? = null
        var deviceMetadata: DeviceMetadata? = null
        var oauthContinuation: OAuthContinuation? = null
        // On the sequential path null is passed as the previous value, since each element is read
        // exactly once.
        if (decodeSequentially()) {
          sdkMetadata = decodeSerializableElement(descriptor, 0, SdkMetadataSerializer, null)
          deviceMetadata = decodeSerializableElement(descriptor, 1, DeviceMetadataSerializer, null)
          oauthContinuation = decodeSerializableElement(descriptor, 2, OAuthContinuationSerializer, null)
        } else {
          // The labeled loop is left with break@loop on DECODE_DONE; an unknown index throws
          // before the loop can continue.
          loop@ while (true) {
            when (val i = decodeElementIndex(descriptor)) {
              0 /* sdkMetadata */ -> {
                // The current sdkMetadata is passed in so that a repeated key is decoded with the
                // earlier value available to the format.
                val newValue: SdkMetadata = decodeSerializableElement(descriptor, 0, SdkMetadataSerializer, sdkMetadata)
                sdkMetadata = newValue
              }
              1 /* deviceMetadata */ -> {
                val newValue: DeviceMetadata = decodeSerializableElement(descriptor, 1, DeviceMetadataSerializer, deviceMetadata)
                deviceMetadata = newValue
              }
              2 /* oauthContinuation */ -> {
                val newValue: OAuthContinuation = decodeSerializableElement(descriptor, 2, OAuthContinuationSerializer, oauthContinuation)
                oauthContinuation = newValue
              }
              CompositeDecoder.DECODE_DONE -> break@loop
              else -> throw UnknownFieldException(i)
            }
          }
        }
        // Example: input carrying only sdk_metadata and oauth_continuation reaches here with
        // deviceMetadata null and throws MissingFieldException for device_metadata.
        OAuthResumeRequest(
            sdkMetadata = sdkMetadata ?: throw MissingFieldException("sdk_metadata", descriptor.serialName),
            deviceMetadata = deviceMetadata ?: throw MissingFieldException("device_metadata", descriptor.serialName),
            oauthContinuation = oauthContinuation ?: throw MissingFieldException("oauth_continuation", descriptor.serialName),
        )
    }

}
