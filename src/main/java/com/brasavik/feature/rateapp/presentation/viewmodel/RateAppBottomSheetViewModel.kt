/*
 * Drives the rate-app bottom sheet as a small step machine that starts at the Initial step. A
 * positive click moves the state to PlayStorePrompt and a negative click moves it to
 * FeedbackPrompt. The other three clicks leave the state alone and emit one-off navigation side
 * effects through setEffect: open the Play Store, dismiss, or send a feedback email built from
 * string resources. The UI reads viewState, which is a read-only view of stateFlow.
 */
package com.brasavik.feature.rateapp.presentation.viewmodel

import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.feature.rateapp.R
import com.brasavik.feature.rateapp.presentation.contract.RateAppBottomSheetContract
import com.brasavik.feature.rateapp.presentation.contract.RateAppBottomSheetContract.ViewEvent
import com.brasavik.feature.rateapp.presentation.contract.RateAppBottomSheetContract.ViewSideEffect
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RateAppBottomSheetViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
) : MviViewModel<RateAppBottomSheetContract.ViewState, RateAppBottomSheetContract.ViewState, ViewEvent, ViewSideEffect>(
        dispatchersProvider,
        resourcesProvider,
    ) {
    override fun initialState(): RateAppBottomSheetContract.ViewState =
        RateAppBottomSheetContract.ViewState(step = RateAppBottomSheetContract.ViewState.Step.Initial)

    /**
     * Seeded by calling initialState() during construction. That override builds a fresh ViewState
     * holding only a step, so it reads no other fields of this class.
     */
    override val stateFlow: MutableStateFlow<RateAppBottomSheetContract.ViewState> =
        MutableStateFlow(initialState())

    /**
     * Exposed read-only so that only handleEvent can change the step.
     */
    val viewState: StateFlow<RateAppBottomSheetContract.ViewState> = stateFlow.asStateFlow()

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnPositiveClick -> {
                // The lambda ignores the current value and replaces the whole state. Initial or
                // FeedbackPrompt therefore both become PlayStorePrompt, and repeated clicks leave
                // the same state.
                stateFlow.update {
                    RateAppBottomSheetContract.ViewState(step = RateAppBottomSheetContract.ViewState.Step.PlayStorePrompt)
                }
            }
            is ViewEvent.OnNegativeClick -> {
                stateFlow.update {
                    RateAppBottomSheetContract.ViewState(step = RateAppBottomSheetContract.ViewState.Step.FeedbackPrompt)
                }
            }
            is ViewEvent.OnRateOnPlayStoreClick -> setEffect { ViewSideEffect.Navigation.OpenGooglePlayStore }
            is ViewEvent.OnDismissClick -> setEffect { ViewSideEffect.Navigation.Dismiss }
            is ViewEvent.OnShareFeedbackClick -> setEffect {
                // The subject and body are resolved from string resources at the moment of the
                // click, so they follow the current locale.
                ViewSideEffect.Navigation.SendFeedbackEmail(
                    subject = resources.getString(R.string.rate_app_dialog_subject),
                    body = resources.getString(R.string.rate_app_dialog_body),
                )
            }
        }
    }
}
