/*
 * Declares the arguments, state, events and side effects of the unmatched-shifts resolution
 * screen. InternalState repeats every ViewState field and adds hasTrackedScreenView, which never
 * reaches ViewState. Per-card results live in maps and a set keyed by Long ids, next to the
 * ordered cardIds and two loading flags. Events cover matching one pair, matching all, going back
 * and card-count changes. Side effects ask for loaded cards, refresh, or navigate back.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.contract

import android.os.Parcelable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.ResolveIssuesArgsScope
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.ResolveIssuesOrigin
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.model.ResolutionStatus
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.model.UnmatchedShiftPair
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

interface UnmatchedShiftsContract {

    @Serializable
    @Parcelize
    data class UnmatchedShiftsArgs(
        val scope: ResolveIssuesArgsScope,
        val locationUuid: String,
        val jobUuid: String?,
        val origin: ResolveIssuesOrigin? = null,
    ) : Parcelable

    data class InternalState(
        val statuses: Map<Long, ResolutionStatus>,
        val failedMessages: Map<Long, StringValue>,
        val bulkFailedIds: Set<Long>,
        val isFullyLoaded: Boolean,
        val cardIds: List<Long>,
        val isMatchAllPending: Boolean,
        val hasTrackedScreenView: Boolean,
    )

    data class ViewState(
        val statuses: Map<Long, ResolutionStatus>,
        val failedMessages: Map<Long, StringValue>,
        val bulkFailedIds: Set<Long>,
        val isFullyLoaded: Boolean,
        val cardIds: List<Long>,
        val isMatchAllPending: Boolean,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data class OnMatchShiftsClick(val pair: UnmatchedShiftPair) : ViewEvent
        data object OnBackClick : ViewEvent
        /**
         * This takes the pairs as a list because state keeps only card ids, not pair data.
         */
        data class OnMatchAllClick(val pairs: List<UnmatchedShiftPair>) : ViewEvent

        /**
         * Both values map straight onto the same-named fields of InternalState and ViewState.
         */
        data class OnCardCountChanged(val isFullyLoaded: Boolean, val cardIds: List<Long>) : ViewEvent

        sealed interface Synthetic : ViewEvent {
            data object OnScreenView : Synthetic
        }
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data object RequestLoadedCardsForMatchAll : ViewSideEffect
        data object Refresh : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            /**
             * The changed flag travels with the back navigation so the screen being returned to
             * receives it.
             */
            data class Back(val changed: Boolean) : Navigation
        }
    }
}
