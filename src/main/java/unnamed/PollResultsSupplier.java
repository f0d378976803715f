/*
 * Supplies the poll for a results dialog. Kind 0 reads it from a static map shared by all
 * fragments, keyed by the fragment's o() value. Any other kind builds a
 * PollResultsViewModel.Factory from the value held in the fragment's n.
 */
package unnamed;

import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.ui.feature.messages.list.internal.poll.PollResultsDialogFragment;
import io.getstream.chat.android.ui.viewmodel.messages.PollResultsViewModel;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class PollResultsSupplier implements Function0 {
    public final int kind;
    public final PollResultsDialogFragment fragment;

    public PollResultsSupplier(PollResultsDialogFragment pollResultsDialogFragment, int i) {
        this.kind = i;
        this.fragment = pollResultsDialogFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        PollResultsDialogFragment pollResultsDialogFragment = this.fragment;
        switch (i) {
            case 0:
                LinkedHashMap linkedHashMap = PollResultsDialogFragment.q;
                // The map is static, so every fragment instance reads the same map, and the entry
                // has to be stored before this runs or the lookup throws.
                Poll poll = (Poll) linkedHashMap.get(pollResultsDialogFragment.o());
                // A missing entry is logged together with the lookup key, and then thrown, so
                // callers of kind 0 never receive a null poll.
                if (poll == null) {
                    ErrorLog.u("Poll not found for ID: ".concat(pollResultsDialogFragment.o()));
                    throw new IllegalStateException("Poll not found for ID: ".concat(pollResultsDialogFragment.o()));
                }
                return poll;
            default:
                LinkedHashMap linkedHashMap2 = PollResultsDialogFragment.q;
                // The value of n is cast to Poll without a check, so any other type fails with a
                // ClassCastException.
                return new PollResultsViewModel.Factory((Poll) pollResultsDialogFragment.n.getValue());
        }
    }
}
