/*
 * Adapts the earnings overview view model into a plain function that the screen can call with each
 * view event.
 */
package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.navigation

import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.contract.EarningsOverviewContract
import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.viewmodel.EarningsOverviewViewModel

class EarningsOverviewEventHandler(
    private val viewModel: EarningsOverviewViewModel,
) : (EarningsOverviewContract.ViewEvent) -> Unit {
    /**
     * Passes every event through unchanged; this handler does no filtering of its own.
     */
    override fun invoke(event: EarningsOverviewContract.ViewEvent) {
        viewModel.dispatchEvent(event)
    }
}
