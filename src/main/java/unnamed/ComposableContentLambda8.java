/*
 * Replays one of three composable calls, each taking a label and a click callback, with the target
 * chosen by the kind set at construction. Depending on the branch, the stored flags either go
 * straight through or are first marked and adjusted. The Composer always comes from the invoke
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.stytch.sdk.ui.b2b.components.MenuItemWithRightArrowKt;

import io.getstream.chat.android.compose.ui.components.messages.PollMessageContentKt;
import io.getstream.chat.android.compose.ui.components.poll.PollDialogHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda8 implements Function2 {
    public final int kind;
    public final String label;
    public final Function0 onClick;
    public final int flags;

    public ComposableContentLambda8(String label, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kinds 0 and 1 are exact matches; any other value, not just 2, takes the default branch.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Only this branch forwards the incoming mask and returns whatever a() returns
                    // instead of Unit.
                    int intValue = ((Integer) changedArg).intValue();
                    return MenuItemWithRightArrowKt.a(this.label, this.onClick, this.flags, composer, intValue);
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The stored flags get the lowest bit set and pass through updateChangedFlags;
                    // the incoming mask is ignored here.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    PollDialogHeaderKt.a(this.label, this.onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    PollMessageContentKt.e(this.label, this.onClick, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
