/*
 * Immutable value pairing a delivery method and type string with a biometric-payload flag; its
 * companion object is empty.
 */
package com.brasavik.domain.model

data class SessionAuthFactor(val deliveryMethod: String, val type: String, val hasBiometricPayload: Boolean) {
    companion object
}
