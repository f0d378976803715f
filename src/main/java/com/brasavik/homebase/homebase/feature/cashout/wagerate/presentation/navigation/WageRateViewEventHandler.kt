/*
 * Passes each wage rate view event, unchanged, to the view model's handleEvent. As a function
 * object, it lets UI code hold a callback instead of the view model.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.navigation

import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.WageRateContract
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.viewmodel.CashOutWageRateViewModel

internal class WageRateViewEventHandler(
    private val viewModel: CashOutWageRateViewModel,
) : (WageRateContract.ViewEvent) -> Unit {

    override operator fun invoke(viewEvent: WageRateContract.ViewEvent) {
        viewModel.handleEvent(viewEvent)
    }
}
