/*
 * Turns pay-stub screen events and side effects into analytics calls through an MVI plugin. Screen
 * init, pay-stub clicks and error side effects are tracked, and every other case is matched
 * explicitly as a no-op.
 */
package com.brasavik.feature.paystubs.analytics

import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.feature.paystubs.contract.PayStubsContract.ViewEvent
import com.brasavik.feature.paystubs.contract.PayStubsContract.ViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.presentation.viewmodel.MviPlugin

fun payStubsAnalytics(
    analyticsHelper: AnalyticsHelper,
): MviPlugin<ViewEvent, IViewState, ViewSideEffect> = object : MviPlugin<ViewEvent, IViewState, ViewSideEffect> {

    override fun onEvent(event: ViewEvent) {
        // A click target is the stub's dateAndCompany, or its title when that is blank, for
        // example "" falls back to the title.
        when (event) {
            is ViewEvent.OnInit -> analyticsHelper.track()

            is ViewEvent.OnPayStubClick -> analyticsHelper.trackClick(
                target = event.payStub.dateAndCompany.ifBlank { event.payStub.title },
            )

            is ViewEvent.OnBackClick,
            is ViewEvent.OnCancelBuildPdf,
            -> { /* No-op */ }
        }
    }

    override fun onSideEffect(effect: ViewSideEffect) {
        // Only errors are reported, sending the message together with the fixed token "err_msg".
        when (effect) {
            is ViewSideEffect.ShowError -> analyticsHelper.trackError(
                error = effect.message,
                errorToken = "err_msg",
            )

            is ViewSideEffect.ShowProgress,
            is ViewSideEffect.HideProgress,
            is ViewSideEffect.Navigation,
            -> { /* No-op */ }
        }
    }
}
