/*
 * Drives the award intro bottom sheet. It reads the location name from the destination's
 * saved-state arguments, refreshes the user on init, and fetches the award link when asked to open
 * it. State starts from those arguments, and only isLoading and error change afterwards. Unlike
 * the dashboard card, a failed link request is kept as an error in the state for the sheet to
 * show, and each new attempt clears the previous error first. Back taps become a plain navigation
 * effect.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.tlwa

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.TlwaBottomSheetDestination
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.GrowthRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.TlwaBottomSheetContract.ViewEvent
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.TlwaBottomSheetContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.TlwaBottomSheetContract.ViewState
import com.brasavik.presentation.viewmodel.BaseMviViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import kotlinx.coroutines.flow.update

import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class TlwaBottomSheetViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    factory: AnalyticsHelperImpl.FactoryImpl,
    private val userRepository: UserRepository,
    private val growthRepository: GrowthRepository
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    /**
     * Read once from the SavedStateHandle during construction; only locationName is used from it.
     */
    private val events = TlwaBottomSheetDestination.argsFrom(savedStateHandle)

    /**
     * Created with only the two names, and exposed as a public property rather than overriding a
     * base member as the dashboard card does.
     */
    val analyticsHelper = factory.create(
        "tlwa_2025",
        "intro"
    )

    /**
     * The initial state holds the passed location name, with false and null for the two fields the
     * handlers later update.
     */
    private val viewState = ViewState(
        events.locationName,
        false,
        null
    )
    override val mutableState = MutableStateFlow(viewState)
    val stateFlow = stateIn(mutableState)

    override fun createInitialState() = viewState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                // Forces a fresh user fetch whose result this view model does not use; the
                // location analytics event is tracked right after the launch call.
                launch { userRepository.fetchUser(forceRefresh = true) }
                analyticsHelper.trackLocationEvent()
            }

            is ViewEvent.OnOpenAwardClick -> {
                // onStart also clears any earlier error, so a retry does not show a stale message.
                // On failure the error is stored in state instead of being sent as an effect.
                launch(
                    onStart = { mutableState.update { it.copy(isLoading = true, error = null) } },
                    onSuccess = { link: String ->
                        sendEffect { ViewSideEffect.Navigation.OpenAward(link) }
                    },
                    onError = { error -> mutableState.update { it.copy(error = error.toErrorStringValue()) } },
                    onComplete = {
                        mutableState.update { it.copy(isLoading = false) }
                    }
                ) {
                    // Tracked before the request, so each attempt is counted even when it fails.
                    analyticsHelper.trackEventWithValue("open_award")
                    growthRepository.getTlwaMagicLink()
                }
            }

            is ViewEvent.OnBackClick -> sendEffect { ViewSideEffect.Navigation.Back }
        }
    }
}
