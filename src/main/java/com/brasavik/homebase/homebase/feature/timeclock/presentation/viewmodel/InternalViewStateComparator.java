/*
 * Function2 that takes the old and new InternalViewState and returns a boxed Boolean; only
 * distinctKey is compared, so states that differ in any other field still count as equal.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel;

import kotlin.jvm.functions.Function2;

public final class InternalViewStateComparator implements Function2 {
    // Two states count as equal when their distinct keys are identical.
    @Override
    public final Object invoke(Object first, Object second) {
        TimeClockViewModel.InternalViewState oldState = (TimeClockViewModel.InternalViewState) first;
        TimeClockViewModel.InternalViewState newState = (TimeClockViewModel.InternalViewState) second;
        return oldState.distinctKey == newState.distinctKey;
    }
}
