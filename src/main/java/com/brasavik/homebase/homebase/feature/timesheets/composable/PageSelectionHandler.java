/*
 * Adapts a tab click into a Kotlin one-argument function. Each invoke builds a coroutine block
 * from the stored page and pager state and hands it, with the stored scope, to BuildersKt.d. It
 * then calls whatever callback the MutableState holds at that moment with the selected index, and
 * returns Unit.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

// Scrolls the pager to the tab's page and forwards the selected index to the current callback.
public final class PageSelectionHandler implements Function1 {
        public final int $page;
        /**
         * Read on every invoke instead of captured once, so a callback replaced after construction
         * is the one that receives the index.
         */
        public final MutableState $onPageSelectedState;
        public final PagerState $pagerState;
        public final CoroutineScope $scope;

        public PageSelectionHandler(CoroutineScope scope, PagerState pagerState, int page, MutableState onPageSelectedState) {
            this.$scope = scope;
            this.$pagerState = pagerState;
            this.$page = page;
            this.$onPageSelectedState = onPageSelectedState;
        }

        @Override
        public final Object invoke(Object obj) {
            // A non-Integer argument fails this cast with ClassCastException, while a null passes
            // through unchanged to the callback.
            Integer selectedPage = (Integer) obj;
            TimesheetsTabsContentKt$TimesheetsTabsContent$2$1$1$1$1$1 block = new TimesheetsTabsContentKt$TimesheetsTabsContent$2$1$1$1$1$1(this.$page, this.$pagerState, null);
            // The coroutine block is handed off first, so the callback runs after this call
            // returns, not after anything the block does.
            BuildersKt.d(this.$scope, null, null, block, 3);
            ((Function1) this.$onPageSelectedState.getValue()).invoke(selectedPage);
            return Unit.INSTANCE;
        }
    }
