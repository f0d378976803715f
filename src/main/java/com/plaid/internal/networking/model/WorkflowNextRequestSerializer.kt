/*
 * Converts WorkflowNextRequest to and from a structure with three required elements: the workflow
 * session id, a continuation token, and a pane outputs list whose serializer comes from index 2 of
 * WorkflowNextRequest.lazySerializers. Decoding gathers the elements into locals, sets one bit per
 * element read, and builds the request with that mask. Encoding writes all three elements in
 * descriptor order with no default checks.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.PaneOutputDto
import com.plaid.internal.WorkflowNextRequest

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

object WorkflowNextRequestSerializer : GeneratedSerializer<WorkflowNextRequest> {
  /**
   * All three elements are added with isOptional false.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.plaid.internal.networking.model.WorkflowNextRequest", this, 3).apply {
    addElement("workflow_session_id", false)
    addElement("continuation_token", false)
    addElement("pane_outputs", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(StringSerializer, StringSerializer, WorkflowNextRequest.lazySerializers[2].value)
  }

  override fun deserialize(decoder: Decoder): WorkflowNextRequest {
    val decoder1 = decoder.beginStructure(descriptor)
    // The array is read once so both decoding branches use it for the pane outputs serializer.
    val local0 = WorkflowNextRequest.lazySerializers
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
      // The serializer is cast to DeserializationStrategy<Any?> so its result fits the untyped
      // local.
      local5 = decoder1.decodeSerializableElement(descriptor, 2, local0[2].value as DeserializationStrategy<Any?>, local5)
      bitMask0 = bitMask0 or 4
    } else {
      while (true) {
        // Indices 0, 1 and 2 set bits 1, 2 and 4. Input holding all three gives 7, while input
        // missing continuation_token leaves 5.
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
    // The list cast does not check the element type because of erasure; seen1 carries which
    // elements were read.
    return WorkflowNextRequest(
      seen1 = bitMask0,
      workflowSessionId = local1 as String?,
      continuationToken = local3 as String?,
      paneOutputs = local5 as List<PaneOutputDto>?)
  }

  override fun serialize(encoder: Encoder, value: WorkflowNextRequest) {
    val output = encoder.beginStructure(descriptor)
    val lazy0 = WorkflowNextRequest.lazySerializers
    // There is no shouldEncodeElementDefault check here because every element is required.
    output.encodeStringElement(descriptor, 0, value.workflowSessionId)
    output.encodeStringElement(descriptor, 1, value.continuationToken)
    output.encodeSerializableElement(descriptor, 2, lazy0[2].value as SerializationStrategy<Any?>, value.paneOutputs)
    output.endStructure(descriptor)
  }
}
