/*
 * Composable lambda that draws one poll vote item for the stored vote and modifier. Both variants
 * make the same call, so the variant only distinguishes instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.components.poll.PollVoteItemKt;
import io.getstream.chat.android.models.Vote;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PollVoteComposableLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Vote vote;

    /**
     * The third int is not used, and the fourth chooses the variant, though both branches behave
     * the same.
     */
    public PollVoteComposableLambda(Vote vote, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.vote = vote;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The caller's Integer is only checked for null; the flags passed on are always
        // RecomposeScopeImplKt.a(49), whatever the caller supplied.
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                int changedFlags = RecomposeScopeImplKt.a(49);
                PollVoteItemKt.a(this.vote, this.modifier, composer, changedFlags);
                return Unit.a;
            default:
                int changedFlags2 = RecomposeScopeImplKt.a(49);
                PollVoteItemKt.a(this.vote, this.modifier, composer, changedFlags2);
                return Unit.a;
        }
    }
}
