/*
 * Adapts a Kotlin no-argument callback into an Android long-click listener; the id picks a branch,
 * but every branch does the same thing.
 */
package unnamed;

import android.view.View;

import io.getstream.chat.android.ui.feature.channels.header.ChannelListHeaderView;

import kotlin.jvm.functions.Function0;

public final class ChannelListHeaderLongClick implements View.OnLongClickListener {
    public final int $id;
    public final Function0 callback;

    public ChannelListHeaderLongClick(Function0 function0, int i) {
        this.$id = i;
        this.callback = function0;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.$id) {
            case 0:
                int r = ChannelListHeaderView.r;
                // Returning true marks the long click as consumed, so Android does not go on to
                // treat the press as a regular click.
                this.callback.invoke();
                return true;
            case 1:
                int r2 = ChannelListHeaderView.r;
                this.callback.invoke();
                return true;
            default:
                int r3 = ChannelListHeaderView.r;
                this.callback.invoke();
                return true;
        }
    }
}
