/*
 * Sealed navigation result type whose only case is Approved.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.model

import com.brasavik.navigation.NavResult

sealed interface ShiftClaimApprovalResult : NavResult {
    data object Approved : ShiftClaimApprovalResult
}
