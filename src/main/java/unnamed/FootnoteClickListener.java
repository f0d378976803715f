/*
 * Forwards each click to a stored Function1, passing the clicked View as its argument, whatever
 * the kind.
 */
package unnamed;

import android.view.View;

import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.FootnoteView;

import kotlin.jvm.functions.Function1;

public final class FootnoteClickListener implements View.OnClickListener {
    public final int kind;
    public final Function1 listener;

    public FootnoteClickListener(int i, Function1 function1) {
        this.kind = i;
        this.listener = function1;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 falls to the default branch, which does the same as case 0, so
        // kind does not change the outcome.
        switch (this.kind) {
            case 0:
                Function1 this_adjustFootnoteContentSize = this.listener;
                int i = FootnoteView.e;
                this_adjustFootnoteContentSize.invoke(view);
                return;
            default:
                this_adjustFootnoteContentSize = this.listener;
                i = FootnoteView.e;
                this_adjustFootnoteContentSize.invoke(view);
                return;
        }
    }
}
