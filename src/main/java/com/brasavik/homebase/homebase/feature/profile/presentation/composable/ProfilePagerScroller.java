/*
 * Function object that, when invoked, builds a ProfileWithTabs block from the page and pager state
 * captured at construction and passes it with the stored scope to BuildersKt.d, then returns
 * Unit.a.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ProfilePagerScroller implements Function1<Integer, Unit> {
    public final CoroutineScope scope;
    public final PagerState pagerState;
    /**
     * Set once in the constructor and used by every invoke call, so each target page needs its own
     * instance.
     */
    public final int page;

    public ProfilePagerScroller(int page, PagerState pagerState, CoroutineScope scope) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Unit invoke(Integer index) {
        // launches the ProfileWithTabs coroutine for the captured page, not the passed index
        UserProfileScreenKt$ProfileWithTabs$1$1$1$1$1 block = new UserProfileScreenKt$ProfileWithTabs$1$1$1$1$1(this.page, pagerState, null);
        BuildersKt.d(scope, null, null, block, 3);
        return Unit.a;
    }
}
