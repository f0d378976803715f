/*
 * Callback for ManagePlanActivity's screen that, each time it is invoked, passes the stored
 * coroutine scope and a new block carrying the stored page and pager state to BuildersKt.d, then
 * returns Unit.
 */
package com.brasavik.homebase.homebase.feature.plans.manage.composable;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollPagerToPage implements Function1 {
    /**
     * All three fields are fixed at construction, so every invocation targets the same scope,
     * pager and page.
     */
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final int page;

    public ScrollPagerToPage(int page, PagerState pagerState, CoroutineScope scope) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        BuildersKt.d(this.scope, null, null, new ManagePlanScreenKt$ManagePlanScreen$8$2$1$3$1$1$1$1(this.page, this.pagerState, null), 3);
        return Unit.INSTANCE;
    }
}
