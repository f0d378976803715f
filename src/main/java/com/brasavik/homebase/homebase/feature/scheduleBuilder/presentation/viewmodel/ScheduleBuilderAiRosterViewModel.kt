/*
 * Drives the roster step of turning a photo into a schedule. It loads the roster's members unless
 * the navigation args say the roster is empty, and lets the user add, edit and save members
 * through the repository. All screen data lives in `_state`: a list of detected members plus one
 * slot for the member being entered. `updateInViewState` merges every member change into that list
 * or slot. `navigateBack` stores the `uploadImage` flag before showing the exit confirmation, so
 * `OnDeleteScheduleClick` must come after it to send the right flag.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.ScheduleBuilderAiRosterDestination
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ImageToScheduleRepository
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiRosterContract.ViewEvent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiRosterContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiRosterContract.ViewState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiMemberAction
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiMemberState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.copy
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.memberId
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.toDetected
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class ScheduleBuilderAiRosterViewModel @Inject constructor(
    handle: SavedStateHandle,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val repository: ImageToScheduleRepository,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider
) {
    /**
     * The args come from the saved state handle. `isRosterEmpty` sets the analytics step label and
     * also decides whether `loadData` calls the repository at all.
     */
    private val args = ScheduleBuilderAiRosterDestination.argsFrom(handle)
    private val rosterAnalytics = analyticsFactory.create(
        "onboarding",
        "ai_image_to_schedule",
        mapOf("step_label" to if (args.isRosterEmpty) "team_roster_empty" else "team_roster_success")
    )
    /**
     * This is a separate analytics helper for the exit-confirmation dialog, which always uses the
     * step label "exit".
     */
    private val exitAnalytics = analyticsFactory.create(
        "onboarding",
        "ai_image_to_schedule",
        mapOf("step_label" to "exit")
    )
    /**
     * Starting in `Loading`, not `Data`, lets the first `loadData(reload = false)` pass its guard
     * and fetch.
     */
    private val initialState = ViewState(
        contentState = StatefulContentState.Loading,
        detectedMemberStates = emptyList(),
        newMemberState = ScheduleBuilderAiMemberState.New(),
        uploadImage = false
    )
    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<ViewState> = toStateFlow(_state)

    override fun createInitialState(): ViewState = initialState

    override fun getMutableState(): MutableStateFlow<ViewState> = _state

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            // `reload = false` means a repeated `OnInit` does not refetch once the content is
            // already `Data`.
            ViewEvent.OnInit -> {
                loadData(reload = false)
                rosterAnalytics.trackLocationEvent()
            }

            // Retry forces a fetch even when the content is already `Data`.
            ViewEvent.OnRetryClick -> loadData(reload = true)

            // Back and "upload new photo" share one path and differ only in the `uploadImage` flag
            // carried to the `Back` effect.
            ViewEvent.OnBackClick -> navigateBack(removeImage = false)

            ViewEvent.OnNextClick -> {
                rosterAnalytics.trackEventWithValue("next")
                setEffect {
                    // The schedule is built from the photo with the roster as it now stands.
                    ViewSideEffect.Navigation.ScheduleProcessing(args.scheduleId, args.rosterId, args.dateTimeZone)
                }
            }

            ViewEvent.OnUploadNewPhotoClick -> navigateBack(removeImage = true)

            is ViewEvent.OnNameUpdate -> {
                // Only the typed name changes here. `updateInViewState` then puts the copy back
                // into the list, matched by member id, or into the new-member slot.
                updateInViewState(event.memberState.copy(updatedName = event.name))
            }

            is ViewEvent.OnMemberCardActionClick -> with(event.memberState) {
                // Each card moves between actions: `Add` and `Edit` switch it into editing with
                // the `Save` action, and `Save` persists it.
                when (action) {
                    ScheduleBuilderAiMemberAction.Add -> {
                        // Adding starts from an empty name, so nothing from a previous entry
                        // carries over.
                        updateInViewState(copy(action = ScheduleBuilderAiMemberAction.Save, updatedName = "", isEditing = true))
                        rosterAnalytics.trackEventWithValue("add_team_member")
                    }

                    ScheduleBuilderAiMemberAction.Edit -> {
                        updateInViewState(copy(action = ScheduleBuilderAiMemberAction.Save, isEditing = true))
                        rosterAnalytics.trackEventWithValue("edit_pencil")
                    }

                    ScheduleBuilderAiMemberAction.Save -> {
                        // Inside `with`, `copy` builds on the card state as it was clicked. On
                        // error the loading flag is cleared and the typed name is kept, so the
                        // user can retry. On success, whatever the block returns replaces the
                        // card.
                        launch(onStart = {
                            updateInViewState(copy(isLoading = true))
                        }, onSuccess = ::updateInViewState, onError = {
                            updateInViewState(copy(isLoading = false))
                        }) {
                            val memberState = this@with
                            // An invalid entry is reverted instead of being sent to the server
                            if (!memberState.isValid()) return@launch memberState.reset()
                            // A `New` card is created and a `Detected` card is updated. Both
                            // server results become `Detected`. For example, saving a new "Ana"
                            // returns a member whose id is not in the list yet, so
                            // `updateInViewState` appends it and resets the new slot to a blank
                            // `New()`.
                            when (memberState) {
                                is ScheduleBuilderAiMemberState.New ->
                                    repository.createMember(args.rosterId, memberState.updatedName)

                                is ScheduleBuilderAiMemberState.Detected -> repository.updateMember(
                                    args.rosterId,
                                    memberState.id,
                                    memberState.updatedName
                                )
                            }.toDetected()
                        }
                        // This is tracked when Save is clicked, before the request finishes and
                        // whatever its outcome.
                        rosterAnalytics.trackEventWithValue("save_team_member")
                    }
                }
            }

            ViewEvent.OnDeleteScheduleClick -> {
                exitAnalytics.trackEventWithValue("delete_schedule")
                // This reads the `uploadImage` flag that `navigateBack` stored before it showed
                // the confirmation.
                setEffect { ViewSideEffect.Navigation.Back(args.scheduleId, state.value.uploadImage) }
            }

            ViewEvent.OnExitCancelClick -> {
                exitAnalytics.trackEventWithValue("cancel")
                setEffect { ViewSideEffect.HideExitConfirm }
            }
        }
    }

    private fun loadData(reload: Boolean) {
        // Without `reload`, a fetch happens only while the content is not yet `Data`, for example
        // `Loading` or an error state.
        if (reload || state.value.contentState != StatefulContentState.Data) {
            if (!args.isRosterEmpty) {
                launch(onStart = {
                    updateState { copy(contentState = StatefulContentState.Loading) }
                }, onSuccess = { members ->
                    updateState {
                        copy(
                            contentState = StatefulContentState.Data,
                            detectedMemberStates = members.map { it.toDetected() }
                        )
                    }
                }, onError = {
                    updateState { copy(contentState = it.toErrorState()) }
                }) {
                    repository.getRoster(args.rosterId)
                }
            } else _state.update {
                it.copy(
                    contentState = StatefulContentState.Data,
                    detectedMemberStates = emptyList(),
                    newMemberState = ScheduleBuilderAiMemberState.New()
                )
            }
        }
    }

    private fun navigateBack(removeImage: Boolean) {
        rosterAnalytics.trackEventWithValue("cancel")
        with(state.value) {
            // Confirmation is asked only when something would be left behind: at least one
            // detected member, or a valid new entry that was never saved.
            if (detectedMemberStates.isNotEmpty() || newMemberState.isValid()) {
                exitAnalytics.trackLocationEvent()
                // The flag must be kept in state because the `Back` effect is sent later, from
                // `OnDeleteScheduleClick`.
                _state.update { it.copy(uploadImage = removeImage) }
                setEffect { ViewSideEffect.ShowExitConfirm }
            } else setEffect {
                ViewSideEffect.Navigation.Back(args.scheduleId, uploadImage = removeImage)
            }
        }
    }

    /**
     * A `Detected` state whose id is not yet in the list is appended; any other state is matched
     * by id and replaced. For example, with [A, B], an updated B replaces B, and a new C gives [A,
     * B, C]. Any `Detected` update resets the new-member slot to a blank `New()`, which also drops
     * a half-typed new entry.
     */
    private fun updateInViewState(newMemberState: ScheduleBuilderAiMemberState) {
        updateState {
            copy(
                detectedMemberStates = if (newMemberState is ScheduleBuilderAiMemberState.Detected &&
                    detectedMemberStates.none { it.memberId == newMemberState.memberId }
                ) detectedMemberStates + newMemberState else detectedMemberStates.map {
                    if (it.memberId == newMemberState.memberId) newMemberState else it
                },
                newMemberState = newMemberState as? ScheduleBuilderAiMemberState.New
                    ?: ScheduleBuilderAiMemberState.New()
            )
        }
    }
}
