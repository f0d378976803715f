/*
 * Repositions the message-options dialog's EditReactionsView whenever the view it listens to is
 * laid out again. It reads the dialog binding and picks either the new left or the new right edge
 * of that view. It adds the stored offset, subtracts the reactions view's own left, stores the
 * result in the view's f field and requests a fresh layout.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import io.getstream.chat.android.ui.databinding.StreamUiDialogMessageOptionsBinding;
import io.getstream.chat.android.ui.feature.messages.list.options.message.MessageOptionsDialogFragment;
import io.getstream.chat.android.ui.feature.messages.list.reactions.edit.internal.EditReactionsView;
import io.getstream.chat.android.ui.utils.extensions.ContextKt;

public final class ReactionsLayoutListener implements View.OnLayoutChangeListener {
    public final MessageOptionsDialogFragment fragment;
    public final int offset;
    public final Context context;

    public ReactionsLayoutListener(MessageOptionsDialogFragment messageOptionsDialogFragment, int i, Context context) {
        this.fragment = messageOptionsDialogFragment;
        this.offset = i;
        this.context = context;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        StreamUiDialogMessageOptionsBinding streamUiDialogMessageOptionsBinding = this.fragment.m;
        // A null binding throws NullPointerException here, so the listener must only fire while
        // the fragment's binding exists.
        streamUiDialogMessageOptionsBinding.getClass();
        EditReactionsView editReactionsView = streamUiDialogMessageOptionsBinding.c;
        MessageOptionsDialogFragment messageOptionsDialogFragment = this.fragment;
        boolean optionFlag = messageOptionsDialogFragment.o().c;
        boolean contextFlag = ContextKt.g(this.context);
        // anchored to the left edge when exactly one of the two flags is set, else to the right edge
        editReactionsView.f = ((optionFlag && !contextFlag) || (!optionFlag && contextFlag)) ? (left + this.offset) - editReactionsView.getLeft() : (right + this.offset) - editReactionsView.getLeft();
        editReactionsView.requestLayout();
    }
}
