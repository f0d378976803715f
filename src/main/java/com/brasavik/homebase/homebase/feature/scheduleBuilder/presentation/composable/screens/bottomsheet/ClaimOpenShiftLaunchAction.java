/*
 * Defers one coroutine body for the claim-open-shift confirmation sheet behind a no-argument
 * Kotlin function. The constructor captures a scope, a sheet state, a one-argument result callback
 * and a shift id. Each invoke builds a fresh body from the last three, passes it with the scope to
 * BuildersKt.d, and returns Unit.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet;

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ClaimOpenShiftLaunchAction implements Function0<Object> {

    public final CoroutineScope scope;

    public final DataBottomSheetState sheetState;

    public final Function1 onResult;
    public final long shiftId;

    public ClaimOpenShiftLaunchAction(CoroutineScope coroutineScope, DataBottomSheetState dataBottomSheetState, Function1 onResult, long shiftId) {
        this.scope = coroutineScope;
        this.sheetState = dataBottomSheetState;
        this.onResult = onResult;
        this.shiftId = shiftId;
    }

    @Override
    public final Object invoke() {
        // Fields are read into locals first; the body receives the sheet state, callback and shift
        // id, but not the scope.
        CoroutineScope coroutineScope = this.scope;
        final DataBottomSheetState dataBottomSheetState = this.sheetState;
        final Function1 onResult = this.onResult;
        final long shiftId = this.shiftId;
        BuildersKt.d(coroutineScope, null, null, new ClaimOpenShiftConfirmationBottomSheetKt$ClaimOpenShiftConfirmationBottomSheet$2$1$1$1(dataBottomSheetState, onResult, shiftId, null), 3);
        return Unit.INSTANCE;
    }
}
