/*
 * Backs the disabled time clock sheet by reading a job id from saved state and watching the
 * current user for a manager role on that job. It folds that role into the exposed viewState, so
 * the manager flag in mutableViewState stays false. The sheet's two events are mapped to
 * navigation effects, and handleEvent reads the combined viewState so the role decides the CTA
 * target.
 */
package com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled.contract.TimeClockDisabledContract
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@HiltViewModel
class TimeclockDisabledBottomSheetViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    savedStateHandle: SavedStateHandle,
    resourcesProvider: ResourcesProvider,
    userProvider: UserProvider
) : BaseMviViewModel<TimeClockDisabledContract.ViewState, TimeClockDisabledContract.ViewEvent, TimeClockDisabledContract.ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider
) {

    /**
     * If the navigation arguments carry no "job_id", the id falls back to -1 and is still used for
     * the role lookup.
     */
    private val jobId: Long = savedStateHandle["job_id"] ?: -1L

    private val initialState = TimeClockDisabledContract.ViewState(
        jobId = jobId,
        isManager = false,
    )
    /**
     * A null user counts as not a manager. distinctUntilChanged stops repeated identical role
     * values from producing new combined states.
     */
    private val isManagerFlow: Flow<Boolean> = userProvider.getUserFlow().map { user ->
        user?.hasManagerRoleFor(jobId) ?: false
    }.distinctUntilChanged()

    private val mutableViewState = MutableStateFlow(initialState)

    override val mutableState get() = mutableViewState
    override fun createInitialState() = initialState

    /**
     * combine emits only after both sources have emitted once. Each emission copies the role into
     * the state, which also recomputes title and buttonText. For example, a user with a manager
     * role for job 5 yields isManager true and the settings button.
     */
    val viewState = mutableViewState.combine(isManagerFlow) { viewState, isManager ->
        viewState.copy(isManager = isManager)
    }.stateIn()

    override fun handleEvent(event: TimeClockDisabledContract.ViewEvent) {
        when(event) {
            is TimeClockDisabledContract.ViewEvent.OnCtaClick -> {
                when {
                    // Reading mutableViewState here would always see isManager false and send
                    // Back. The combined value carries the real role and routes managers to
                    // ToSettings.
                    viewState.value.isManager -> setEffect { TimeClockDisabledContract.ViewSideEffect.Navigation.ToSettings }
                    else -> setEffect { TimeClockDisabledContract.ViewSideEffect.Navigation.Back }
                }
            }
            is TimeClockDisabledContract.ViewEvent.OnDismiss -> {
                // Dismissal sends Back whatever the role.
                setEffect { TimeClockDisabledContract.ViewSideEffect.Navigation.Back }
            }
        }
    }

    companion object
}
