/*
 * Maps a list item to a string for a lazy list: mode 0 gives a per-item key, and any other mode
 * gives a content type shared by all items of the same kind.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable;

import kotlin.jvm.functions.Function1;

import unnamed.ComposeHelpers2;
import unnamed.ThrowHelper;

public final class ChannelListItemKeyMapper implements Function1 {
    /**
     * Only the value 0 selects keys; 1, negative numbers and every other value fall to the
     * content-type branch.
     */
    public final int mode;

    public ChannelListItemKeyMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        String result = null;
        UnreadListItem item = (UnreadListItem) o;
        switch (mode) {
            case 0:
                {
                    // Stable item key
                    if (item instanceof UnreadListItem.TeamDividerItem) {
                        // For example, a divider with teamUuid "t1" gets the key "divider_t1".
                        result = ComposeHelpers2.concatStrings("divider_", ((UnreadListItem.TeamDividerItem) item).teamUuid);
                    } else if (item instanceof UnreadListItem.ChannelItem) {
                        // A channel row's key is its channel's cid, so two rows for the same
                        // channel would get the same key.
                        result = ((UnreadListItem.ChannelItem) item).channelItemState.channel.getCid();
                    } else {
                        ThrowHelper.throwNoWhenBranchMatched();
                    }
                    return result;
                }
            default:
                {
                    // Item content type
                    if (item instanceof UnreadListItem.TeamDividerItem) {
                        result = "divider";
                    } else if (item instanceof UnreadListItem.ChannelItem) {
                        result = "channel";
                    } else {
                        ThrowHelper.throwNoWhenBranchMatched();
                    }
                    return result;
                }
        }
    }
}
