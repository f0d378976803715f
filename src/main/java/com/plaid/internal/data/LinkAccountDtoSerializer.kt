/*
 * Converts LinkAccountDto to and from a kotlinx.serialization structure with six named fields.
 * deserialize reads the fields either all in order or through an index loop. It records each field
 * it reads as a bit in a mask, then passes that mask and the values to the LinkAccountDto
 * constructor. serialize writes a field only when the format asks for defaults or when the value
 * differs from the value it is compared to. The descriptor, childSerializers and both methods must
 * all use the same field order, 0 to 5.
 */
package com.plaid.internal.data

import com.plaid.internal.LinkAccountDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import unnamed.UnknownFieldHandler

public object LinkAccountDtoSerializer : GeneratedSerializer<LinkAccountDto> {
   /**
    * The order of these elements fixes the indices 0 to 5 used when decoding and encoding. Passing
    * true marks every element as optional, so input may leave out any key.
    */
   override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.plaid.internal.data.LinkAccountDto", this, 6).apply {
      addElement("id", true)
      addElement("name", true)
      addElement("mask", true)
      addElement("type", true)
      addElement("subtype", true)
      addElement("verification_status", true)
   }

   /**
    * These must line up with the descriptor indices: index 0 (id) is a non-null String and the
    * other five are nullable Strings.
    */
   override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable)

   override fun deserialize(decoder: Decoder): LinkAccountDto {
      val descriptor = descriptor
      val inputStructure = decoder.beginStructure(descriptor)
      // When this is true, the format promises every element in index order, so the fields are
      // read straight through without asking which index comes next.
      val needToReadLoop = inputStructure.decodeSequentially()
      var i = 0
      var id: String?
      var name: String?
      var mask: String?
      var type: String?
      var subtype: String?
      var verificationStatus: String?
      if (needToReadLoop) {
         id = inputStructure.decodeStringElement(descriptor, 0)
         name = inputStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer, null)
         mask = inputStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
         type = inputStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
         subtype = inputStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
         verificationStatus = inputStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
         // 63 is 1+2+4+8+16+32, every field bit set, because the sequential path has read all six
         // fields.
         i = 63
      } else {
         var shouldRead = true
         id = null
         name = null
         mask = null
         type = null
         subtype = null
         verificationStatus = null
         // The loop runs until decodeElementIndex returns -1. Each field that is read ORs its own
         // bit into i. For example, input holding only id and mask leaves i = 1 or 4 = 5.
         while (shouldRead) {
            val decodedIndex = inputStructure.decodeElementIndex(descriptor)
            when (decodedIndex) {
               -1 -> shouldRead = false
               0 -> {
                  id = inputStructure.decodeStringElement(descriptor, 0)
                  i = i or 1
               }
               1 -> {
                  name = inputStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer, name)
                  i = i or 2
               }
               2 -> {
                  mask = inputStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer, mask)
                  i = i or 4
               }
               3 -> {
                  type = inputStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer, type)
                  i = i or 8
               }
               4 -> {
                  subtype = inputStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer, subtype)
                  i = i or 16
               }
               5 -> {
                  verificationStatus = inputStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer, verificationStatus)
                  i = i or 32
               }
               else -> UnknownFieldHandler.unknownIndex(decodedIndex)
            }
         }
      }

      // This closes the structure opened by beginStructure. It must come after every element has
      // been read.
      inputStructure.endStructure(descriptor)
      // The bitmask goes first, so the constructor gets both the values and the record of which of
      // the six fields were actually present.
      return LinkAccountDto(i, id, name, mask, type, subtype, verificationStatus)
   }

   override fun serialize(encoder: Encoder, `value`: LinkAccountDto) {
      val descriptor = descriptor
      val outputStructure = encoder.beginStructure(descriptor)
      // The same test applies to every field below. If name is null and the format does not ask
      // for defaults, the name key is left out of the output.
      if (outputStructure.shouldEncodeElementDefault(descriptor,
              0) || value.id != "") {
         outputStructure.encodeStringElement(descriptor, 0, value.id)
      }

      if (outputStructure.shouldEncodeElementDefault(descriptor,
              1) || value.name != null) {
         outputStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.name)
      }

      if (outputStructure.shouldEncodeElementDefault(descriptor,
              2) || value.mask != null) {
         outputStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.mask)
      }

      if (outputStructure.shouldEncodeElementDefault(descriptor,
              3) || value.type != null) {
         outputStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.type)
      }

      if (outputStructure.shouldEncodeElementDefault(descriptor,
              4) || value.subtype != null) {
         outputStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.subtype)
      }

      if (outputStructure.shouldEncodeElementDefault(descriptor,
              5) || value.verificationStatus != null) {
         outputStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.verificationStatus)
      }

      // This closes the structure opened by beginStructure, after all the elements have been
      // written.
      outputStructure.endStructure(descriptor)
   }
}
