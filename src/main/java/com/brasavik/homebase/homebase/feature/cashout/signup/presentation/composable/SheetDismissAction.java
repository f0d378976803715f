/*
 * One Function0 serving two screens through actionId, which the chosen constructor overload fixes.
 * Action 0 launches a coroutine on the edit payday sheet if it is visible and otherwise sends the
 * exit event. Action 1 sends the event that turns bill tracking alerts off, then launches a sheet
 * coroutine.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutAlertSettingsContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEditPaydayInfoContract;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SheetDismissAction implements Function0 {
    // 0: exit the edit payday screen, 1: turn off bill tracking alerts
    public final int actionId;
    public final DataBottomSheetState sheetState;
    public final CoroutineScope coroutineScope;
    public final MutableState eventHandler;

    /**
     * The argument order scope, handler, sheet selects action 1. Passing the same values in the
     * other order picks action 0 without any compile error.
     */
    public SheetDismissAction(CoroutineScope coroutineScope, MutableState eventHandler, DataBottomSheetState sheetState) {
        this.actionId = 1;
        this.coroutineScope = coroutineScope;
        this.eventHandler = eventHandler;
        this.sheetState = sheetState;
    }

    /**
     * The order sheet, scope, handler selects action 0.
     */
    public SheetDismissAction(DataBottomSheetState sheetState, CoroutineScope coroutineScope, MutableState eventHandler) {
        this.actionId = 0;
        this.sheetState = sheetState;
        this.coroutineScope = coroutineScope;
        this.eventHandler = eventHandler;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        DataBottomSheetState dataBottomSheetState = this.sheetState;
        MutableState mutableState = this.eventHandler;
        CoroutineScope coroutineScope = this.coroutineScope;
        switch (i) {
            case 0:
                // While the sheet is visible, invoking only launches the sheet coroutine. The exit
                // event is sent only when the sheet is not visible.
                if (dataBottomSheetState.isVisible()) {
                    BuildersKt.d(coroutineScope, null, null, new CashOutEditPaydayScreenKt$CashOutEditPaydayScreen$3$1$1(dataBottomSheetState, null), 3);
                } else {
                    ((Function1) mutableState.getValue()).invoke(CashOutEditPaydayInfoContract.ViewEvent.OnExit.INSTANCE);
                }
                return Unit.INSTANCE;
            // Any actionId other than 0 lands here, though the constructors assign only 1.
            default:
                ((Function1) mutableState.getValue()).invoke(new CashOutAlertSettingsContract.ViewEvent.OnBillTrackingAlertSettingsChanged(false));
                BuildersKt.d(coroutineScope, null, null, new CashOutSignupAlertSettingsScreenKt$CashOutSignupAlertSettingsScreen$8$1$1(dataBottomSheetState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
