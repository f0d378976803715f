/*
 * Defines the screen contract: an immutable state snapshot, the events the screen can send, and
 * one-time side effects. The state holds the location, the user, and the editable hire date, PIN,
 * permission level and apply-to-all flag, plus loading and progress flags. Events cover lifecycle,
 * clicks and field edits. Side effects separate navigation from a leave confirmation and error
 * messages.
 */
package com.brasavik.homebase.homebase.feature.location.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.FeatureCarouselItemType
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.LocalDate

interface LocationDetailsManagerContract {

    /**
     * Lets Compose treat each instance as stable and skip recomposition for an equal state, even
     * though the lists are typed Any.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val locationId: Long,
        val locationName: String,
        val locationImage: String?,
        val locationAddress: String,
        val userImage: String?,
        val userName: String,
        val userJobIds: List<Long>,
        val hireDate: LocalDate?,
        val pin: String?,
        val permissionLevels: List<Any>,
        val permissionLevelIndex: Int,
        val isApplyToAllLocations: Boolean,
        val wages: List<Any>,
        val hasChanges: Boolean,
        val isArchiving: Boolean,
        val isSaving: Boolean,
    ) : IViewState {
        // True while neither archiving nor saving is in progress.
        val isReadOnly get() = !(isArchiving || isSaving)
    }

    /**
     * Being sealed makes a when over events exhaustive, so adding an event forces every such when
     * to handle it.
     */
    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent

        data object OnLeaveClick : ViewEvent

        data object OnBackClick : ViewEvent

        data object OnRetryClick : ViewEvent

        data object OnSaveClicked : ViewEvent

        data object OnLeaveConfirmClick : ViewEvent

        data object OnResume : ViewEvent

        data class OnPermissionLevelChanged(val index: Int) : ViewEvent

        data class OnApplyToAllLocationsChanged(val isChecked: Boolean) : ViewEvent

        data class OnHireDateChanged(val date: LocalDate) : ViewEvent

        data class OnPinChanged(val pin: String) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {

        /**
         * Grouping these under one sealed interface lets a collector match all navigation with a
         * single branch, apart from dialogs and errors.
         */
        sealed interface Navigation : ViewSideEffect {

            data object ToTeamRoster : Navigation

            data class Back(val result: Boolean) : Navigation

            data class ToManagePlan(
                val location: Location,
                val feature: FeatureCarouselItemType,
            ) : Navigation
        }

        /**
         * Both texts must be string resources, while Error accepts any StringValue.
         */
        data class LeaveConfirm(
            val title: StringValue.StringResource,
            val message: StringValue.StringResource,
        ) : ViewSideEffect

        data class Error(
            val message: StringValue,
        ) : ViewSideEffect
    }
}
