/*
 * Shows a timed loading step in sign-up. On Init it logs a screen view and starts a launch whose
 * action only waits DELAY, with the AuthComplete effect passed as the onSuccess callback. The
 * state carries no data. Back emits PopBack and logs no analytics.
 */
package com.brasavik.feature.auth.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.feature.auth.presentation.contract.PersonalizeExperienceContract.ViewEvent
import com.brasavik.feature.auth.presentation.contract.PersonalizeExperienceContract.ViewSideEffect
import com.brasavik.feature.auth.presentation.contract.PersonalizeExperienceContract.ViewState
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class PersonalizeExperienceViewModel(
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider
) {

    private val analyticsHelper: AnalyticsHelper = analyticsFactory.create(
        screenName = "android_sign_up_v_2",
        screenGroupName = "onboarding",
        screensParams = mapOf("step_label" to "personalize_loading_screen")
    )

    /**
     * ViewState is used as a value here, so it is a single object and the flow only ever holds
     * that one state.
     */
    override val initialState: ViewState = ViewState

    private val mutableState = MutableStateFlow(initialState)

    val state: StateFlow<ViewState> = this.stateIn(mutableState)

    override val stateFlow: MutableStateFlow<ViewState> get() = mutableState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.Init -> {
                analyticsHelper.trackScreenView()
                // Each Init makes its own launch call, and nothing here cancels an earlier one.
                launch(
                    onSuccess = { setEffect { ViewSideEffect.AuthComplete } },
                    action = { delay(DELAY) },
                )
            }

            is ViewEvent.OnBackClick -> {
                setEffect { ViewSideEffect.PopBack }
            }
        }
    }

    companion object {
        /**
         * This is the full wait of three seconds, as a Duration given to delay, before
         * AuthComplete is set.
         */
        private val DELAY = 3.seconds
    }
}
