package com.brasavik.homebase.homebase.feature.requests.availability.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.AvailabilityRequest
import com.brasavik.domain.model.RequestStatus
import com.brasavik.domain.model.Unavailability
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.AvailabilityRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.repository.user
import com.brasavik.homebase.homebase.feature.requests.availability.contract.AvailabilityRequestsTabsContract
import com.brasavik.presentation.composable.RefreshType
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class AvailabilityRequestsViewModel @Inject constructor(
  dispatchersProvider: DispatchersProvider,
  resourcesProvider: ResourcesProvider,
  factory: AnalyticsHelperImpl.FactoryImpl,
  private val userRepository: UserRepository,
  private val availabilityRepository: AvailabilityRepository
) : BaseMviViewModel<AvailabilityRequestsTabsContract.ViewState, AvailabilityRequestsTabsContract.ViewEvent, AvailabilityRequestsTabsContract.ViewSideEffect>(
  dispatchersProvider,
  resourcesProvider
) {

  val analyticsHelper =
    factory.create("Employee Requests Dashboard", "Availability Request")

  /**
   * Seeded once from the cached user: any joined location sets hasJoinedLocations, and the hour
   * goal becomes editable text, left empty when no user or goal is cached. A
   * deletingAvailabilityId of -1 means no delete is in flight.
   */
  private val initialState = AvailabilityRequestsTabsContract.ViewState(
    availabilityPreferencesState = StatefulContentState.Loading,
    hasJoinedLocations = userRepository.user?.locations?.isNotEmpty() == true,
    findHourGoalLoading = false,
    isHourGoalEditable = false,
    deletingAvailabilityId = -1L,
    hourGoal = userRepository.user?.hourGoal?.toString().orEmpty(),
    availabilityPreferences = emptyList(),
    unavailabilityState = StatefulContentState.Loading
  )

  override fun createInitialState() = initialState

  override val mutableState = MutableStateFlow(initialState)

  val state: StateFlow<AvailabilityRequestsTabsContract.ViewState> = stateIn(mutableState)


  override fun onViewEvent(viewEvent: AvailabilityRequestsTabsContract.ViewEvent) {
    when (viewEvent) {
      is AvailabilityRequestsTabsContract.ViewEvent.OnResume -> {
        analyticsHelper.trackLocationEvent()
        loadData(RefreshType.NORMAL)
      }

      is AvailabilityRequestsTabsContract.ViewEvent.OnRefresh,
      is AvailabilityRequestsTabsContract.ViewEvent.OnRetryClick -> {
        // Refresh keeps the shown list while reloading, while retry goes through FORCE, which
        // shows Loading first.
        loadData(
          when (viewEvent) {
            is AvailabilityRequestsTabsContract.ViewEvent.OnRefresh -> RefreshType.REFRESHING
            else -> RefreshType.FORCE
          }
        )
      }

      is AvailabilityRequestsTabsContract.ViewEvent.OnEditAvailability -> {
        // Requests that are neither pending nor unsubmitted are not editable, so the click emits
        // no effect.
        if (viewEvent.availabilityRequest.isPendingOrUnsubmitted()) sendEffect {
          AvailabilityRequestsTabsContract.ViewSideEffect.GoToEditAvailability(
            viewEvent.availabilityRequest
          )
        }
      }

      is AvailabilityRequestsTabsContract.ViewEvent.OnDeleteAvailability -> {
        // While the delete runs, unavailabilities show Loading and this id is recorded. On success
        // the id is dropped from both lists, and a list that was not already Loaded becomes empty.
        // onFinish clears the id back to -1 after success or error.
        val id = viewEvent.id
        launch(
          modelState = { it.copy(unavailabilityState = StatefulContentState.Loading, deletingAvailabilityId = id) },
          emitToModel = { state, _ ->
            state.copy(
              unavailabilityState = StatefulContentState.Loaded(
                (state.unavailabilityState as? StatefulContentState.Loaded<List<Unavailability>>)?.value
                  ?.filterNot { it.id == id } ?: emptyList()
              ),
              availabilityPreferencesState = StatefulContentState.Loaded(
                (state.availabilityPreferencesState as? StatefulContentState.Loaded<List<AvailabilityRequest>>)?.value
                  ?.filter { it.status == RequestStatus.UPCOMING }?.any { availabilityRequest ->
                    availabilityRequest.unavailabilities.any {
                      // The flag is true when any UPCOMING request held the deleted
                      // unavailability, and it is written onto every request in the list.
                      it.id == id
                    }
                  }?.let { pendingOrApproved ->
                    (state.availabilityPreferencesState as? StatefulContentState.Loaded<List<AvailabilityRequest>>)?.value?.map {
                      it.copy(
                        unavailabilities = it.unavailabilities.filterNot { it.id == id },
                        pendingOrApproved = pendingOrApproved
                      )
                    } ?: emptyList()
                } ?: emptyList()
              )
            )

          },
          source = { availabilityRepository.getAvailabilityForEmployee(id) },
          onError = { state, _ -> state },
          onFinish = { state -> state.copy(deletingAvailabilityId = -1L) }
        )
      }

      AvailabilityRequestsTabsContract.ViewEvent.OnAddAvailability -> sendEffect {
        AvailabilityRequestsTabsContract.ViewSideEffect.GoToAddAvailability
      }

      is AvailabilityRequestsTabsContract.ViewEvent.OnHourGoalChange -> {
        mutableState.update { it.copy(hourGoal = viewEvent.newHourGoal) }
      }

      AvailabilityRequestsTabsContract.ViewEvent.OnBackClick -> {
        sendEffect { AvailabilityRequestsTabsContract.ViewSideEffect.OnBackClick }
      }

      AvailabilityRequestsTabsContract.ViewEvent.SaveHourGoal -> {
        // The goal is parsed once before launching, so later typing does not change this save.
        // Non-numeric text gives null.
        val hourGoal = state.value.hourGoal.toIntOrNull()
        launch(
          modelState = { it.copy(findHourGoalLoading = true) },
          emitToModel = { state, _ ->
            state.copy(findHourGoalLoading = false)
          },
          source = {
            val currentHourGoal = userRepository.user?.hourGoal
            when {
              // No request is sent when the goal is unchanged, unparsable or negative. For
              // example, "40" against a stored 40, "abc" and "-5" are all skipped.
              hourGoal == currentHourGoal -> Unit
              hourGoal == null || hourGoal < 0 -> Unit
              else -> {
                // The returned user is cached, so the next save compares against the new goal.
                userRepository.updateUserPreferences(
                  mapOf("user[hours_goal]" to hourGoal.toString())
                ).also { user ->
                  userRepository.saveUser(user)
                }
                Unit
              }
            }
          },
          onError = { state, _ -> state.copy(findHourGoalLoading = false) },
          onFinish = { state -> state.copy(findHourGoalLoading = false) }
        )
      }
    }

  }

  /**
   * NORMAL and FORCE replace the content with Loading, while REFRESHING leaves the current list
   * visible until the new one arrives. Current preferences sort first because true ranks above
   * false in a descending sort.
   */
  private fun loadData(refreshType: RefreshType) {
    launch(
      modelState = {
        if (refreshType == RefreshType.NORMAL || refreshType == RefreshType.FORCE)
          it.copy(availabilityPreferencesState = StatefulContentState.Loading)
        else it
      },
      emitToModel = { state, availabilityList ->
        state.copy(
          availabilityPreferencesState = StatefulContentState.Loaded(
            availabilityList
          ),
          availabilityPreferences = availabilityList
        )
      },
      source = {
        availabilityRepository.getAvailabilityPreferences()
          .sortedByDescending { it.isCurrent() }
      },
      onError = { state, error ->
        state.copy(availabilityPreferencesState = StatefulContentState.Failure(error))
      },
      onFinish = { state -> state }
    )
  }

}
