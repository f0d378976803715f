/*
 * Converts WorkflowPollRequest to and from a two-element structure: a workflow session id string
 * and an OAuth redirect completion object handled by OAuthRedirectCompleteRequestDtoSerializer.
 * Both elements are required, so encoding writes both unconditionally. Decoding records each
 * element read as a bit in a mask that is passed on as seen1.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.OAuthRedirectCompleteRequestDto
import com.plaid.internal.WorkflowPollRequest

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import unnamed.UnknownFieldHandler

object WorkflowPollRequestSerializer : GeneratedSerializer<WorkflowPollRequest> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.plaid.internal.networking.model.WorkflowPollRequest", this, 2).apply {
    addElement("workflow_session_id", false)
    addElement("oauth_redirect_complete", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    // OAuthRedirectCompleteRequestDtoSerializer is used without an import, so it resolves from
    // this same package.
    return arrayOf(StringSerializer, OAuthRedirectCompleteRequestDtoSerializer)
  }

  override fun deserialize(decoder: Decoder): WorkflowPollRequest {
    val decoder1 = decoder.beginStructure(descriptor)
    // Each bit of bitMask0 marks an element that was read from the input.
    var bitMask0 = 0
    var local1: Any? = null
    var local3: Any? = null
    // Sequential decoding reads both elements in order and leaves the mask at 3.
    if (decoder1.decodeSequentially()) {
      local1 = decoder1.decodeStringElement(descriptor, 0)
      bitMask0 = bitMask0 or 1
      local3 = decoder1.decodeSerializableElement(descriptor, 1, OAuthRedirectCompleteRequestDtoSerializer, local3)
      bitMask0 = bitMask0 or 2
    } else {
      while (true) {
        // In indexed mode the elements may arrive in either order, and input lacking
        // oauth_redirect_complete leaves the mask at 1.
        val i = decoder1.decodeElementIndex(descriptor)
        when (i) {
          -1 -> {
            break
          }
          0 -> {
            local1 = decoder1.decodeStringElement(descriptor, 0)
            bitMask0 = bitMask0 or 1
          }
          1 -> {
            local3 = decoder1.decodeSerializableElement(descriptor, 1, OAuthRedirectCompleteRequestDtoSerializer, local3)
            bitMask0 = bitMask0 or 2
          }
          else -> UnknownFieldHandler.handle(i)
        }
      }
    }

    decoder1.endStructure(descriptor)
    // oauthRedirectComplete is cast to a nullable type because the local stays null when the
    // element is absent.
    return WorkflowPollRequest(
      seen1 = bitMask0,
      workflowSessionId = local1 as String?,
      oauthRedirectComplete = local3 as OAuthRedirectCompleteRequestDto?)
  }

  override fun serialize(encoder: Encoder, value: WorkflowPollRequest) {
    val output = encoder.beginStructure(descriptor)
    output.encodeStringElement(descriptor, 0, value.workflowSessionId)
    // The nested object is written with the same serializer that deserialize uses to read it.
    output.encodeSerializableElement(descriptor, 1, OAuthRedirectCompleteRequestDtoSerializer, value.oauthRedirectComplete)
    output.endStructure(descriptor)
  }
}
