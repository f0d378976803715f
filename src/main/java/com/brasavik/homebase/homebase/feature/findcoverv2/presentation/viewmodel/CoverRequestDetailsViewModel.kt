/*
 * Drives the cover request details form, where the user picks a reason and may add special
 * requirements before sending a cover batch request for one shift. handleEvent receives every
 * event and either updates the single MutableStateFlow that holds the form or emits a one-shot
 * side effect for navigation or the reason sheet. Send and retry both run submitRequest. It reads
 * the current state and the navigation arguments and sets Loading before calling the batch use
 * case. On success it finishes the flow with the shift UUID, and on failure it stores an error
 * content state.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.viewmodel

import com.brasavik.homebase.homebase.R
import com.brasavik.domain.model.StringValue
import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.CoverDetailsDestination
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.usecase.findcover.CreateCoverBatchUseCase
import com.brasavik.domain.usecase.findcover.CreateCoverBatchUseCaseImpl
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.CoverRequestDetailsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.CoverRequestDetailsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.CoverRequestDetailsContract.ViewState
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.SpecialRequirementsOption
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel

import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

import javax.inject.Inject

@HiltViewModel
internal class CoverRequestDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val resourcesProvider: ResourcesProvider,
    private val createCoverBatchUseCase: CreateCoverBatchUseCaseImpl,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
) {
    /**
     * Navigation arguments are read once from the saved state and supply the shift UUID, the
     * selected cover job ids and the owner and requester job UUIDs used on submit.
     */
    private val args = CoverDetailsDestination.argsFrom(savedStateHandle)

    /**
     * This helper is used here only for the screen view tracked when viewState starts being
     * collected.
     */
    private val analyticsHelper = analyticsHelperFactory.create("schedule", "find_cover_submit")

    /**
     * With no reason chosen and special requirements set to NO, a send without changes submits an
     * empty reason and a null requirement.
     */
    private val initialState = ViewState(
        contentState = StatefulContentState.Data,
        selectedReasonType = null,
        selectedSpecialRequirementsOption = SpecialRequirementsOption.NO,
        specialRequirements = "",
    )

    /**
     * All handlers write the form through update, and viewState exposes this same flow.
     */
    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    // The screen view is tracked when the state starts being collected
    val viewState: StateFlow<ViewState> = toStateFlow(
        mutableState.onStart { analyticsHelper.trackScreenView() },
    )

    /**
     * Returns the same instance that seeds mutableState, so both start from identical values.
     */
    override fun createInitialState(): ViewState {
        return initialState
    }

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnRetry -> submitRequest()

            is ViewEvent.OnReasonSelect -> {
                mutableState.update {
                    it.copy(selectedReasonType = event.reasonType)
                }
            }

            is ViewEvent.OnSpecialRequirementsOptionSelect -> {
                // The option is looked up by index in the state's requirementsOptions before
                // update, so an index outside that list throws here.
                val selectedOption = mutableState.value.requirementsOptions[event.index]
                // Choosing NO also clears the typed text, so switching back to YES starts empty,
                // while choosing YES keeps what was typed.
                mutableState.update {
                    it.copy(
                        selectedSpecialRequirementsOption = selectedOption,
                        specialRequirements = if (selectedOption == SpecialRequirementsOption.NO) "" else it.specialRequirements,
                    )
                }
            }

            is ViewEvent.OnSpecialRequirementsChange -> {
                // Longer input is cut to the maximum length
                val requirements = if (event.requirements.length > MAX_TEXT_LENGTH) {
                    // Example: a 130-character input keeps its first 100 characters, so the stored
                    // text never exceeds MAX_TEXT_LENGTH.
                    event.requirements.take(MAX_TEXT_LENGTH)
                } else {
                    event.requirements
                }

                mutableState.update { it.copy(specialRequirements = requirements) }
            }

            is ViewEvent.OnSendClick -> submitRequest()

            is ViewEvent.OnBackClick -> sendEffect { ViewSideEffect.Navigation.Back }

            is ViewEvent.OnReasonSelectorClick -> sendEffect {
                ViewSideEffect.ShowReasonSheet(
                    reasons = viewState.value.reasonOptions,
                    title = StringValue.StringResource(R.string.manager_requests_cover_select_reason_placeholder)
                )
            }
        }
    }

    /**
     * Send and retry share this path, so a retry resubmits whatever the form holds at that moment.
     */
    private fun submitRequest() {
        // getOrThrow turns a failed use-case result into a thrown error, which routes it to
        // onError. The job list puts the other cover ids before the recommended ones. The
        // requester job UUID is sent as null when it equals the shift owner's job UUID and is sent
        // as that UUID otherwise.
        launch(
            onBefore = {
                mutableState.update { it.copy(contentState = StatefulContentState.Loading) }
            },
            onError = { error ->
                mutableState.update { it.copy(contentState = error.toErrorState()) }
            },
            onSuccess = {
                sendEffect { ViewSideEffect.Navigation.FinishCoverFlow(args.shiftUuid) }
            },
            block = {
                val state = viewState.value

                val reasonText = state.selectedReasonType?.let { resourcesProvider.getString(it.labelResId) }.orEmpty()
                val specialRequirements = if (state.selectedSpecialRequirementsOption == SpecialRequirementsOption.YES) {
                    // Text is sent only while YES is selected; with NO the requirement is null.
                    state.specialRequirements
                } else {
                    null
                }
                createCoverBatchUseCase(
                    CreateCoverBatchUseCase.Param(
                        jobUuids =
                        ArrayList(args.selectedOtherCoverIds + args.selectedRecommendedCoverIds),
                        reason = reasonText,
                        shiftUuid = args.shiftUuid,
                        oamRequesterJobUuid =
                        if (args.shiftOwnerJobUuid == args.oamJobUuid) null
                        else args.oamJobUuid,
                        requirement = specialRequirements,
                    ),
                ).getOrThrow()
            },
        )
    }

    companion object {
        /**
         * Cap on the special requirements text, applied on every change event.
         */
        private const val MAX_TEXT_LENGTH = 100
    }
}
