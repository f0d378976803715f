/*
 * Stores the arguments of a poll-creation header call and replays them through
 * PollCreationHeaderKt.d once a composer is supplied.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollCreationHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PollCreationHeaderInvoker implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final Shape shape;
    public final Function0 onBack;
    public final boolean enabled;
    public final Function0 onDone;
    /**
     * Forwarded with bit 0 set, so 2 becomes 3. defaultFlags is passed on unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameters follow the order of the forwarded call, with modifier first and the two flag ints
     * last.
     */
    public PollCreationHeaderInvoker(Modifier modifier, long color, Shape shape, Function0 onBack, boolean enabled, Function0 onDone, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
        this.onBack = onBack;
        this.enabled = enabled;
        this.onDone = onDone;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).getClass();
        // The getClass call above only checks that flagsArg is a non-null Integer. The composer
        // argument is cast directly, so anything other than a Composer throws ClassCastException.
        PollCreationHeaderKt.d(this.modifier, this.color, this.shape, this.onBack, this.enabled, this.onDone, (Composer) composerArg, RecomposeScopeImplKt.a(this.changedFlags | 1), this.defaultFlags);
        return Unit.a;
    }
}
