/*
 * A Hilt view model for the outcome step of the Stride calculator. At construction it reads a
 * StrideEstimateAnswer from the saved-state handle and throws a RuntimeException if the answer is
 * absent. Each concrete answer subtype maps to the view state variant of the same name, which
 * carries the answer. That state, and an analytics helper tagged with the answer's outcomeVersion,
 * stay fixed for the view model's life. Events only record analytics and emit navigation: back and
 * close share one Back effect, while each call-to-action click records its own label and sends a
 * Cta effect with the event's url.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.stride.StrideEstimateAnswer
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract
import com.brasavik.homebase.homebase.feature.stride.presentation.model.StrideOutcomeArgs
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class StrideOutcomeViewModel @Inject constructor(
    handle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider
) : BaseMviViewModel<StrideOutcomeContract.ViewState, StrideOutcomeContract.ViewEvent, StrideOutcomeContract.ViewSideEffect>(
    dispatchersProvider, resourcesProvider
) {
    // The estimate answer is a mandatory navigation argument
    private val args = StrideOutcomeArgs(
        handle.get<StrideEstimateAnswer>("strideEstimateAnswer")
            ?: throw RuntimeException("'strideEstimateAnswer' argument is mandatory, but was not present!")
    )
    /**
     * Tracked under category "stride" and screen "calculator", with extra step parameters.
     * step_version reads args, and property initializers run in declaration order, so this must
     * stay below args or it would read an uninitialized property.
     */
    private val analyticsHelper: AnalyticsHelper =
        analyticsHelperFactory.create(
            "stride",
            "calculator",
            mapOf(
                "step_label" to "step 5 - outcome",
                "step_version" to args.strideEstimateAnswer.outcomeVersion
            )
        )

    /**
     * This when is an expression with no else branch, so it must cover every answer subtype. A new
     * StrideEstimateAnswer subtype will not compile until it gets a state mapping here. For
     * example, an Over65 answer becomes Over65ViewState wrapping that same answer.
     */
    private val viewState: StrideOutcomeContract.ViewState = when (args.strideEstimateAnswer) {
        is StrideEstimateAnswer.AllEligible -> StrideOutcomeContract.ViewState.AllEligibleViewState(
            args.strideEstimateAnswer
        )

        is StrideEstimateAnswer.Over65 -> StrideOutcomeContract.ViewState.Over65ViewState(args.strideEstimateAnswer)
        is StrideEstimateAnswer.MedicaidEligible -> StrideOutcomeContract.ViewState.MedicaidEligibleViewState(
            args.strideEstimateAnswer
        )

        is StrideEstimateAnswer.MixedEligibility -> StrideOutcomeContract.ViewState.MixedEligibilityViewState(
            args.strideEstimateAnswer
        )

        is StrideEstimateAnswer.IncomeTooHigh -> StrideOutcomeContract.ViewState.IncomeTooHighViewState(
            args.strideEstimateAnswer
        )

        is StrideEstimateAnswer.MixedEligibilityOver65 -> StrideOutcomeContract.ViewState.MixedEligibilityOver65ViewState(
            args.strideEstimateAnswer
        )

        is StrideEstimateAnswer.MixedEligibilityMedicaid -> StrideOutcomeContract.ViewState.MixedEligibilityMedicaidViewState(
            args.strideEstimateAnswer
        )
    }

    /**
     * The same instance seeds both the initial state and mutableState, so the two always start
     * identical.
     */
    override fun createInitialState() = viewState

    override val mutableState: MutableStateFlow<StrideOutcomeContract.ViewState> = MutableStateFlow(viewState)

    val state: StateFlow<StrideOutcomeContract.ViewState> = toStateFlow(mutableState)

    override fun handleEvent(event: StrideOutcomeContract.ViewEvent) {
        when (event) {
            is StrideOutcomeContract.ViewEvent.OnInit -> {
                // Unlike the landing screen, init here only records the location event and makes
                // no repository call.
                analyticsHelper.trackLocationEvent()
            }

            is StrideOutcomeContract.ViewEvent.OnBackClick, is StrideOutcomeContract.ViewEvent.OnCloseStrideFlowClick -> {
                // Back and close are handled identically and record no analytics, emitting through
                // setEffect rather than the sendEffect used by the call-to-action clicks.
                setEffect { StrideOutcomeContract.ViewSideEffect.Navigation.Back }
            }

            is StrideOutcomeContract.ViewEvent.OnPrimaryCtaClick -> {
                analyticsHelper.trackEventWithValue("primary_cta")
                // The url comes from the event unchanged. The primary and secondary branches
                // differ only in the analytics label they record.
                sendEffect { StrideOutcomeContract.ViewSideEffect.Navigation.Cta(event.url) }
            }

            is StrideOutcomeContract.ViewEvent.OnSecondaryCtaClick -> {
                analyticsHelper.trackEventWithValue("secondary_cta")
                sendEffect { StrideOutcomeContract.ViewSideEffect.Navigation.Cta(event.url) }
            }
        }
    }
}
