/*
 * Replays a header composable with the content lambda and flags captured at construction: kind 0
 * calls ChannelListHeaderKt.j and any other kind calls MessageListHeaderKt.b. It takes a Composer
 * and an Integer and returns Unit, matching the Compose restart-callback shape.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.getstream.chat.android.compose.ui.channels.header.ChannelListHeaderKt;
import io.getstream.chat.android.compose.ui.messages.header.MessageListHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListHeaderComposable implements Function2 {
    public final int kind;
    public final Function0 content;
    public final int changedFlags;

    public ListHeaderComposable(int i, int i2, Function0 function0) {
        this.kind = i2;
        this.content = function0;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // Both branches set the lowest bit of the stored flags and pass the result through
                // updateChangedFlags before calling the header function.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ChannelListHeaderKt.j(this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int messageUpdatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MessageListHeaderKt.b(this.content, composer, messageUpdatedFlags);
                return Unit.INSTANCE;
        }
    }
}
