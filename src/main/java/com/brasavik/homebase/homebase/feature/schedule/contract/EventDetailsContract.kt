/*
 * Declares the contract for a read-only event details screen that reacts only to init and back.
 * Its state holds the event's fields and derives locale-formatted date names from the Joda-Time
 * date.
 */
package com.brasavik.homebase.homebase.feature.schedule.contract

import androidx.compose.runtime.Immutable
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.LocalDate

interface EventDetailsContract {
    sealed interface ViewEvent : IViewEvent {
        data object OnBackClicked : ViewEvent
        data object OnInit : ViewEvent

    }

    /**
     * Tells Compose that instances do not change, so equal states can skip recomposition.
     */
    @Immutable
    data class ViewState(
        val locationName: String,
        val eventName: String,
        val eventDescription: String,
        val date: LocalDate,
    ) : IViewState {
        /**
         * A null locale makes Joda-Time use the default locale; an empty string replaces any null
         * text.
         */
        val dayOfWeekName = date.dayOfWeek().getAsText(null) ?: ""
        /**
         * Month and era names are uppercased, day names are not; a Tuesday in March shows
         * "Tuesday" and "MARCH" in English.
         */
        val monthName = date.monthOfYear().getAsText(null)?.uppercase() ?: ""
        val eraName = date.era().getAsText(null)?.uppercase() ?: ""
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        interface Navigation : ViewSideEffect {
            data object Back : Navigation
        }
    }
}
