/*
 * Defines the types that pass through the Missing Breaks view model: navigation arguments in, user
 * events in, side effects out, and two state shapes. InternalState holds the full working data,
 * including paging counts, the open EditSession and the pending flags for bulk actions. ViewState
 * is the smaller shape the UI renders, with the editing card and its break rows held as separate
 * fields. Break rows are addressed by their String id, and cards, resolutions and failures are all
 * keyed by String card ids.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.contract

import android.os.Parcelable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.timesheets.ResolveIssuesDateScope
import com.brasavik.domain.model.timesheets.ResolveIssuesTarget
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.BreakType
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.MissingBreakCard
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.MissingBreakResolution
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.ResolveIssuesArgsScope
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.ResolveIssuesOrigin
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import org.joda.time.DateTime
import org.joda.time.LocalTime

/**
 * MVI contract for the Missing Breaks Resolve Issues screen.
 */
interface MissingBreaksContract {

    /**
     * Has a single value, AddBreaks, and is stored in EditSession.confirmAction.
     */
    enum class ConfirmAction { AddBreaks }

    /**
     * Implements Parcelable and is marked Serializable, so the same arguments can go into a Bundle
     * or through kotlinx serialization; origin defaults to null, so callers may leave it out.
     */
    @Parcelize
    @Serializable
    data class MissingBreaksArgs(
        val scope: com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.ResolveIssuesArgsScope,
        val locationUuid: String,
        val locationId: Long,
        val jobUuid: String?,
        val origin: com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.ResolveIssuesOrigin? = null,
    ) : Parcelable

    /**
     * The shape the screen renders; resolutions is keyed by card id, and bulkFailedCardIds lists
     * the card ids whose bulk action failed.
     */
    data class ViewState(
        val title: StringValue,
        val resolutions: Map<String, MissingBreakResolution>,
        val loadedCardIds: List<String>,
        val editingCard: MissingBreakCard?,
        val editingBreaks: List<EditableBreak>,
        val isConfirming: Boolean,
        val bulkFailedCardIds: Set<String>,
        val isAddAllLoading: Boolean,
        val isConfirmAllLoading: Boolean,
        val showBreakPenalty: Boolean,
    ) : IViewState {
        /** True when the editing card is not already being resolved and no break has an error. */
        val canSave: Boolean = editingCard?.resolution !is MissingBreakResolution.AddingBreaks &&
            editingCard?.resolution !is MissingBreakResolution.ConfirmingMissed &&
            editingBreaks.all { it.error == null }
    }

    /**
     * One row in the break editor, keyed by id for the row events below; it carries both a
     * LocalTime and a DateTime for each end, all nullable, and any non-null error makes canSave
     * false.
     */
    data class EditableBreak(
        val id: String,
        val mandatedBreakId: Long?,
        val groupLabel: StringValue,
        val breakType: BreakType,
        val start: LocalTime?,
        val end: LocalTime?,
        val startAt: DateTime?,
        val endAt: DateTime?,
        val isAdded: Boolean = false,
        val error: StringValue? = null,
    )

    /**
     * Groups the card being edited with its working break rows, so the edit can be held or dropped
     * as one nullable value in InternalState.
     */
    data class EditSession(
        val card: MissingBreakCard,
        val breaks: List<EditableBreak>,
        val isConfirming: Boolean,
        val confirmAction: ConfirmAction,
    )

    /**
     * Full working state; visibleCount, cardIds and isFullyLoaded match the fields of
     * OnVisibleCountChanged, and hasTrackedScreenView is a flag kept alongside the screen data.
     */
    data class InternalState(
        val scope: ResolveIssuesDateScope,
        val target: ResolveIssuesTarget,
        val resolutions: Map<String, MissingBreakResolution>,
        val visibleCount: Int,
        val cardIds: List<String>,
        val loadedCardIds: List<String>,
        val editSession: EditSession?,
        val bulkFailedCardIds: Set<String>,
        val isFullyLoaded: Boolean,
        val isAddAllPending: Boolean,
        val isConfirmAllPending: Boolean,
        val showBreakPenalty: Boolean,
        val hasTrackedScreenView: Boolean,
    )

    sealed interface ViewEvent : IViewEvent {
        data object OnBackClick : ViewEvent
        /**
         * Carries the visible count, the card ids and whether loading is complete, all in one
         * event.
         */
        data class OnVisibleCountChanged(
            val count: Int,
            val cardIds: List<String>,
            val isFullyLoaded: Boolean,
        ) : ViewEvent
        data object OnSaveClick : ViewEvent
        data object OnCancelEditClick : ViewEvent
        data object OnConfirmFromConfirmationClick : ViewEvent
        data object OnCancelConfirmClick : ViewEvent

        /**
         * Carries only the shift id; the OpenTimeCard side effect also needs a locationId, which
         * MissingBreaksArgs holds.
         */
        data class OnViewTimeCardClick(val shiftId: Long) : ViewEvent

        /**
         * Reports whether the time card screen made changes.
         */
        data class OnTimeCardResult(val hasChanges: Boolean) : ViewEvent

        data class OnEditBreaksClick(val card: MissingBreakCard) : ViewEvent
        data class OnAddBreaksClick(val card: MissingBreakCard) : ViewEvent
        data class OnConfirmMissedClick(val card: MissingBreakCard) : ViewEvent
        data class OnAddAllBreaksClick(val cards: List<MissingBreakCard>) : ViewEvent
        data class OnConfirmAllMissed(val cards: List<MissingBreakCard>) : ViewEvent
        /** Confirm-all-missed dialog actions. */
        data object OnConfirmAllMissedConfirmed : ViewEvent
        data object OnConfirmAllMissedDismissed : ViewEvent
        data object OnConfirmAllMissedClick : ViewEvent

        sealed interface Synthetic : ViewEvent {
            /**
             * Nested under Synthetic, so handlers can tell it apart by type from the other
             * ViewEvent subtypes.
             */
            data object OnScreenView : Synthetic
        }

        /** Row-level handlers for the break editor. */
        data class OnAddBreakRowClick(val groupIndex: Int) : ViewEvent
        /**
         * Rows are removed by their String id, not by their list position.
         */
        data class OnDeleteBreakRowClick(val breakId: String) : ViewEvent
        /** Per-row time edit, keyed by the break's id. */
        data class OnEditBreakStartChanged(val breakId: String, val value: LocalTime) : ViewEvent
        data class OnEditBreakEndChanged(val breakId: String, val value: LocalTime) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * The changed flag goes back to the previous screen with the navigation.
             */
            data class Back(val changed: Boolean) : Navigation
            data class OpenTimeCard(val shiftId: Long, val locationId: Long) : Navigation
        }
        data object Refresh : ViewSideEffect
        data object ShowConfirmAllMissedDialog : ViewSideEffect
        data object HideConfirmAllMissedDialog : ViewSideEffect
        /**
         * Its name matches the bulk actions; OnConfirmAllMissed and OnAddAllBreaksClick each carry
         * a list of cards.
         */
        data object RequestLoadedCardsForConfirmAll : ViewSideEffect
        data object RequestLoadedCardsForAddAll : ViewSideEffect
    }
}
