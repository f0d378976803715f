/*
 * Reacts to a Boolean checked state for a poll vote by calling one of two stored functions, and
 * allows the checked case only while the stored vote count is below the poll's
 * getMaxVotesAllowed() and voting is not disabled.
 */
package unnamed;

import io.getstream.chat.android.models.Poll;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PollOptionCheckedListener implements Function1 {
    public final int variant;
    public final Poll poll;
    public final int voteCount;
    public final boolean votingDisabled;
    public final Function0 onChecked;
    public final Function0 onUnchecked;

    /**
     * The first int is the vote count and the last int is the variant, so swapping them changes
     * both.
     */
    public PollOptionCheckedListener(int i, Poll poll, boolean z, Function0 function0, Function0 function02, int i2) {
        this.variant = i2;
        this.poll = poll;
        this.voteCount = i;
        this.votingDisabled = z;
        this.onChecked = function0;
        this.onUnchecked = function02;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                boolean isChecked = ((Boolean) obj).booleanValue();
                // A new vote is only accepted while below the poll's vote limit.
                if (isChecked) {
                    // votingDisabled also blocks a new vote. Example: with getMaxVotesAllowed() 3
                    // and voteCount 2, checking calls onChecked; at voteCount 3, or with
                    // votingDisabled true, the call is dropped and nothing else happens.
                    if (this.voteCount < this.poll.getMaxVotesAllowed() && !this.votingDisabled) {
                        this.onChecked.invoke();
                    }
                }
                // Unchecking is never limited: onUnchecked runs for every false value, whatever
                // the count or the disabled flag.
                if (!isChecked) {
                    this.onUnchecked.invoke();
                }
                return Unit.INSTANCE;
            default:
                // The default branch, used for every variant other than 0, applies the same rules
                // as case 0.
                boolean isChecked2 = ((Boolean) obj).booleanValue();
                if (isChecked2) {
                    if (this.voteCount < this.poll.getMaxVotesAllowed() && !this.votingDisabled) {
                        this.onChecked.invoke();
                    }
                }
                if (!isChecked2) {
                    this.onUnchecked.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
