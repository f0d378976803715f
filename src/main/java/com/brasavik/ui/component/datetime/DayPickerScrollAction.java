package com.brasavik.ui.component.datetime;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class DayPickerScrollAction implements Function0 {
    // Selects which scroll coroutine is launched: 0 for the first, any other value for the second.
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
        // Both branches pass the same arguments and differ only in which coroutine class is used;
        // any variant other than 0 takes the second.
        switch (this.variant) {
            case 0:
                // The page and pager state captured at construction are handed on, so the target
                // page is fixed when this action is built.
                BuildersKt.d(this.$scope, null, null, new DayPickerKt$DayPicker$4$1$2$1$1(this.$page, this.$pagerState, null), 3);
                return Unit.INSTANCE;
            default:
                BuildersKt.d(this.$scope, null, null, new DayPickerKt$DayPicker$4$1$3$1$1(this.$page, this.$pagerState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
