/*
 * Defines the typed messages for a screen that lists wage rates per location. ViewEvent cases name
 * user actions, and ViewState holds the title, a list loading state and the rates. ViewSideEffect
 * cases request exit, continuing with WageRateArgs, or showing an error.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.model.LocationWageRate
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.model.WageRateArgs
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface LocationWagesContract {

    sealed interface ViewEvent : IViewEvent {
        data object OnInfoClick : ViewEvent
        data object OnExit : ViewEvent
        data object OnRefresh : ViewEvent
        /**
         * Add and edit both carry the chosen LocationWageRate, so whoever handles the event knows
         * which location's rate is meant.
         */
        data class OnAddWageRateClick(val selectedLocationWageRate: LocationWageRate) : ViewEvent
        data class OnEditWageRateClick(val selectedLocationWageRate: LocationWageRate) : ViewEvent
    }

    data class ViewState(
        val title: StringValue,
        val listState: StatefulContentState,
        val userLocationWageRates: List<LocationWageRate>,
    ) : IViewState

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Exit : Navigation
            /**
             * Continue carries WageRateArgs, unlike the argument-free Continue in
             * WageRateContract.
             */
            data class Continue(val args: WageRateArgs) : Navigation
        }

        /**
         * Both fields are StringResource, so only resource-backed text fits here, not any
         * StringValue.
         */
        data class Error(
            val title: StringValue.StringResource,
            val message: StringValue.StringResource,
        ) : ViewSideEffect
    }
}
