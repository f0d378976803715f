/*
 * Drives the stride calculator outcome screen. It reads the Outcome route from saved state and
 * picks one of seven view states from the estimate answer that route carries. The init block must
 * come before the state flow fields, because they read initial, which only init assigns. Analytics
 * carry a fixed step label and the answer's step version. Events never change state: they record
 * analytics and emit an OpenUrlEffect for a call-to-action url, or a PopBackEffect when the flow
 * is closed or left.
 */
package com.brasavik.feature.stride.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.stride.StrideEstimateAnswer
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.feature.stride.navigation.StrideRoute
import com.brasavik.feature.stride.presentation.contract.StrideOutcomeContract
import com.brasavik.navigation.Route
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.OpenUrlEffect
import unnamed.PopBackEffect
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class StrideOutcomeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
) : MviViewModel<StrideOutcomeContract.ViewState, StrideOutcomeContract.ViewState, StrideOutcomeContract.ViewEvent, StrideOutcomeContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider,
) {
    /**
     * Assigned in init rather than inline, because its metadata needs the step version taken from
     * the route argument.
     */
    private val analyticsHelper: AnalyticsHelper

    private val initial: StrideOutcomeContract.ViewState

    init {
        // The route arguments are stored in the saved state under the route's name
        val routeKey = StrideRoute.Outcome::class.routeName
        // A missing entry fails construction with IllegalArgumentException. An entry of another
        // Route type would instead fail the cast below with ClassCastException.
        val route = savedStateHandle.get<Route>(routeKey)
            ?: throw IllegalArgumentException("Missing required Parcelable value for key '$routeKey'")
        val strideEstimateAnswer = (route as StrideRoute.Outcome).strideEstimateAnswer

        analyticsHelper =
            analyticsHelperFactory.create(
                adapterId = "stride",
                contextId = "calculator",
                metadata = mapOf(
                    "step_label" to "step 5 - outcome",
                    "step_version" to strideEstimateAnswer.stepVersion,
                ),
            )

        // With no else branch, each answer subtype maps to its matching ViewState, which receives
        // the answer. For example, a MedicaidEligible answer yields MedicaidEligibleViewState. A
        // new answer subtype needs its own branch here.
        initial =
            when (strideEstimateAnswer) {
                is StrideEstimateAnswer.AllEligible ->
                    StrideOutcomeContract.ViewState.AllEligibleViewState(strideEstimateAnswer)
                is StrideEstimateAnswer.IncomeTooHigh ->
                    StrideOutcomeContract.ViewState.IncomeTooHighViewState(strideEstimateAnswer)
                is StrideEstimateAnswer.MedicaidEligible ->
                    StrideOutcomeContract.ViewState.MedicaidEligibleViewState(strideEstimateAnswer)
                is StrideEstimateAnswer.MixedEligibility ->
                    StrideOutcomeContract.ViewState.MixedEligibilityViewState(strideEstimateAnswer)
                is StrideEstimateAnswer.MixedEligibilityMedicaid ->
                    StrideOutcomeContract.ViewState.MixedEligibilityMedicaidViewState(strideEstimateAnswer)
                is StrideEstimateAnswer.MixedEligibilityOver65 ->
                    StrideOutcomeContract.ViewState.MixedEligibilityOver65ViewState(strideEstimateAnswer)
                is StrideEstimateAnswer.Over65 ->
                    StrideOutcomeContract.ViewState.Over65ViewState(strideEstimateAnswer)
            }
    }

    /**
     * Must stay below the init block; placed above it, this initializer would read initial before
     * assignment, which Kotlin rejects for a val.
     */
    private val _viewState: MutableStateFlow<StrideOutcomeContract.ViewState> =
        MutableStateFlow(value = initial)
    override val stateFlow: MutableStateFlow<StrideOutcomeContract.ViewState>
        get() = _viewState
    val uiState: StateFlow<StrideOutcomeContract.ViewState> = asReadOnlyStateFlow(_viewState)

    override val initialState: StrideOutcomeContract.ViewState
        get() = initial

    override fun handleEvent(event: StrideOutcomeContract.ViewEvent) {
        when (event) {
            is StrideOutcomeContract.ViewEvent.OnInit -> {
                analyticsHelper.trackScreenView()
            }

            is StrideOutcomeContract.ViewEvent.OnPrimaryCtaClick -> {
                // The primary and secondary CTAs differ only in their click label; both emit the
                // event's url with the same second argument, 12.
                analyticsHelper.trackClick("primary_cta")
                setEffect(OpenUrlEffect(event.url, 12))
            }
            is StrideOutcomeContract.ViewEvent.OnSecondaryCtaClick -> {
                analyticsHelper.trackClick("secondary_cta")
                setEffect(OpenUrlEffect(event.url, 12))
            }

            is StrideOutcomeContract.ViewEvent.OnCloseStrideFlowClick -> {
                // Closing and going back behave the same: each emits PopBackEffect(4), and neither
                // records a click.
                setEffect(PopBackEffect(4))
            }

            is StrideOutcomeContract.ViewEvent.OnBackClick -> {
                setEffect(PopBackEffect(4))
            }
        }
    }
}
