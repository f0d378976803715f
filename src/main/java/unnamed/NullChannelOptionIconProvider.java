/*
 * Gives no option icon: invoke returns null for every channel, and the getClass call makes a null
 * channel throw NullPointerException before that.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.ui.feature.channels.list.ChannelListView;

public final class NullChannelOptionIconProvider implements ChannelListView.ChannelOptionIconProvider {
    @Override // io.getstream.chat.android.ui.feature.channels.list.ChannelListView.ChannelOptionIconProvider
    public final Drawable invoke(Channel it) {
        it.getClass();
        return null;
    }
}
