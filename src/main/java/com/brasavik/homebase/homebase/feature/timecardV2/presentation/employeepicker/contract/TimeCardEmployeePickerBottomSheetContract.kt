/*
 * Defines the messages of the employee picker bottom sheet. Args bring in a location, an optional
 * current employee and a date string. ViewEvent values report screen view, retry, row selection
 * and search input. ViewState holds the loading status, the listed rows, the preselected user and
 * the query. A ConfirmSelection navigation effect carries a Result with the chosen user's ids,
 * names and avatar back out. Args and Result are Parcelable, so they can be passed through an
 * Android Bundle.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.employeepicker.contract

import android.os.Parcelable
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.employeepicker.model.TimeCardEmployeePickerItem
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import kotlinx.parcelize.Parcelize

interface TimeCardEmployeePickerBottomSheetContract {

    /**
     * isoDate stays a plain String here; nothing in this contract parses or checks it.
     */
    @Parcelize
    data class Args(
        val locationId: Long,
        val currentEmployeeId: Long?,
        val isoDate: String
    ) : Parcelable

    @Parcelize
    data class Result(
        val userId: Long,
        val jobId: Long,
        val firstName: String,
        val lastName: String,
        val avatar: String?
    ) : Parcelable

    /**
     * A new state starts in Loading, with no rows, no preselected user and an empty query.
     */
    data class ViewState(
        val contentState: StatefulContentState = StatefulContentState.Loading,
        val visibleItems: List<TimeCardEmployeePickerItem> = emptyList(),
        val preselectedUserId: Long? = null,
        val searchQuery: String = ""
    ) : IViewState {
        /** The rows the sheet lists (those the search leaves). */
        val items: List<TimeCardEmployeePickerItem> get() = visibleItems
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnScreenView : ViewEvent
        data object OnRetryClick : ViewEvent
        /**
         * This event carries only userId, so the matching row, and with it the jobId for Result,
         * has to be found by that id.
         */
        data class OnItemSelection(val userId: Long) : ViewEvent
        data class OnSearchQueryChange(val query: String) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class ConfirmSelection(val result: Result) : Navigation
        }
    }
}
