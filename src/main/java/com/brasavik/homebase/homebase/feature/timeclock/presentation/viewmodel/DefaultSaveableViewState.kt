/*
 * Builds the starting SaveableViewState: flags false, nullable fields null, fresh empty lists, an
 * empty string, and both doubles at Double.MIN_VALUE, the smallest positive double, not zero.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel

internal object DefaultSaveableViewState : Function0<TimeClockViewModel.SaveableViewState> {

    override fun invoke(): TimeClockViewModel.SaveableViewState {
        return TimeClockViewModel.SaveableViewState(
            false,
            null,
            Double.MIN_VALUE,
            Double.MIN_VALUE,
            false,
            null,
            null,
            null,
            ArrayList(),
            ArrayList(),
            ArrayList(),
            "",
            false,
            false,
            false,
            false
        )
    }
}
