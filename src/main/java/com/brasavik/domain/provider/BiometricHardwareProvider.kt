package com.brasavik.domain.provider

/**
 * Provider interface for checking biometric hardware availability.
 */
interface BiometricHardwareProvider {
    /**
     * Checks if biometric hardware is available on this device.
     *
     * @return True if device has biometric hardware, false otherwise
     */
    fun isHardwareAvailable(): Boolean
}
