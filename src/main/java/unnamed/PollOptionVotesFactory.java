/*
 * Builds poll option vote objects for one fixed Poll and Option, with the kind choosing what is
 * built. Kind 0 takes CreationExtras and returns a PollOptionVotesViewModel. Every other kind
 * takes an owning ViewModel and returns a PollOptionVotesViewController that also gets the result
 * of ViewModelKt.a on that owner. The same poll and option go into every object this instance
 * returns.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import io.getstream.chat.android.compose.viewmodel.messages.PollOptionVotesViewModel;
import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.ui.common.feature.messages.poll.PollOptionVotesViewController;

import kotlin.jvm.functions.Function1;

public final class PollOptionVotesFactory implements Function1 {
    public final int kind;

    public final Poll poll;

    public final Option option;

    public PollOptionVotesFactory(Poll poll, Option option, int kind) {
        this.kind = kind;
        this.poll = poll;
        this.option = option;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                CreationExtras extras = (CreationExtras) object;
                // The extras are only null-checked; the view model is built from the captured poll
                // and option alone.
                extras.getClass();
                Poll poll = this.poll;
                Option option = this.option;
                return new PollOptionVotesViewModel(poll, option);
            case 1:
                ViewModel ownerModel = (ViewModel) object;
                ownerModel.getClass();
                Poll poll2 = this.poll;
                Option option2 = this.option;
                return new PollOptionVotesViewController(poll2, option2, ViewModelKt.a(ownerModel));
            // Identical to case 1; the controller is again given ViewModelKt.a of the passed view
            // model.
            default:
                ViewModel viewModel = (ViewModel) object;
                viewModel.getClass();
                Poll poll3 = this.poll;
                Option option3 = this.option;
                return new PollOptionVotesViewController(poll3, option3, ViewModelKt.a(viewModel));
        }
    }
}
