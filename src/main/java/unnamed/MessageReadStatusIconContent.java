/*
 * Holds every argument of one MessageReadStatusIconKt.f call so the call can be repeated later
 * with a fresh Composer. Invoking it passes the stored message, flags, modifier, value and four
 * content lambdas unchanged, along with the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.ui.components.channels.MessageReadStatusIconKt;
import io.getstream.chat.android.models.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageReadStatusIconContent implements Function2 {
    public final Message message;
    public final boolean flag;
    public final Modifier modifier;
    public final boolean otherFlag;
    public final int value;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final Function2 fourthContent;
    /**
     * Set once at construction and never modified, so every invoke starts from the same flags.
     */
    public final int changed;
    public final int defaults;

    public MessageReadStatusIconContent(Message message, boolean flag, Modifier modifier, boolean otherFlag, int value, Function2 firstContent, Function2 secondContent, Function2 thirdContent, Function2 fourthContent, int changed, int defaults) {
        this.message = message;
        this.flag = flag;
        this.modifier = modifier;
        this.otherFlag = otherFlag;
        this.value = value;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the stored changed flags is set before updateChangedFlags, so 6 becomes 7,
        // while defaults goes through as stored; the second argument is only cast, so a non-Number
        // throws ClassCastException.
        MessageReadStatusIconKt.f(this.message, this.flag, this.modifier, this.otherFlag, this.value, this.firstContent, this.secondContent, this.thirdContent, this.fourthContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
