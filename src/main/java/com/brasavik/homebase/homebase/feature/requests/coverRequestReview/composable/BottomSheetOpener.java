/*
 * Function0 whose invoke hands the stored scope and a new
 * CoverRequestReviewScreenKt$CoverRequestReviewScreen$6$1$1, built over the stored
 * DataBottomSheetState, to BuildersKt.d, then returns Unit.
 */
package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable;

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

// Launches the bottom sheet coroutine in the given scope when invoked.
public final class BottomSheetOpener implements Function0 {

    public final CoroutineScope scope;
    public final DataBottomSheetState bottomSheetState;

    public BottomSheetOpener(CoroutineScope scope, DataBottomSheetState dataBottomSheetState) {
        this.scope = scope;
        this.bottomSheetState = dataBottomSheetState;
    }

    @Override
    public final Object invoke() {
        // A new block object is built on every call, while scope and sheet state are fixed at
        // construction, so each call targets the same scope and the same sheet state.
        BuildersKt.d(this.scope, null, null, new CoverRequestReviewScreenKt$CoverRequestReviewScreen$6$1$1(this.bottomSheetState, null), 3);
        return Unit.INSTANCE;
    }
}
