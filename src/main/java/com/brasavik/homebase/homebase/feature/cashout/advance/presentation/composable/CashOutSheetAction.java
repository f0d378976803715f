/*
 * A zero-argument action that, each time it is invoked, launches a block on scope that hides
 * sheetState. Depending on variant, callback runs either inside that block after hiding or
 * directly from invoke after launching. Variants 1 and 2 take the first path; 0, 3 and every other
 * value take the second.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable;

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CashOutSheetAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final DataBottomSheetState sheetState;
    /**
     * Runs at most once per invoke, either in hideSheet or in invoke and never both, because the
     * block's flag is false exactly when invoke calls callback itself.
     */
    public final Function0 callback;

    /**
     * The two constructors differ only in whether callback or sheetState comes second; both store
     * the same four fields.
     */
    public CashOutSheetAction(CoroutineScope scope, Function0 callback, DataBottomSheetState sheetState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.callback = callback;
        this.sheetState = sheetState;
    }

    public CashOutSheetAction(CoroutineScope scope, DataBottomSheetState sheetState, Function0 callback, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.sheetState = sheetState;
        this.callback = callback;
    }

    // Launches the sheet coroutine selected by the variant; some variants also run the callback directly
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    Function2 block = (s, c) -> hideSheet(false);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                    // Called from invoke after launch returns, not from inside the block, so it is
                    // not ordered after the sheetState.hide() call in hideSheet.
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Here callback moves into the block, so it runs only after sheetState.hide()
                    // returns and only if the block runs. Case 2 behaves the same way.
                    Function2 block = (s, c) -> hideSheet(true);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function2 block = (s, c) -> hideSheet(true);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function2 block = (s, c) -> hideSheet(false);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function2 block = (s, c) -> hideSheet(false);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                    callback.invoke();
                    return Unit.INSTANCE;
                }
        }
    }

    // The sheet coroutine's body: hides the sheet, then (variants 1 and 2) runs callback
    private Object hideSheet(boolean thenCallback) {
        sheetState.hide();
        // If hide throws, callback is not reached on this path.
        if (thenCallback) callback.invoke();
        return Unit.INSTANCE;
    }
}
