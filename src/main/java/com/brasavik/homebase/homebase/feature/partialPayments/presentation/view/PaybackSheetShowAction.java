/*
 * Works like PaybackInfoSheetAction but has an extra MutableState and only two branches: variant 0
 * uses the $2$1$1 lambda class and any other value uses $5$1$1$1. Both return Unit.INSTANCE.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.presentation.view;

import androidx.compose.runtime.MutableState;

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/* Sets the flag state to true, then starts a bottom sheet coroutine on the scope, chosen by variant. */
public final class PaybackSheetShowAction implements Function0 {
    public final CoroutineScope scope;
    public final DataBottomSheetState sheetState;
    public final int variant;
    public final MutableState flagState;

    /**
     * Argument order differs from field order: the MutableState comes second and the int variant
     * last, so swapping state arguments at a call site still compiles only if types match.
     */
    public PaybackSheetShowAction(CoroutineScope coroutineScope, MutableState mutableState, DataBottomSheetState dataBottomSheetState, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.flagState = mutableState;
        this.sheetState = dataBottomSheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        DataBottomSheetState dataBottomSheetState = this.sheetState;
        MutableState mutableState = this.flagState;
        CoroutineScope coroutineScope = this.scope;
        switch (i) {
            case 0:
                // The state is written before BuildersKt.d is called, so it already holds TRUE
                // when that call runs.
                mutableState.setValue(Boolean.TRUE);
                BuildersKt.d(coroutineScope, null, null,
                        new PartialRepaymentModalsKt$PaybackInfoBottomSheetModal$2$1$1(dataBottomSheetState, null), 3);
                return Unit.INSTANCE;
            // Default covers every variant except 0, so 1, 5 and -1 all take this branch.
            default:
                mutableState.setValue(Boolean.TRUE);
                BuildersKt.d(coroutineScope, null, null,
                        new PartialRepaymentModalsKt$PaybackInfoBottomSheetModal$5$1$1$1(dataBottomSheetState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
