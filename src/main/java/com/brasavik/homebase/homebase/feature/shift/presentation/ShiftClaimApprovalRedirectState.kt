/*
 * Produces a fresh flag set to false each time it is invoked, used as the redirect guard's initial
 * state.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ShiftClaimApprovalRedirectState : () -> MutableState<Boolean> {

    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
