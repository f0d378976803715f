/*
 * Drives the screen for sending a shout-out to one user, whose id and context come from navigation
 * arguments in the SavedStateHandle. OnInit and OnRetryClicked both load the recipient's avatar
 * and name and the list of shout-out types, moving contentState from Loading to Data or Error.
 * Selection and message edits are written into the single MutableStateFlow, and OnSubmitClicked
 * reads the chosen type and message back out of that state to create the shout-out. The UI gets
 * results as state through state, and as one-off navigation or error effects.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.GiveShoutOutDestination
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShoutOutsRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.GiveShoutOutContract
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.GiveShoutOutArgs
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class GiveShoutOutViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val shoutOutsRepository: ShoutOutsRepository,
    private val userRepository: UserRepository
) : BaseMviViewModel<GiveShoutOutContract.ViewState, GiveShoutOutContract.ViewEvent, GiveShoutOutContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {
    private val args: GiveShoutOutArgs = GiveShoutOutDestination.argsFrom(savedStateHandle)
    /**
     * Made once per view model from the factory with two fixed labels; every analytics call below
     * goes through this one instance.
     */
    private val analyticsHelper = analyticsHelperFactory.create(
        "team",
        "employee_shout_out"
    )

    override fun createInitialState(): GiveShoutOutContract.ViewState =
        initialState

    override fun handleEvent(event: GiveShoutOutContract.ViewEvent) {
        when (event) {
            is GiveShoutOutContract.ViewEvent.OnInit -> {
                // onBefore shows Loading before any fetch starts, and onError shows Error if
                // either fetch throws; the user fetch runs first, then the types fetch.
                launch(
                    onBefore = {
                        updateState { copy(contentState = StatefulContentState.Loading) }
                    },
                    onError = {
                        updateState { copy(contentState = StatefulContentState.Error()) }
                    }
                ) {
                    val user = userRepository.fetchUserLocations(args.userId)
                    val shoutOuts = shoutOutsRepository.getShoutOutTypes()
                    // An empty list counts as an error because submit indexes shoutOutTypes by the
                    // selected index, and index 0 would not exist.
                    if (shoutOuts.isEmpty()) {
                        updateState { copy(contentState = StatefulContentState.Error()) }
                    } else {
                        // One update sets all loaded fields together and selects the first type,
                        // replacing the -1 from the initial state.
                        mutableState.update {
                            it.copy(
                                contentState = StatefulContentState.Data,
                                userAvatarUrl = user.avatar,
                                userName = user.displayName,
                                shoutOutTypes = shoutOuts,
                                selectedShoutOutTypeIndex = 0
                            )
                        }
                    }
                }

                // This call sits outside the launch block, so it runs on each OnInit whether or
                // not the load succeeds.
                analyticsHelper.trackLocationEvent()
            }

            is GiveShoutOutContract.ViewEvent.OnRetryClicked -> {
                // Repeats the OnInit load without the analytics call, so the screen can go from
                // Error back to Loading and then Data.
                launch(
                    onBefore = {
                        updateState { copy(contentState = StatefulContentState.Loading) }
                    },
                    onError = {
                        updateState { copy(contentState = StatefulContentState.Error()) }
                    }
                ) {
                    val user = userRepository.fetchUserLocations(args.userId)
                    val shoutOuts = shoutOutsRepository.getShoutOutTypes()
                    if (shoutOuts.isEmpty()) {
                        updateState { copy(contentState = StatefulContentState.Error()) }
                    } else {
                        mutableState.update {
                            it.copy(
                                contentState = StatefulContentState.Data,
                                userAvatarUrl = user.avatar,
                                userName = user.displayName,
                                shoutOutTypes = shoutOuts,
                                selectedShoutOutTypeIndex = 0
                            )
                        }
                    }
                }
            }

            is GiveShoutOutContract.ViewEvent.OnBackClicked -> {
                setEffect { GiveShoutOutContract.ViewSideEffect.Navigation.Back }
            }

            is GiveShoutOutContract.ViewEvent.OnShoutOutTypeSelected -> {
                // The index is stored as given, and submit later reads shoutOutTypes at this
                // index, so it must be within the loaded list.
                mutableState.update {
                    it.copy(selectedShoutOutTypeIndex = event.index)
                }
            }

            is GiveShoutOutContract.ViewEvent.OnMessageChanged -> {
                // The text is kept in state on every change, so submit always sends the latest
                // message.
                mutableState.update {
                    it.copy(message = event.message)
                }
            }

            is GiveShoutOutContract.ViewEvent.OnSubmitClicked -> {
                // The submit spins while sending, and onComplete returns to Data. On success the
                // screen closes with Success. On error only the error is shown, so the user stays
                // on the screen with the message kept.
                launch(
                    onBefore = {
                        updateState { copy(isSubmitting = true) }
                    },
                    onComplete = {
                        updateState { copy(contentState = StatefulContentState.Data, isSubmitting = false) }
                    },
                    onSuccess = {
                        sendEffect {
                            GiveShoutOutContract.ViewSideEffect.Navigation.Success
                        }
                    },
                    onError = {
                        sendEffect {
                            GiveShoutOutContract.ViewSideEffect.ShowError(
                                message = StringValue.StringResource(
                                    R.string.send_shoutout_error_message
                                )
                            )
                        }
                    }
                ) {
                    // Tracked on each submit attempt, before the shout-out is created.
                    analyticsHelper.trackStringValue(StringValue.StringResource(R.string.give_shoutout_view_title))
                    // Read from state when submit runs, which relies on a finished load: before
                    // that the index is still -1 and the list is empty.
                    val selectedShoutOutType =
                        state.value.shoutOutTypes[state.value.selectedShoutOutTypeIndex]
                    // The recipient is the same user whose avatar and name were loaded, and both
                    // context values pass straight through from the navigation arguments.
                    shoutOutsRepository.create(
                        recipientId = args.userId,
                        shoutOutType = selectedShoutOutType,
                        contextType = args.contextType,
                        contextId = args.contextId,
                        message = state.value.message
                    )
                }
            }
        }
    }

    /**
     * The screen starts in Loading with no types and index -1, meaning nothing is selected until
     * the load sets it to 0.
     */
    private val initialState = GiveShoutOutContract.ViewState(
        contentState = StatefulContentState.Loading,
        userAvatarUrl = null,
        userName = "",
        shoutOutTypes = emptyList(),
        selectedShoutOutTypeIndex = -1,
        message = "",
        false
    )
    /**
     * Declared after initialState because property initializers run in order, so the flow starts
     * from that value.
     */
    override val mutableState: MutableStateFlow<GiveShoutOutContract.ViewState> =
        MutableStateFlow(initialState)
    /**
     * Read-only view of mutableState for the UI to collect.
     */
    val state: StateFlow<GiveShoutOutContract.ViewState> = toStateFlow(mutableState)
}
