/*
 * Picks one of two sheet blocks by mode, builds it around the shared sheet state and passes it to
 * BuildersKt.d on the held scope. Each call of invoke does this again and changes no state.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.common;

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsActionHandler implements Function0 {
    // Selects which bottom sheet coroutine is launched: 0 or any other value
    public final int mode;
    public final CoroutineScope scope;
    public final DataBottomSheetState sheetState;

    /**
     * The parameters come in the order scope, sheet state, mode, which differs from the field
     * order.
     */
    public SettingsActionHandler(CoroutineScope coroutineScope, DataBottomSheetState dataBottomSheetState, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.sheetState = dataBottomSheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                BuildersKt.d(this.scope, null, null, new CashOutSettingsViewKt$CashOutSettingsView$2$1$1(this.sheetState, null), 3);
                return Unit.a;
            // Every mode other than 0 lands here, so both 1 and -7 select the
            // CashOutSettingsViewKt$CashOutSettingsView$4$1$1 block.
            default:
                BuildersKt.d(this.scope, null, null, new CashOutSettingsViewKt$CashOutSettingsView$4$1$1(this.sheetState, null), 3);
                return Unit.a;
        }
    }
}
