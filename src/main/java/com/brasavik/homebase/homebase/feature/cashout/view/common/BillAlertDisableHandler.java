/*
 * Confirms turning off the upcoming bill alert for one bill. invoke first sends a disabled action
 * for billId through onAction. It then wraps the sheet state in a new
 * CashOutSettingsViewKt$CashOutSettingsView$3$1$1 block and passes that block to BuildersKt.d on
 * the held scope.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.common;

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class BillAlertDisableHandler implements Function0 {
    public final Function1 onAction;
    public final String billId;
    public final CoroutineScope scope;
    public final DataBottomSheetState sheetState;

    /**
     * The parameters come in the order sheet state, bill id, callback, scope, which differs from
     * the field order, so positional callers must follow this signature.
     */
    public BillAlertDisableHandler(DataBottomSheetState dataBottomSheetState, String str, Function1 function1, CoroutineScope coroutineScope) {
        this.onAction = function1;
        this.billId = str;
        this.scope = coroutineScope;
        this.sheetState = dataBottomSheetState;
    }

    @Override
    public final Object invoke() {
        // The action is sent before the sheet block is built, so onAction has already run even if
        // the later step throws.
        this.onAction.invoke(new CashOutSettingsUserAction.UpcomingBillAlertEnabled(false, this.billId));
        BuildersKt.d(this.scope, null, null, new CashOutSettingsViewKt$CashOutSettingsView$3$1$1(this.sheetState, null), 3);
        return Unit.a;
    }
}
