/*
 * Implements the intro event callback as a plain function type, so it can be passed wherever an
 * event lambda is expected; each event goes unchanged to the view model's dispatchEvent.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.navigation

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutIntroContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutIntroViewModel

/**
 * Forwards intro screen events to the view model.
 */
internal class CashOutIntroEventHandler(
    private val viewModel: CashOutIntroViewModel,
) : (CashOutIntroContract.ViewEvent) -> Unit {
    override fun invoke(event: CashOutIntroContract.ViewEvent) {
        viewModel.dispatchEvent(event)
    }
}
