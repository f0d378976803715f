/*
 * Maps DeviceMetadata to and from kotlinx.serialization formats as nine required elements: seven
 * strings followed by two integers. The descriptor fixes each element's index, and that index ties
 * together the childSerializers entry, the deserialize branch, the bitField bit and the encode
 * call. deserialize reads into locals, either in one ordered pass or by the indices the decoder
 * reports, then closes the structure and builds DeviceMetadata from the values and the mask.
 * serialize writes all nine in index order and skips none of them.
 */
package com.plaid.internal.networking.model

import com.plaid.internal.DeviceMetadata

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import unnamed.UnknownFieldHandler

@Deprecated("Generated serializer")
object `DeviceMetadata$$serializer` : GeneratedSerializer<DeviceMetadata> {
    /**
     * Every element is added with the optional flag false, so none is marked as allowed to be
     * missing; the line order gives indices 0 to 8.
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.plaid.internal.networking.model.DeviceMetadata",
                    this, 9).apply {
                addElement("manufacturer", false)
                addElement("model", false)
                addElement("os", false)
                addElement("os_version", false)
                addElement("locale", false)
                addElement("country_code", false)
                addElement("language_code", false)
                addElement("screen_width", false)
                addElement("screen_height", false)
            }

    /**
     * Positions 0 to 6 are strings and 7 to 8 are ints, matching the decodeStringElement and
     * decodeIntElement calls below.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(StringSerializer,
                    StringSerializer,
                    StringSerializer,
                    StringSerializer,
                    StringSerializer,
                    StringSerializer,
                    StringSerializer,
                    IntSerializer,
                    IntSerializer)

    @Suppress("ComplexMethod", "SuspiciousIndentAfterControlFlowStatement")
    override fun deserialize(decoder: Decoder): DeviceMetadata {
        val dec = decoder.beginStructure(descriptor)
        var manufacturer: String? = null
        var model: String? = null
        var os: String? = null
        var osVersion: String? = null
        var locale: String? = null
        var countryCode: String? = null
        var languageCode: String? = null
        // The two sizes start at 0 rather than null, so a missing width or height still reaches
        // the constructor as 0, and only its clear mask bit shows it was absent.
        var screenWidth = 0
        var screenHeight = 0
        // Bit n marks element n as read, and all nine bits set make 511.
        var bitField = 0
        // In sequential mode every element is read in index order, so the mask is set straight to
        // 511.
        if (dec.decodeSequentially()) {
            manufacturer = dec.decodeStringElement(descriptor, 0)
            model = dec.decodeStringElement(descriptor, 1)
            os = dec.decodeStringElement(descriptor, 2)
            osVersion = dec.decodeStringElement(descriptor, 3)
            locale = dec.decodeStringElement(descriptor, 4)
            countryCode = dec.decodeStringElement(descriptor, 5)
            languageCode = dec.decodeStringElement(descriptor, 6)
            screenWidth = dec.decodeIntElement(descriptor, 7)
            screenHeight = dec.decodeIntElement(descriptor, 8)
            bitField = 511
        }
        else {
            var finished = false
            while (!finished) {
                // Elements may come in any order, and a repeated key overwrites the earlier value;
                // an index beyond 8 is passed to UnknownFieldHandler.handle.
                when (val i = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> finished = true
                    0 -> {
                        manufacturer = dec.decodeStringElement(descriptor, 0)
                        bitField = bitField or 1
                    }
                    1 -> {
                        model = dec.decodeStringElement(descriptor, 1)
                        bitField = bitField or 2
                    }
                    2 -> {
                        os = dec.decodeStringElement(descriptor, 2)
                        bitField = bitField or 4
                    }
                    3 -> {
                        osVersion = dec.decodeStringElement(descriptor, 3)
                        bitField = bitField or 8
                    }
                    4 -> {
                        locale = dec.decodeStringElement(descriptor, 4)
                        bitField = bitField or 16
                    }
                    5 -> {
                        countryCode = dec.decodeStringElement(descriptor, 5)
                        bitField = bitField or 32
                    }
                    6 -> {
                        languageCode = dec.decodeStringElement(descriptor, 6)
                        bitField = bitField or 64
                    }
                    7 -> {
                        // Element 7 sets bit 128 (2 to the 7th); input holding only the two sizes
                        // yields 128 or 256, which is 384.
                        screenWidth = dec.decodeIntElement(descriptor, 7)
                        bitField = bitField or 128
                    }
                    8 -> {
                        screenHeight = dec.decodeIntElement(descriptor, 8)
                        bitField = bitField or 256
                    }
                    else -> UnknownFieldHandler.handle(i)
                }
            }
        }
        // Closes the structure opened above before the object is built.
        dec.endStructure(descriptor)
        // The mask comes first, then the values in element-index order.
        return DeviceMetadata(bitField, manufacturer, model, os, osVersion, locale, countryCode, languageCode, screenWidth, screenHeight)
    }

    override fun serialize(encoder: Encoder, value: DeviceMetadata) {
        val target = encoder.beginStructure(descriptor)
        // All nine fields are written unconditionally, in the same index order as the descriptor.
        target.encodeStringElement(descriptor, 0, value.manufacturer)
        target.encodeStringElement(descriptor, 1, value.model)
        target.encodeStringElement(descriptor, 2, value.os)
        target.encodeStringElement(descriptor, 3, value.osVersion)
        target.encodeStringElement(descriptor, 4, value.locale)
        target.encodeStringElement(descriptor, 5, value.countryCode)
        target.encodeStringElement(descriptor, 6, value.languageCode)
        target.encodeIntElement(descriptor, 7, value.screenWidth)
        target.encodeIntElement(descriptor, 8, value.screenHeight)
        target.endStructure(descriptor)
    }
}
