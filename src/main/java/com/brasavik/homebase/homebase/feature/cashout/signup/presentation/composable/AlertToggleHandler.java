/*
 * Toggle callback for bill tracking alerts. Switching on sends the change event to the handler
 * currently held in the state. Switching off sends no event and instead launches a sheet coroutine
 * on the given scope.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutAlertSettingsContract;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class AlertToggleHandler implements Function1 {
    public final CoroutineScope coroutineScope;
    public final DataBottomSheetState sheetState;
    /**
     * Read on every invoke, so the latest handler stored in the state receives the event.
     */
    public final MutableState eventHandler;

    public AlertToggleHandler(DataBottomSheetState dataBottomSheetState, CoroutineScope coroutineScope, MutableState mutableState) {
        this.coroutineScope = coroutineScope;
        this.sheetState = dataBottomSheetState;
        this.eventHandler = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        if (!booleanValue) {
            // Switching off sends no event here. The only shown sender of the false event is
            // SheetDismissAction's action 1.
            BuildersKt.d(coroutineScope, null, null, new CashOutSignupAlertSettingsScreenKt$CashOutSignupAlertSettingsScreen$4$2$1$1(sheetState, null), 3);
        } else {
            ((Function1) eventHandler.getValue()).invoke(new CashOutAlertSettingsContract.ViewEvent.OnBillTrackingAlertSettingsChanged(booleanValue));
        }
        return Unit.INSTANCE;
    }
}
