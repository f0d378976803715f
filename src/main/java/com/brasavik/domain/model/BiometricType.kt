package com.brasavik.domain.model

/**
 * Represents the available biometric authentication types on the device.
 */
enum class BiometricType {
    FINGERPRINT,
    FACE,
    /**
     * An enum holds one value, so several available kinds collapse into MULTIPLE.
     */
    MULTIPLE,
    UNKNOWN
}
