/*
 * Zero-argument action that picks a sheet's dismiss block by branch, builds it around sheetState,
 * and hands it to BuildersKt.d on scope before returning Unit.INSTANCE. Unlike the confirm action,
 * it carries no callback or content, so nothing runs here except the sheet block.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component;

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launches the sheet coroutine for the dismiss action.
 * Branch 0 is the delete channel sheet, 1 the leave channel sheet, any other value the user removal sheet.
 */
public final class ChannelSheetLaunchAction implements Function0 {
    public final int branch;
    public final CoroutineScope scope;
    public final DataBottomSheetState sheetState;

    public ChannelSheetLaunchAction(CoroutineScope scope, DataBottomSheetState sheetState, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // Any branch other than 0 or 1, including negative values, falls through to the user
        // removal block.
        switch (branch) {
            case 0:
                DeleteChannelBottomSheetKt$DeleteChannelBottomSheet$2$1$2$1$1 action = new DeleteChannelBottomSheetKt$DeleteChannelBottomSheet$2$1$2$1$1(sheetState, null);
                // Every branch passes the same argument shape: scope, null, null, the block and
                // then 3.
                BuildersKt.d(scope, null, null, action, 3);
                return Unit.INSTANCE;
            case 1:
                LeaveChannelBottomSheetKt$LeaveChannelBottomSheet$2$1$2$1$1 action2 = new LeaveChannelBottomSheetKt$LeaveChannelBottomSheet$2$1$2$1$1(sheetState, null);
                BuildersKt.d(scope, null, null, action2, 3);
                return Unit.INSTANCE;
            default:
                UserRemovalBottomSheetKt$UserRemovalBottomSheet$2$1$1 action3 = new UserRemovalBottomSheetKt$UserRemovalBottomSheet$2$1$1(sheetState, null);
                BuildersKt.d(scope, null, null, action3, 3);
                return Unit.INSTANCE;
        }
    }
}
