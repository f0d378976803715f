/*
 * Holds the arguments of one CardKt.b call and replays that call when invoked with a Composer and
 * an Integer, so it can run again with a fresh composer. The stored content lambda, colors, shape
 * and elevation are passed through unchanged, and only the changed mask is refreshed.
 */
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final CardColors colors;
    public final CardElevation elevation;
    public final ComposableLambdaImpl content;
    public final int changed;

    public CardLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            CardColors colors, CardElevation elevation, ComposableLambdaImpl content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // OR-ing in 1 sets the lowest bit of the stored mask before updateChangedFlags processes
        // it. The changedValue argument is ignored apart from its null check on the line above.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CardKt.b(this.onClick, modifier, this.enabled, shape, colors, elevation, content, composer, changedBits);
        return Unit.INSTANCE;
    }
}
