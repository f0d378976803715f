/*
 * Converts WorkflowEventRequest to and from a three-element structure: two string ids and an
 * events list whose serializer comes from index 2 of WorkflowEventRequest.lazySerializers.
 * Decoding collects the elements into locals, sets a bit for each element read, and builds the
 * request from them. Encoding writes the two ids only when they are non-empty or the format
 * requests defaults, and it always writes events.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.WorkflowEvent
import com.plaid.internal.WorkflowEventRequest

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import unnamed.UnknownFieldHandler

object WorkflowEventRequestSerializer : GeneratedSerializer<WorkflowEventRequest> {
  /**
   * Both ids are marked optional and events is marked required.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.plaid.internal.networking.model.WorkflowEventRequest", this, 3).apply {
    addElement("workflow_session_id", true)
    addElement("webview_fallback_id", true)
    addElement("events", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    // Element 2 takes its serializer from index 2 of WorkflowEventRequest.lazySerializers, which
    // is also where deserialize and serialize read it.
    return arrayOf(StringSerializer, StringSerializer, WorkflowEventRequest.lazySerializers[2].value)
  }

  override fun deserialize(decoder: Decoder): WorkflowEventRequest {
    val decoder1 = decoder.beginStructure(descriptor)
    // The array is read once before decoding, so both branches below use it for the events
    // serializer.
    val local0 = WorkflowEventRequest.lazySerializers
    // Each bit of bitMask0 marks an element that was read from the input.
    var bitMask0 = 0
    var local1: Any? = null
    var local3: Any? = null
    var local5: Any? = null
    if (decoder1.decodeSequentially()) {
      local1 = decoder1.decodeStringElement(descriptor, 0)
      bitMask0 = bitMask0 or 1
      local3 = decoder1.decodeStringElement(descriptor, 1)
      bitMask0 = bitMask0 or 2
      // The cast to DeserializationStrategy<Any?> lets the decoded list go into the untyped local.
      local5 = decoder1.decodeSerializableElement(descriptor, 2, local0[2].value as DeserializationStrategy<Any?>, local5)
      bitMask0 = bitMask0 or 4
    } else {
      while (true) {
        // -1 ends the loop, and indices 0 to 2 set bits 1, 2 and 4, so a request carrying only
        // events gives a mask of 4.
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
            local3 = decoder1.decodeStringElement(descriptor, 1)
            bitMask0 = bitMask0 or 2
          }
          2 -> {
            local5 = decoder1.decodeSerializableElement(descriptor, 2, local0[2].value as DeserializationStrategy<Any?>, local5)
            bitMask0 = bitMask0 or 4
          }
          else -> UnknownFieldHandler.handle(i)
        }
      }
    }

    decoder1.endStructure(descriptor)
    // The cast to List<WorkflowEvent> does not check the element type, because generic types are
    // erased at run time.
    return WorkflowEventRequest(
      seen1 = bitMask0,
      workflowSessionId = local1 as String?,
      webviewFallbackId = local3 as String?,
      events = local5 as List<WorkflowEvent>?)
  }

  override fun serialize(encoder: Encoder, value: WorkflowEventRequest) {
    val output = encoder.beginStructure(descriptor)
    val lazy0 = WorkflowEventRequest.lazySerializers
    // An empty id is left out unless the format requests defaults; the same rule holds for
    // webviewFallbackId below.
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.workflowSessionId != "") {
      output.encodeStringElement(descriptor, 0, value.workflowSessionId)
    }

    if (output.shouldEncodeElementDefault(descriptor, 1) || value.webviewFallbackId != "") {
      output.encodeStringElement(descriptor, 1, value.webviewFallbackId)
    }

    // events is required, so it is written with no default check.
    output.encodeSerializableElement(descriptor, 2, lazy0[2].value as SerializationStrategy<Any?>, value.events)
    output.endStructure(descriptor)
  }
}
