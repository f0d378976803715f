/*
 * Describes the shift review screen's contract: the state the view renders, the events the view
 * sends up, and the one-off side effects sent back to it. Most events match a navigation effect
 * field for field, with the same defaults. Only FindCover, FindCoverV2 and ToUpgrade have no
 * matching event, and OnFindCoverClick carries no shift id or uuid.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.FeatureCarouselItemType
import com.brasavik.domain.model.Location
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftResult
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftReviewChildData
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.LocalDate

interface ShiftReviewContract {
    /**
     * Marked Immutable so Compose can skip recomposition when an equal state is emitted; as a data
     * class, equality compares both fields.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val childData: ShiftReviewChildData?,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnBack : ViewEvent
        data object OnFindCoverClick : ViewEvent
        data class OnAddTeamMember(val locationId: Long) : ViewEvent
        data object OnRetryClick : ViewEvent
        data class OnReturnResult(val result: ShiftResult) : ViewEvent
        /**
         * The defaults for productArea and category match those in Navigation.ShowRoleSelection,
         * so copying fields across keeps them in line; changing one default without the other
         * makes them differ.
         */
        data class OnShowRoleSelection(
            val selectedRoleId: Long?,
            val employeeName: String,
            val companyId: Long,
            val jobId: Long,
            val locationId: Long,
            val productArea: String = "schedule",
            val category: String = "edit_shift",
        ) : ViewEvent

        /**
         * startDate and endDate are Joda LocalDate values, so they carry no time of day or zone.
         */
        data class OnShowTeamMemberSelection(
            val selectedTeamMemberId: Long?,
            val locationId: Long,
            val startDate: LocalDate,
            val endDate: LocalDate,
            val category: String = "edit_shift",
        ) : ViewEvent

        data class OnToManagePlan(
            val location: Location,
            val feature: FeatureCarouselItemType,
        ) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Nesting Navigation under ViewSideEffect lets a consumer handle every navigation case in
         * one branch of a when and then match its subtypes.
         */
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            /**
             * FindCover identifies the shift by its numeric id, while FindCoverV2 uses a string
             * uuid.
             */
            data class FindCover(val shiftId: Long) : Navigation
            data class FindCoverV2(val shiftUuid: String) : Navigation
            data class AddTeamMember(val locationId: Long) : Navigation
            data class ReturnResult(val result: ShiftResult) : Navigation
            data class ShowRoleSelection(
                val selectedRoleId: Long?,
                val employeeName: String,
                val companyId: Long,
                val jobId: Long,
                val locationId: Long,
                val productArea: String = "schedule",
                val category: String = "edit_shift",
            ) : Navigation

            data class ShowTeamMemberSelection(
                val selectedTeamMemberId: Long?,
                val locationId: Long,
                val startDate: LocalDate,
                val endDate: LocalDate,
                val category: String = "edit_shift",
            ) : Navigation

            data class ToManagePlan(
                val location: Location,
                val feature: FeatureCarouselItemType,
            ) : Navigation

            /** Finding cover needs an active location: an inactive one goes to the plan upgrade. */
            data object ToUpgrade : Navigation
        }
    }
}
