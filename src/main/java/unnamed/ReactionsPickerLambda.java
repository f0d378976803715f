/*
 * Holds every argument for one ReactionsPickerKt.a call so that Compose can repeat the call as a
 * restart lambda. The constructor captures the message, the callbacks, the layout values, the
 * reactions map, the two content lambdas and both flag words. invoke passes them back in the same
 * order, inserting the Composer it receives after trailingContent. Only the changed flags differ
 * from what was captured, because invoke sets their bit 0 and runs them through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import io.getstream.chat.android.compose.ui.components.reactionpicker.ReactionsPickerKt;
import io.getstream.chat.android.models.Message;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReactionsPickerLambda implements Function2 {
    public final Message message;
    public final Function1 onAction;
    public final Modifier modifier;
    public final Shape shape;
    public final long elevation;
    public final GridCells gridCells;
    public final Function0 onDismiss;
    public final Map reactions;
    public final Function3 leadingContent;
    public final Function3 trailingContent;
    /**
     * changedFlags is rewritten on each invoke, while defaultFlags is forwarded untouched.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ReactionsPickerLambda(Message message, Function1 onAction, Modifier modifier, Shape shape, long elevation, GridCells gridCells, Function0 onDismiss, Map reactions, Function3 leadingContent, Function3 trailingContent, int changedFlags, int defaultFlags) {
        this.message = message;
        this.onAction = onAction;
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.gridCells = gridCells;
        this.onDismiss = onDismiss;
        this.reactions = reactions;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For example, captured changedFlags of 0 becomes updateChangedFlags(1), and 6 becomes
        // updateChangedFlags(7).
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Because the fields are final, every invocation repeats the same arguments in the same
        // order.
        ReactionsPickerKt.a(this.message, this.onAction, this.modifier, this.shape, this.elevation, this.gridCells, this.onDismiss, this.reactions, this.leadingContent, this.trailingContent, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
