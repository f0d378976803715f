/*
 * Defines the add-trade-request screen's contract: the immutable ViewState it renders, the
 * ViewEvents the UI sends, and the navigation side effects. ViewState computes its selected-count
 * text, select-all label and hasShifts from shifts and selectedCoworkers when it is constructed.
 * Every copy therefore recomputes them from its own lists. ShiftDetails likewise derives its day,
 * date and month text from startDate.
 */
package com.brasavik.homebase.homebase.feature.requests.trade.contract

import androidx.compose.runtime.Immutable

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.utils.normalizeName
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.requests.trade.model.CoworkerShift
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

import java.util.Locale

import org.joda.time.DateTime

interface AddTradeRequestContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val actionButtonText: StringValue,
        val isActionButtonEnabled: Boolean,
        val isActionButtonLoading: Boolean,
        val shiftDetails: ShiftDetails?,
        val message: String,
        val searchQuery: String,
        val coworkersContentState: StatefulContentState,
        val shifts: List<CoworkerShift>,
        val filteredShifts: List<CoworkerShift>,
        val selectedCoworkers: List<CoworkerShift>,
        val error: StringValue?
    ) : IViewState {
        /**
         * The number of selected coworkers is the format argument of the subtitle string; for
         * example, two selected coworkers pass 2.
         */
        val selectedCountText = StringValue.StringResource(
            resId = R.string.coworkers_selected_card_subtitle,
            selectedCoworkers.size
        )
        /**
         * Only list sizes are compared, not contents. With 3 of 3 selected the label offers
         * deselect, and with 2 of 3 it offers select all. The isNotEmpty check stops an empty list
         * (0 == 0) from offering deselect.
         */
        val selectAllButtonText = StringValue.StringResource(
            if (selectedCoworkers.size == shifts.size && shifts.isNotEmpty()) {
                R.string.deselect_all_co_workers_button
            } else {
                R.string.select_all_co_workers_button
            }
        )
        val hasShifts = shifts.isNotEmpty()

        @Immutable
        data class ShiftDetails(
            val jobId: Long,
            val startDate: DateTime,
            val time: String?,
            val durationAndRole: String?,
            val locationName: String
        ) {
            // Text parts of the start date; empty when a part has no text
            val dayOfWeek = startDate.dayOfWeek()
                .getAsShortText(null) ?: ""
            // A null locale makes Joda use the default locale, and the day text then passes
            // through normalizeName.
            val date = startDate.dayOfMonth()
                .getAsText(null)
                ?.normalizeName() ?: ""
            // Locale.ROOT keeps the uppercasing free of locale-specific case rules, so short month
            // text such as May becomes MAY for the badge.
            val month = startDate.monthOfYear().getAsShortText(null)?.uppercase(Locale.ROOT) ?: ""
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnBackClick : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnActionButtonClick : ViewEvent
        data class OnMessageChange(val message: String) : ViewEvent
        data class OnSearchQueryChange(val query: String) : ViewEvent
        /**
         * Carries the new checked value for a single shift, as sent by CoworkerShiftCard's
         * checkbox.
         */
        data class OnShiftCheckedChange(val shift: CoworkerShift, val isChecked: Boolean) :
            ViewEvent
        data object OnSelectAllButtonClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            /**
             * Success carries a Long shiftId.
             */
            data class Success(val shiftId: Long) : Navigation
        }
    }
}
