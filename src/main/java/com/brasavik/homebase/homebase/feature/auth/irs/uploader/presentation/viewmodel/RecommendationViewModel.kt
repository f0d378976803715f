/*
 * Drives the payroll recommendation screen as an MVI view model. UI events come in through
 * handleEvent, which records the two button taps through an analytics helper and then sends
 * navigation side effects through sendEffect. In this file, mutableState is only ever given its
 * initial value, so viewState republishes the default ViewState, including the button texts that
 * get tracked. Starting collection of viewState calls trackLocationEvent once per collection.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.RecommendationContract
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class RecommendationViewModel @Inject constructor(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchers: DispatchersProvider,
    resources: ResourcesProvider
) :
    BaseMviViewModel<
        RecommendationContract.ViewState,
        RecommendationContract.ViewEvent,
        RecommendationContract.ViewSideEffect
    >(
        dispatchers,
        resources
    ) {

    // Created once per view model from fixed event names, with a map that tags the helper with the
    // payroll_recommendation step label.
    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "android_sign_up_v_2",
        "onboarding",
        mapOf("step_label" to RECOMMENDATION_EVENT)
    )

    // Held in a field so that createInitialState and mutableState share the same instance.
    private val initialState = RecommendationContract.ViewState()

    override val mutableState = MutableStateFlow(initialState)

    // Tracks the screen once collection of the view state starts
    val viewState: StateFlow<RecommendationContract.ViewState> =
        toStateFlow(mutableState.onStart { analyticsHelper.trackLocationEvent() })

    // Returns the stored instance rather than building a new ViewState, so it matches the value
    // mutableState starts with.
    override fun createInitialState(): RecommendationContract.ViewState {
        return initialState
    }

    // Every event ends in exactly one sendEffect call. Back, image-picker and review results all
    // map to Navigation.Back, and only the two buttons are tracked first.
    override fun handleEvent(event: RecommendationContract.ViewEvent) {
        when (event) {
            is RecommendationContract.ViewEvent.OnBackClick ->
                sendEffect { RecommendationContract.ViewSideEffect.Navigation.Back }

            is RecommendationContract.ViewEvent.OnSetUpPayrollClick -> {
                // Reads the label from the current state value at the moment of the click and
                // pairs it with the set_up_payroll key.
                analyticsHelper.trackStringValue(viewState.value.setUpPayrollButtonText, SETUP_PAYROLL_BUTTON)
                sendEffect { RecommendationContract.ViewSideEffect.Navigation.ToSetUpPayroll }
            }

            is RecommendationContract.ViewEvent.OnGoToDashboardClick -> {
                analyticsHelper.trackStringValue(viewState.value.goToDashboardButtonText, DASHBOARD_BUTTON)
                // After tracking, going to the dashboard is handled as a Back navigation, the same
                // effect as the back button.
                sendEffect { RecommendationContract.ViewSideEffect.Navigation.Back }
            }

            is RecommendationContract.ViewEvent.OnImagePickerResult ->
                sendEffect { RecommendationContract.ViewSideEffect.Navigation.Back }

            is RecommendationContract.ViewEvent.OnReviewResult ->
                sendEffect { RecommendationContract.ViewSideEffect.Navigation.Back }
        }
    }

    // Fixed keys passed to the analytics helper: one step label and two button names.
    companion object {
        private const val RECOMMENDATION_EVENT = "payroll_recommendation"
        private const val SETUP_PAYROLL_BUTTON = "set_up_payroll"
        private const val DASHBOARD_BUTTON = "go_to_dashboard"
    }
}
