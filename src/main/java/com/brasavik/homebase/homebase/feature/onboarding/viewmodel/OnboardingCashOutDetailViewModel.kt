/*
 * Backs the cash-out enrollment details screen. The two amounts arrive with OnInit from the
 * caller, are formatted as currency and stored in state, which moves the screen from Loading to
 * Data. Continue and skip clicks only emit a side effect and an analytics event, and this view
 * model never fetches data itself.
 */
package com.brasavik.homebase.homebase.feature.onboarding.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.utils.formatCurrency
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingCashOutDetailContract.ViewEvent
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingCashOutDetailContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingCashOutDetailContract.ViewState
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject

@HiltViewModel
class OnboardingCashOutDetailViewModel @Inject constructor(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {
    override fun createInitialState(): ViewState = initialState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                // Nothing is loaded here, so until OnInit arrives the state stays Loading with
                // both amount strings empty.
                val maxMarketingAmount = event.maxAdvanceMarketingAmount
                val advanceFee = event.advanceFeeAmount
                _state.update {
                    it.copy(
                        contentState = StatefulContentState.Data,
                        advanceMarketingAmount = maxMarketingAmount.formatCurrency(),
                        advanceFeeAmount = advanceFee.formatCurrency()
                    )
                }

                analyticsHelper.trackLocationEvent()
            }

            is ViewEvent.OnContinueClick -> {
                // The effect is queued before the analytics call, and the tracked value is the
                // button's label.
                sendEffect { ViewSideEffect.Continue }
                analyticsHelper.trackEventWithValue("Set up now")
            }

            is ViewEvent.OnSkipClick -> {
                sendEffect { ViewSideEffect.Skip }
                analyticsHelper.trackEventWithValue("Set up later")
            }
        }
    }

    /**
     * Tracked under the same sign-up category as the onboarding flow, with this detail step as the
     * screen name.
     */
    private val analyticsHelper = analyticsHelperFactory.create(
        "mobile_app_sign_up",
        "cash_out_enrollment_details"
    )

    /**
     * The positional arguments are content state, marketing amount and fee amount, the same fields
     * that OnInit fills in.
     */
    private val initialState = ViewState(StatefulContentState.Loading, "", "")
    private val _state = MutableStateFlow(initialState)
    val state = super.stateIn(_state)
    override val mutableState: MutableStateFlow<ViewState>
        get() = _state
}
