/*
 * Lists the two outcomes a cash-out enrollment flow can return as a navigation result.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.NavResult

sealed interface CashOutEnrollmentResult : NavResult {
    data object Enrolled : CashOutEnrollmentResult
    data object Cancelled : CashOutEnrollmentResult
}
