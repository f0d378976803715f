/*
 * Defers one copy-schedule sheet coroutine body behind a no-argument Kotlin function. The
 * constructor captures a scope, a sheet state and a no-argument confirm callback. Each invoke
 * builds a new body from the state and callback, passes it with the scope to BuildersKt.d, and
 * returns Unit.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet;

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CopyScheduleLaunchAction implements Function0<Object> {

    public final CoroutineScope scope;

    public final DataBottomSheetState sheetState;

    public final Function0 onConfirm;

    public CopyScheduleLaunchAction(CoroutineScope coroutineScope, DataBottomSheetState dataBottomSheetState, Function0 onConfirm) {
        this.scope = coroutineScope;
        this.sheetState = dataBottomSheetState;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        final DataBottomSheetState dataBottomSheetState = this.sheetState;
        final Function0 onConfirm = this.onConfirm;
        // A new body object is created on every invoke, so repeated calls never share one.
        BuildersKt.d(coroutineScope, null, null, new CopyScheduleBottomSheetKt$CopyScheduleBottomSheet$4$1$1$1(dataBottomSheetState, onConfirm, null), 3);
        return Unit.INSTANCE;
    }
}
