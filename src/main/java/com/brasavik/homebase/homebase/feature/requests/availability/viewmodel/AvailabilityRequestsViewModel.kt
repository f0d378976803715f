/*
 * Holds the state for the availability requests list. It fetches, deletes and reorders requests
 * and edits the user's weekly hour goal. Events from handleEvent either change mutableState
 * directly, send one-shot navigation effects, or go through the base class launch helper. Each
 * launch call is given lambdas for the state before the work, the state built from its result, the
 * error state and the final cleanup. The hour goal is held as raw text while it is being edited
 * and is parsed only when it is saved.
 */
package com.brasavik.homebase.homebase.feature.requests.availability.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.AvailabilityRequest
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

  /**
   * Built once per view model; OnResume uses it to report a location event each time the screen
   * resumes.
   */
  val analyticsHelper =
    factory.create("Employee Requests Dashboard", "Availability Request")

  /**
   * The add button shows only when the cached user has at least one location. The goal text is
   * empty when there is no user or no goal. A deletingRequestId of -1 means no delete is running.
   */
  private val initialState = AvailabilityRequestsTabsContract.ViewState(
    contentState = StatefulContentState.Loading,
    isAddButtonVisible = userRepository.user?.locations?.isNotEmpty() == true,
    isSaving = false,
    isRefreshing = false,
    deletingRequestId = -1L,
    hourGoal = userRepository.user?.hourGoal?.toString().orEmpty(),
    availabilities = emptyList(),
    availabilityState = StatefulContentState.Loading
  )

  override fun createInitialState() = initialState

  override val mutableState = MutableStateFlow(initialState)

  val state: StateFlow<AvailabilityRequestsTabsContract.ViewState> = stateIn(mutableState)


  /**
   * OnRefresh maps to REFRESHING, which keeps the list shown, and OnRetryClick maps to FORCE,
   * which shows the full loading state.
   */
  override fun handleEvent(viewEvent: AvailabilityRequestsTabsContract.ViewEvent) {
    when (viewEvent) {
      is AvailabilityRequestsTabsContract.ViewEvent.OnResume -> {
        analyticsHelper.trackLocationEvent()
        loadData(RefreshType.NORMAL)
      }

      is AvailabilityRequestsTabsContract.ViewEvent.OnRefresh,
      is AvailabilityRequestsTabsContract.ViewEvent.OnRetryClick -> {
        loadData(
          when (viewEvent) {
            is AvailabilityRequestsTabsContract.ViewEvent.OnRefresh -> RefreshType.REFRESHING
            else -> RefreshType.FORCE
          }
        )
      }

      is AvailabilityRequestsTabsContract.ViewEvent.OnEditAvailability -> {
        // Requests that are neither pending nor unsubmitted produce no effect, so tapping them
        // does nothing.
        if (viewEvent.availabilityRequest.isPendingOrUnsubmitted) sendEffect {
          AvailabilityRequestsTabsContract.ViewSideEffect.Navigation.ToEditAvailability(
            viewEvent.availabilityRequest
          )
        }
      }

      is AvailabilityRequestsTabsContract.ViewEvent.OnDeleteAvailability -> {
        val id = viewEvent.id
        // On success the deleted id is removed from the local list with no refetch; on error the
        // list is left unchanged. In both cases onFinish clears deletingRequestId back to -1.
        launch(
          modelState = { it.copy(availabilityState = StatefulContentState.Loading, deletingRequestId = id) },
          emitToModel = { state, _ ->
            state.copy(
              availabilityState = StatefulContentState.Data,
              availabilities = state.availabilities.filterNot { it.id == id }
            )
          },
          source = { availabilityRepository.deleteAvailability(id) },
          onError = { state, _ -> state.copy(availabilityState = StatefulContentState.Data) },
          onFinish = { state -> state.copy(deletingRequestId = -1L) }
        )
      }

      AvailabilityRequestsTabsContract.ViewEvent.OnAddAvailability -> sendEffect {
        AvailabilityRequestsTabsContract.ViewSideEffect.Navigation.ToAddAvailability
      }

      is AvailabilityRequestsTabsContract.ViewEvent.OnHourGoalChange -> {
        // Only the text is stored; validation waits for SaveHourGoal.
        mutableState.update { it.copy(hourGoal = viewEvent.newHourGoal) }
      }

      AvailabilityRequestsTabsContract.ViewEvent.OnBackClick -> {
        sendEffect { AvailabilityRequestsTabsContract.ViewSideEffect.Navigation.Back }
      }

      AvailabilityRequestsTabsContract.ViewEvent.SaveHourGoal -> {
        // Parsed from the current text before launching, so "12" becomes 12, while "" or "abc"
        // become null.
        val hourGoal = state.value.hourGoal.toIntOrNull()
        launch(
          modelState = { it.copy(isSaving = true) },
          emitToModel = { state, _ ->
            state.copy(isSaving = false)
          },
          source = {
            val currentHourGoal = userRepository.user?.hourGoal
            when {
              // An unchanged goal makes no network call. With no user, a null parse also equals
              // the null current goal and is skipped here.
              hourGoal == currentHourGoal -> Unit
              // Empty, non-numeric or negative input such as "-3" is silently skipped, yet the
              // save still finishes with isSaving set back to false.
              hourGoal == null || hourGoal < 0 -> Unit
              else -> {
                // The server's returned user replaces the cached one, so the next save compares
                // against the new goal.
                userRepository.updateUserProfile(
                  mapOf("user[hours_goal]" to hourGoal.toString())
                ).also { user ->
                  userRepository.setUser(user)
                }
                Unit
              }
            }
          },
          onError = { state, _ -> state.copy(isSaving = false) },
          onFinish = { state -> state.copy(isSaving = false) }
        )
      }
    }

  }

  /**
   * NORMAL and FORCE replace the content with a loading state, while REFRESHING only sets
   * isRefreshing. sortedByDescending on a Boolean puts current requests first, because true sorts
   * above false. The sort is stable, so the fetched order is kept within each group. Errors change
   * only contentState, and onFinish always clears isRefreshing.
   */
  private fun loadData(refreshType: RefreshType) {
    launch(
      modelState = {
        if (refreshType == RefreshType.NORMAL || refreshType == RefreshType.FORCE)
          it.copy(contentState = StatefulContentState.Loading)
        else it.copy(isRefreshing = true)
      },
      emitToModel = { state, availabilityList ->
        state.copy(
          contentState = StatefulContentState.Data,
          availabilityState = StatefulContentState.Data,
          availabilities = availabilityList
        )
      },
      source = {
        availabilityRepository.fetchAvailabilityRequests()
          .sortedByDescending { it.isCurrent }
      },
      onError = { state, error ->
        state.copy(contentState = error.toErrorState())
      },
      onFinish = { state -> state.copy(isRefreshing = false) }
    )
  }

}
