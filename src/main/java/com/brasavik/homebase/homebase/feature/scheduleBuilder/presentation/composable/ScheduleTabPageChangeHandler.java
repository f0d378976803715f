/*
 * Per-tab selection handler. Each call passes BuildersKt.d the held scope and a coroutine object
 * built from this handler's pageIndex and pagerState. It then forwards the received value to the
 * callback stored in onPageSelectedState. The coroutine uses pageIndex, while the callback gets
 * the call's argument.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launches the pager coroutine for this handler's page and passes the value on to the current selection callback.
 */
public final class ScheduleTabPageChangeHandler implements Function1<Integer, Unit> {
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final int pageIndex;
    public final MutableState<Function1<? super Integer, Unit>> onPageSelectedState;

    public ScheduleTabPageChangeHandler(CoroutineScope scope, PagerState pagerState, int pageIndex, MutableState<Function1<? super Integer, Unit>> onPageSelectedState) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.pageIndex = pageIndex;
        this.onPageSelectedState = onPageSelectedState;
    }

    public Unit invoke(Integer value) {
        // Unboxing here means a null argument throws NullPointerException before anything else
        // runs.
        int selectedValue = value;
        {
            BuildersKt.d(
                    this.scope,
                    null,
                    null,
                    new ScheduleBuilderTabsContentKt$ScheduleBuilderTabsContent$1$1$1$1$1$1(this.pageIndex, this.pagerState, null),
                    3
            );

            // The callback is read at call time, so one placed in the state after this handler was
            // built is the one invoked.
            onPageSelectedState.getValue().invoke(selectedValue);

            return Unit.a;
        }
    }
}
