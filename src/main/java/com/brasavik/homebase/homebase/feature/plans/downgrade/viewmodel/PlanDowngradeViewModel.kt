/*
 * Runs the plan-downgrade screen: it reads the plan id from the navigation arguments and turns
 * user events into analytics calls and back-navigation effects. The subtitle is built once, when
 * the ViewModel is created, from that plan id. State is published through `mutableState`, which
 * `state` exposes read-only. Reason taps are logged before the screen closes.
 */
package com.brasavik.homebase.homebase.feature.plans.downgrade.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.PlanDowngradeDestination
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.plans.downgrade.contract.PlanDowngradeContract.ViewEvent
import com.brasavik.homebase.homebase.feature.plans.downgrade.contract.PlanDowngradeContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.plans.downgrade.contract.PlanDowngradeContract.ViewState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class PlanDowngradeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    factory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Built once per ViewModel with a fixed pair of labels, and shared by the `OnInit` and
     * `OnReasonClicked` branches.
     */
    private val analyticsHelper = factory.create(
        "manage_plan",
        "Plan Cancelled Paywall"
    )

    /**
     * Each known monthly plan id maps to a plan name that fills the subtitle's format argument.
     * For example, "mobile_app_plus_plan_monthly" gives the Plus name. Any other id gives an empty
     * string, so the subtitle is shown with a blank name.
     */
    private val initialState: ViewState = ViewState(
        StringValue.StringResource(
            R.string.plan_downgrade_subtitle,
            when (PlanDowngradeDestination.argsFrom(savedStateHandle).planId) {
                "mobile_app_essentials_plan_monthly" -> resourcesProvider.getString(R.string.shift_screen_homebase_essentials)
                "mobile_app_plus_plan_monthly" -> resourcesProvider.getString(R.string.shift_screen_homebase_plus)
                else -> ""
            }
        )
    )

    /**
     * Returns the same instance that seeds `mutableState`, so both start from the same value.
     */
    override fun createInitialState(): ViewState = initialState

    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    /**
     * Read-only view of `mutableState`, created through the base class's `stateIn`.
     */
    val state: StateFlow<ViewState> = stateIn(mutableState)

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                analyticsHelper.trackLocationEvent()
            }

            is ViewEvent.OnBackClick -> {
                setEffect { ViewSideEffect.Navigation.Back }
            }

            is ViewEvent.OnReasonClicked -> {
                // The event name of the reason the user chose is sent as the analytics value for
                // "Declined Paywall".
                val reason = event.reason.eventName
                analyticsHelper.trackDuration(
                    "Declined Paywall",
                    reason
                )
                // Runs after tracking, so the reason is recorded before the back effect closes the
                // screen.
                setEffect { ViewSideEffect.Navigation.Back }
            }
        }
    }
}
