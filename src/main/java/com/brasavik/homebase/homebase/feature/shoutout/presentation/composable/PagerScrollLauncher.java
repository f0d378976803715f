/*
 * Turns a page index and pager state into a one-argument callback: each invoke passes the captured
 * scope and a new ShoutOutsScreenKt$ShoutOutsScreen$4$1$1$1$1$1$1, built from page and pagerState,
 * to BuildersKt.d, then returns Unit.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.composable;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class PagerScrollLauncher implements Function1 {
    public final CoroutineScope $scope;
    public final PagerState $pagerState;
    public final int $page;

    public PagerScrollLauncher(int page, PagerState pagerState, CoroutineScope scope) {
        this.$scope = scope;
        this.$pagerState = pagerState;
        this.$page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).getClass();
        BuildersKt.d(this.$scope, null, null, new ShoutOutsScreenKt$ShoutOutsScreen$4$1$1$1$1$1$1(this.$page, this.$pagerState, null), 3);
        return Unit.INSTANCE;
    }
}
