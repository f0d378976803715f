/*
 * Click listener that reads MessagePreviewViewHolder.b from the pinned-message adapter and then
 * ends in throw null, so onClick never returns normally.
 */
package unnamed;

import android.view.View;

import io.getstream.chat.android.ui.feature.pinned.list.internal.PinnedMessageListAdapter;

public final class PinnedMessageClickListener implements View.OnClickListener {

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int holderValue = PinnedMessageListAdapter.MessagePreviewViewHolder.b;
        throw null;
    }
}
