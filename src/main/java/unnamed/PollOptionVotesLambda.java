/*
 * Supplies the values a poll-option votes dialog fragment needs, one per variant, all read from
 * the same fragment. Variants 0 and 1 look up the Poll and the Option in the fragment's static
 * maps v and w, using the keys from p() and o(). Variant 2 builds a
 * PollOptionVotesViewModel.Factory from the fragment's o and p values. Any other value gets the
 * view model from q, its controller from u, and calls b.
 */
package unnamed;

import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.ui.common.feature.messages.poll.PollOptionVotesViewController;
import io.getstream.chat.android.ui.feature.messages.list.internal.poll.PollOptionVotesDialogFragment;
import io.getstream.chat.android.ui.viewmodel.messages.PollOptionVotesViewModel;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PollOptionVotesLambda implements Function0 {

    public final int variant;

    public final PollOptionVotesDialogFragment fragment;



    public PollOptionVotesLambda(PollOptionVotesDialogFragment fragment, int variant) {

        this.variant = variant;

        this.fragment = fragment;

    }



    @Override

    public final Object invoke() {

        PollOptionVotesDialogFragment pollOptionVotesDialogFragment = this.fragment;

        switch (this.variant) {

            case 0:

                // Looks the poll up in a map held in a static field, keyed from the fragment. A
                // miss is reported and then thrown, so callers never receive a null Poll.
                LinkedHashMap map = PollOptionVotesDialogFragment.v;

                Poll poll = (Poll) map.get(pollOptionVotesDialogFragment.p());

                if (poll == null) {

                    // The report runs before the throw, so the miss is recorded even when a caller
                    // catches the IllegalStateException.
                    ErrorLog.reportError("Poll not found for ID: ".concat(pollOptionVotesDialogFragment.p()));

                    throw new IllegalStateException("Poll not found for ID: ".concat(pollOptionVotesDialogFragment.p()));

                }

                return poll;

            case 1:

                LinkedHashMap optionMap = PollOptionVotesDialogFragment.w;

                // The option lookup follows the same rule: a miss is reported and then thrown.
                Option option = (Option) optionMap.get(pollOptionVotesDialogFragment.o());

                if (option == null) {

                    ErrorLog.reportError("Option not found for ID: ".concat(pollOptionVotesDialogFragment.o()));

                    throw new IllegalStateException("Option not found for ID: ".concat(pollOptionVotesDialogFragment.o()));

                }

                return option;

            case 2:

                // Casts the two values to Poll and Option; a value of another type fails here with
                // ClassCastException before the factory is built.
                return new PollOptionVotesViewModel.Factory((Poll) pollOptionVotesDialogFragment.o.getValue(), (Option) pollOptionVotesDialogFragment.p.getValue());

            default:

                LinkedHashMap pollMap = PollOptionVotesDialogFragment.v;

                ((PollOptionVotesViewController) ((PollOptionVotesViewModel) pollOptionVotesDialogFragment.q.getValue()).u.getValue()).b();

                return Unit.INSTANCE;

        }

    }

}
