/*
 * A zero-argument callback that hands the captured poll to one of the poll view's two function
 * fields: kind 0 uses e and every other kind uses f, and both return Unit.
 */
package unnamed;

import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.PollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PollViewCallback implements Function0 {
    public final int kind;
    public final Poll poll;
    public final PollView view;

    public PollViewCallback(PollView pollView, Poll poll, int i) {
        this.kind = i;
        this.view = pollView;
        this.poll = poll;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Poll poll = this.poll;
        PollView pollView = this.view;
        switch (i) {
            case 0:
                // The field is read when invoke runs, not at construction, so it uses whatever
                // function the view holds at that moment.
                pollView.e.invoke(poll);
                return Unit.a;
            default:
                pollView.f.invoke(poll);
                return Unit.a;
        }
    }
}
