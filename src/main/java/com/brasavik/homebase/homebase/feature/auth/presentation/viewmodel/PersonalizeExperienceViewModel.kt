/*
 * Shows a fixed loading screen during onboarding. On Init it logs the screen location for the
 * personalize_loading_screen step. It then starts a base-class launch whose block only waits
 * LOADING_DELAY, and the onSuccess callback emits Done navigation. Back emits Back navigation
 * directly. The state is a single ViewState object that never changes, so mutableState only backs
 * viewState and the base class contract.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.PersonalizeExperienceContract
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class PersonalizeExperienceViewModel @Inject constructor(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchers: DispatchersProvider,
    resourcesProvider: ResourcesProvider
) : BaseMviViewModel<
    PersonalizeExperienceContract.ViewState,
    PersonalizeExperienceContract.ViewEvent,
    PersonalizeExperienceContract.ViewSideEffect>(
    dispatchers,
    resourcesProvider
) {
    override fun createInitialState(): PersonalizeExperienceContract.ViewState =
        initialState

    companion object {
        /**
         * Three seconds, which is the whole visible length of the loading screen because the
         * launched block does nothing but wait.
         */
        private val LOADING_DELAY: Duration = 3.toDuration(DurationUnit.SECONDS)
    }

    private val analyticsHelper =
        analyticsHelperFactory.create(
            "android_sign_up_v_2",
            "onboarding",
            mapOf("step_label" to "personalize_loading_screen")
        )

    private val initialState: PersonalizeExperienceContract.ViewState = PersonalizeExperienceContract.ViewState

    override val mutableState = MutableStateFlow(initialState)

    val viewState: StateFlow<PersonalizeExperienceContract.ViewState> = stateIn(mutableState)


    override fun handleEvent(event: PersonalizeExperienceContract.ViewEvent) {
        when (event) {
            is PersonalizeExperienceContract.ViewEvent.Init -> {
                analyticsHelper.trackLocationEvent()
                // Done is not sent inside the block after the delay; it goes through the launch's
                // onSuccess callback.
                launch(
                    onSuccess = { sendEffect { PersonalizeExperienceContract.ViewSideEffect.Navigation.Done } }
                ) {
                    delay(LOADING_DELAY)
                }
            }
            is PersonalizeExperienceContract.ViewEvent.OnBackClick -> {
                // Back is not tracked in analytics here, unlike on the other onboarding steps.
                sendEffect { PersonalizeExperienceContract.ViewSideEffect.Navigation.Back }
            }
        }
    }
}
