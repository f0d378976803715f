/*
 * Zero-argument Kotlin function object that holds a coroutine scope and a bottom-sheet state. Each
 * invoke passes the scope, two nulls, a new EnvironmentBottomSheetKt block built around the stored
 * state, and 3 to BuildersKt.d, then returns Unit.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable;

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class OpenBottomSheetAction implements Function0 {
    public final DataBottomSheetState bottomSheetState;
    public final CoroutineScope scope;

    /**
     * Takes the scope first and the sheet state second, the reverse of the field declaration
     * order, so callers must match this parameter order.
     */
    public OpenBottomSheetAction(CoroutineScope coroutineScope, DataBottomSheetState dataBottomSheetState) {
        this.scope = coroutineScope;
        this.bottomSheetState = dataBottomSheetState;
    }

    @Override
    public final Object invoke() {
        // Launches the sheet state change in the given scope with default context and start.
        BuildersKt.d(this.scope, null, null, new EnvironmentBottomSheetKt$EnvironmentBottomSheet$1$1$1(this.bottomSheetState, null), 3);
        return Unit.INSTANCE;
    }
}
