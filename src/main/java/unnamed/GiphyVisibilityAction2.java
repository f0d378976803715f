/*
 * A Function0 that sets the visibility of holder.g.k on a GiphyViewHolder and returns Unit. Kind 0
 * makes it View.VISIBLE (0), and any other kind makes it View.GONE (8).
 */
package unnamed;

import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.GiphyViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GiphyVisibilityAction2 implements Function0 {
    // selects which body invoke() runs
    public final int kind;
    public final GiphyViewHolder holder;

    /**
     * An instance built with kind 0 shows the view, and one built with any other value hides it.
     */
    public GiphyVisibilityAction2(GiphyViewHolder giphyViewHolder, int i) {
        this.kind = i;
        this.holder = giphyViewHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        GiphyViewHolder giphyViewHolder = this.holder;
        switch (i) {
            case 0:
                giphyViewHolder.g.k.setVisibility(0);
                return Unit.INSTANCE;
            default:
                giphyViewHolder.g.k.setVisibility(8);
                return Unit.INSTANCE;
        }
    }
}
