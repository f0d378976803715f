/*
 * Builds a block from sheetState and passes it to BuildersKt.d on scope when invoked, without
 * reporting any action first.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component;

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelActionsSheetCloser implements Function0 {
    public final CoroutineScope scope;
    public final DataBottomSheetState sheetState;

    public ChannelActionsSheetCloser(CoroutineScope scope, DataBottomSheetState sheetState) {
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // A new block is created on each call, so repeated taps each hand a separate block to
        // scope.
        ChannelActionsBottomSheetKt$ChannelActionsBottomSheet$1$1$1 closeBlock = new ChannelActionsBottomSheetKt$ChannelActionsBottomSheet$1$1$1(sheetState,
                null);
        BuildersKt.d(scope, null, null, closeBlock, 3);
        return Unit.INSTANCE;
    }
}
