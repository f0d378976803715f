/*
 * Function0 that, when invoked, picks one of five
 * PartialRepaymentModalsKt$PaybackInfoBottomSheetModal lambda classes by its variant number,
 * builds it from the stored DataBottomSheetState, and passes it with the stored CoroutineScope to
 * BuildersKt.d. Every branch returns Unit.INSTANCE, and the fields are final, so one instance
 * always takes the same branch with the same scope and sheet.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.presentation.view;

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/* Starts one of the payback info bottom sheet coroutines on the scope, chosen by variant. */
public final class PaybackInfoSheetAction implements Function0 {
    public final CoroutineScope scope;
    public final DataBottomSheetState sheetState;
    /**
     * Selects the branch in invoke: 0 to 3 each have their own case, and every other value,
     * negative or above 3, falls to the default branch.
     */
    public final int variant;

    public PaybackInfoSheetAction(CoroutineScope coroutineScope, DataBottomSheetState dataBottomSheetState, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.sheetState = dataBottomSheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        DataBottomSheetState dataBottomSheetState = this.sheetState;
        CoroutineScope coroutineScope = this.scope;
        // For example, variant 3 builds the $5$2$1$1 class, while variant 7 or -1 reaches default
        // and builds $5$3$1$1.
        switch (i) {
            case 0:
                // Every branch passes the same arguments: the scope, null for both middle
                // arguments, a new lambda object built with the sheet state and a null second
                // argument, then the int 3; only the lambda class changes.
                BuildersKt.d(coroutineScope, null, null,
                        new PartialRepaymentModalsKt$PaybackInfoBottomSheetModal$1$1$1(dataBottomSheetState, null), 3);
                return Unit.INSTANCE;
            case 1:
                BuildersKt.d(coroutineScope, null, null,
                        new PartialRepaymentModalsKt$PaybackInfoBottomSheetModal$3$1$1(dataBottomSheetState, null), 3);
                return Unit.INSTANCE;
            case 2:
                BuildersKt.d(coroutineScope, null, null,
                        new PartialRepaymentModalsKt$PaybackInfoBottomSheetModal$4$1$1(dataBottomSheetState, null), 3);
                return Unit.INSTANCE;
            case 3:
                BuildersKt.d(coroutineScope, null, null,
                        new PartialRepaymentModalsKt$PaybackInfoBottomSheetModal$5$2$1$1(dataBottomSheetState, null), 3);
                return Unit.INSTANCE;
            default:
                BuildersKt.d(coroutineScope, null, null,
                        new PartialRepaymentModalsKt$PaybackInfoBottomSheetModal$5$3$1$1(dataBottomSheetState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
