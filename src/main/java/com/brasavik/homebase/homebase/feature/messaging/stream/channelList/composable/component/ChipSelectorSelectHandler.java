/*
 * Reports a chosen chip index to onSelect, then passes a block built from sheetState to
 * BuildersKt.d on scope.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component;

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ChipSelectorSelectHandler implements Function0 {
    public final Function1 onSelect;
    public final int chipIndex;
    public final CoroutineScope scope;
    public final DataBottomSheetState sheetState;

    /**
     * The constructor order (index, sheetState, onSelect, scope) differs from the field order, so
     * arguments must follow the constructor.
     */
    public ChipSelectorSelectHandler(int chipIndex, DataBottomSheetState sheetState, Function1 onSelect, CoroutineScope scope) {
        this.onSelect = onSelect;
        this.chipIndex = chipIndex;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // The index is boxed because Function1 takes an Object.
        Integer index = chipIndex;
        // onSelect receives the index before the sheet block is created, so its effects come
        // first.
        onSelect.invoke(index);
        ChipSelectorBottomSheetKt$ChipSelectorBottomSheet$1$1$1$1 closeBlock = new ChipSelectorBottomSheetKt$ChipSelectorBottomSheet$1$1$1$1(sheetState,
                null);
        BuildersKt.d(scope, null, null, closeBlock, 3);
        return Unit.INSTANCE;
    }
}
