/*
 * Turns a tap on one of seven channel actions into a call to onAction with that action and the
 * sheet content. It then passes a block built from sheetState to BuildersKt.d on scope. Which
 * action is sent depends only on actionType.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.ChannelActionsBottomSheetContent;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelActionClickHandler implements Function0 {
    /**
     * 0 is LEAVE, 1 DELETE, 2 VIEW_INFO, 3 UNPIN, 4 PIN, 5 UNMUTE; any other value, such as 6 or
     * -1, is MUTE.
     */
    public final int actionType;
    public final Function2 onAction;
    public final ChannelActionsBottomSheetContent content;
    public final CoroutineScope scope;
    public final DataBottomSheetState sheetState;

    /**
     * actionType is the last constructor argument even though it is the first field, so callers
     * must pass it after sheetState.
     */
    public ChannelActionClickHandler(Function2 onAction, ChannelActionsBottomSheetContent content, CoroutineScope scope,
            DataBottomSheetState sheetState, int actionType) {
        this.actionType = actionType;
        this.onAction = onAction;
        this.content = content;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        int actionType = this.actionType;
        DataBottomSheetState sheetState = this.sheetState;
        CoroutineScope scope = this.scope;
        ChannelActionsBottomSheetContent content = this.content;
        Function2 onAction = this.onAction;
        // Reports the chosen action, then closes the sheet
        switch (actionType) {
            case 0:
                {
                    // onAction runs synchronously first, so it has returned before the sheet block
                    // is even created.
                    onAction.invoke(ChannelAction.LEAVE, content);
                    BuildersKt.d(scope, null, null,
                            new ChannelActionsBottomSheetKt$ChannelActionsBottomSheet$3$1$6$1$1(sheetState, null), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    onAction.invoke(ChannelAction.DELETE, content);
                    BuildersKt.d(scope, null, null,
                            new ChannelActionsBottomSheetKt$ChannelActionsBottomSheet$3$1$7$1$1(sheetState, null), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    onAction.invoke(ChannelAction.VIEW_INFO, content);
                    BuildersKt.d(scope, null, null,
                            new ChannelActionsBottomSheetKt$ChannelActionsBottomSheet$3$1$1$1$1(sheetState, null), 3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    onAction.invoke(ChannelAction.UNPIN, content);
                    BuildersKt.d(scope, null, null,
                            new ChannelActionsBottomSheetKt$ChannelActionsBottomSheet$3$1$2$1$1(sheetState, null), 3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    onAction.invoke(ChannelAction.PIN, content);
                    BuildersKt.d(scope, null, null,
                            new ChannelActionsBottomSheetKt$ChannelActionsBottomSheet$3$1$3$1$1(sheetState, null), 3);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    onAction.invoke(ChannelAction.UNMUTE, content);
                    BuildersKt.d(scope, null, null,
                            new ChannelActionsBottomSheetKt$ChannelActionsBottomSheet$3$1$4$1$1(sheetState, null), 3);
                    return Unit.INSTANCE;
                }
            // Out-of-range action types are not rejected; they fall here and report MUTE.
            default:
                {
                    onAction.invoke(ChannelAction.MUTE, content);
                    BuildersKt.d(scope, null, null,
                            new ChannelActionsBottomSheetKt$ChannelActionsBottomSheet$3$1$5$1$1(sheetState, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
