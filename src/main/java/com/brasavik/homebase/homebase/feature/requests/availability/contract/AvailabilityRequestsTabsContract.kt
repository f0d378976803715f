/*
 * Defines the types that the availability-requests screen and its view model exchange. ViewEvent
 * values carry user actions and lifecycle signals inward. ViewSideEffect values carry one-off
 * errors and navigation outward. ViewState holds everything the screen draws.
 */
package com.brasavik.homebase.homebase.feature.requests.availability.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.AvailabilityRequest
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface AvailabilityRequestsTabsContract {
    sealed interface ViewEvent : IViewEvent {
        data object OnRetryClick : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnAddAvailability : ViewEvent
        data object OnRefresh : ViewEvent
        data object OnResume : ViewEvent
        data class OnEditAvailability(val availabilityRequest: AvailabilityRequest) : ViewEvent
        /**
         * Deletion needs only the id, while editing carries the whole request so it can be handed
         * on through ToEditAvailability.
         */
        data class OnDeleteAvailability(val id: Long) : ViewEvent
        /**
         * The goal is kept as the typed String, and SaveHourGoal is a separate event, so typing a
         * value and saving it are distinct steps.
         */
        data class OnHourGoalChange(val newHourGoal: String) : ViewEvent
        data object SaveHourGoal : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class ShowError(val message: StringValue) : ViewSideEffect

        /**
         * Because every navigation effect shares this parent, a collector can handle all screen
         * moves in one branch, apart from ShowError.
         */
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data object ToAddAvailability : Navigation
            data class ToEditAvailability(val availabilityRequest: AvailabilityRequest) :
                Navigation
        }
    }

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val availabilityState: StatefulContentState,
        val availabilities: List<AvailabilityRequest>,
        val isAddButtonVisible: Boolean,
        val isRefreshing: Boolean,
        val isSaving: Boolean,
        val deletingRequestId: Long,
        val hourGoal: String
    ) : IViewState
}
