package com.brasavik.data.provider

import com.solnovia.sdk.common.errors.SolnoviaAPIError
import com.solnovia.sdk.common.errors.SolnoviaAPIErrorType

/**
 * True only for a Solnovia API error of type NO_ACTIVE_BIOMETRIC_REGISTRATIONS. Any other throwable
 * is false.
 */
val Throwable.isNoActiveBiometricRegistrationsError: Boolean
    get() = this is SolnoviaAPIError &&
        errorType == SolnoviaAPIErrorType.NO_ACTIVE_BIOMETRIC_REGISTRATIONS
