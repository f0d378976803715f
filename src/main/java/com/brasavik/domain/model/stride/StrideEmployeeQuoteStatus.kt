/*
 * Closed set of outcomes; only DismissWithReason carries data, so an exhaustive when needs no else
 * branch.
 */
package com.brasavik.domain.model.stride

sealed interface StrideEmployeeQuoteStatus {
    data object InitEmployeeFlow : StrideEmployeeQuoteStatus
    data object Dismiss : StrideEmployeeQuoteStatus
    data class DismissWithReason(val reason: StrideDismissReason) : StrideEmployeeQuoteStatus
    data object ReferralLink : StrideEmployeeQuoteStatus
}
