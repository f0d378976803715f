/*
 * Gives the initial value for the redirect guard: each call returns a new false state, meaning no
 * redirect has happened yet.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object DashboardFragmentContentRedirectWithResultEffect2 : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
