/*
 * Classifies custom documents as onboarding, single packet or other.
 */
package com.brasavik.domain.model

enum class CustomDocumentType {
    Onboarding,
    SinglePacket,
    Other
}
