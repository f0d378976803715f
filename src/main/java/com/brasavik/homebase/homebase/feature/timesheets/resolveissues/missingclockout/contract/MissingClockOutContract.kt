/*
 * Defines the contract for a screen that resolves timesheets with a missing clock-out: launch
 * arguments, the state the UI renders, the events the UI sends and the one-shot side effects it
 * receives. InternalState holds the full screen state, and ViewState repeats several of its fields
 * under the same or similar names. Both key per-card data by the Long card id, so resolution
 * states, edited times, failed ids and loaded ids all refer to cards the same way.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.contract

import android.os.Parcelable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.timesheets.ResolveIssuesTarget
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.model.EditScope
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.model.MissingClockOutCard
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.ResolveIssuesArgsScope
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.ResolveIssuesOrigin
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import org.joda.time.LocalTime

interface MissingClockOutContract {
    /**
     * Being both Serializable and Parcelize lets the same arguments travel as a serialized value
     * or in a Parcelable bundle; origin defaults to null, so callers may leave it out.
     */
    @Serializable
    @Parcelize
    data class MissingClockOutArgs(
        val scope: ResolveIssuesArgsScope,
        val locationUuid: String,
        val locationId: Long,
        val jobUuid: String?,
        val origin: ResolveIssuesOrigin? = null,
    ) : Parcelable

    /**
     * Maps and sets here are keyed by card id, and a card missing from a map simply has no entry
     * for that kind of data.
     */
    data class ViewState(
        val title: StringValue,
        val editScope: EditScope,
        val resolutionStates: Map<Long, MissingClockOutResolutionState>,
        val editedTimes: Map<Long, EditedTimes>,
        val emptyState: StatefulContentState.Empty,
        val bulkFailedCardIds: Set<Long>,
        val isBulkActionLoading: Boolean,
        val isBulkSaveLoading: Boolean,
        val loadedCardIds: List<Long>,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        interface Synthetic : ViewEvent {
            data object OnScreenView : Synthetic
        }

        /**
         * Reports the card count, the ids loaded so far and whether loading has reached the end,
         * matching InternalState's count, loadedCardIds and isFullyLoaded.
         */
        data class OnCardCountChanged(
            val count: Int,
            val cardIds: List<Long>,
            val isFullyLoaded: Boolean,
        ) : ViewEvent

        /**
         * Joda LocalTime holds a time of day with no date, matching the clockedIn and clockedOut
         * fields of EditedTimes.
         */
        data class OnClockedInChanged(
            val cardId: Long,
            val time: LocalTime,
        ) : ViewEvent

        data class OnClockedOutChanged(
            val cardId: Long,
            val time: LocalTime,
        ) : ViewEvent

        data class OnCancelCardEditClick(val cardId: Long) : ViewEvent
        data class OnSaveCardClick(val card: MissingClockOutCard) : ViewEvent
        data class OnClockOutClick(val card: MissingClockOutCard) : ViewEvent
        data class OnViewTimeCardClick(val cardId: Long) : ViewEvent
        data class OnSaveClick(val cards: List<MissingClockOutCard>) : ViewEvent
        data object OnBackClick : ViewEvent
        data class OnClockOutAllClick(val cards: List<MissingClockOutCard>) : ViewEvent
        data class OnTimeCardResult(val hasChanges: Boolean) : ViewEvent
        data object OnEditTimesClick : ViewEvent
        data object OnCancelEditClick : ViewEvent
        data class OnEditCardClick(val cardId: Long) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {

        data object Refresh : ViewSideEffect
        /**
         * Carries no data; card lists reach the view model only through events such as
         * OnClockOutAllClick and OnSaveClick.
         */
        data object RequestLoadedCardsForClockOutAll : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data class Back(val changed: Boolean) : Navigation
            data class OpenTimeCard(
                val cardId: Long,
                val locationId: Long,
            ) : Navigation
        }
    }

    /**
     * Beyond ViewState, this holds the target, count, full-load flag and whether the screen view
     * was tracked; the pending flags sit where ViewState has loading flags.
     */
    data class InternalState(
        val target: ResolveIssuesTarget,
        val count: Int,
        val editScope: EditScope,
        val resolutionStates: Map<Long, MissingClockOutResolutionState>,
        val editedTimes: Map<Long, EditedTimes>,
        val bulkFailedCardIds: Set<Long>,
        val isFullyLoaded: Boolean,
        val isBulkActionPending: Boolean,
        val isBulkSavePending: Boolean,
        val loadedCardIds: List<Long>,
        val hasTrackedScreenView: Boolean,
    )

    /**
     * Either time may be null, so one side can be set without the other.
     */
    data class EditedTimes(
        val clockedIn: LocalTime?,
        val clockedOut: LocalTime?,
    )
}

/** The resolution state of one card, as the contract's states hold it. */
typealias MissingClockOutResolutionState = com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.model.CardResolutionState
