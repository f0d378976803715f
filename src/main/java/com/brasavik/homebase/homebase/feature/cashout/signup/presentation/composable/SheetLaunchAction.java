/*
 * Function0 that launches one of two sheet coroutines on the given scope, passing both the same
 * sheet state and choosing between them by the actionId given at construction.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable;

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SheetLaunchAction implements Function0 {
    // Selects which sheet coroutine to launch
    public final int actionId;
    public final CoroutineScope coroutineScope;
    public final DataBottomSheetState sheetState;

    /**
     * Unlike in SheetDismissAction, the caller supplies the id directly: 0 picks one coroutine and
     * any other value picks the other.
     */
    public SheetLaunchAction(CoroutineScope coroutineScope, DataBottomSheetState dataBottomSheetState, int i) {
        this.actionId = i;
        this.coroutineScope = coroutineScope;
        this.sheetState = dataBottomSheetState;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        CoroutineScope coroutineScope = this.coroutineScope;
        DataBottomSheetState dataBottomSheetState = this.sheetState;
        // The result is always Unit, so callers cannot tell which coroutine was launched.
        switch (i) {
            case 0:
                BuildersKt.d(coroutineScope, null, null, new CashOutSignupAlertSettingsScreenKt$CashOutSignupAlertSettingsScreen$7$1$1(dataBottomSheetState, null), 3);
                return Unit.INSTANCE;
            // Any id other than 0, including negative ones, falls into this branch.
            default:
                BuildersKt.d(coroutineScope, null, null, new CashOutSignupAlertSettingsScreenKt$CashOutSignupAlertSettingsScreen$9$1$1(dataBottomSheetState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
