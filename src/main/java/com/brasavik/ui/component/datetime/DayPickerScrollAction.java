package com.brasavik.ui.component.datetime;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class DayPickerScrollAction implements Function0 {
    // Selects which branch launches the scroll: 0 for the first, any other value for the second.
    public final int variant;
    public final CoroutineScope $scope;
    public final PagerState $pagerState;
    public final int $page;

    public DayPickerScrollAction(CoroutineScope coroutineScope, PagerState pagerState, int page, int variant) {
        this.variant = variant;
        this.$scope = coroutineScope;
        this.$pagerState = pagerState;
        this.$page = page;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches launch the same scroll; any variant other than 0 takes the second.
        switch (this.variant) {
            case 0:
                // The page and pager state captured at construction are handed on, so the target
                // page is fixed when this action is built.
                DayPickerKt.launchDayPickerScroll(this.$scope, this.$pagerState, this.$page);
                return Unit.INSTANCE;
            default:
                DayPickerKt.launchDayPickerScroll(this.$scope, this.$pagerState, this.$page);
                return Unit.INSTANCE;
        }
    }
}
