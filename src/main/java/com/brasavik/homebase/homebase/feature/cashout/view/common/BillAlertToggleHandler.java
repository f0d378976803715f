/*
 * Handles a Boolean toggle for one bill's upcoming alert. A true value is sent at once as an
 * enabled action for billId. A false value sends nothing; instead the sheet state goes into a
 * CashOutSettingsViewKt$CashOutSettingsView$1$4$1$1 block, which is passed to BuildersKt.d on the
 * scope.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.common;

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class BillAlertToggleHandler implements Function1 {
    public final CoroutineScope scope;
    public final Function1 onToggle;
    public final String billId;
    public final DataBottomSheetState sheetState;

    public BillAlertToggleHandler(DataBottomSheetState sheetState, String str, Function1 onToggle, CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.onToggle = onToggle;
        this.billId = str;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a non-null Boolean: any other type throws ClassCastException, and
        // null throws NullPointerException when it is unboxed.
        if (!((Boolean) value).booleanValue()) {
            BuildersKt.d(this.scope, null, null, new CashOutSettingsViewKt$CashOutSettingsView$1$4$1$1(this.sheetState, null), 3);
        } else {
            this.onToggle.invoke(new CashOutSettingsUserAction.UpcomingBillAlertEnabled(true, this.billId));
        }
        return Unit.a;
    }
}
