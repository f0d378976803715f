/*
 * Drives the cash-out enrollment details screen. OnInit formats the two amounts it carries into
 * currency text and switches the content from loading to data. The continue and skip clicks become
 * one-shot side effects for the screen to act on. Every event also reports to analytics under a
 * fixed page category and name, and OnInit is the only point where the screen view is recorded.
 */
package com.brasavik.feature.onboarding.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.MoneyFormatter
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.feature.onboarding.contract.OnboardingCashOutDetailContract.ViewEvent
import com.brasavik.feature.onboarding.contract.OnboardingCashOutDetailContract.ViewEvent.OnContinueClick
import com.brasavik.feature.onboarding.contract.OnboardingCashOutDetailContract.ViewEvent.OnInit
import com.brasavik.feature.onboarding.contract.OnboardingCashOutDetailContract.ViewEvent.OnSkipClick
import com.brasavik.feature.onboarding.contract.OnboardingCashOutDetailContract.ViewSideEffect
import com.brasavik.feature.onboarding.contract.OnboardingCashOutDetailContract.ViewState
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.MviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class OnboardingCashOutDetailViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    factoryImpl: AnalyticsHelperImpl.FactoryImpl,
    private val moneyFormatter: MoneyFormatter,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider,
) {
    /**
     * Built once per view model instance from the companion constants, so every event on this
     * screen reports under the same page.
     */
    private val analyticsHelper =
        factoryImpl(ANALYTICS_PAGE_CATEGORY, ANALYTICS_PAGE_NAME)

    /**
     * Starts in loading with empty amount strings until OnInit supplies values, so the screen must
     * send OnInit before the amounts mean anything.
     */
    override val initialState: ViewState = ViewState(
        contentState = StatefulContentState.Loading,
        maxAdvanceAmount = "",
        advanceFee = "",
    )
    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    val state: StateFlow<ViewState> = mutableState.stateIn()

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is OnInit -> {
                // Formatting runs inside update, whose lambda can run again if another update
                // races it, so this block should only compute values.
                mutableState.update {
                    val maxAdvanceAmount =
                        moneyFormatter.formatCurrency(amount = event.maxAdvanceMarketingAmount)
                    val advanceFee = moneyFormatter.formatCurrency(amount = event.advanceFeeAmount)
                    it.copy(
                        contentState = StatefulContentState.Data,
                        maxAdvanceAmount = maxAdvanceAmount,
                        advanceFee = advanceFee,
                    )
                }

                // Recorded after the state change, so each OnInit event counts as one screen view.
                analyticsHelper.trackScreenView()
            }

            is OnContinueClick -> {
                setEffect { ViewSideEffect.OnContinueButtonClick }

                analyticsHelper.trackClick("Set up now")
            }

            is OnSkipClick -> {
                setEffect { ViewSideEffect.OnSkipButtonClick }

                analyticsHelper.trackClick("Set up later")
            }
        }
    }

    private companion object {
        const val ANALYTICS_PAGE_CATEGORY = "mobile_app_sign_up"
        const val ANALYTICS_PAGE_NAME = "cash_out_enrollment_details"
    }
}
