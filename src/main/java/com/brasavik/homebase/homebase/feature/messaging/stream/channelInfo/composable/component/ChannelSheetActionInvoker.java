/*
 * Zero-argument action for a channel bottom sheet's confirm button. It passes identifiers from the
 * sheet's content to a caller-supplied callback, then hands the matching sheet block to
 * BuildersKt.d on the given scope. The branch decides how callback and content are cast, so the
 * caller must pair them. Branch 0 needs a two-argument callback with channel content, branch 1 a
 * one-argument callback with channel content, and any other value a one-argument callback with
 * user removal content.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component;

import android.os.Parcelable;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.model.RemoveUserBottomSheetContent;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.ChannelDestructiveActionBottomSheetContent;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Confirms a bottom sheet action and then closes the sheet.
 * Branch 0 deletes a channel, 1 leaves a channel, any other value removes a user.
 */
public final class ChannelSheetActionInvoker implements Function0 {
    public final int branch;
    /**
     * Held as a plain kotlin.Function and cast per branch; if the callback does not match the
     * branch, invoke throws ClassCastException.
     */
    public final Function callback;
    /**
     * Cast per branch as well: ChannelDestructiveActionBottomSheetContent for 0 and 1,
     * RemoveUserBottomSheetContent otherwise.
     */
    public final Parcelable content;
    public final CoroutineScope scope;
    public final DataBottomSheetState sheetState;

    public ChannelSheetActionInvoker(Function callback, Parcelable content, CoroutineScope scope, DataBottomSheetState sheetState, int branch) {
        this.branch = branch;
        this.callback = callback;
        this.content = content;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        int branch2 = this.branch;
        DataBottomSheetState sheetState2 = this.sheetState;
        CoroutineScope scope2 = this.scope;
        Parcelable parcelable = content;
        Function function = callback;
        switch (branch2) {
            case 0:
                {
                    Function2 function2 = (Function2) function;
                    ChannelDestructiveActionBottomSheetContent channelContent = (ChannelDestructiveActionBottomSheetContent) parcelable;
                    // The callback runs before the sheet block is started, and receives the
                    // channel id and then the channel type in that order.
                    function2.invoke(channelContent.channelId, channelContent.channelType);
                    // The sheet block gets sheetState and a null second argument; BuildersKt.d
                    // receives scope, null, null, the block and then 3.
                    BuildersKt.d(scope2, null, null,
                            new DeleteChannelBottomSheetKt$DeleteChannelBottomSheet$2$1$1$1$1(sheetState2, null), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Function1) function).invoke(((ChannelDestructiveActionBottomSheetContent) parcelable).channelId);
                    BuildersKt.d(scope2, null, null,
                            new LeaveChannelBottomSheetKt$LeaveChannelBottomSheet$2$1$1$1$1(sheetState2, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function1) function).invoke(((RemoveUserBottomSheetContent) parcelable).userId);
                    BuildersKt.d(scope2, null, null,
                            new UserRemovalBottomSheetKt$UserRemovalBottomSheet$1$1$1(sheetState2, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
