/*
 * A Hilt-injected MVI view model for the Stride landing screen. Its state is built once with a
 * toolbar title read from resources, and no event handled here replaces it. Events do the rest.
 * Init records a location analytics event and launches a repository call that marks the employee
 * quote flow as started. An insurance item click records an analytics value for that item, then
 * emits a navigation side effect: health insurance goes to the Stride target, while dental and
 * vision both emit an argument-less affiliate link navigation.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.stride.StrideEmployeeQuoteStatus
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.StrideRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideLandingPageContract
import com.brasavik.homebase.homebase.feature.stride.presentation.model.InsuranceItem
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class StrideLandingPageViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    val strideRepository: StrideRepository,
) : BaseMviViewModel<StrideLandingPageContract.ViewState, StrideLandingPageContract.ViewEvent, StrideLandingPageContract.ViewSideEffect>(
    dispatchersProvider, resourcesProvider
) {
    /**
     * Created once per view model with both category and screen name set to "stride", so every
     * event this class tracks carries those same labels.
     */
    private val analyticsHelper: AnalyticsHelper =
        analyticsHelperFactory.create(
            CATEGORY_STRIDE_BENEFITS,
            SCREEN_NAME_STRIDE
        )

    /**
     * Built once at construction. createInitialState and mutableState both use this same instance,
     * so the initial state and the flow's first value are identical.
     */
    private val viewState =
        StrideLandingPageContract.ViewState(
            toolbarState = ToolbarViewState(
                title = resourcesProvider.getString(R.string.stride)
            )
        )

    override fun createInitialState() = viewState

    override val mutableState: MutableStateFlow<StrideLandingPageContract.ViewState> = MutableStateFlow(viewState)

    /**
     * Exposed as StateFlow so the screen can collect the state without access to the
     * MutableStateFlow setter.
     */
    val state: StateFlow<StrideLandingPageContract.ViewState> = toStateFlow(mutableState)

    override fun handleEvent(event: StrideLandingPageContract.ViewEvent) {
        when (event) {
            is StrideLandingPageContract.ViewEvent.OnInit -> {
                // Tracking runs synchronously before the coroutine is launched, so the location
                // event is recorded whatever happens to the repository call that follows.
                analyticsHelper.trackLocationEvent()
                launch {
                    // The repository update runs inside launch, so handleEvent returns without
                    // waiting for the status change to InitEmployeeFlow.
                    strideRepository.updateEmployeeQuotesStatus(StrideEmployeeQuoteStatus.InitEmployeeFlow)
                }
            }

            is StrideLandingPageContract.ViewEvent.OnInsuranceItemClick -> {
                when (event.insuranceItem) {
                    InsuranceItem.HealthInsuranceItem -> {
                        // Each branch records its analytics value before emitting the effect, so
                        // the click is tracked regardless of how the screen handles the
                        // navigation.
                        analyticsHelper.trackEventWithValue(ANALYTICS_BENEFIT_HEALTH_INSURANCE)
                        sendEffect {
                            StrideLandingPageContract.ViewSideEffect.Navigation.Stride
                        }
                    }

                    InsuranceItem.DentalInsuranceItem -> {
                        analyticsHelper.trackEventWithValue(ANALYTICS_BENEFIT_DENTAL_INSURANCE)
                        sendEffect {
                            // Dental and vision emit the same AffiliateLink built with its
                            // defaults, so the effect alone does not tell them apart; only the
                            // tracked value differs.
                            StrideLandingPageContract.ViewSideEffect.Navigation.AffiliateLink()
                        }
                    }

                    InsuranceItem.VisionInsuranceItem -> {
                        analyticsHelper.trackEventWithValue(ANALYTICS_BENEFIT_VISION_INSURANCE)
                        sendEffect {
                            StrideLandingPageContract.ViewSideEffect.Navigation.AffiliateLink()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Category and screen name deliberately share the same string, and both are passed to the
         * analytics factory above.
         */
        private const val CATEGORY_STRIDE_BENEFITS = "stride"
        private const val SCREEN_NAME_STRIDE = "stride"
        private const val ANALYTICS_BENEFIT_HEALTH_INSURANCE = "health_insurance"
        private const val ANALYTICS_BENEFIT_DENTAL_INSURANCE = "dental_insurance"
        private const val ANALYTICS_BENEFIT_VISION_INSURANCE = "vision_insurance"
    }
}
