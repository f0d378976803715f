/*
 * Keeps the poll configuration made in the attachment picker and turns the back action into a
 * navigation effect. A picker event maps its config into a PollConfig held in pollConfig. A later
 * OnBackClicked emits Success with that config if one is held, and Back if none is. The view state
 * holds no data, so state only carries the fixed initial object.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel

import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.CreatePollContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.PollConfig
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewState

import dagger.hilt.android.lifecycle.HiltViewModel

import io.getstream.chat.android.models.VotingVisibility

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class CreatePollViewModel @Inject constructor(
    dispatcherProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider
) :
    BaseMviViewModel<CreatePollContract.ViewState, CreatePollContract.ViewEvent, CreatePollContract.ViewSideEffect>(
        dispatcherProvider,
        resourcesProvider
    ) {

    /**
     * Null until a picker event arrives; it is public and mutable, so code holding the view model
     * can also set or clear it.
     */
    var pollConfig: PollConfig? = null

    val initialState: CreatePollContract.ViewState = CreatePollContract.ViewState
    override val mutableState: MutableStateFlow<CreatePollContract.ViewState> = MutableStateFlow(initialState)
    val state: StateFlow<CreatePollContract.ViewState> = stateIn(mutableState)

    override fun createInitialState(): CreatePollContract.ViewState = initialState

    override fun handleEvent(event: CreatePollContract.ViewEvent) {
        when (event) {
            // Hands the created poll back when there is one, otherwise just leaves the screen
            is CreatePollContract.ViewEvent.OnBackClicked ->
                pollConfig?.let { config -> setEffect { CreatePollContract.ViewSideEffect.Navigation.Success(config) } }
                    ?: setEffect { CreatePollContract.ViewSideEffect.Navigation.Back }

            is CreatePollContract.ViewEvent.OnAttachmentPickerPollCreation -> {
                // Each picker event replaces the whole config. The answer settings come from
                // maxVotesAllowed: 3 gives multipleAnswers true with an amount of 3, and 1 gives
                // false with an amount of 1. The poll is anonymous only when votingVisibility is
                // ANONYMOUS.
                pollConfig = with(event.config) {
                    PollConfig(
                        question = name,
                        options = options,
                        multipleAnswers = maxVotesAllowed > 1,
                        multipleAnswersAmount = maxVotesAllowed,
                        anonymousPoll = votingVisibility == VotingVisibility.ANONYMOUS,
                        suggestAnOption = allowUserSuggestedOptions,
                        addComment = allowAnswers,
                    )
                }
            }
        }
    }

}
