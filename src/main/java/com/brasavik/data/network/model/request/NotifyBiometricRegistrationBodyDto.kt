/*
 * Request body carrying a nullable biometric registration id, sent as biometric_registration_id.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

internal data class NotifyBiometricRegistrationBodyDto(
    @SerializedName("biometric_registration_id")
    val biometricRegistrationId: String?,
)
