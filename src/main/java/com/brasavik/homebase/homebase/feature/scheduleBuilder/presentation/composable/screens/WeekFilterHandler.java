/*
 * Takes a selected WeekViewFilter and launches, in the stored scope, a coroutine block built from
 * the pager state, the view state and that filter, then returns Unit.a. The pager and view state
 * are fixed at construction, so a handler built from an older view state keeps passing that older
 * state.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens;

import androidx.compose.foundation.pager.PagerState;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.WeekViewContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

// Launches the pager update for a selected week view filter.
public final class WeekFilterHandler implements Function1 {
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final WeekViewContract.ViewState viewState;

    public WeekFilterHandler(CoroutineScope scope, PagerState pagerState, WeekViewContract.ViewState viewState) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object obj) {
        WeekViewFilter filter = (WeekViewFilter) obj;
        // A null filter throws a NullPointerException here, before any block is created or
        // launched.
        filter.getClass();
        WeekViewTabContentKt$WeekViewTabContent$8$1$1$1$1 block = 
                new WeekViewTabContentKt$WeekViewTabContent$8$1$1$1$1(pagerState, viewState, filter, null);
        BuildersKt.d(scope, null, null, block, 3);
        return Unit.a;
    }
}
