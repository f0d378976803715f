package com.brasavik.ui.component

import androidx.compose.runtime.Immutable

/**
 * Data class representing a single step.
 *
 * @property id Identifier of the step
 * @property title Display title of the step
 * @property state Current state of the step
 */
@Immutable
data class Step(
    val id: Int,
    val title: String,
    val state: StepState,
) {
    /**
     * Computed once at construction; copy() recomputes both flags from the new state.
     */
    val isEnabled: Boolean = state != StepState.Disabled
    /**
     * An Active step is enabled but not clickable.
     */
    val isClickable: Boolean = state != StepState.Disabled && state != StepState.Active

    val isCompleted: Boolean = state == StepState.Complete
}
