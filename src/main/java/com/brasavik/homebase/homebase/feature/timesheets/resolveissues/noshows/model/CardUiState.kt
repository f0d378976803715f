/*
 * Models the state of one no-show card as a sealed set of phases: idle, editing worked time, in
 * progress, resolved and failed. Every phase carries the selected reason, so withReason can swap
 * it without leaving the phase. Only Idle and Failed hold a free-text note.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model

import com.brasavik.domain.model.StringValue
import org.joda.time.LocalTime

sealed interface CardUiState {

    val selectedReason: NoShowReason?

    data class Idle(
        override val selectedReason: NoShowReason? = null,
        val note: String = "",
    ) : CardUiState

    data class EditingTime(
        override val selectedReason: NoShowReason?,
        val clockedIn: LocalTime? = null,
        val clockedOut: LocalTime? = null,
        val isSaving: Boolean = false,
        val errorMessage: StringValue? = null,
    ) : CardUiState

    data class Progress(
        override val selectedReason: NoShowReason?,
        val kind: ProgressKind,
    ) : CardUiState

    data class Resolved(
        override val selectedReason: NoShowReason?,
        val kind: ResolvedKind,
    ) : CardUiState

    data class Failed(
        override val selectedReason: NoShowReason?,
        val note: String,
        val message: StringValue,
        val action: FailedAction,
    ) : CardUiState

    /**
     * Progress and Resolved lock the card, while the other three phases accept input.
     */
    val isEditable: Boolean
        get() = when (this) {
            is Idle, is EditingTime, is Failed -> true
            is Progress, is Resolved -> false
        }

    /**
     * Only Idle and Failed store a note. In the other phases the value is dropped and the same
     * instance is returned.
     */
    fun withNote(value: String): CardUiState = when (this) {
        is Idle -> copy(note = value)
        is Failed -> copy(note = value)
        else -> this
    }

    /**
     * Picking any reason except OTHER clears the note. For example, Idle with note "left early"
     * given SICK becomes Idle with SICK and an empty note, while OTHER keeps the text.
     */
    fun withReason(reason: NoShowReason): CardUiState = when (this) {
        is Idle -> copy(
            selectedReason = reason,
            note = if (reason == NoShowReason.OTHER) note else "",
        )
        is EditingTime -> copy(selectedReason = reason)
        is Progress -> copy(selectedReason = reason)
        is Resolved -> copy(selectedReason = reason)
        is Failed -> copy(
            selectedReason = reason,
            note = if (reason == NoShowReason.OTHER) note else "",
        )
    }
}
