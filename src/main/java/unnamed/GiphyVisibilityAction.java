/*
 * Toggles the visibility of the c view in a Giphy attachment view's binding, as a no-argument
 * callback: caseIndex 0 shows it and any other index hides it.
 */
package unnamed;

import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.GiphyMediaAttachmentView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GiphyVisibilityAction implements Function0 {
    public final GiphyMediaAttachmentView view;
    public final int caseIndex;

    public GiphyVisibilityAction(GiphyMediaAttachmentView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        GiphyMediaAttachmentView giphyMediaAttachmentView = this.view;
        switch (i) {
            case 0:
                giphyMediaAttachmentView.getBinding$stream_chat_android_ui_components_release().c.setVisibility(0);
                return Unit.a;
            // Every index other than 0 lands here. 8 is View.GONE, so unlike the 0 (VISIBLE) set
            // above, the view also gives up its layout space.
            default:
                giphyMediaAttachmentView.getBinding$stream_chat_android_ui_components_release().c.setVisibility(8);
                return Unit.a;
        }
    }
}
