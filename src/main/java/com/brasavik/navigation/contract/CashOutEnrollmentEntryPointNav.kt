/*
 * Serializable two-value enum that names where cash-out enrollment was opened from.
 */
package com.brasavik.navigation.contract

import kotlinx.serialization.Serializable

@Serializable
enum class CashOutEnrollmentEntryPointNav {
    DASHBOARD,
    ONBOARDING,
}
