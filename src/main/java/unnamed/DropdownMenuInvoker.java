/*
 * Holds every argument of a call to AndroidMenu_androidKt.a and replays it once a composer is
 * supplied. It forwards the expanded state, dismiss callback, modifier, offset, scroll state,
 * popup properties, shape, container colour, elevation, content lambda and three flag values.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownMenuInvoker implements Function2 {
    public final boolean expanded;
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final long offset;
    public final ScrollState scrollState;
    public final PopupProperties properties;
    public final Shape shape;
    public final long containerColor;
    public final float tonalElevation;
    public final ComposableLambdaImpl content;
    /**
     * Gets bit 0 set before it is forwarded, so 8 becomes 9 and 9 stays 9.
     */
    public final int changedFlags;
    /**
     * Forwarded through RecomposeScopeImplKt.a without the extra bit.
     */
    public final int defaultFlags;
    /**
     * Passed as the last argument with no conversion.
     */
    public final int internalFlags;

    /**
     * Parameters match the order of the forwarding call in invoke, with the three flag ints last.
     * Keep both lists aligned when changing either one.
     */
    public DropdownMenuInvoker(boolean expanded, Function0 function0, Modifier modifier, long offset, ScrollState scrollState, PopupProperties popupProperties, Shape shape, long containerColor, float tonalElevation, ComposableLambdaImpl composableLambdaImpl, int changedFlags, int defaultFlags, int internalFlags) {
        this.expanded = expanded;
        this.onDismissRequest = function0;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.properties = popupProperties;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.content = composableLambdaImpl;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.internalFlags = internalFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).getClass();
        // The getClass call above only checks that flagsArg is a non-null Integer. The stored flag
        // fields, not flagsArg, are what reach the call.
        AndroidMenu_androidKt.a(this.expanded, this.onDismissRequest, this.modifier, this.offset, this.scrollState, this.properties, this.shape, this.containerColor, this.tonalElevation, this.content, (Composer) composerArg, RecomposeScopeImplKt.a(this.changedFlags | 1), RecomposeScopeImplKt.a(this.defaultFlags), this.internalFlags);
        return Unit.a;
    }
}
