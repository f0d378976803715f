/*
 * Wraps one of five bottom sheet coroutine bodies behind a no-argument Kotlin function, so a
 * caller can hold it as a callback and run it later. The constructor stores a coroutine scope, a
 * sheet state and an action code. invoke switches on the code, builds the matching body with the
 * sheet state, passes it with the scope to BuildersKt.d, and returns Unit.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet;

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetDispatchAction implements Function0<Object> {

    public final DataBottomSheetState sheetState;
    /**
     * Action code fixed at construction; it is read only by invoke and never changes afterwards.
     */
    public final int action;
    public final CoroutineScope scope;

    public BottomSheetDispatchAction(CoroutineScope coroutineScope, DataBottomSheetState dataBottomSheetState, int action) {
        this.action = action;
        this.scope = coroutineScope;
        this.sheetState = dataBottomSheetState;
    }

    @Override
    public final Object invoke() {
        // Each action launches the matching bottom sheet coroutine; any other value falls to the last one.
        switch (this.action) {
            case 0:
                // Every branch passes the same scope, two nulls and the flag 3; only the body
                // class differs, and each body is built from the sheet state plus a null.
                BuildersKt.d(this.scope, null, null, new ClaimOpenShiftConfirmationBottomSheetKt$ClaimOpenShiftConfirmationBottomSheet$1$1$1(this.sheetState, null), 3);
                return Unit.INSTANCE;
            case 1:
                BuildersKt.d(this.scope, null, null, new ClaimOpenShiftConfirmationBottomSheetKt$ClaimOpenShiftConfirmationBottomSheet$2$2$1$1(this.sheetState, null), 3);
                return Unit.INSTANCE;
            case 2:
                BuildersKt.d(this.scope, null, null, new CopyScheduleBottomSheetKt$CopyScheduleBottomSheet$1$1$1(this.sheetState, null), 3);
                return Unit.INSTANCE;
            case 3:
                BuildersKt.d(this.scope, null, null, new CopyScheduleBottomSheetKt$CopyScheduleBottomSheet$4$2$1$1(this.sheetState, null), 3);
                return Unit.INSTANCE;
            default:
                // For example, an action of 4 or of -1 reaches this branch and builds the
                // recommend-schedule success sheet body.
                BuildersKt.d(this.scope, null, null, new RecommendScheduleSuccessBottomSheetKt$RecommendScheduleSuccessBottomSheet$2$1$1$1(this.sheetState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
