/*
 * True only for a Stytch API error whose type reports no active biometric registrations.
 */
package com.brasavik.data.provider

import com.stytch.sdk.common.errors.StytchAPIError
import com.stytch.sdk.common.errors.StytchAPIErrorType

val Throwable.isNoActiveBiometricRegistrationsError: Boolean
    get() = this is StytchAPIError &&
        errorType == StytchAPIErrorType.NO_ACTIVE_BIOMETRIC_REGISTRATIONS
