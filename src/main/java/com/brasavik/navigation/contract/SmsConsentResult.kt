/*
 * Sealed SMS consent outcome, so a when over Saved and SaveFailed is exhaustive.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.NavResult

sealed interface SmsConsentResult : NavResult {
    data class Saved(
        val pushConsentRequested: Boolean
    ) : SmsConsentResult

    data object SaveFailed : SmsConsentResult
}
