/*
 * Captures the arguments of one SimpleMenuKt.a call and repeats that call with a given Composer
 * each time it is invoked, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import io.getstream.chat.android.compose.ui.components.SimpleMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SimpleMenuLambda implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final Function0 onDismiss;
    public final Function3 leadingContent;
    public final Function3 trailingContent;
    public final int changedFlags;

    /**
     * All arguments are stored as given and passed to SimpleMenuKt.a in the same order on each
     * invoke, with no checks.
     */
    public SimpleMenuLambda(Modifier modifier, Shape shape, long containerColor, Function0 onDismiss, Function3 leadingContent, Function3 trailingContent, int changedFlags) {
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.onDismiss = onDismiss;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // Bit 1 is ORed in before updateChangedFlags, so a stored 4 becomes updateChangedFlags(5);
        // the Integer given to invoke is only cast and null-checked, never read, and has no effect
        // on the mask.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SimpleMenuKt.a(this.modifier, this.shape, this.containerColor, this.onDismiss, this.leadingContent, this.trailingContent, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
