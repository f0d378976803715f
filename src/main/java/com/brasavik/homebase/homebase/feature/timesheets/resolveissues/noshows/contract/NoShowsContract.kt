/*
 * Declares the state and message types for a screen that resolves timesheet no-shows: navigation
 * arguments, a full internal state, a lighter view state for rendering, the user events the screen
 * receives, and the one-off side effects it emits. Per-card data is keyed by a Long card id
 * throughout, so the same id links cardIds, loadedCards, cardStates and bulkFailedCardIds. Bulk
 * editing is modelled by BulkMode together with a shared reason and note, and these sit alongside
 * the single-card reason picker fields.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract

import android.os.Parcel
import android.os.Parcelable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.timesheets.ResolveIssuesTarget
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.ResolveIssuesArgsScope
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.ResolveIssuesOrigin
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.CardUiState as NoShowCardState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.NoShowCard as Card
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.NoShowReason
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import org.joda.time.LocalTime

interface NoShowsContract {

    @Serializable
    @Parcelize
    data class NoShowsArgs(
        val scope: ResolveIssuesArgsScope,
        val locationUuid: String,
        val locationId: Long,
        val jobUuid: String?,
        val origin: ResolveIssuesOrigin? = null,
    ) : Parcelable

    /**
     * target is the only field without a default, so it must be supplied when the state is
     * created, and every other field starts out empty, false or null. count is stored separately
     * rather than derived from cardIds.size, and isFullyLoaded is also tracked on its own.
     */
    data class InternalState(
        val target: ResolveIssuesTarget,
        val count: Int = 0,
        val cardIds: List<Long> = emptyList(),
        val loadedCards: Map<Long, Card> = emptyMap(),
        val cardStates: Map<Long, NoShowCardState> = emptyMap(),
        val bulkFailedCardIds: Set<Long> = emptySet(),
        val isFullyLoaded: Boolean = false,
        val isAddWorkedTimesToAllPending: Boolean = false,
        val isBulkSavePending: Boolean = false,
        val reasonPickerCardId: Long? = null,
        val reasonPickerSelected: NoShowReason? = null,
        val bulkMode: BulkMode = BulkMode.None,
        val bulkReason: NoShowReason? = null,
        val bulkNote: String = "",
        val hasTrackedScreenView: Boolean = false,
    )

    /**
     * title and hasItems have no defaults. Loaded cards are exposed only as loadedCardIds, so
     * rendering looks up each card's UI data in cardStates by id.
     */
    data class ViewState(
        val title: StringValue,
        val hasItems: Boolean,
        val cardStates: Map<Long, NoShowCardState> = emptyMap(),
        val bulkFailedCardIds: Set<Long> = emptySet(),
        val isAddWorkedTimesToAllLoading: Boolean = false,
        val isBulkSaveLoading: Boolean = false,
        val loadedCardIds: List<Long> = emptyList(),
        val reasonPickerCardId: Long? = null,
        val reasonPickerSelected: NoShowReason? = null,
        val bulkMode: BulkMode = BulkMode.None,
        val bulkReason: NoShowReason? = null,
        val bulkNote: String = "",
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnBackClick : ViewEvent
        /**
         * Delivers the count, ids, card objects and fully-loaded flag in one event, so all of them
         * can be replaced in a single update.
         */
        data class OnCardCountChanged(
            val count: Int,
            val cardIds: ArrayList<Long>,
            val cards: ArrayList<Card>,
            val isFullyLoaded: Boolean,
        ) : ViewEvent
        data class OnChooseReasonClick(val cardId: Long) : ViewEvent
        data class OnAddReasonClick(val cardId: Long) : ViewEvent
        data class OnAddWorkedTimeClick(val cardId: Long) : ViewEvent
        data class OnViewTimeCardClick(val cardId: Long) : ViewEvent
        data class OnClockedInChanged(val cardId: Long, val value: LocalTime) : ViewEvent
        data class OnClockedOutChanged(val cardId: Long, val value: LocalTime) : ViewEvent
        data class OnNoteChanged(val cardId: Long, val note: String) : ViewEvent
        data class OnCancelWorkedTime(val cardId: Long) : ViewEvent
        data class OnSaveWorkedTime(val cardId: Long) : ViewEvent
        data class OnReasonSelected(val cardId: Long, val reason: NoShowReason) : ViewEvent
        data class OnTimeCardResult(val hasChanges: Boolean) : ViewEvent
        data object OnAddWorkedTimesToAll : ViewEvent
        data object OnBulkReasonPickerClick : ViewEvent
        data object OnBulkCancel : ViewEvent
        data object OnBulkSave : ViewEvent
        data class OnBulkReasonPicked(val reason: NoShowReason) : ViewEvent
        data class OnBulkNoteChanged(val note: String) : ViewEvent
        data object OnAddReasonToAll : ViewEvent

        // region Internal
        sealed interface Synthetic : ViewEvent {
            /**
             * Grouped under Synthetic to keep it apart from user-driven events.
             */
            data object OnScreenView : Synthetic
        }
        // endregion
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class OpenTimeCard(val cardId: Long, val locationId: Long) : Navigation
            /**
             * changed tells the previous screen whether anything was modified before leaving.
             */
            data class Back(val changed: Boolean) : Navigation
        }
        data class ShowReasonPicker(val cardId: Long, val selected: NoShowReason?) : ViewSideEffect
        data object ShowBulkReasonPicker : ViewSideEffect
        data object Refresh : ViewSideEffect
    }

    /**
     * None is the default in both InternalState and ViewState. AddReasonToAll is the only other
     * case, and it is paired with the bulkReason and bulkNote fields.
     */
    sealed interface BulkMode {
        data object None : BulkMode
        data object AddReasonToAll : BulkMode
    }
}
