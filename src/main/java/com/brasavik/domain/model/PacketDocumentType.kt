/*
 * Sorts packet documents into not custom, onboarding, single-packet or other.
 */
package com.brasavik.domain.model

enum class PacketDocumentType {
    NotCustom,
    Onboarding,
    SinglePacket,
    Other
}
