/*
 * Forwards the start destination to the overview destination exactly once, carrying the same
 * navigation args.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NavOptions
import com.brasavik.destinations.CashOutEarningsEnrollmentOverviewDestination
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEarningsEnrollmentOverviewNavArgs
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope

/**
 * Replaces the start destination with the overview destination, only once.
 */
@Composable
internal fun AnimatedDestinationScope<Unit>.RedirectToStart(
    args: CashOutEarningsEnrollmentOverviewNavArgs,
) {
    // rememberSaveable keeps the flag across recreation, so a restored start entry does not
    // navigate a second time.
    val redirected = rememberSaveable { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        if (redirected.value) return@LaunchedEffect

        redirected.value = true
        // Pops up to and including the cash_out_host_start entry, so going back from the overview
        // skips the start destination.
        destinationsNavigator.navigate(
            CashOutEarningsEnrollmentOverviewDestination(args),
            NavOptions.Builder().setPopUpTo("cash_out_host_start", true).build(),
        )
    }

}
