/*
 * Contract for a gate screen whose only state is whether the redesign is enabled; it declares no
 * events or side effects of its own.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CashOutStatesGateContract {
    data class ViewState(
        val isRedesignEnabled: Boolean,
    ) : IViewState

    interface ViewEvent : IViewEvent

    sealed interface ViewSideEffect : IViewSideEffect
}
