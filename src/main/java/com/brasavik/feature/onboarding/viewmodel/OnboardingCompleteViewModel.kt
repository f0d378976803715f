/*
 * Drives the final onboarding screen, which has a single fixed state object and only two actions.
 * The screen view is logged from the state flow itself rather than from an init event. The done
 * click sends the user on to the home feed through a side effect and logs the click. Back only
 * emits a go-back effect.
 */
package com.brasavik.feature.onboarding.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.feature.onboarding.R
import com.brasavik.feature.onboarding.contract.OnboardingCompleteContract.ViewEvent
import com.brasavik.feature.onboarding.contract.OnboardingCompleteContract.ViewEvent.OnBackClick
import com.brasavik.feature.onboarding.contract.OnboardingCompleteContract.ViewEvent.OnDoneButtonClick
import com.brasavik.feature.onboarding.contract.OnboardingCompleteContract.ViewSideEffect
import com.brasavik.feature.onboarding.contract.OnboardingCompleteContract.ViewState
import com.brasavik.presentation.viewmodel.MviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class OnboardingCompleteViewModel @Inject constructor(
    factoryImpl: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider,
) {

    private val analyticsHelper: AnalyticsHelper =
        factoryImpl.invoke(ANALYTICS_PAGE_CATEGORY, ANALYTICS_PAGE_NAME)

    /**
     * ViewState is an object here, so the state flow only ever carries this one value.
     */
    override val initialState: ViewState = ViewState
    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    /**
     * onStart fires when the upstream flow begins collection, so how often the screen view is
     * logged depends on the sharing that stateIn() sets up.
     */
    val state: StateFlow<ViewState> = mutableState.onStart {
        analyticsHelper
            .trackScreenView()
    }.stateIn()

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            OnDoneButtonClick -> {
                setEffect {
                    ViewSideEffect.OnContinueToHomeFeed
                }
                // Passes the button's string resource wrapped in StringValue instead of a literal
                // label.
                analyticsHelper.trackClick(StringValue.StringResource(R.string.onboard_btn_continue))
            }

            OnBackClick -> setEffect { ViewSideEffect.GoBack }
        }
    }

    private companion object {
        const val ANALYTICS_PAGE_CATEGORY = "mobile_app_sign_up"
        const val ANALYTICS_PAGE_NAME = "onboarding_done"
    }
}
