/*
 * Pairs a progress step with its current state, made Parcelable and marked Immutable for Compose.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class ProgressIndicatorStepState(
    val step: ProgressIndicatorStep,
    val state: ProgressIndicatorState
) : Parcelable {
    companion object {
        /**
         * Keeps the step of from and replaces only its state, which gives the same result as
         * from.copy(state = newState).
         */
        fun withState(
            from: ProgressIndicatorStepState,
            newState: ProgressIndicatorState
        ) = ProgressIndicatorStepState(from.step, newState)
    }
}
