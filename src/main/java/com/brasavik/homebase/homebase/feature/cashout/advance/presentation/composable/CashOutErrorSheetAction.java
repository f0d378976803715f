/*
 * A zero-argument action that wraps sheetState in one of two coroutine blocks each time it is
 * invoked, then passes that block with scope to BuildersKt.d and returns Unit. The variant is
 * fixed at construction: 0 picks the first block, and every other value picks the second.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable;

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CashOutErrorSheetAction implements Function0 {
    /**
     * Only 0 is tested; 1, -1 or any other int selects the default block.
     */
    public final int variant;
    public final CoroutineScope scope;
    public final DataBottomSheetState sheetState;

    public CashOutErrorSheetAction(CoroutineScope scope, DataBottomSheetState sheetState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    // Launches the sheet coroutine selected by the variant
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    CashOutErrorBottomSheetKt$CashOutErrorBottomSheet$2$1$1 block = new CashOutErrorBottomSheetKt$CashOutErrorBottomSheet$2$1$1(sheetState,
                            null);
                    // A new block is created on each call, so two invocations hand two separate
                    // block objects to BuildersKt.d.
                    BuildersKt.d(scope, null, null, block, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CashOutErrorBottomSheetKt$CashOutErrorBottomSheet$4$2$1$1 block = new CashOutErrorBottomSheetKt$CashOutErrorBottomSheet$4$2$1$1(sheetState,
                            null);
                    BuildersKt.d(scope, null, null, block, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
