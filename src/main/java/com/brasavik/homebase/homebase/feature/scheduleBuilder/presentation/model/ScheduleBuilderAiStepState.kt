package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import androidx.compose.runtime.Immutable
import kotlin.enums.EnumEntries

@Immutable
data class ScheduleBuilderAiStepState(
    val step: ScheduleBuilderAiStep,
    val isChecked: Boolean,
)

// True if the given step is still unchecked; with no step, true if any step is unchecked.
fun isStepPending(
    steps: List<ScheduleBuilderAiStepState>,
    step: ScheduleBuilderAiStep?
): Boolean {
    step?.let {
        // A step that is not in the list counts as not pending.
        return steps.find { it.step == step }?.isChecked?.not() ?: false
    }
    /**
     * An empty list is never pending.
     */
    return steps.any { !it.isChecked }
}

/**
 * One unchecked state per entry, in declaration order. An empty enum gives an empty list.
 */
fun <E> createStepStates(entries: EnumEntries<E>): ArrayList<ScheduleBuilderAiStepState>
    where E : Enum<E>, E : ScheduleBuilderAiStep {
    return arrayListOf<ScheduleBuilderAiStepState>().apply {
        entries.forEach { type ->
            add(
                ScheduleBuilderAiStepState(step = type, isChecked = false)
            )
        }
    }
}

// Marks the first unchecked step as checked; returns the list unchanged if all are checked.
fun checkNextStep(
    steps: List<ScheduleBuilderAiStepState>
): List<ScheduleBuilderAiStepState> {
    val nextUnchecked = steps.indexOfFirst { !it.isChecked }
    if (nextUnchecked == -1) return steps

    // Works on a copy, so the caller's list is never mutated. When every step is checked, the same
    // instance is returned.
    val updated = steps.toMutableList()
    updated[nextUnchecked] =
        updated[nextUnchecked].copy(isChecked = true)
    return updated
}

/** [isStepPending] of these step states, in the form the photo scan and processing view models call it. */
@JvmName("isStepPendingOf")
fun List<ScheduleBuilderAiStepState>.isStepPending(step: ScheduleBuilderAiStep?): Boolean = isStepPending(this, step)

/** [checkNextStep] of these step states. */
@JvmName("checkNextStepOf")
fun List<ScheduleBuilderAiStepState>.checkNextStep(): List<ScheduleBuilderAiStepState> = checkNextStep(this)
