/*
 * Converts WebviewFallback to and from a six-element structure: a required url followed by five
 * optional elements. deserialize fills one local per element, records each read as a bit in a
 * mask, then hands the locals and the mask to the WebviewFallback constructor. serialize always
 * writes url, and writes each optional element only when the format asks for defaults or the value
 * differs from the one it is compared with. Index n names the same field in the descriptor, in
 * childSerializers and in both when branches, so their order must stay aligned.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.ChannelFromWebview
import com.plaid.internal.SmsAutofillType
import com.plaid.internal.SmsAutofillTypeSerializer
import com.plaid.internal.WebviewFallback
import com.plaid.internal.WebviewFallbackBackground
import com.plaid.internal.WebviewFallbackBackgroundSerializer
import com.plaid.internal.sna.data.ChannelFromWebviewSerializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import unnamed.UnknownFieldHandler

object WebviewFallbackSerializer : GeneratedSerializer<WebviewFallback> {
  /**
   * The second argument of addElement marks an element optional; only url is false, so it is the
   * one element the descriptor treats as required.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.plaid.internal.networking.model.WebviewFallback", this, 6).apply {
    addElement("url", false)
    addElement("webview_fallback_id", true)
    addElement("android_sms_verification_api_type", true)
    addElement("webview_fallback_background", true)
    addElement("should_eager_start", true)
    addElement("channel_from_webview", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    // Indexes 1 and 5 are wrapped with nullable, so those elements may carry an explicit null,
    // while indexes 2, 3 and 4 use non-null serializers.
    return arrayOf(StringSerializer, StringSerializer.nullable, SmsAutofillTypeSerializer, WebviewFallbackBackgroundSerializer, BooleanSerializer, ChannelFromWebviewSerializer.nullable)
  }

  override fun deserialize(decoder: Decoder): WebviewFallback {
    val decoder1 = decoder.beginStructure(descriptor)
    // Each bit of bitMask0 marks an element that was read from the input.
    var bitMask0 = 0
    var local1: Any? = null
    var local3: Any? = null
    var local5: Any? = null
    var local7: Any? = null
    // local9 starts as false rather than null because it is a primitive Boolean; when
    // should_eager_start is absent, bit 16 stays clear and false is still passed on.
    var local9: Boolean = false
    var local11: Any? = null
    // decodeSequentially returns true only when the decoder promises every element in descriptor
    // order, so this branch reads all six without asking for indices and ends with a mask of 63.
    if (decoder1.decodeSequentially()) {
      local1 = decoder1.decodeStringElement(descriptor, 0)
      bitMask0 = bitMask0 or 1
      // The current local is passed as the previous value so a decoder that merges repeated
      // elements can build on it; on the first read it is null.
      local3 = decoder1.decodeNullableSerializableElement(descriptor, 1, StringSerializer, local3)
      bitMask0 = bitMask0 or 2
      local5 = decoder1.decodeSerializableElement(descriptor, 2, SmsAutofillTypeSerializer, local5)
      bitMask0 = bitMask0 or 4
      local7 = decoder1.decodeSerializableElement(descriptor, 3, WebviewFallbackBackgroundSerializer, local7)
      bitMask0 = bitMask0 or 8
      local9 = decoder1.decodeBooleanElement(descriptor, 4)
      bitMask0 = bitMask0 or 16
      local11 = decoder1.decodeNullableSerializableElement(descriptor, 5, ChannelFromWebviewSerializer, local11)
      bitMask0 = bitMask0 or 32
    } else {
      // Here the decoder reports elements one at a time in input order and may skip some, and
      // decodeElementIndex returns -1 when the structure ends. For example, input with only url
      // and should_eager_start yields bitMask0 = 1 or 16 = 17.
      while (true) {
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
            local3 = decoder1.decodeNullableSerializableElement(descriptor, 1, StringSerializer, local3)
            bitMask0 = bitMask0 or 2
          }
          2 -> {
            local5 = decoder1.decodeSerializableElement(descriptor, 2, SmsAutofillTypeSerializer, local5)
            bitMask0 = bitMask0 or 4
          }
          3 -> {
            local7 = decoder1.decodeSerializableElement(descriptor, 3, WebviewFallbackBackgroundSerializer, local7)
            bitMask0 = bitMask0 or 8
          }
          4 -> {
            local9 = decoder1.decodeBooleanElement(descriptor, 4)
            bitMask0 = bitMask0 or 16
          }
          5 -> {
            local11 = decoder1.decodeNullableSerializableElement(descriptor, 5, ChannelFromWebviewSerializer, local11)
            bitMask0 = bitMask0 or 32
          }
          else -> UnknownFieldHandler.handle(i)
        }
      }
    }

    // endStructure comes after the loop so the decoder consumes the end of this structure before
    // the caller continues reading.
    decoder1.endStructure(descriptor)
    // The casts are to nullable types because an optional element may never have been read, and
    // seen1 carries which of these values came from input.
    return WebviewFallback(
      seen1 = bitMask0,
      url = local1 as String?,
      webviewFallbackId = local3 as String?,
      androidSmsVerificationApiType = local5 as SmsAutofillType?,
      webviewFallbackBackground = local7 as WebviewFallbackBackground?,
      shouldEagerStart = local9,
      channelFromWebview = local11 as ChannelFromWebview?)
  }

  override fun serialize(encoder: Encoder, value: WebviewFallback) {
    val output = encoder.beginStructure(descriptor)
    output.encodeStringElement(descriptor, 0, value.url)
    // Each optional element is skipped when it equals the value it is compared with here, unless
    // shouldEncodeElementDefault is true. For example, a null webviewFallbackId writes nothing
    // when the format does not request defaults.
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.webviewFallbackId != null) {
      output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.webviewFallbackId)
    }

    if (output.shouldEncodeElementDefault(descriptor, 2) || value.androidSmsVerificationApiType != SmsAutofillType.NO_SMS_AUTOFILL) {
      output.encodeSerializableElement(descriptor, 2, SmsAutofillTypeSerializer, value.androidSmsVerificationApiType)
    }

    if (output.shouldEncodeElementDefault(descriptor, 3) || value.webviewFallbackBackground != WebviewFallbackBackground.DEFAULT) {
      output.encodeSerializableElement(descriptor, 3, WebviewFallbackBackgroundSerializer, value.webviewFallbackBackground)
    }

    // should_eager_start is written only when it is true or when defaults are requested.
    if (output.shouldEncodeElementDefault(descriptor, 4) || value.shouldEagerStart != false) {
      output.encodeBooleanElement(descriptor, 4, value.shouldEagerStart)
    }

    if (output.shouldEncodeElementDefault(descriptor, 5) || value.channelFromWebview != null) {
      output.encodeNullableSerializableElement(descriptor, 5, ChannelFromWebviewSerializer, value.channelFromWebview)
    }

    output.endStructure(descriptor)
  }
}
