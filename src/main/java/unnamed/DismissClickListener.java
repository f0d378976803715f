/*
 * A click listener that dismisses the given message options dialog fragment. Variant 0, variant 1
 * and any other value all run the same dismiss() call, so the variant does not change what a click
 * does.
 */
package unnamed;

import android.view.View;

import io.getstream.chat.android.ui.feature.messages.list.options.message.MessageOptionsDialogFragment;

public final class DismissClickListener implements View.OnClickListener {

    public final int variant;
    /**
     * Dialog whose dismiss() runs once on every click.
     */
    public final MessageOptionsDialogFragment fragment;

    public DismissClickListener(MessageOptionsDialogFragment messageOptionsDialogFragment, int i) {
        this.variant = i;
        this.fragment = messageOptionsDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                this.fragment.dismiss();
                return;
            case 1:
                this.fragment.dismiss();
                return;
            default:
                this.fragment.dismiss();
                return;
        }
    }
}
