/*
 * Turns one of two exit-dialog choices into a view event plus a follow-up block on the bottom
 * sheet. The constructor fixes the choice in variant, along with the coroutine scope, a
 * MutableState holding the screen's event handler, and the sheet state. invoke() reads the
 * handler, sends the matching event, then hands a new block carrying sheetState to BuildersKt.d
 * together with scope.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.composable;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationDetailsContract;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/* Exit dialog action: variant 0 confirms the exit, any other variant cancels it; both then act on the sheet. */
public final class SettingsNotificationExitAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    /**
     * Read through getValue() on every invoke rather than captured once, so whichever handler the
     * state holds at click time gets the event; the cast assumes it holds a Function1.
     */
    public final MutableState exitHandler;
    public final DataBottomSheetState sheetState;

    public SettingsNotificationExitAction(CoroutineScope scope, MutableState exitHandler, DataBottomSheetState sheetState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.exitHandler = exitHandler;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the confirm branch; 1, -1 or any other value falls through to cancel.
        switch (variant) {
            case 0:
                ((Function1) exitHandler.getValue()).invoke(SettingsNotificationDetailsContract.ViewEvent.OnExitConfirmed.INSTANCE);
                BuildersKt.d(scope, null, null, new SettingsNotificationDetailsScreenKt$SettingsNotificationDetailsScreen$6$1$1(sheetState, null), 3);
                return Unit.INSTANCE;
            default:
                ((Function1) exitHandler.getValue()).invoke(SettingsNotificationDetailsContract.ViewEvent.OnExitCancelled.INSTANCE);
                BuildersKt.d(scope, null, null, new SettingsNotificationDetailsScreenKt$SettingsNotificationDetailsScreen$7$1$1(sheetState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
