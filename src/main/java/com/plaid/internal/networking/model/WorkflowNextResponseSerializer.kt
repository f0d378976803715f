/*
 * Converts WorkflowNextResponse to and from a four-element structure: a required workflow session
 * id, plus an optional webview fallback, request id and next pane, each of which may be null. The
 * fallback is delegated to WebviewFallbackSerializer and the pane to PaneDtoSerializer. Decoding
 * collects the elements into locals with a bit mask that is passed on as seen1. Encoding always
 * writes the session id, and writes each optional element only when it is non-null or the format
 * requests defaults.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.PaneDto
import com.plaid.internal.WebviewFallback
import com.plaid.internal.WorkflowNextResponse
import com.plaid.internal.workflow.panes.data.PaneDtoSerializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import unnamed.UnknownFieldHandler

object WorkflowNextResponseSerializer : GeneratedSerializer<WorkflowNextResponse> {
  /**
   * Only workflow_session_id is marked required.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.plaid.internal.networking.model.WorkflowNextResponse", this, 4).apply {
    addElement("workflow_session_id", false)
    addElement("webview_fallback", true)
    addElement("request_id", true)
    addElement("next_pane", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    // The three optional elements use nullable serializers, so the input may hold an explicit null
    // for any of them.
    return arrayOf(StringSerializer, WebviewFallbackSerializer.nullable, StringSerializer.nullable, PaneDtoSerializer.nullable)
  }

  override fun deserialize(decoder: Decoder): WorkflowNextResponse {
    val decoder1 = decoder.beginStructure(descriptor)
    // Each bit of bitMask0 marks an element that was read from the input.
    var bitMask0 = 0
    var local1: Any? = null
    var local3: Any? = null
    var local5: Any? = null
    var local7: Any? = null
    // In sequential mode all four elements are read in order, giving a mask of 15.
    if (decoder1.decodeSequentially()) {
      local1 = decoder1.decodeStringElement(descriptor, 0)
      bitMask0 = bitMask0 or 1
      // The nested WebviewFallback is decoded by WebviewFallbackSerializer.deserialize, which
      // opens and closes its own structure inside this one.
      local3 = decoder1.decodeNullableSerializableElement(descriptor, 1, WebviewFallbackSerializer, local3)
      bitMask0 = bitMask0 or 2
      local5 = decoder1.decodeNullableSerializableElement(descriptor, 2, StringSerializer, local5)
      bitMask0 = bitMask0 or 4
      local7 = decoder1.decodeNullableSerializableElement(descriptor, 3, PaneDtoSerializer, local7)
      bitMask0 = bitMask0 or 8
    } else {
      while (true) {
        // For example, a response with only workflow_session_id and next_pane sets bits 1 and 8,
        // so bitMask0 is 9, and webviewFallback and requestId are passed on as null.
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
            local3 = decoder1.decodeNullableSerializableElement(descriptor, 1, WebviewFallbackSerializer, local3)
            bitMask0 = bitMask0 or 2
          }
          2 -> {
            local5 = decoder1.decodeNullableSerializableElement(descriptor, 2, StringSerializer, local5)
            bitMask0 = bitMask0 or 4
          }
          3 -> {
            local7 = decoder1.decodeNullableSerializableElement(descriptor, 3, PaneDtoSerializer, local7)
            bitMask0 = bitMask0 or 8
          }
          else -> UnknownFieldHandler.handle(i)
        }
      }
    }

    decoder1.endStructure(descriptor)
    // seen1 reports which elements were present, and it is passed alongside locals that may still
    // be null.
    return WorkflowNextResponse(
      seen1 = bitMask0,
      workflowSessionId = local1 as String?,
      webviewFallback = local3 as WebviewFallback?,
      requestId = local5 as String?,
      nextPane = local7 as PaneDto?)
  }

  override fun serialize(encoder: Encoder, value: WorkflowNextResponse) {
    val output = encoder.beginStructure(descriptor)
    output.encodeStringElement(descriptor, 0, value.workflowSessionId)
    // A null fallback is omitted unless defaults are requested; a non-null one is written through
    // WebviewFallbackSerializer.serialize.
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.webviewFallback != null) {
      output.encodeNullableSerializableElement(descriptor, 1, WebviewFallbackSerializer, value.webviewFallback)
    }

    if (output.shouldEncodeElementDefault(descriptor, 2) || value.requestId != null) {
      output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.requestId)
    }

    // next_pane follows the same rule, so a null value is left out when defaults are not
    // requested.
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.nextPane != null) {
      output.encodeNullableSerializableElement(descriptor, 3, PaneDtoSerializer, value.nextPane)
    }

    output.endStructure(descriptor)
  }
}
