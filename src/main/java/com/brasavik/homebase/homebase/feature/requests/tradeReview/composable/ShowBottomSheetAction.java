/*
 * A no-argument Kotlin function object that holds a coroutine scope and a DataBottomSheetState.
 * Each invoke builds a block from the review screen carrying that sheet state and passes it with
 * the scope to BuildersKt, then returns Unit.
 */
package com.brasavik.homebase.homebase.feature.requests.tradeReview.composable;

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ShowBottomSheetAction implements Function0 {

    public final CoroutineScope scope;
    public final DataBottomSheetState bottomSheetState;

    public ShowBottomSheetAction(CoroutineScope scope, DataBottomSheetState bottomSheetState) {
        this.scope = scope;
        this.bottomSheetState = bottomSheetState;
    }

    // Launches the bottom sheet coroutine in the given scope with default context and start.
    @Override
    public final Object invoke() {
        // A new block is built on every call, carrying the sheet state and a null continuation, so
        // repeated calls each get their own block.
        TradeRequestReviewScreenKt$TradeRequestReviewScreen$6$1$1 launchBlock = new TradeRequestReviewScreenKt$TradeRequestReviewScreen$6$1$1(bottomSheetState, null);
        BuildersKt.d(scope, null, null, launchBlock, 3);
        return Unit.INSTANCE;
    }
}
