/*
 * Shows or hides the child view g of a link attachment view when invoked, and the type code fixed
 * at construction chooses which.
 */
package unnamed;

import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.LinkAttachmentView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkAttachmentVisibilityAction implements Function0 {
    public final int type;
    public final LinkAttachmentView view;

    public LinkAttachmentVisibilityAction(LinkAttachmentView linkAttachmentView, int i) {
        this.type = i;
        this.view = linkAttachmentView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Type 0 sets View.VISIBLE (0). Any other type sets View.GONE (8), which also
                // takes the view out of layout.
                this.view.a.g.setVisibility(0);
                return Unit.INSTANCE;
            default:
                this.view.a.g.setVisibility(8);
                return Unit.INSTANCE;
        }
    }
}
